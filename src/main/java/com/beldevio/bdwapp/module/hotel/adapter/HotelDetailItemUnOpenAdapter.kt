/*
 * Shows a single text row with a message string and a control for choosing another hotel. setData
 * stores the string as the provider's item, and convert writes that item into noDataTv.
 * setListener supplies the callback that a tap on selectOtherTv forwards to.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemUnOpenBinding

class HotelDetailItemUnOpenAdapter :
    BindingItemProvider<String, ItemHotelDetailItemUnOpenBinding>() {

    private var mListener: HotelDetailItemUnOpenAdapterListener? = null

    interface HotelDetailItemUnOpenAdapterListener {
        fun onClickSelectOtherHotel()
    }

    fun setListener(listener: HotelDetailItemUnOpenAdapterListener?) {
        mListener = listener
    }

    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailItemUnOpenBinding =
        ItemHotelDetailItemUnOpenBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailItemUnOpenBinding>,
        item: String
    ) {
        val binding = holder.binding

        binding.noDataTv.text = item

        // The listener is read when the tap happens, not when the row is bound, so a later
        // setListener still takes effect. With no listener, the tap does nothing.
        binding.selectOtherTv.setOnClickListener {
            mListener?.onClickSelectOtherHotel()
        }
    }

    fun setData(data: String?) {
        // Null is stored as given here, unlike the notice provider, which keeps its previous item.
        item = data
    }
}
