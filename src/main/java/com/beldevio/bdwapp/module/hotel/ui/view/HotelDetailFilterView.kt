/*
 * Shows a horizontal row of toggleable filter chips plus a filter icon, and reports chip changes
 * and icon taps to a host listener. setData flattens every group's paramList, keeps entries with
 * showOutside == 1 as chips, and stores the original group list, which getData hands back. The
 * chips are the same FilterItemDto objects held inside that list. A chip tap therefore flips
 * isSelected on the shared object, and getData reflects it afterwards. The icon's selected state
 * marks whether a filter is active.
 */
package com.beldevio.bdwapp.module.hotel.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.databinding.ItemHotelFilterViewItemBinding
import com.beldevio.bdwapp.databinding.ViewHotelDetailFilterBinding
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import app.ui.helper.PreventFastClickListener
import app.util.LogUtil
import app.util.ViewUtil

class HotelDetailFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr), PreventFastClickListener {
    companion object {
        private const val TAG = "HotelDetailFilterView"
    }

    private val mBinding: ViewHotelDetailFilterBinding =
        ViewHotelDetailFilterBinding.inflate(LayoutInflater.from(context), this)

    private var mListener: HotelDetailFilterViewListener? = null
    private var mFilterDataList: List<HotelDetailFilterDto>? = null

    /**
     * The adapter is built on first access in initView. Its click handler flips the item, redraws
     * that row, notifies the listener, then recomputes the icon.
     */
    private val mFilterAdapter: FilterAdapter by lazy {
        FilterAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (!ViewUtil.isFastClick(view)) {
                    LogUtil.debug(TAG, "onItemClick(), 点击：position=$position")
                    val item = adapter.getItem(position)
                    if (item != null) {
                        item.isSelected = !item.isSelected
                        adapter.notifyItemChanged(position)
                        // The listener is told before the icon is refreshed, so it sees the new
                        // isSelected but the old icon state.
                        mListener?.onFilterChanged()

                        // Only the chips in the row are scanned here. For example, with three
                        // chips where the second was just turned off and none else is on, the icon
                        // ends up unselected.
                        var hasSelected = false
                        for (dto in adapter.items) {
                            if (dto.isSelected) {
                                hasSelected = true
                            }
                        }
                        setIconSelected(hasSelected)
                    }
                }
            }
        }
    }

    init {
        // The view fills the parent width and wraps its height, and the chips and icon sit in one
        // vertically centred row.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        initView()
    }

    private fun initView() {
        setOnClickListenerWithPreventFast(mBinding.filterIv)
        mBinding.filterRv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.filterRv.adapter = mFilterAdapter
    }


    fun setData(dataList: List<HotelDetailFilterDto>?) {
        // A null list is ignored, keeping the previous chips and stored data.
        if (dataList != null) {
            val itemList: MutableList<HotelDetailFilterDto.FilterItemDto> = ArrayList()
            mFilterDataList = dataList

            var hasSelected = false
            for (dto in dataList) {
                val filterItemDtoList = dto.paramList
                if (filterItemDtoList != null) {
                    for (filterItemDto in filterItemDtoList) {
                        // showOutside must be exactly 1. A null or any other value keeps the item
                        // off the row, though it stays in getData's list.
                        if (filterItemDto.showOutside != null && filterItemDto.showOutside == 1) {
                            itemList.add(filterItemDto)
                        }
                        // The icon check covers every item, hidden or shown, so a selected hidden
                        // filter still marks the icon.
                        if (!hasSelected && filterItemDto.isSelected) {
                            hasSelected = true
                        }
                    }
                }
            }

            mFilterAdapter.submitList(itemList)
            setIconSelected(hasSelected)
        }
    }

    /**
     * Returns the stored list itself, the same one passed to setData.
     */
    fun getData(): List<HotelDetailFilterDto>? {
        return mFilterDataList
    }

    fun setIconSelected(isSelected: Boolean) {
        mBinding.filterIv.isSelected = isSelected
    }

    fun setListener(listener: HotelDetailFilterViewListener) {
        mListener = listener
    }

    override fun onClick(v: View?) {
        if (v == mBinding.filterIv) {
            mListener?.onFilterClickOpen()
        }
    }

    interface HotelDetailFilterViewListener {
        // 输入参数变化
        fun onFilterChanged()

        // 点击展开更多
        fun onFilterClickOpen()
    }

    /**
     * Binds each chip's label and mirrors isSelected onto the text view's selected state.
     */
    class FilterAdapter : BindingQuickAdapter<HotelDetailFilterDto.FilterItemDto, ItemHotelFilterViewItemBinding>() {

        override fun getViewBinding(parent: ViewGroup): ItemHotelFilterViewItemBinding {
            return ItemHotelFilterViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun convert(
            holder: BindingViewHolder<ItemHotelFilterViewItemBinding>,
            position: Int,
            item: HotelDetailFilterDto.FilterItemDto
        ) {
            val isSelected = item.isSelected
            holder.binding.apply {
                filterNameTv.text = item.labelName
                filterNameTv.isSelected = isSelected
            }
        }
    }
}
