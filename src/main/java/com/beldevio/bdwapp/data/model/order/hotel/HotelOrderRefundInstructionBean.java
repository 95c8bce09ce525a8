/*
 * Binds one refund detail DTO to a list row that shows only its refund description text. The owner
 * sets the DTO through the setter. The adapter then takes the layout id and calls convert to fill
 * the row. Item clicks and long clicks go unchanged to ItemListeners, with this bean as the
 * source.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderRefundDetailDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

public class HotelOrderRefundInstructionBean implements AdapterItem {
    /**
     * Set only through the setter, and convert reads it without a null check, so it must be set
     * before the row is bound.
     */
    private HotelOrderRefundDetailDto mHotelOrderRefundDetailDto;

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        holder.setText(R.id.tv_refund_desc, mHotelOrderRefundDetailDto.refundDesc);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemClick(this, parent, view, position);
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_hotel_order_refund_instruction;
    }

    public void setHotelOrderRefundDetailDto(HotelOrderRefundDetailDto hotelOrderRefundDetailDto) {
        mHotelOrderRefundDetailDto = hotelOrderRefundDetailDto;
    }
}
