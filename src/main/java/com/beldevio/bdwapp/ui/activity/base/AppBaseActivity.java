/*
 * Base activity that sets up language, HTTP result handling, a delayed loading dialog, page-view
 * reporting and the title bar, and forwards most BaseActivityCallbacks methods to static helpers,
 * passing itself. Server responses arrive through the final callbackResponseSuccess,
 * callbackResponseError and callbackResponseFinish, which route to the overridable dealWith hooks.
 * Success first lets UserLoginHelper consume an upgrade response, then splits on isResponseOk.
 * showLoadDialog schedules the dialog 400 ms ahead through a handler message, and
 * dismissLoadDialog cancels that message, so a short request never shows it. The title bar is
 * found lazily by getTitleBarView or directly by initViews, then passed to configTitleBar.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.adapter.BaseActivityCallbacks;
import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.BaseHttpActivity;
import com.beldevio.baselib.ui.dialog.LoadDialog$Builder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.logic.manager.LanguageManager;
import com.beldevio.bdwapp.ui.activity.common.SplashActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.network2.HttpLogCallback;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.CheckUtils;
import app.util.JsonFormatUtil;
import app.util.LogUtil;
import app.util.StringUtils;

import app.common.UserLoginHelper;

import app.report.ReportParams;

import stack.ActivityStack;

import app.http2.WeakResponseCallback;

@SuppressWarnings("unchecked")
public abstract class AppBaseActivity extends BaseHttpActivity<ServerResult> implements BaseActivityCallbacks {

    /**
     * The what value of the delayed message that shows the load dialog; handleMessage and
     * dismissLoadDialog both match on it.
     */
    private static final int MESSAGE_HANDLE_SHOW_LOAD_DIALOG_DELAY = 314169;

    protected boolean mFirstReport = true;
    /**
     * Cleared by the first doReportPageData call, so later calls on this instance send nothing.
     */
    private boolean mFirstReport4PageData = true;
    protected Object mTag;
    /**
     * Created on first use and then reused; each show call sets its cancel flag again.
     */
    private BaseDialog mLoadDialog;
    /**
     * 通用的标题栏
     */
    private TitleBarView mTitleBar;

    @Override
    public void attachBaseContext(Context base) {
        // The context that LanguageManager returns becomes this activity's base, so resource
        // lookups such as getString go through it.
        super.attachBaseContext(LanguageManager.INSTANCE.attachBaseContext(base));
    }

    @Override
    public final void callbackResponseError(int requestType, int code, String errorCode, String message) {
        // Final, so subclasses change error handling only by overriding dealWithResponseError;
        // finish handling likewise goes only through dealWithResponseFinish.
        dealWithResponseError(requestType, code, errorCode, message);
    }

    @Override
    public final void callbackResponseFinish(int requestType) {
        dealWithResponseFinish(requestType);
    }

    /**
     * 检测回调，为空时创建新的回调
     */
    public WeakResponseCallback checkAndCreateHttpResultCallback(WeakResponseCallback weakResponseCallback) {
        // Returns the given callback unchanged, or a new one from createHttpResultCallback when it
        // is null.
        return weakResponseCallback == null ? createHttpResultCallback() : weakResponseCallback;
    }

    /**
     * 检查是否登录
     */
    public boolean checkLogin() {
        return UserLoginHelper.requireLogin(getContext());
    }

    public void checkLoginAndJump(Intent intent) {
        UserLoginHelper.startAfterLogin(getContext(), intent);
    }

    @Override
    public WeakResponseCallback createHttpResultCallback() {
        // Passes ServerResult.class, the value getSubClassGenericsParamClass returns, and this
        // activity to HttpLogCallback.
        return new HttpLogCallback(getSubClassGenericsParamClass(), this);
    }

    /**
     * 网络请求出错时
     */
    public void dealWithResponseError(int requestType, int code, String errorCode, String msg) {
        logE(TAG, "_callbackResponseError(), 响应出错, requestType: " + requestType + ", code: " + code + ", errorCode: " + errorCode + ", msg: " + msg);
        // Picks one toast: the server message when there is one, otherwise a generic hint when
        // there is no error code, otherwise a hint carrying the code. Example: msg empty and
        // errorCode "E12" formats network_request_error_code with "E12".
        if (!CheckUtils.isEmpty(msg)) {
            showToast(msg);
        } else if (CheckUtils.isEmpty(errorCode)) {
            showToast(getString(R.string.network_request_error_hint));
        } else {
            showToast(getString(R.string.network_request_error_code, errorCode));
        }
    }

    /**
     * 网络请求结束时调用
     */
    @CallSuper
    public void dealWithResponseFinish(int requestType) {
        // This is where the load dialog gets dismissed when a request ends; an override that skips
        // super, which CallSuper flags, leaves the dialog on screen.
        dismissLoadDialog();
    }

    /**
     * 解除load dialogs
     */
    public void dismissLoadDialog() {
        // Removing the pending message first keeps a dialog that has not appeared yet from showing
        // later; only then is a visible one dismissed.
        getWeakHandler().removeMessages(MESSAGE_HANDLE_SHOW_LOAD_DIALOG_DELAY);
        if (mLoadDialog != null) mLoadDialog.getBuilder().dismiss();
    }

    public void doReportPageData(String pageType, String pageName) {

        // Reports at most once per activity instance; doReportPageData4Direct reports on every
        // call.
        if (mFirstReport4PageData) {
            mFirstReport4PageData = false;
            doReportPageData4Direct(pageType, pageName);
        }
    }

    public void doReportPageData4Direct(String pageType, String pageName) {
        // Sends a pageView event with the page type and name under fixed keys.
        ReportParams.create().put("pageType_var", pageType).put("pageName_var", pageName).sendEvent("pageView");//创建实例，并发送事件
    }

    @Override
    public void finish() {
        // If this is the last activity on ActivityStack and the subclass has not opted out, the
        // splash activity starts before finishing, so the app is relaunched instead of being left
        // with no activity.
        if (isNeedStartApp4ActivityStackEmpty() && ActivityStack.getInstance().isLastActivity(this)) {
            logI(TAG, "====================> 栈为空的时候，自动拉起APP <====================");
            startActivity(SplashActivity.class);//启动一个Activity
        }
        super.finish();
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public View getNeedPaddingView() {// 返回标题栏，子类可以重写该函数返回其它的view
        return getTitleBarView();
    }

    @Override
    public Class<ServerResult> getSubClassGenericsParamClass() {
        return ServerResult.class;
    }

    @Nullable
    @Override
    public TitleBarView getTitleBarView() {
        // Looks up the bar in the content view on first use; a null result is not cached, so the
        // next call tries again.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBarView(getContentView());    // 获得TitleBarView
        }
        return mTitleBar;
    }

    @Override
    public int handleMessage(Message msg) {
        // Shows the dialog that showLoadDialog prepared once its delay runs out, and returns 1
        // without asking the superclass; any other message goes to super.
        if (msg.what == MESSAGE_HANDLE_SHOW_LOAD_DIALOG_DELAY) {
            if (mLoadDialog != null) mLoadDialog.getBuilder().show();
            return 1;
        }
        return super.handleMessage(msg);
    }

    // 隐藏键盘
    @Override
    public void hideKeyboard(View editText) {
        ViewStateHelper.clearView(this, editText);
    }
    /**
     * 隐藏标题栏
     */
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @CallSuper
    @Override
    public void initData() {
        // Registers this activity as the title bar listener before the superclass initData runs.
        if (getTitleBarView() != null) {
            getTitleBarView().setTitleBarListener(this);
        }
        super.initData();
    }

    @Override
    @CallSuper
    public void initViews() {
        // Overwrites any title bar built lazily. A layout whose bar has another id (the loading
        // pages' titleBar) gives its first TitleBarView; null when it has none.
        mTitleBar = findViewById(R.id.title_bar);
        if (mTitleBar == null) mTitleBar = obtainTitleBarView((ViewGroup) getWindow().getDecorView());
        // configTitleBar may receive null when neither lookup finds a bar.
        configTitleBar(mTitleBar);//配置标题栏
    }

    public boolean isLogin() {
        return UserLoginHelper.isLoggedIn();
    }

    @Override
    public void logD(String tag, String msg) {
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
    public TitleBarView obtainTitleBarView(ViewGroup root) {
        return TitleBarHelper.obtainTitleBarView(this, root);
    }

    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public void onTitleClick(View v) {
        TitleBarHelper.onTitleClick(this, v);
    }

    @Override
    public void onTitleLeftClick(View v) {
        // The left title button acts the same as the system back button.
        onBackPressed();
    }

    @Override
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);

    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);


    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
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
        ClickHelper.setClickListenersById(this, viewIds);//设置点击监听事件
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    public void setTitleLeftIcon(@DrawableRes int id) {
        TitleBarHelper.setTitleLeftIcon(this, id);//标题栏左方图标
    }

    /**
     * 设置标题内容
     */
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);//设置文本  title
    }

    public void setTitleRightIcon(int resIcon) {
        TitleBarHelper.setTitleRightIcon(this, resIcon);//设置标题的右方图标
    }

    @Override
    public void showKeyboard(View editText) {
        ViewStateHelper.showView(this, editText);
    }

    /**
     * 展示dialogs
     */
    public void showLoadDialog() {
        // The dialog is built once, but the cancel flag from loadDialogAutoCanCancel is applied
        // again on every call.
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(this).create();
        }
        ((LoadDialog$Builder) mLoadDialog.getBuilder()).setAutoCanCancel(loadDialogAutoCanCancel());
        // Example: a request that finishes 300 ms after this call removes the message before it
        // fires, so nothing shows; one that takes 500 ms shows the dialog at 400 ms until it
        // finishes.
        getWeakHandler().sendEmptyMessageDelayed(MESSAGE_HANDLE_SHOW_LOAD_DIALOG_DELAY, 400);
    }

    /**
     * 立马展示dialog
     *
     * @see #showLoadDialog
     */
    public void showLoadDialogDirect() {
        // Shows the dialog at once, without the 400 ms delay showLoadDialog uses.
        showLoadDialogDirect(loadDialogAutoCanCancel());
    }

    /**
     * 展示dialog
     */
    public void showLoadDialogDirect(boolean cancel) {
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(this).create();
        }
        LoadDialog$Builder builder = (LoadDialog$Builder) mLoadDialog.getBuilder();
        // Here the caller's flag replaces the loadDialogAutoCanCancel default.
        builder.setAutoCanCancel(cancel);
        builder.show();
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToastById(this, resId);

    }

    public void showToast4LoadFail(String msg) {
        // StringUtils appends the module_for_load_fail text to msg before the toast.
        showToast(StringUtils.getStringWithSuffix(msg, R.string.module_for_load_fail));
    }

    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toggleSoftInput(View inputText) {
        ViewStateHelper.hideView(this, inputText);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void callbackResponseSuccess(int requestType, ServerResult result) {
        int code = result.code;
        LogUtil.debug(TAG, "_onResponseSuccess(), serverResult: " + result);

        // When UserLoginHelper treats the code as an upgrade response, neither
        // dealWithResponseSuccess nor dealWithResponseError runs.
        if (!UserLoginHelper.handleUpgradeResponse(this, code, result.errorCode, result.msg)) {
            // A response the server marks as failed goes through dealWithResponseError, so it
            // shows the same toasts as a transport error.
            if (result.isResponseOk()) {
                logI(TAG, "_onResponseSuccess(), requestType: " + requestType + ", result: " + JsonFormatUtil.format(result.getDataStr()));
                dealWithResponseSuccess(requestType, result);
            } else {
                dealWithResponseError(requestType, result.code, result.errorCode, result.msg);
            }
        }
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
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
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    /**
     * 设置标题内容
     */
    public void setTitleMsg(CharSequence text) {
        TitleBarHelper.setTitleMsg(this, text);
    }


    /**
     * 显示提示
     *
     * @param msg 内容
     */
    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }
    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }


    /**
     * 状态栏字体是否为深色
     */
    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 子类还可以重写该函数进行标题栏的配置
     */
    public void configTitleBar(TitleBarView mTitleBar) {
    }

    /**
     * 当网络请求成功时回调该函数
     *
     * @param result 总的入参
     */
    @CallSuper
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
    }

    /**
     * 当关闭该Activity前需要判断栈为空且判定是该Activity时，是否需要重新启动软件
     * 默认是 true
     */
    public boolean isNeedStartApp4ActivityStackEmpty() {
        // Default true; override it to return false to let the last activity close without
        // relaunching the splash activity.
        return true;
    }

    /**
     * dialogs是否自动可以消失
     */
    public boolean loadDialogAutoCanCancel() {
        // Default cancel flag that showLoadDialog and showLoadDialogDirect() apply to the load
        // dialog.
        return true;
    }
}
