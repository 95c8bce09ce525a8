/*
 * Renders a hotel's check-in notice in two blocks. The check-in/check-out block is filled from up
 * to two policy entries. The child policy block shows its fee items in a RecyclerView table headed
 * by an added first row. setData builds that table list and submits it to the nested adapter,
 * which turns position 0 into the header and binds every later item as a key/value row. A tap on
 * the all entry goes to the listener from setListener, and each block is hidden when its policy
 * object is null.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ItemHotelOneNoticeBinding
import com.beldevio.bdwapp.databinding.ViewHotelNoticeBinding
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPolicyDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPolicyItemDto
import app.ui.helper.PreventFastClickListener
import util.getColor2

/**
 * 功能描述：酒店详情页入住须知view
 *
 * 类包含：  1.入住须知事件接口HotelNoticeListener
 */
class HotelNoticeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PreventFastClickListener {

    interface HotelNoticeListener {

        /** 入住须知 点击全部 */
        fun onClickHotelNoticeAll()
    }

    private var mBinding: ViewHotelNoticeBinding
    private var mAdapter: HotelNoticeAdapter? = null

    private var mListener: HotelNoticeListener? = null

    init {
        mBinding = ViewHotelNoticeBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        mAdapter = HotelNoticeAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        setOnClickListenerWithPreventFast(mBinding.allTiv)
    }

    override fun onClick(v: View?) {
        if (v == mBinding.allTiv) {
            mListener?.onClickHotelNoticeAll()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: HotelPolicyDto?) {
        // A null policy changes nothing, so whatever was shown before stays on screen.
        if (data != null) {
            val inOutData = data.inOutPolicy
            if (inOutData != null) {
                mBinding.inOutContentLl.isVisible = true
                mBinding.inOutMsgTv.text = inOutData.policyTypeName
                val inOutDtoList = inOutData.inOutPolicyDtoList
                // Only entries 0 and 1 are read, as the start and end lines, each formatted as
                // "item: content". Extra entries are ignored, and a missing entry or a null list
                // leaves that line's earlier text.
                if (inOutDtoList != null) {
                    inOutDtoList.getOrNull(0)?.let {
                        mBinding.inOutStartTv.text = "${it.item}: ${it.content}"
                    }
                    inOutDtoList.getOrNull(1)?.let {
                        mBinding.inOutEndTv.text = "${it.item}: ${it.content}"
                    }
                }
            } else {
                mBinding.inOutContentLl.isVisible = false
            }
            val childData = data.childPolicy
            if (childData != null) {
                mBinding.childContentLl.isVisible = true
                mBinding.childMsgTv.text = childData.policyTypeName
                mBinding.childDescTv.text = childData.policyDesc

                // The first element is a placeholder that the adapter draws as the table header,
                // so real items start at position 1. For example, two charge items become a
                // three-element list with rows at positions 1 and 2.
                val resultList = mutableListOf<HotelPolicyItemDto>()
                val chargeInfoItemList = childData.chargeInfoItemList
                if (chargeInfoItemList != null) {
                    // 首项作为表头占位
                    resultList.add(HotelPolicyItemDto("", true, ""))
                    resultList.addAll(chargeInfoItemList)
                }
                // When chargeInfoItemList is null the list stays empty, so the table is cleared
                // rather than left with old rows, and no header is shown.
                mAdapter?.submitList(resultList)
            } else {
                mBinding.childContentLl.isVisible = false
            }
        }
    }

    fun setListener(listener: HotelNoticeListener?) {
        mListener = listener
    }

    class HotelNoticeAdapter: BindingQuickAdapter<HotelPolicyItemDto, ItemHotelOneNoticeBinding>() {

        override fun getViewBinding(parent: ViewGroup): ItemHotelOneNoticeBinding {
            return ItemHotelOneNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun convert(holder: BindingViewHolder<ItemHotelOneNoticeBinding>, position: Int, item: HotelPolicyItemDto) {
            val mBinding = holder.binding
            // The header is chosen by position, not by item content, so it depends on setData
            // putting the placeholder first.
            if (position == 0) {
                mBinding.titleLl.isVisible = true
                mBinding.contentLineV.isVisible = false
                mBinding.contentLl.isVisible = false
            } else {
                mBinding.titleLl.isVisible = false
                mBinding.contentLineV.isVisible = true
                mBinding.contentLl.isVisible = true

                mBinding.keyTv.text = item.item
                mBinding.valueTv.text = item.content
                // A free value of true uses zb_primary_color, while false or null uses zb_third_2.
                // Both branches set the colour because a reused holder would otherwise keep the
                // previous row's colour.
                if (item.free == true) {
                    mBinding.valueTv.setTextColor(context.getColor2(R.color.zb_primary_color))
                } else {
                    mBinding.valueTv.setTextColor(context.getColor2(R.color.zb_third_2))
                }
            }
        }
    }

}
