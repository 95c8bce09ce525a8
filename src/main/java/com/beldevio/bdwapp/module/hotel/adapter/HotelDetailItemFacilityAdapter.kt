package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemFacilityBinding
import com.beldevio.bdwapp.module.hotel.data.msg.HotelFacilityMsg
import com.beldevio.bdwapp.module.hotel.ui.view.HotelFacilityView

/**
 * Puts the facility list of a HotelFacilityMsg into a HotelFacilityView and forwards its "see all
 * facilities" click to the outer listener. The listener is looked up at click time, so it can be
 * set before or after binding.
 */
class HotelDetailItemFacilityAdapter : BindingItemProvider<HotelFacilityMsg, ItemHotelDetailItemFacilityBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailItemFacilityBinding {
        return ItemHotelDetailItemFacilityBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    /**
     * Implemented by the screen that opens the full facility list.
     */
    interface HotelDetailItemFacilityAdapterListener {
        fun onClickHotelFacilityAll()
    }

    private var mListener: HotelDetailItemFacilityAdapterListener? = null

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailItemFacilityBinding>,
        item: HotelFacilityMsg
    ) {
        holder.binding.facilityView.setData(item.facilityDtoList)
        // A new listener object replaces the one on the view on each bind.
        holder.binding.facilityView.setListener(object : HotelFacilityView.HotelFacilityViewListener {
            override fun onClickHotelFacilityAll() {
                mListener?.onClickHotelFacilityAll()
            }

        })
    }

    /**
     * A null message is ignored, so the previously stored item stays; the comment provider instead
     * stores null as given.
     */
    fun setData(facilityMsg : HotelFacilityMsg?) {
        if (facilityMsg != null) {
            item = facilityMsg
        }
    }

    /**
     * Null is accepted and makes later "see all" clicks do nothing.
     */
    fun setListener(listener: HotelDetailItemFacilityAdapterListener?) {
        mListener = listener
    }
}
