/*
 * Fills a refund row with time values instead of money, reading the refund, total and deducted
 * time values and the coupon count from a refund detail DTO set beforehand through the setter.
 * Unlike the price row, it adds no currency symbol or number formatting and sets no coupon price
 * text. Clicks are forwarded to ItemListeners.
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

public class HotelOrderRefundTimeValueBean implements AdapterItem {
    private HotelOrderRefundDetailDto mHotelOrderRefundDetailDto;

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        // Appending an empty string turns each number into its plain decimal text. The deducted
        // value gets a leading minus, so a deductTimeValue of 15 is shown as -15.
        holder.setText(R.id.tv_refund_money, mHotelOrderRefundDetailDto.refundTimeValue+"")
              .setText(R.id.tv_payment_money, mHotelOrderRefundDetailDto.totalTimeValue+"")
              .setText(R.id.tv_penalty_fee, "-" + mHotelOrderRefundDetailDto.deductTimeValue);

        // A couponCount of 0 also uses the count string, filled with 0.
        if (mHotelOrderRefundDetailDto.couponCount == 1) {//优惠券显示，1是单数，其他为复数
            holder.setText(R.id.tv_coupon_instruction,"x" + context.getString(R.string.order_refund_coupon));
        } else {
            holder.setText(R.id.tv_coupon_instruction,"x" + context.getString(R.string.order_refund_coupon_count, mHotelOrderRefundDetailDto.couponCount));
        }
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
        return R.layout.item_hotel_order_refund_time_value;
    }

    public void setHotelOrderRefundDetailDto(HotelOrderRefundDetailDto hotelOrderRefundDetailDto) {
        mHotelOrderRefundDetailDto = hotelOrderRefundDetailDto;
    }
}
