/*
 * Renders the see-all tip of a room's multi-price list. The integer item is used as the format
 * argument of the hotel_room_price_see_all_tips string.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ItemMultiPriceSeeMoreBinding

class RoomMultiPriceSeeMoreAdapter :
    BindingItemProvider<Int, ItemMultiPriceSeeMoreBinding>() {

    override fun getViewBinding(parent: ViewGroup): ItemMultiPriceSeeMoreBinding {
        return ItemMultiPriceSeeMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun convert(
        holder: BindingViewHolder<ItemMultiPriceSeeMoreBinding>,
        item: Int
    ) {
        // Formatted through the view's context at each bind, so the text follows whatever item the
        // row is bound to.
        holder.binding.seeMoreTipsTv.text =
            context.getString(R.string.hotel_room_price_see_all_tips, item)
    }
}
