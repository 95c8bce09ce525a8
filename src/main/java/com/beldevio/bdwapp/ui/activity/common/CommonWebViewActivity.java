/*
 * Shows a web page inside this screen. Static helpers pack a title, a URL and a back-navigation
 * flag into an Intent, and send any URL that needs a token through a login step first. initViews
 * reads the title and URL, and initData applies a full-screen flag taken from the URL, loads the
 * page and sets whether back presses step through page history. onNewIntent reloads the screen
 * with a new URL. Three EventBus handlers close the screen for a matching URL prefix, start a
 * location request for a page callback, and resume that request once permissions complete; the
 * page and callback name they store are later read by the location callback.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import app.ui.bar.LocationHelper;
import app.bridge.WebViewOperator;
import app.buildinfo.AppInfo;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.adapter.TitleBarHelper;
import app.util.ActivityUtil;
import app.util.AndroidUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.PermissionUtil;
import app.common.UrlParamChecker;
import app.common.UserLoginHelper;

import com.amap.api.location.AMapLocation;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.FinishWebViewEvent;
import com.beldevio.bdwapp.data.event.PermissionCompleteEvent;
import com.beldevio.bdwapp.data.event.WebViewLocationEvent;
import com.beldevio.bdwapp.data.model.common.PermissionConfigData;
import com.beldevio.bdwapp.logic.webview.jsmodel.JsLocationModel;
import com.beldevio.bdwapp.ui.activity.base.AppBaseWebViewActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.Subscribe;

import executor.BackgroundExecutor;

import callback.LocationCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class CommonWebViewActivity extends AppBaseWebViewActivity<EmptyViewBinding> {

    private static final String TAG = "CommonWebViewActivity";

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URL = "EXTRA_URL";

    private static final String EXTRA_CAN_BACK_PAGE = "EXTRA_CAN_BACK_PAGE";


    /**
     * URL of the page now shown. It is set in initViews and replaced in onNewIntent, and the
     * status-bar, full-screen and finish-event checks all read it.
     */
    private String mUrl;

    /**
     * Created on the first non-test location request and reused after that, so its callback is
     * attached only once.
     */
    private LocationHelper mAMapLocationHelper;
    /**
     * Target page and JS callback name from the latest WebViewLocationEvent. The location callback
     * reads these fields when a fix arrives, so a newer event redirects results from a helper that
     * was already started.
     */
    private AgentWeb mAgentWeb;
    private String mCallbackName;


    /**
     * Launches with an empty title, and back presses close the screen instead of stepping back
     * through page history.
     */
    public static void actionStart(Context context, String url) {
        actionStart(context, "", url, false);
    }

    public static void actionStart(Context context, String title, String url) {
        actionStart(context, title, url, false);
    }

    /**
     * Returns null for a null context or an empty URL, as the four-argument form does.
     */
    public static Intent getActionIntent(Context context, String url) {
        return getActionIntent(context, "", url, false);
    }

    public static Intent getActionIntent(Context context, String url, boolean canBackPage) {
        return getActionIntent(context, "", url, canBackPage);
    }

    /**
     * Does nothing for a null context or an empty URL. If the URL needs a token, the intent goes
     * to UserLoginHelper.startAfterLogin instead of being started directly.
     */
    public static void actionStart(Context context, String title, String url, boolean canBackPage) {
        if (context == null || CheckUtils.isEmpty(url)) {
            return;
        }

        Intent intent = getActionIntent(context, title, url, canBackPage);

        if (UrlParamChecker.needsToken(url)) {
            UserLoginHelper.startAfterLogin(context, intent);
        } else {
            new StarterIntent(intent)
                    .startActivity(context, CommonWebViewActivity.class);
        }
    }

    /**
     * Builds an explicit intent for this class with all three extras. It returns null for a null
     * context or an empty URL, so callers of every getActionIntent overload must handle null.
     */
    public static Intent getActionIntent(Context context, String title, String url, boolean canBackPage) {
        if (context == null || CheckUtils.isEmpty(url)) {
            return null;
        }
        LogUtil.info(TAG, "_getActionIntent(), url: " + url + ", title: " + title + ", canBackPage: " + canBackPage);

        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_CAN_BACK_PAGE, canBackPage);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_common_web;
    }

    /**
     * mUrl is set here after super.initViews(). initData and isStatusBarDarkFont read it and see
     * null if they run before this.
     */
    @Override
    public void initViews() {
        super.initViews();
        setTitleMsg(getIntent().getStringExtra(EXTRA_TITLE));
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        logI(TAG, "mUrl => " + mUrl);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    /**
     * A URL that carries the light-status-color marker gets light status-bar text; any other URL
     * uses the base class choice.
     */
    @Override
    public boolean isStatusBarDarkFont() {
        if (UrlParamChecker.isLightStatusColor(mUrl)) {
            return false;
        } else {
            return super.isStatusBarDarkFont();
        }
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * A full-screen flag in the URL removes the status-bar padding and hides the title bar before
     * the page loads. An empty URL skips the load, but the back-navigation extra is still applied
     * (default false).
     */
    @Override
    public void initData() {
        super.initData();
        if (UrlParamChecker.hasFullScreenFlag(mUrl)) {
            hideStatusBar();
            hideTitleBar();
        }

        if (!CheckUtils.isEmpty(mUrl)) {
            loadUrl(mUrl);
        }
        setWebViewCanBackPage(getIntent().getBooleanExtra(EXTRA_CAN_BACK_PAGE, false));
    }

    /**
     * While webViewCanBackPage reports true, the back key steps back inside the page instead of
     * closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (webViewCanBackPage()) {
            webViewBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The title bar's left button follows the same rule as the back key, but it calls finish()
     * directly instead of super.onBackPressed().
     */
    @Override
    public void onTitleLeftClick(View v) {
        if (webViewCanBackPage()) {
            webViewBack();
        } else {
            finish();
        }
    }

    /**
     * Reuses this instance for a new launch: the title and URL are replaced and the page is
     * reloaded. The back-navigation extra of the new intent is not read, so the earlier setting
     * stays in force.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setTitleMsg(intent.getStringExtra(EXTRA_TITLE));
        mUrl = intent.getStringExtra(EXTRA_URL);
        logI(TAG, "mUrl => " + mUrl);
        loadUrl(mUrl);
    }

    /**
     * Closes the screen when the current URL starts with the event's URL. For example, event data
     * "pay/" closes a screen showing "pay/result?id=1", but not one showing "home/pay/".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(FinishWebViewEvent event) {
        String url = event.getEventData();
        if (this.mUrl != null && this.mUrl.startsWith(url)) {
            finish();
        }
    }

    /**
     * Stores the page and callback name first, then returns if either is missing. With location
     * services off it opens the system settings. With permission already granted it starts
     * locating. Otherwise it opens PermissionHandlerActivity with the location config, and the
     * PermissionCompleteEvent handler below resumes the request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(WebViewLocationEvent event) {
        mAgentWeb = event.agentWeb;
        mCallbackName = event.callbackName;
        if (mAgentWeb == null || TextUtils.isEmpty(mCallbackName)) return;

        if (AndroidUtil.isLocationEnabled()) {
            if (hasLocationPermission()) {
                logD(TAG, "_startLocation(), 定位权限已授权，开始定位");
                startLocation();
            } else {
                logI(TAG, "_requestLocationPermissionAndStartLocation(), 未申请过定位权限，现在申请");
                PermissionHandlerActivity.checkPermissions(this, null, getPermissionConfigData());
            }
        } else {
            ActivityUtil.openLocationSettings(this);
        }
    }

    // The test location result is not forwarded anywhere.
    private void onLocationRequestResult(boolean granted, LocationCallback callback) {

    }

    /**
     * Coarse location is always required; above API 28 (29 and later) fine location is also
     * required. API 28 checks only coarse. getPermissionConfigData requests the same list, so the
     * two must stay in step.
     */
    private boolean hasLocationPermission() {
        boolean result = PermissionUtil.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT > 28) {
            result = result && PermissionUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return result;
    }

    /**
     * Test builds get their location from BackgroundExecutor with onLocationRequestResult as the
     * callback. Other builds use the AMap helper, which is created once and started on every
     * request.
     */
    private void startLocation() {
        if (AppInfo.isTest()) {
            BackgroundExecutor.INSTANCE.requestLocation(this::onLocationRequestResult);
        } else {
            if (mAMapLocationHelper == null) {
                mAMapLocationHelper = new LocationHelper();
                // Each successful fix is sent to the page stored in mAgentWeb under mCallbackName,
                // with success set to true.
                mAMapLocationHelper.setCallback((AMapLocation location) -> {

                    // Only a non-null result whose error code is 0 is forwarded. Any other result sends
                    // nothing back to the page.
                    if (location != null && location.getErrorCode() == 0) {
                        try {
                            JsLocationModel locationModel = new JsLocationModel();
                            // Coordinates are turned into strings by concatenation, so a latitude
                            // of 31.23 is sent as "31.23".
                            locationModel.latitude = location.getLatitude() + "";
                            locationModel.longitude = location.getLongitude() + "";
                            WebViewOperator.callbackH5Action(mAgentWeb, mCallbackName, true, locationModel);
                        } catch (Exception e) {
                            // A failure while building or sending the result is logged and not
                            // rethrown, so the location callback keeps running.
                            LogUtil.error(TAG, e);
                        }
                    }
                });
            }
            // Called on every request, including when the helper already exists, so each
            // WebViewLocationEvent starts a new locating pass.
            mAMapLocationHelper.start();
        }
    }

    /**
     * Reacts only when the event target equals this class's fully qualified name; permission
     * results meant for other screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(PermissionCompleteEvent event) {
        if (event.target.equals(CommonWebViewActivity.class.getName())) {
            logD(TAG, "_startLocation(), 定位权限已授权，开始定位");
            startLocation();
        }
    }

    /**
     * Builds the permission list (coarse always, fine above API 28) plus the dialog title and hint
     * string resources shown on request and on denial.
     */
    private PermissionConfigData getPermissionConfigData() {
        PermissionConfigData permissionConfigData = new PermissionConfigData();
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (Build.VERSION.SDK_INT > 28) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        permissionConfigData.setPermissionList(permissionList);
        permissionConfigData.setDialogTitleTextWhenDenied(R.string.dialog_title_open_location_permission);
        permissionConfigData.setDialogHintWhenRequest(R.string.dialog_hint_get_location);
        permissionConfigData.setDialogHintWhenDenied(R.string.dialog_hint_open_location_permission);
        return permissionConfigData;
    }

    /**
     * The title bar overrides below hand each call, with this activity, to TitleBarHelper.
     */
    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int titleRightIcon) {
        TitleBarHelper.setTitleRightIcon(this, titleRightIcon);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int leftIconResId) {
        TitleBarHelper.setTitleLeftIcon(this, leftIconResId);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup contentView) {
        return TitleBarHelper.obtainTitleBarView(this, contentView);
    }

    /**
     * The click-listener overrides hand the activity and the views or IDs to ClickHelper, which
     * also supplies the prevent-fast-click variants.
     */
    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }

    /**
     * The launch and toast overrides delegate to ActivityHelper and ToastHelper; toastBottom uses
     * ToastHelper's long variants.
     */
    @Override
    public void startActivity(Class targetActivity) {
        ActivityHelper.startActivity(this, targetActivity);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void showToast(String message) {
        ToastHelper.showToast(this, message);
    }

    @Override
    public void toastBottom(String message) {
        ToastHelper.showToastLong(this, message);
    }

    @Override
    public View getNeedPaddingView() {
        return super.getNeedPaddingView();
    }

    /**
     * Works through the base class by dropping the status-bar padding; showStatusBar restores it.
     */
    public void hideStatusBar() {
        handlerStatusBarNonePadding();
    }

    public void showStatusBar() {
        handlerStatusBarPadding();
    }

    /**
     * Receiver registration and removal go through ReceiverHelper together with this activity.
     */
    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    /**
     * Handler access and posting delegate to HandlerHelper, and its boolean results are passed
     * through.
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
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * The three EventBus overrides hand the subscriber or event to ObjectLogHelper with this
     * activity.
     */
    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    /**
     * The keyboard overrides delegate to ViewStateHelper with this activity and the given view.
     */
    @Override
    public void hideKeyboard(View v) {
        ViewStateHelper.clearView(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        ViewStateHelper.hideView(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        ViewStateHelper.showView(this, v);
    }

    /**
     * Each logging override forwards the tag, message and any flag or throwable to a LogWrapper
     * method together with this activity.
     */
    @Override
    public void logI(String tag, String message) {
        LogWrapper.logWarningMessage(this, tag, message);
    }

    @Override
    public void logI(String tag, String message, boolean flag) {
        LogWrapper.logWithFlag(this, tag, message, flag);
    }

    @Override
    public void logW(String tag, String message) {
        LogWrapper.logFatal(this, tag, message);
    }

    @Override
    public void logD(String tag, String message) {
        LogWrapper.logDebug(this, tag, message);
    }

    @Override
    public void logViewD(String tag, String message) {
        LogWrapper.logWarn(this, tag, message);
    }

    @Override
    public void logViewW(String tag, String message) {
        LogWrapper.logNotice(this, tag, message);
    }

    @Override
    public void logV(String tag, String message) {
        LogWrapper.logDebugDetail(this, tag, message);
    }

    @Override
    public void logF(String tag, String message) {
        LogWrapper.logVerbose(this, tag, message);
    }

    @Override
    public void logE(String tag, String message) {
        LogWrapper.logError(this, tag, message);
    }

    @Override
    public void logViewE(String tag, String message) {
        LogWrapper.logTrace(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message) {
        LogWrapper.logViewI(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message, boolean flag) {
        LogWrapper.logFlagged(this, tag, message, flag);
    }

    @Override
    public void logE(String tag, String message, Throwable e) {
        LogWrapper.logErrorWithCause(this, tag, message, e);
    }

    @Override
    public void logE(String tag, Throwable e) {
        LogWrapper.logErrorCause(this, tag, e);
    }

    @Override
    public void logViewE(String tag, String message, Exception e) {
        LogWrapper.logException(this, tag, message, e);
    }

}
