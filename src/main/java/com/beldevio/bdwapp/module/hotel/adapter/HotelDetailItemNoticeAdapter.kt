/*
 * Supplies the row for a hotel notice, inflating its binding without attaching it to the parent,
 * and holds one HotelNoticeDto as the provider's item through setData.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.data.model.dto.comment.HotelNoticeDto
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemNoticeBinding

class HotelDetailItemNoticeAdapter : BindingItemProvider<HotelNoticeDto, ItemHotelDetailItemNoticeBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailItemNoticeBinding {
        return ItemHotelDetailItemNoticeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailItemNoticeBinding>,
        item: HotelNoticeDto
    ) {
        val binding = holder.binding
    }

    fun setData(hotelNoticeDto: HotelNoticeDto?) {
        if (hotelNoticeDto != null) {
            // A null argument keeps the item already set, whereas the unopened-hotel provider's
            // setData stores null as given.
            item = hotelNoticeDto
        }
    }
}
