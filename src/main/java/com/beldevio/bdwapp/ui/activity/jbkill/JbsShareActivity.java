/*
 * Runs a short-lived share screen for a shop's story. actionStart checks the shop and story ids
 * and the login gate, then starts the activity with four string extras. initData copies those
 * extras into the public fields and sends one ScriptKillApi.judgeIsEmployee request behind a
 * loading dialog. A success of the expected request type becomes a JbsEmployeeDto and goes to
 * WxShareHelper together with the stored story fields; an error, or any other request type, skips
 * sharing, and each of these paths ends in finish. The remaining overrides forward title-bar,
 * logging, toast, click, keyboard, handler and receiver calls to static helpers, passing this
 * activity first.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsEmployeeDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;

import app.ui.bar.WxShareHelper;

import app.util.LogUtil;
import app.util.CheckUtils;

import app.common.UserLoginHelper;

import app.api.ScriptKillApi;

/**
 * 分享
 */

public class JbsShareActivity extends AppBaseActivity {
    /**
     * Log tag; actionStart uses it for the fatal log written when an id is missing.
     */
    private static final String TAG = "JbsShareActivity";

    /**
     * The four fields are set once in initData from the launch extras and read later by doAfter
     * when the response arrives. The ids are known to be non-empty only when the screen was
     * started through actionStart.
     */
    public String mShopId;
    public String mStoryId;
    public String mStoryName;
    public String mStoryLogoUrl;

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Entry point for other screens. An empty shopId or storyId aborts with a fatal log and opens
     * nothing. storyName and storyLogoUrl are not checked and may be empty or null. The screen
     * starts only when UserLoginHelper.requireLogin returns true, so a false return leaves the
     * caller where it was.
     */
    public static void actionStart(Context context, String shopId, String storyId,
                                   String storyName, String storyLogoUrl) {
        if (CheckUtils.isEmpty(shopId) || CheckUtils.isEmpty(storyId)) {
            LogUtil.writeFatal(TAG, "分享失败，参数出错，shopId: " + shopId + ", storyId: " + storyId);
            return;
        }
        // 未登录则需要登录
        if (UserLoginHelper.requireLogin(context)) {
            // These keys must match the ones read back in initData: shopId, storyId, storyName and
            // storyLogoUrl map in that order to extraData through extraData4.
            StarterIntent.create().putExtra("extraData", shopId)
                    .putExtra("extraData2", storyId)
                    .putExtra("extraData3", storyName)
                    .putExtra("extraData4", storyLogoUrl)
                    .startActivity(context, JbsShareActivity.class);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // If the screen is launched by another route without these extras, the fields stay null
        // and are passed on unchanged to the share call.
        mShopId = getIntent().getStringExtra("extraData");
        mStoryId = getIntent().getStringExtra("extraData2");
        mStoryName = getIntent().getStringExtra("extraData3");
        mStoryLogoUrl = getIntent().getStringExtra("extraData4");
        // The request goes out as soon as the data is read, so the screen does nothing but wait
        // for this one response.
        requestShareData();
    }

    /**
     * 请求分享数据
     */
    private void requestShareData() {
        // The callback is stored back into mHttpCallback before use, and its results arrive in the
        // two dealWithResponse overrides below.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        // The dialog is shown before the request is sent, so it is already up while the request is
        // in flight.
        showLoadDialogDirect();
        ScriptKillApi.judgeIsEmployee(mHttpCallback);
    }

    @Override
    public void dealWithResponseError(int requestType, int code, String errorCode, String message) {
        // Base handling runs first, then any failed request closes the screen without sharing
        // anything.
        super.dealWithResponseError(requestType, code, errorCode, message);
        finish();
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // Only this one request type leads to sharing. Any other successful type closes the screen
        // with nothing shared.
        if (requestType == 1003018) {
            JbsEmployeeDto dto = result.convertData2Bean(JbsEmployeeDto.class);
            doAfter(dto);
        } else {
            finish();
        }
    }

    /**
     * 分享
     */
    private void doAfter(JbsEmployeeDto dto) {
        // All four stored fields and the response DTO go to the shared WxShareHelper instance in a
        // single call. finish runs straight after that call returns.
        WxShareHelper.shared().shareScriptDetail(mShopId, mStoryId,
                mStoryName, mStoryLogoUrl, dto);
        finish();
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup container) {
        return TitleBarHelper.obtainTitleBarView(this, container);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void setTitleMsg(@StringRes int titleId) {
        TitleBarHelper.setTitleMsg(this, titleId);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int iconId) {
        TitleBarHelper.setTitleLeftIcon(this, iconId);
    }

    @Override
    public void setTitleRightIcon(int iconId) {
        TitleBarHelper.setTitleRightIcon(this, iconId);
    }

    /**
     * Clicks go to ClickHelper. The shown code registers no click listeners on this screen, since
     * it has no view work of its own.
     */
    @Override
    public void onClick(View view) {
        ClickHelper.handleClick(this, view);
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
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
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
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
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
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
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
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void showToast(@StringRes int msgId) {
        ToastHelper.showToastById(this, msgId);
    }

    @Override
    public void toastBottom(@StringRes int msgId) {
        ToastHelper.showToastLongById(this, msgId);
    }

    /**
     * The three event-bus overrides hand their object to ObjectLogHelper through logInfo, logDebug
     * and logWarning respectively. None of them calls a bus in the shown code.
     */
    @Override
    public void postEventBus(Object eventObject) {
        ObjectLogHelper.logInfo(this, eventObject);
    }

    @Override
    public void registerEventBus(Object target) {
        ObjectLogHelper.logDebug(this, target);
    }

    @Override
    public void unRegisterEventBus(Object target) {
        ObjectLogHelper.logWarning(this, target);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    /**
     * Handler access and every post or remove call go through HandlerHelper, with this activity
     * passed alongside the runnable.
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
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long timeAtUptime) {
        return HandlerHelper.postAtTime(this, runnable, timeAtUptime);
    }

    /**
     * Registering and removing a receiver both go through ReceiverHelper with this activity first,
     * so a receiver added here is meant to be removed through unBroadcastReceiver.
     */
    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver,
                                          IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, broadcastReceiver, intentFilter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver) {
        ReceiverHelper.unregisterReceiver(this, context, broadcastReceiver);
    }

    @Override
    public void finish() {
        super.finish();
        // Every path out of this screen ends here. The 0 means no enter animation, and the exit
        // animation is the shared screens' slide-out.
        overridePendingTransition(0, R.anim.activity_out_s);
    }

    @Override
    public void startActivity(Class clazz) {
        // Starts the target class through ActivityHelper. Unlike actionStart, this path carries no
        // extras, so a JbsShareActivity started this way would read null fields in initData.
        ActivityHelper.startActivity(this, clazz);
    }
}
