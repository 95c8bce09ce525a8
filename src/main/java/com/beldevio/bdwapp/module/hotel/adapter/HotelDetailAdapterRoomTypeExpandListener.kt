/*
 * Handles expand and fold clicks for one room-type row of the hotel detail price list. Expanding
 * marks the room type as expanded and redraws its header through RoomTypeBinder. It then opens at
 * most one nested price card and refreshes the card adapter only if a card changed. Last, it posts
 * an event with the row position. Folding only clears the room-type flag and redraws the header.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.annotation.SuppressLint

import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.databinding.ItemHotelDetailPriceRoomTypeBinding
import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo
import com.beldevio.bdwapp.module.hotel.data.event.HotelRoomTypeExpandEvent
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailExpandView

import app.util.EventBusUtils

class HotelDetailAdapterRoomTypeExpandListener(
    private val item: BaseMultiItemInfo,
    private val binder: HotelDetailAdapter.RoomTypeBinder,
    private val holder: BindingViewHolder<ItemHotelDetailPriceRoomTypeBinding>,
    private val cardCodeAdapter: RoomCardPriceAdapter,
    private val position: Int
) : HotelDetailExpandView.HotelDetailExpandViewListener {
    /**
     * The cast throws if the item is not a HotelRoomTypeInfoDtoV3; after it, item is smart-cast
     * for the rest of the method.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onSetExpandClick() {
        (item as HotelRoomTypeInfoDtoV3).isExpand = true
        binder.setExpandUi(holder, item)
        var needMore = false

        // Only the first card with several prices and stock left is expanded
        for (dto in item.priceRightsItemList) {
            if (!dto.priceItemList.isNullOrEmpty()) {
                if (dto.priceItemList.size > 1) {
                    if (dto.hasStock()) {
                        dto.isExpand = true
                        needMore = true
                        break
                    }
                }
            }
        }
        // A full refresh is skipped when no card qualified, for example when every card has one
        // price or no stock.
        if (needMore) {
            cardCodeAdapter.notifyDataSetChanged()
        }

        // The event is posted on every expand, even when no card opened, and carries the adapter
        // position fixed when this listener was created.
        EventBusUtils.post(HotelRoomTypeExpandEvent(position))
    }

    /**
     * Card-level isExpand flags set by an earlier expand are left as they are.
     */
    override fun onSetFoldClick() {
        (item as HotelRoomTypeInfoDtoV3).isExpand = false
        binder.setExpandUi(holder, item)
    }
}
