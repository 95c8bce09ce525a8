/*
 * Fills a refund price row from a refund detail DTO: the refund, paid, penalty and coupon amounts,
 * each prefixed by a currency symbol passed in alongside the DTO, plus a coupon count caption. The
 * setter stores both values together and must run before convert, which reads them without null
 * checks. Clicks are forwarded to ItemListeners.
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

import app.common.NumberFormatUtil;

public class HotelOrderRefundPriceBean implements AdapterItem {
    private String currencySymbol;
    private HotelOrderRefundDetailDto mHotelOrderRefundDetailDto;

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        // Each amount goes through NumberFormatUtil.formatPercent before the symbol is prepended,
        // and only the penalty gets a leading minus. For example, if formatPercent returns 20 and
        // the symbol is ¥, the penalty reads -¥20. A null symbol would be concatenated as the text
        // null.
        holder.setText(R.id.tv_refund_money, currencySymbol + NumberFormatUtil.formatPercent(mHotelOrderRefundDetailDto.refundPrice))
                .setText(R.id.tv_payment_money, currencySymbol + NumberFormatUtil.formatPercent(mHotelOrderRefundDetailDto.totalPrice))
                .setText(R.id.tv_penalty_fee, "-" + currencySymbol + NumberFormatUtil.formatPercent(mHotelOrderRefundDetailDto.deductPrice))
                .setText(R.id.tv_coupon_price_info, currencySymbol + NumberFormatUtil.formatPercent(mHotelOrderRefundDetailDto.refundCouponPrice));
        // A couponCount of 0 also takes the else branch, so the count string is formatted with 0.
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
        return R.layout.item_hotel_order_refund_price;
    }

    public void setHotelOrderRefundDetailDto(HotelOrderRefundDetailDto hotelOrderRefundDetailDto, String currencySymbol) {
        mHotelOrderRefundDetailDto = hotelOrderRefundDetailDto;
        this.currencySymbol = currencySymbol;
    }
}
