/*
 * Runs the payment screen for a rights-card order by filling in the hooks of BaseOrderPayActivity.
 * It names the APIs that load the order detail and the default pay channel, the DTO class the
 * detail response maps to, how a pending order is recognised and how the loaded DTO is shown.
 * actionStart either opens an H5 page in test builds or packs the ids into an intent that is
 * started only after login, and initViews reads those extras back. setUiData caches the DTO, and
 * getCardId and the pay-success navigation read the card id from that cache. The remaining
 * overrides forward title bar, click, toast, logging, receiver and handler calls to shared helper
 * classes, passing this activity first.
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
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.data.model.order.BdwCardOrderDetailDto;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdwCardOrderDetailActivity;
import com.beldevio.bdwapp.ui.activity.common.BaseOrderPayActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.pay.BdwCardOrderPaySuccessActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.adapter.TitleBarHelper;
import app.api.HotelApi;
import app.api.PaymentApi;
import app.buildinfo.AppInfo;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.config3.H5Urls;
import app.http2.WeakResponseCallback;
import app.report.ReportManager;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;

/**
 * Describe: 权益卡支付时，复用 [BaseOrderPayActivity] 封装的支付能力.
 */
public class RightCardOrderPayActivity extends BaseOrderPayActivity<BdwCardOrderDetailDto> {

    /**
     * Cached by setUiData; stays null until the order detail has been shown, so getCardId returns
     * null before that.
     */
    private BdwCardOrderDetailDto bdwCardOrderDetailDto;
    /**
     * Holds the orderId argument of actionStart, passed under "extraData"; handed to the base
     * class through getIdOut.
     */
    private String idOut;
    /**
     * Holds the refundTip flag passed under "extraData2"; decides where a real back exit goes.
     */
    private boolean gotoOrderDetailWhenBack;

    /**
     * In test builds no native screen opens: refundTip picks one of two H5 URLs, each formatted
     * with cardId, and the method returns before building the intent. Otherwise each argument is
     * stored under the extra key that initViews, gotoOrderPaySuccess and the base class read, and
     * UserLoginHelper starts the activity after login.
     */
    public static void actionStart(Context context, String orderId, String cardId, String fromPage, boolean refundTip) {
        if (AppInfo.isTest()) {
            if (refundTip) {
                CommonWebViewActivity.actionStart(context, String.format(H5Urls.cardPayUrl, cardId));
            } else {
                CommonWebViewActivity.actionStart(context, String.format(H5Urls.cardPayOrderDetailUrl, cardId));
            }
            return;
        }
        Intent intent = new Intent(context, RightCardOrderPayActivity.class);
        intent.putExtra("extraData", orderId);
        intent.putExtra("extraData2", refundTip);
        // The card id travels under "keyOrderId"; the orderId field that the requests below use is
        // inherited and is not assigned in this class.
        intent.putExtra("keyOrderId", cardId);
        intent.putExtra("keyFromPage", fromPage);
        UserLoginHelper.startAfterLogin(context, intent);
    }

    /**
     * Returning true routes back presses to the intercept path; onBackPressedOpt below decides
     * what a real exit does.
     */
    @Override
    public boolean isNeedInterceptBackPress() {
        return true;
    }


    @Override
    public void initViews() {
        // The base setup runs first, then the extras are read, so idOut and
        // gotoOrderDetailWhenBack are set before any later hook uses them.
        super.initViews();
        idOut = getIntent().getStringExtra("extraData");
        // Defaults to false when the extra is absent, so a back exit then simply finishes.
        gotoOrderDetailWhenBack = getIntent().getBooleanExtra("extraData2", false);
        ReportManager.getInstance().report("PageView",
                new CommonReportInfo("权益卡支付页"));
    }

    @Override
    public void reportPayClickEvent() {
        ReportManager.getInstance().report("PPPayNowClick",
                new CommonReportInfo("权益卡支付页"));
    }

    @Override
    public int orderDetailRequestId() {
        return 1005049;
    }

    @Override
    public void requestOrderInfo(WeakResponseCallback weakResponseCallback) {
        // The order detail is fetched by the inherited orderId; the base class maps the response
        // to the class returned by orderDetailResponseClass.
        HotelApi.getCateDetail(orderId, weakResponseCallback);
    }

    @Override
    public void requestPayChannel(WeakResponseCallback weakResponseCallback) {
        // The first argument is null here; only orderId identifies the order for the default pay
        // channel lookup.
        PaymentApi.getPaymentChannelDefault(null, orderId, weakResponseCallback);
    }

    @Override
    public Class<BdwCardOrderDetailDto> orderDetailResponseClass() {
        return BdwCardOrderDetailDto.class;
    }

    @Override
    public String getCardId() {
        return bdwCardOrderDetailDto != null ? bdwCardOrderDetailDto.cardId : null;
    }

    @Override
    public String getIdOut() {
        return idOut;
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void gotoOrderDetail() {
        BdwCardOrderDetailActivity.actionStart(this, orderId);
    }

    @Override
    public void gotoOrderPaySuccess(String orderPayId) {
        String fromPage = getIntent().getStringExtra("keyFromPage");
        BdwCardOrderPaySuccessActivity.actionStart(this, getCardId(), orderPayId, fromPage);
    }

    @Override
    public void onBackPressedOpt(boolean realExit) {
        if (realExit) {
            if (gotoOrderDetailWhenBack) {
                gotoOrderDetailAndFinish();
            } else {
                finish();
            }
        }
    }

    @Override
    public void setUiData(BdwCardOrderDetailDto dto) {
        this.bdwCardOrderDetailDto = dto;
        mSuccessViewBinding.textHotelName.setText(dto.productName);
        String priceStr = getString(R.string.yuan_rmb, NumberFormatUtil.formatPercent(dto.totalPrice));
        SpannableString spannableString = new SpannableString(priceStr);
        // Draws only the first character of the formatted price at two thirds of the normal size
        // and leaves the rest at full size; INCLUSIVE_EXCLUSIVE makes text inserted at the start
        // take the span while text appended at the end does not.
        spannableString.setSpan(new RelativeSizeSpan(2f / 3), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mSuccessViewBinding.textHotelOrderPrice.setText(spannableString);
        // The button reuses the plain priceStr, so its label carries no size span.
        mSuccessViewBinding.btnPay.setText(getString(R.string.pay_for_amount, priceStr));
    }

    @Override
    public boolean isToBePayStatus(BdwCardOrderDetailDto dto) {
        // Only an orderStatus of exactly 1 counts as awaiting payment; every other value returns
        // false.
        return dto.orderStatus == 1;
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable e) {
        LogWrapper.logErrorWithCause(this, tag, msg, e);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void showToast(@StringRes int stringRes) {
        ToastHelper.showToastById(this, stringRes);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int stringRes) {
        ToastHelper.showToastLongById(this, stringRes);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup content) {
        return TitleBarHelper.obtainTitleBarView(this, content);
    }

    @Override
    public void setTitleRightIcon(int drawableRes) {
        TitleBarHelper.setTitleRightIcon(this, drawableRes);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int drawableRes) {
        TitleBarHelper.setTitleLeftIcon(this, drawableRes);
    }

    @Override
    public void setTitleMsg(@StringRes int stringRes) {
        TitleBarHelper.setTitleMsg(this, stringRes);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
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
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void toggleSoftInput(View childView) {
        ViewStateHelper.hideView(this, childView);
    }

    @Override
    public void showKeyboard(View childView) {
        ViewStateHelper.showView(this, childView);
    }

    @Override
    public void hideKeyboard(View childView) {
        ViewStateHelper.clearView(this, childView);
    }

    @Override
    public void showOrderDetailDialog() {

    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, broadcastReceiver, intentFilter);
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
    public void postEventBus(Object object) {
        ObjectLogHelper.logInfo(this, object);
    }

    /**
     * Handler access and posting go through HandlerHelper with this activity as owner; the
     * booleans returned are whatever that helper reports.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public boolean post(Runnable runnable) {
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
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * Undoes registerBroadcastReceiver through the same ReceiverHelper, with the same activity and
     * context arguments.
     */
    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }
}
