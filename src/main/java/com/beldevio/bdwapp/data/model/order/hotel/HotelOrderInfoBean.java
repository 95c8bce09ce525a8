/*
 * Binds the order-info text block: the order number with a copy action, the creation time and an
 * optional refund time. setData stores the values, and then the outer list calls convert on a
 * holder for layout_order_info_text. Clicks and long clicks are forwarded to ItemListeners.
 */
package com.beldevio.bdwapp.data.model.order.hotel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.buildinfo.AppInfo;
import app.util.ClipboardUtils;

public class HotelOrderInfoBean implements AdapterItem {

    private String orderNo;
    private String createTime;
    private String bookerPhone;
    private String bookerPhoneAreaCode;
    private String refundTime;
    private String bookEmail;
    private boolean isOverseasHotel;

    @Override
    public int getItemLayoutRes() {
        return R.layout.layout_order_info_text;
    }

    @Override
    public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
        TextView tvOrderNoCopy = holder.getView(R.id.tv_order_no_copy);
        // A tap on the copy view puts the orderNo current at tap time on the clipboard, using the
        // application context.
        tvOrderNoCopy.setOnClickListener(view -> ClipboardUtils.copyText(activity.getApplication(), orderNo, true));
        // The order-time value and its label are both gone when AppInfo.isTest() returns true, and
        // shown otherwise.
        holder.setText(R.id.tv_order_no_value, orderNo)
                .setText(R.id.tv_order_time_value, createTime)
                .setGone(R.id.tv_order_time_value, AppInfo.isTest())
                .setGone(R.id.tv_order_time, AppInfo.isTest());

        TextView orderRefundTimeTextView = holder.getView(R.id.tv_order_refund_time_value);
        TextView orderRefundTimeTitleView = holder.getView(R.id.tv_order_refund_time);
        // The refund row appears only when refundTime is non-null and non-empty. Visibility is set
        // in both branches so a reused view never keeps the previous row's state.
        if (TextUtils.isEmpty(refundTime)) {
            orderRefundTimeTextView.setVisibility(View.GONE);
            orderRefundTimeTitleView.setVisibility(View.GONE);
        } else {
            orderRefundTimeTextView.setVisibility(View.VISIBLE);
            orderRefundTimeTitleView.setVisibility(View.VISIBLE);
            orderRefundTimeTextView.setText(refundTime);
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

    /**
     * Only stores the seven values; nothing on screen changes until the next convert.
     */
    public void setData(String orderNo, String createTime, String bookerPhone,
                        String bookerPhoneAreaCode, String refundTime, String bookEmail,
                        boolean isOverseasHotel) {
        this.orderNo = orderNo;
        this.createTime = createTime;
        this.bookerPhone = bookerPhone;
        this.bookerPhoneAreaCode = bookerPhoneAreaCode;
        this.refundTime = refundTime;
        this.bookEmail = bookEmail;
        this.isOverseasHotel = isOverseasHotel;
    }
}
