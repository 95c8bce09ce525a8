/*
 * Shows a hotel's facilities as a RecyclerView list with an "all" entry. setData hands the list
 * straight to a nested BindingQuickAdapter, which binds each HotelFacilityDto's icon, category
 * name and charge badge. A tap on the all entry is forwarded to the listener given to setListener.
 * The adapter is created lazily on first access, and that access happens in init when it is
 * attached to the RecyclerView.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.data.model.dto.hotel.HotelFacilityDto
import com.beldevio.bdwapp.databinding.ItemHotelOneFacilityV2Binding
import com.beldevio.bdwapp.databinding.ViewHotelFacilityV2Binding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinifyWithHolder
import com.beldevio.bdwapp.R
import app.ui.helper.PreventFastClickListener
import util.getColor2

/**
 * 功能描述：酒店设施View
 *
 * 类包含： 1.HotelFacilityViewListener view事件接口
 */
class HotelFacilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    interface HotelFacilityViewListener {

        /** 酒店设施点击全部 */
        fun onClickHotelFacilityAll()

    }

    private var mBinding: ViewHotelFacilityV2Binding

    private val mAdapter: HotelFacilityAdapter by lazy {
        HotelFacilityAdapter()
    }

    private var mListener: HotelFacilityViewListener? = null

    init {
        mBinding = ViewHotelFacilityV2Binding.inflate(LayoutInflater.from(context), this)
        // Sets full-width, wrap-height params at construction; a parent that adds this view with
        // its own params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(context.getColor2(R.color.white))
        mBinding.facilityRv.adapter = mAdapter
        setOnClickListenerWithPreventFast(mBinding.facilityAllTiv)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.facilityAllTiv) {
            mListener?.onClickHotelFacilityAll()
        }
    }

    /**
     * 设置列表显示数据
     */
    fun setData(facilityDtoList: List<HotelFacilityDto>?) {
        mAdapter.submitList(facilityDtoList)
    }

    fun setListener(listener: HotelFacilityViewListener?) {
        mListener = listener
    }

    class HotelFacilityAdapter: BindingQuickAdapter<HotelFacilityDto, ItemHotelOneFacilityV2Binding>() {
        override fun getViewBinding(parent: ViewGroup): ItemHotelOneFacilityV2Binding {
            return ItemHotelOneFacilityV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun convert(holder: BindingViewHolder<ItemHotelOneFacilityV2Binding>, position: Int, item: HotelFacilityDto) {
            val mBinding = holder.binding
            mBinding.facilityIconIv.loadImage4OssMinifyWithHolder(item.iconUrl)
            mBinding.facilityNameTv.text = item.firstCategory
            // Both badges are hidden first because holders are reused; without this a recycled row
            // could keep a badge from an earlier item.
            mBinding.facilityTipsTv.isVisible = false
            mBinding.facilityFreeFlagTv.isVisible = false

            // A charge of 0 shows the tips text and 1 shows the free flag. Any other value leaves
            // both hidden, so for example charge 2 shows only the icon and the name.
            when(item.charge) {
                0 -> {
                    mBinding.facilityTipsTv.isVisible = true
                }
                1 -> {
                    mBinding.facilityFreeFlagTv.isVisible = true
                }
            }
        }
    }
}
