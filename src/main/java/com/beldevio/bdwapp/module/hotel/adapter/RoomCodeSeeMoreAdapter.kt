/*
 * Renders the see-more tip of a room price-code list. The integer item is used as the format
 * argument of the hotel_room_see_more_tips string.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.ItemPriceCodeSeeMoreBinding

class RoomCodeSeeMoreAdapter : BindingItemProvider<Int, ItemPriceCodeSeeMoreBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemPriceCodeSeeMoreBinding =
        ItemPriceCodeSeeMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun convert(
        holder: BindingViewHolder<ItemPriceCodeSeeMoreBinding>,
        item: Int
    ) {
        // The item fills the string's format argument, so an item of 5 shows that tip with 5
        // substituted.
        holder.binding.seeMoreTipsTv.text =
            context.getString(R.string.hotel_room_see_more_tips, item)
    }
}
