package com.beldevio.bdwapp.module.hotel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.baselib.adapter.BindingItemProvider
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.beldevio.bdwapp.databinding.ItemHotelDetailItemFilterNothingBinding

/**
 * Shows the empty result that appears when filters match nothing, with a reset action. The bound
 * item is not read; binding only wires the reset text to the listener. The listener is read at
 * click time, so setting it after binding still takes effect, and a null listener makes the click
 * do nothing.
 */
class HotelDetailItemFilterNothingAdapter :
    BindingItemProvider<BaseData, ItemHotelDetailItemFilterNothingBinding>() {
    override fun getViewBinding(parent: ViewGroup): ItemHotelDetailItemFilterNothingBinding {
        return ItemHotelDetailItemFilterNothingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    interface HotelDetailItemFilterNothingAdapterListener {
        fun onClickResetFilter()
    }

    private var mListener: HotelDetailItemFilterNothingAdapterListener? = null

    override fun convert(
        holder: BindingViewHolder<ItemHotelDetailItemFilterNothingBinding>,
        item: BaseData
    ) {
        // The click listener is set again on every bind, replacing the previous one on the reused
        // view.
        holder.binding.filterResetTv.setOnClickListener {
            mListener?.onClickResetFilter()
        }
    }

    fun setListener(listener: HotelDetailItemFilterNothingAdapterListener?) {
        mListener = listener
    }


}
