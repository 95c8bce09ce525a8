/*
 * Lists filter groups, each with a title and a nested wrapping list of selectable options. Each
 * bound row reuses its own FilterCategoryAdapter and gets that group's options submitted. Tapping
 * an option flips its isSelected flag in the shared data objects and redraws that one option.
 * clearAllSelected resets those same flags across all groups and redraws everything, so selection
 * state lives only in the DTOs.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.beldevio.baselib.adapter.BindingQuickAdapter
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.databinding.ItemHotelDetailFilterBinding
import com.beldevio.bdwapp.databinding.ItemHotelDetailFilterItemBinding
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import com.google.android.flexbox.FlexboxLayoutManager

class HotelDetailFilterViewAdapter : BindingQuickAdapter<HotelDetailFilterDto, ItemHotelDetailFilterBinding>() {
    /**
     * The pixel size is looked up once, on the first bind that needs it.
     */
    private val mDp10 by lazy(HotelDetailFilterDp10)

    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailFilterBinding {
        return ItemHotelDetailFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailFilterBinding>,
        position: Int,
        item: HotelDetailFilterDto
    ) {
        val binding = holder.binding
        // Only the first group has no top gap, so with dp_10 at 30px, positions 1, 2 and on get a
        // 30px top padding and position 0 gets 0.
        binding.rootLl.setPadding(0, if (position == 0) 0 else mDp10, 0, 0)
        binding.categoryNameTv.text = item.paramName

        // A recycled holder keeps its nested adapter, so the adapter, its click handler and its
        // layout manager are created once per view holder rather than on every bind.
        var filterItemAdapter = binding.contentRv.adapter as FilterCategoryAdapter?
        if(filterItemAdapter == null) {
            filterItemAdapter = FilterCategoryAdapter().also { adapter ->
                adapter.setOnItemClickListener { adapter, view, position ->
                    val filterItem = adapter.getItem(position) as? HotelDetailFilterDto.FilterItemDto
                    if(filterItem != null) {
                        filterItem.isSelected = !filterItem.isSelected
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            // FlexboxLayoutManager wraps the options onto as many rows as their widths need.
            binding.contentRv.layoutManager = FlexboxLayoutManager(context)
            binding.contentRv.adapter = filterItemAdapter
        }
        // The list is submitted on every bind so that a reused nested adapter shows this group's
        // options; paramList may be null.
        filterItemAdapter.submitList(item.paramList)
    }

    /**
     * All groups are walked in place and the whole list is redrawn, so each group is rebound and
     * its options are resubmitted.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearAllSelected() {
        items.forEach { group ->
            group.paramList?.forEach { item ->
                if(item.isSelected) {
                    item.isSelected = false
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Shows one filter option; its selection is reflected only through the label view's selected
     * state.
     */
    class FilterCategoryAdapter : BindingQuickAdapter<HotelDetailFilterDto.FilterItemDto, ItemHotelDetailFilterItemBinding>() {
        override fun getViewBinding(parent: ViewGroup): ItemHotelDetailFilterItemBinding {
            return ItemHotelDetailFilterItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun convert(
            holder: BindingViewHolder<ItemHotelDetailFilterItemBinding>,
            position: Int,
            item: HotelDetailFilterDto.FilterItemDto
        ) {
            val selected = item.isSelected
            val binding = holder.binding
            binding.filterNameTv.text = item.labelName
            // Setting isSelected lets selector drawables and color lists in the layout style the
            // chosen option.
            binding.filterNameTv.isSelected = selected
        }

    }

}
