/*
 * Supplies the script-kill pieces that BaseOrderPayActivity calls into: loading order details,
 * choosing the response class, loading pay channels, confirming payment, opening the order detail
 * screen and rendering the amount. Every API call uses the inherited orderId. Rendering casts
 * mSuccessViewBinding to ActivityHotelOrderPayBinding, so the inherited success layout must be
 * that binding.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.ScriptMurderOrderDetailDto;
import com.beldevio.bdwapp.databinding.ActivityHotelOrderPayBinding;
import com.beldevio.bdwapp.ui.activity.common.BaseOrderPayActivity;
import com.beldevio.bdwapp.ui.dialog.jbkill.JbKillOrderDetailDialog;

import app.common.NumberFormatUtil;

import app.api.ScriptKillApi;

import app.http2.WeakResponseCallback;

public class JbkillOrderPayActivity extends
BaseOrderPayActivity<ScriptMurderOrderDetailDto> {

    /**
     * Only bookId is put on the intent, under the "keyOrderId" extra.
     */
    public static void actionStart(Activity activity, String bookId,
                                   String selectedSeater) {
        Intent intent = new Intent(activity, JbkillOrderPayActivity.class);
        intent.putExtra("keyOrderId", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void callOrderConfirmPay() {
        ScriptKillApi.confirmPay(orderId);
    }

    @Override
    public void gotoOrderDetail() {
        // The third argument is passed as null.
        EvvaraKillOrderNavigator.actionStart(this,orderId,null);
    }

    @Override
    public void showOrderDetailDialog() {
        // The dialog opens only once a detail has been loaded; while orderDetailDto is null, the
        // tap does nothing.
        if (orderDetailDto != null) {
            JbKillOrderDetailDialog orderDetailDialog = new JbKillOrderDetailDialog();
            orderDetailDialog.setOrderInfoDto(orderDetailDto);
            orderDetailDialog.show(getSupportFragmentManager(), "jbKillOrderDetailDialog");
        }
    }

    @Override
    public void requestOrderInfo(WeakResponseCallback weakResponseCallback) {
        ScriptKillApi.getOrderDetail(orderId, weakResponseCallback);
    }

    @Override
    public Class<ScriptMurderOrderDetailDto> orderDetailResponseClass() {
        return ScriptMurderOrderDetailDto.class;
    }

    @Override
    public void requestPayChannel(WeakResponseCallback weakResponseCallback) {
        ScriptKillApi.getPaymentChannel(weakResponseCallback);
    }

    @Override
    public void setUiData(ScriptMurderOrderDetailDto orderDetailDto) {
        if (orderDetailDto == null) {
            return;
        }
        ((ActivityHotelOrderPayBinding) mSuccessViewBinding).textHotelName.setText(orderDetailDto.getShopName());
        // A price of 0 or below is raised to 1 before formatting, so -5 and 0 both go to
        // formatPercent as 1.
        int price=orderDetailDto.getPrice();
        if (price<=0){
            price=1;
        }
        String orderPrice=getString(R.string.hotel_order_pay_payment_amount,NumberFormatUtil.formatPercent(price));
        // The span below covers index 0 to 1, so the formatted resource string must have at least
        // one character or setSpan rejects the range.
        SpannableString ss = new SpannableString(orderPrice);
        // Shrink the leading currency symbol
        ss.setSpan(new RelativeSizeSpan(0.42857143f),0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((ActivityHotelOrderPayBinding) mSuccessViewBinding).textHotelOrderPrice.setText(ss);
    }

    @Override
    public boolean isToBePayStatus(ScriptMurderOrderDetailDto orderDetailDto) {
        // A null detail counts as not awaiting payment.
        return orderDetailDto != null && orderDetailDto.isToPayStatus();
    }

    @Override
    public int orderDetailRequestId() {
        return 1003019;
    }

}
