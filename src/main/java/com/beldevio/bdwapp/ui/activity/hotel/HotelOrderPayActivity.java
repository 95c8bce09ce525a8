/*
 * Runs the hotel order payment screen on top of BaseOrderPayActivity by filling in the
 * hotel-specific overrides of that base class. Callers enter through actionStart. In web mode it
 * opens the H5 pay page; otherwise it puts the order id, hotel code and an optional combined order
 * number into the intent. The combined order number is read back in initViews. It then goes into
 * the pay-channel, order-info and cancel requests, and it decides whether a back press shows a
 * confirm dialog. Loaded details fill the hotel name, price and pay button, and the success page
 * opened after payment depends on whether the order is the user's own.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.databinding.ActivityHotelOrderPayBinding;
import com.beldevio.bdwapp.ui.activity.common.BaseOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.pay.MyHotelOrderPaySuccessActivity;
import com.beldevio.bdwapp.ui.activity.pay.OtherHotelOrderPaySuccessActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.hotel.HotelOrderDetailDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.HotelApi;
import app.api.PaymentApi;
import app.common.NumberFormatUtil;
import app.config3.H5Urls;
import app.buildinfo.AppInfo;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.http2.WeakResponseCallback;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.network2.EmptyServerCallback;
import app.report.ReportManager;
import app.adapter.TitleBarHelper;

/**
 * The type argument makes setUiData, isToBePayStatus and getOrderAmount receive the hotel detail
 * model; orderId, hotelCode and orderDetailDto are not declared here, so they come from the base
 * class.
 */
public class HotelOrderPayActivity extends BaseOrderPayActivity<HotelOrderDetailDto> {

    /**
     * Holds the "extraData7" intent extra. It is an empty string when the three-argument
     * actionStart was used, null if the extra is absent, and null until initViews runs.
     */
    private String combinedOrderNo;

    public static void actionStart(Context context, String orderId, String hotelCode) {
        // Passing "" means TextUtils.isEmpty(combinedOrderNo) is true later, so back presses are
        // not intercepted for a plain single order.
        actionStart(context, orderId, hotelCode, "");
    }

    public static void actionStart(Context context, String orderId, String hotelCode, String combinedOrderNo) {
        // In web mode the payment page is opened as an H5 page instead of this activity
        if (AppInfo.isWebMode()) {
            // The URL gets orderId and combinedOrderNo in that order and hotelCode is dropped; the
            // return keeps this activity from also being started.
            CommonWebViewActivity.actionStart(context, String.format(H5Urls.orderPayUrl, orderId, combinedOrderNo));
            return;
        }
        Intent intent = new Intent(context, HotelOrderPayActivity.class);
        // These extra keys must match whatever reads them back; initViews reads "extraData7" with
        // the same key.
        intent.putExtra("keyOrderId", orderId);
        intent.putExtra("keyHotelCode", hotelCode);
        intent.putExtra("extraData7", combinedOrderNo);
        context.startActivity(intent);
    }

    @Override
    public Class<HotelOrderDetailDto> orderDetailResponseClass() {
        // Returns the same class as the type argument, so the two stay consistent.
        return HotelOrderDetailDto.class;
    }

    @Override
    public int orderDetailRequestId() {
        return 1005002;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Read after super.initViews(), so any code that runs inside the super call still sees
        // combinedOrderNo as null.
        combinedOrderNo = getIntent().getStringExtra("extraData7");
        // Uses the same page name as reportPayClickEvent, so page views and pay clicks are
        // reported under one page.
        ReportManager.getInstance().report("PageView", new CommonReportInfo("酒店支付页"));
    }

    @Override
    public void setUiData(HotelOrderDetailDto orderDetail) {
        // A null detail leaves the hotel name, price and button text unchanged.
        if (orderDetail != null) {
            ((ActivityHotelOrderPayBinding) mSuccessViewBinding).textHotelName.setText(orderDetail.getHotelName());
            // The integer total goes through NumberFormatUtil.formatPercent and is then inserted
            // into the price string resource.
            String priceStr = getString(R.string.text_people_money_count, NumberFormatUtil.formatPercent(orderDetail.orderTotalPrice));
            SpannableString spannableString = new SpannableString(priceStr);
            // Only the first character of the formatted price, range 0 to 1, is drawn at two
            // thirds of the text size; the rest keeps full size.
            spannableString.setSpan(new RelativeSizeSpan(0.6666667f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((ActivityHotelOrderPayBinding) mSuccessViewBinding).textHotelOrderPrice.setText(spannableString);
            ((ActivityHotelOrderPayBinding) mSuccessViewBinding).btnPay.setText(getString(R.string.text_common_pay_money, priceStr));
        }
    }

    @Override
    public void requestPayChannel(WeakResponseCallback callback) {
        // The pay-channel request is the one that carries hotelCode as well as both order numbers.
        PaymentApi.getPaymentChannel(hotelCode, orderId, combinedOrderNo, callback);
    }

    @Override
    public void requestOrderInfo(WeakResponseCallback callback) {
        HotelApi.getOrderInfo(orderId, combinedOrderNo, callback);
    }

    @Override
    public void callOrderConfirmPay() {
        // No callback is passed, so nothing in this class reacts to the result of the confirm
        // call.
        HotelApi.confirmPay(orderId);
    }

    @Override
    public void reportPayClickEvent() {
        ReportManager.getInstance().report("PPPayNowClick", new CommonReportInfo("酒店支付页"));
    }

    @Override
    public boolean isNeedInterceptBackPress() {
        // Interception happens only for a non-empty combined order number; both null and "" return
        // false.
        return !TextUtils.isEmpty(combinedOrderNo);
    }

    @Override
    public void onBackPressedOpt(boolean interceptBackPress) {
        // When interceptBackPress is false, this override does nothing at all.
        if (interceptBackPress) {
            new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint("放弃支付将导致预订失败")
                    .setCancelButtonText("放弃支付")
                    .setConfirmButtonText("继续支付")
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogCancel(BaseDialog dialog) {
                            // The cancel result goes to EmptyServerCallback, and finish() runs
                            // right away without waiting for the server's answer.
                            HotelApi.cancelOrder(orderId, combinedOrderNo, EmptyServerCallback.INSTANCE);
                            finish();
                        }

                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // Continuing payment only hands the listener and dialog to
                            // DialogDispatcher; this activity stays open.
                            DialogDispatcher.dispatchConfirm(this, dialog);
                        }
                    })
                    .show();
        }
    }

    @Override
    public boolean isToBePayStatus(HotelOrderDetailDto orderDetail) {
        // Returns true for either a pending-payment order or one that supports cash-to-prepay, and
        // returns false for null.
        return orderDetail != null && (orderDetail.isPendingPayStatus() || orderDetail.isSupportCashToPrepay());
    }

    @Override
    public int getOrderAmount(HotelOrderDetailDto orderDetail) {
        // Returns the raw integer total, the same value that setUiData formats. The detail must be
        // non-null because it is dereferenced.
        return orderDetail.orderTotalPrice;
    }

    @Override
    public void gotoOrderDetail() {
        // Opens the detail page with only the order id.
        HotelOrderDetailActivity.actionStart(this, orderId);
    }

    @Override
    public void showOrderDetailDialog() {
        // If the details have not loaded yet, no dialog is shown.
        if (orderDetailDto != null) {
            HotelOrderDetailDialog dialog = new HotelOrderDetailDialog();
            dialog.setHotelOrderDetailDto(orderDetailDto);
            // The fixed tag identifies this dialog in the fragment manager.
            dialog.show(getSupportFragmentManager(), "HotelOrderDetailDialog");
        }
    }

    @Override
    public String getIdOut() {
        // orderDetailDto is dereferenced without a check, so this may only be called after the
        // details have loaded.
        return orderDetailDto.idOut;
    }

    @Override
    public void gotoOrderPaySuccess(String payResultInfo) {
        if (orderDetailDto != null) {
            // For the user's own order, the success page gets orderId, the hotel's codeOutside and
            // the pay result. Any other order passes the whole detail object. A null detail opens
            // neither page.
            if (orderDetailDto.isMyselfOrder()) {
                MyHotelOrderPaySuccessActivity.actionStart(this, orderId, orderDetailDto.hotelInfo.codeOutside, payResultInfo);
            } else {
                OtherHotelOrderPaySuccessActivity.actionStart(this, orderDetailDto, payResultInfo);
            }
        }
    }

    @Override
    public Activity getActivity() {
        // This method and the view, title-bar, log, click and handler methods that follow each
        // forward to a static helper, with this activity as the first argument.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup baseViewHeader) {
        return TitleBarHelper.obtainTitleBarView(this, baseViewHeader);
    }

    @Override
    public String getCombinedOrderNo() {
        return combinedOrderNo;
    }

    @Override
    public void hideKeyboard(View view) {
        // The three keyboard methods pass the target view through unchanged to ViewStateHelper.
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        // Resource ids are forwarded as given; the overloads of setTitleMsg take either a string
        // resource or plain text.
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logE(this, tag, msg, e);
    }

    @Override
    public void logE(String tag, Throwable e) {
        LogWrapper.logE(this, tag, e);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void onClickPreventFast(View view) {
        // Click wiring goes through ClickHelper; the PreventFast variants are kept separate from
        // plain setOnClickListener by name and by helper method.
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    @Override
    public boolean post(Runnable runnable) {
        // The boolean returned by HandlerHelper is passed back unchanged, and the same holds for
        // postAtTime and postDelayed.
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        // The no-argument overload and the Runnable overload map to separate helper methods.
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Registering and unregistering both pass the given context and receiver on to
        // ReceiverHelper together with this activity.
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    @Override
    public void showToast(@StringRes int resId) {
        // The resource-id and String overloads of showToast and toastBottom each call the matching
        // ToastHelper method.
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void startActivity(Class cls) {
        // Takes a raw Class and hands it to ActivityHelper, unlike actionStart, which builds its
        // own intent.
        ActivityHelper.startActivity(this, cls);
    }
}
