package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.databinding.LayoutLoadingHotelDetailBinding

/**
 * Shows a fixed loading layout for the hotel detail list; binding changes nothing, and setData
 * only stores or clears the item.
 */
class HotelDetailItemLoadingAdapter :
    BindingItemProvider<BaseData, LayoutLoadingHotelDetailBinding>() {
    override fun getViewBinding(parent: ViewGroup): LayoutLoadingHotelDetailBinding {
        return LayoutLoadingHotelDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    /**
     * Left empty because the layout needs no data from the item.
     */
    override fun convert(
        holder: BindingViewHolder<LayoutLoadingHotelDetailBinding>,
        item: BaseData
    ) {

    }

    fun setData(data : BaseData?) {
        item = data
    }
}
