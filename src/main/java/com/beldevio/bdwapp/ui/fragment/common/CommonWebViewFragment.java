/*
 * Shows a web page inside the base web-view fragment, with the starting URL and a back-navigation
 * flag taken from the fragment arguments. newInstance packs both values into a Bundle. initViews
 * runs base setup first, then swaps mUrl for the argument URL only while mUrl is still
 * "about:blank", then runs common activity initialisation on the host activity. The other
 * overrides pass each interface call, with this fragment, to a static helper: LogWrapper,
 * HandlerHelper, ClickHelper, ToastHelper, ViewStateHelper, ActivityHelper or ObjectLogHelper.
 */
package com.beldevio.bdwapp.ui.fragment.common;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseWebViewFragment;

import app.ui.bar.ActivityInitializer;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

/**
 * 通用的 H5 展示界面
 */
public class CommonWebViewFragment extends AppBaseWebViewFragment<AppBaseActivity> {

    /**
     * Argument keys; newInstance writes both, and initViews reads the URL back under EXTRA_URL.
     */
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_CAN_BACK_PAGE = "EXTRA_CAN_BACK_PAGE";

    // return new instance

    public static CommonWebViewFragment newInstance() {

        // Passes a null URL and false. Bundle.getString with a default returns the default for an
        // explicit null, so a fragment made here keeps "about:blank".
        return newInstance(null, false);
    }

    // return new instance with args

    public static CommonWebViewFragment newInstance(String url, boolean canBackPage) {

        // The values go into the arguments Bundle rather than fields, so the fragment framework
        // keeps them when it recreates the fragment.
        Bundle args = new Bundle();
        args.putString(EXTRA_URL, url);
        args.putBoolean(EXTRA_CAN_BACK_PAGE, canBackPage);

        CommonWebViewFragment fragment = new CommonWebViewFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Handler getHandler() {
        // Returns whatever Handler HandlerHelper gives for this fragment. The post, postAtTime,
        // postDelayed and removeHandlerCallbacks overrides below go through the same helper with
        // the same fragment.
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void initViews() {
        // Base setup runs first, so the check below sees mUrl as the base class left it.
        super.initViews();

        // 处理参数 url
        if (null != getArguments() && "about:blank".equals(mUrl)) {
            // Only the exact value "about:blank" is replaced. For example, newInstance(url, true)
            // with a non-null url makes mUrl that url, while any other URL already in mUrl is
            // kept. The default argument keeps blank when EXTRA_URL is absent or null.
            mUrl = getArguments().getString(EXTRA_URL, "about:blank");
        }

        // 初始化通用设置
        ActivityInitializer.initActivity(getAttachActivity());
    }

    @Override
    public void logD(String tag, String msg) {
        // Each logging override passes tag and message, with this fragment, to one LogWrapper
        // method, and that target method decides how the message is written.
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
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
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void onClick(View v) {
        // Click handling is routed through ClickHelper with this fragment passed as the first
        // argument.
        ClickHelper.onClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public boolean post(Runnable action) {
        return HandlerHelper.post(this, action);
    }

    @Override
    public boolean postAtTime(Runnable action, long uptimeMills) {
        return HandlerHelper.postAtTime(this, action, uptimeMills);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return HandlerHelper.postDelayed(this, action, delayMillis);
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
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        // Varargs: calling with no ids hands ClickHelper an empty array rather than null.
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setWebViewCanBackPage(boolean canBackPage) {
        // Only stores the flag in the inherited mWebViewCanBackPage field. Any effect on back
        // navigation depends on code that reads that field.
        mWebViewCanBackPage = canBackPage;
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int stringResId) {
        // The id overload hands a string resource id to ToastHelper. The String overloads further
        // down pass literal text instead.
        ToastHelper.showToastById(this, stringResId);
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int stringRes) {
        ToastHelper.showToastLongById(this, stringRes);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        // The longer logging overloads pass the extra throwable, exception or force flag straight
        // through to their LogWrapper target.
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logI(String tag, String msg, boolean force) {
        LogWrapper.logWithFlag(this, tag, msg, force);
    }

    @Override
    public void logViewE(String tag, String msg, Exception ex) {
        LogWrapper.logException(this, tag, msg, ex);
    }

    @Override
    public void logViewI(String tag, String msg, boolean force) {
        LogWrapper.logFlagged(this, tag, msg, force);
    }

    @Override
    public void removeHandlerCallbacks(Runnable action) {
        // Removes one posted action through removeCallback, whereas the no-argument overload calls
        // removeAllCallbacks.
        HandlerHelper.removeCallback(this, action);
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
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        // Batch forms of the fast-click guard. The single-id and single-view overloads call
        // setPreventFastClickById and setPreventFastClick instead.
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public int getLayoutId() {
        // Layout resource this fragment reports to its base class.
        return R.layout.fragment_common_web_view;
    }
}
