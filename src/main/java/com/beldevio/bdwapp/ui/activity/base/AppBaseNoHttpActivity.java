/*
 * Base activity with a title bar, a loading dialog, login checks and one-time page-view reporting,
 * built on BaseActivity. Most BaseActivityCallbacks methods pass this activity as the first
 * argument to a static helper. The title bar is looked up in initViews, handed to configTitleBar,
 * and then gets this activity as its listener in initData. The loading dialog is created on first
 * use and shared by a delayed path and a direct path: showLoadDialog queues a handler message that
 * handleMessage turns into a show, and dismissLoadDialog cancels that message before hiding.
 * finish relaunches SplashActivity when this is the last activity on the stack.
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

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.dialog.LoadDialog$Builder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.common.SplashActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import stack.ActivityStack;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.StringUtils;

import app.common.UserLoginHelper;

import app.report.ReportParams;

/**
 * 带标题的页面基类
 */
public abstract class AppBaseNoHttpActivity extends BaseActivity implements BaseActivityCallbacks {

    /**
     * 标题栏
     */
    private TitleBarView mTitleBar;
    /**
     * 加载弹窗，可为null
     */
    private BaseDialog mLoadDialog;
    /**
     * 页面报表标识
     */
    protected boolean mFirstReport = true;
    /**
     * Cleared by the first doReportPageData call, so later calls on the same instance send
     * nothing; doReportPageData4Direct never reads it.
     */
    private boolean mFirstReport4PageData = true;
    /**
     * 页面设置的tag标识
     */
    protected Object mTag;

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    @CallSuper
    public void initViews() {
        // findViewById returns null when the layout has no R.id.titleBar view; in that case
        // mTitleBar stays null until getTitleBarView builds one.
        mTitleBar = findViewById(R.id.titleBar);
        // Subclasses receive the raw lookup result here, so an override must accept null even
        // though getTitleBarView may later supply a title bar.
        configTitleBar(mTitleBar);
    }

    /**
     * 初始化标题栏
     *
     * @param titleBar 标题栏
     */
    public void configTitleBar(TitleBarView titleBar) {
    }

    @Override
    @CallSuper
    public void initData() {
        // getTitleBarView may create and cache a title bar through obtainTitleBarView, so the
        // second call returns the same instance; the null check only skips the case where that
        // also yields null.
        if (null != getTitleBarView()) {
            getTitleBarView().setTitleBarListener(this);
        }
        // The parent's initData runs only after the title bar listener is attached.
        super.initData();
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup viewGroup) {
        return TitleBarHelper.obtainTitleBarView(this, viewGroup);
    }

    @Override
    public View getNeedPaddingView() {
        // Calling this can trigger lazy creation of the title bar, and it returns null when none
        // can be obtained.
        return getTitleBarView();
    }

    @Nullable
    @Override
    public TitleBarView getTitleBarView() {
        // The created view is cached in mTitleBar, so obtainTitleBarView runs at most once while
        // it returns non-null.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBarView(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Activity栈为空时是否自动重新拉起App
     *
     * @return 默认为true
     */
    public boolean isNeedStartApp4ActivityStackEmpty() {
        return true;
    }

    /**
     * 栈为空的时候，自动重新拉起App
     */
    @Override
    public void finish() {
        // The last-activity check runs before super.finish, while this activity is still on the
        // stack. Subclasses return false from isNeedStartApp4ActivityStackEmpty to finish without
        // the relaunch.
        if (isNeedStartApp4ActivityStackEmpty() && ActivityStack.getInstance().isLastActivity(this)) {
            logI(TAG, "====================> 栈为空的时候，自动拉起APP <====================");
            // Uses the Class overload below, which goes through ActivityHelper.startActivity.
            startActivity(SplashActivity.class);
        }
        super.finish();
    }

    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
    }

    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void registerEventBus(Object obj) {
        ObjectLogHelper.logDebug(this, obj);
    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    public void setTitleMsg(@StringRes int strId) {
        TitleBarHelper.setTitleMsg(this, strId);
    }

    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    public void setTitleLeftIcon(@DrawableRes int iconId) {
        TitleBarHelper.setTitleLeftIcon(this, iconId);
    }

    public void setTitleRightIcon(int iconId) {
        TitleBarHelper.setTitleRightIcon(this, iconId);
    }

    @Override
    public void onTitleLeftClick(View view) {
        // The left title button follows the activity's normal back handling, which can end in
        // finish and its relaunch rule.
        onBackPressed();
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
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void showToast(@StringRes int strId) {
        ToastHelper.showToastById(this, strId);
    }

    @Override
    public void showToast(String text) {
        ToastHelper.showToast(this, text);
    }

    public void showToast4LoadFail(String msgLog) {
        // Appends the R.string.wus text to msgLog through StringUtils.getStringWithSuffix and
        // shows the result as a normal toast.
        showToast(StringUtils.getStringWithSuffix(msgLog, R.string.wus));
    }

    @Override
    public void toastBottom(@StringRes int strId) {
        ToastHelper.showToastLongById(this, strId);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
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
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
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
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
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
    public void setOnClickListener(View... v) {
        ClickHelper.setClickListeners(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... v) {
        ClickHelper.setPreventFastClicks(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    @Override
    public void startActivity(Class aClass) {
        ActivityHelper.startActivity(this, aClass);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logException(this, tag, msg, e);
    }

    @Override
    public int handleMessage(Message msg) {
        // 314169 is the message code that showLoadDialog queues and dismissLoadDialog removes. It
        // is answered with 1 and not passed to super.handleMessage, even when no dialog exists.
        if (msg.what == 314169) {
            if (mLoadDialog != null) {
                mLoadDialog.getBuilder().show();
            }
            return 1;
        }
        return super.handleMessage(msg);
    }

    @Override
    public Handler getHandler() {
        // The delayed loading dialog is queued on getWeakHandler, not on the handler returned
        // here.
        return HandlerHelper.getHandler(this);
    }

    /**
     * 显示加载窗口，defer=true，自定义取消
     */
    public void showLoadDialog() {
        // Built once and reused by both show paths and by dismissLoadDialog.
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(this).create();
        }
        ((LoadDialog$Builder) mLoadDialog.getBuilder()).setAutoCanCancel(loadDialogAutoCanCancel());
        // The dialog is not shown immediately; the message fires after 400 ms. If
        // dismissLoadDialog runs first, the message is removed and nothing appears. For example, a
        // load that ends after 250 ms never shows the dialog, while one that ends after 600 ms
        // shows it for about 200 ms. Two calls queue two messages, and one removeMessages call
        // clears both.
        getWeakHandler().sendEmptyMessageDelayed(314169, 400);
    }

    /**
     * 立即显示加载窗口 defer=false，自定义取消
     */
    public void showLoadDialogDirect() {
        showLoadDialogDirect(loadDialogAutoCanCancel());
    }

    /**
     * 立即显示加载窗口 defer=false
     */
    public void showLoadDialogDirect(boolean canCancel) {
        // Shares the same lazily created instance as showLoadDialog.
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(this).create();
        }
        // The cast holds because mLoadDialog is private and is only ever assigned from
        // LoadDialog$Builder.create in this class.
        LoadDialog$Builder loadBuilder = ((LoadDialog$Builder) mLoadDialog.getBuilder());
        loadBuilder.setAutoCanCancel(canCancel);
        // Shows at once and does not cancel a delayed message that showLoadDialog may already have
        // queued.
        loadBuilder.show();
    }

    /**
     * 关闭加载弹窗
     */
    public void dismissLoadDialog() {
        // Pending delayed shows are removed first, so a queued message cannot reopen the dialog
        // after it has been dismissed.
        getWeakHandler().removeMessages(314169);
        // When no dialog was ever created, the call only clears queued messages.
        if (mLoadDialog != null) {
            mLoadDialog.getBuilder().dismiss();
        }
    }

    /**
     * 加载窗口是否可以自定义取消
     *
     * @return 默认为true
     */
    public boolean loadDialogAutoCanCancel() {
        // Overriding this changes both showLoadDialog and the no-argument showLoadDialogDirect;
        // the boolean overload ignores it.
        return true;
    }

    /**
     * 检查是否登录
     */
    public boolean checkLogin() {
        // The result comes straight from UserLoginHelper.requireLogin, given this activity's
        // context.
        return UserLoginHelper.requireLogin(getContext());
    }

    /**
     * 当前是否登录
     *
     * @return 当前是否已经登录
     */
    public boolean isLogin() {
        return UserLoginHelper.isLoggedIn();
    }

    /**
     * 条件跳转到某个页面
     *
     * @param intent 目标页面Intent
     */
    public void checkLoginAndJump(Intent intent) {
        UserLoginHelper.startAfterLogin(getContext(), intent);
    }

    // -----------------------------------------------------------------------------页面报表

    /**
     * 仅首次调用时上报页面数据
     *
     * @param pageType 页面类型
     * @param pageName 页面名称
     */
    public void doReportPageData(String pageType, String pageName) {
        // The flag is cleared before sending, so a report that throws is not retried by a later
        // call.
        if (mFirstReport4PageData) {
            // 仅首次上报
            mFirstReport4PageData = false;
            doReportPageData4Direct(pageType, pageName);
        }
    }

    /**
     * 直接上报页面数据
     *
     * @param pageType 页面类型
     * @param pageName 页面名称
     */
    public void doReportPageData4Direct(String pageType, String pageName) {
        // 上报页面数据
        ReportParams.create()
                .put("pageType_var", pageType)
                .put("pageName_var", pageName)
                .sendEvent("pageView");
    }
}
