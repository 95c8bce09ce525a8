/*
 * A base fragment without HTTP handling. It adds login checks, a delayed loading dialog and
 * page-view reporting, and it hands click, handler, keyboard, toast, event and log calls to helper
 * classes, passing itself as the first argument. The show methods and dismissLoadDialog share one
 * lazily built dialog. showLoadDialog queues a message 400 ms ahead, handleMessage shows the
 * dialog when it gets that message code, and dismissLoadDialog drops the pending message before it
 * dismisses. Because of this, a load that ends within 400 ms never shows the dialog.
 * doReportPageData uses a flag so that it reports only on its first call for each instance.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.BaseFragment;
import com.beldevio.baselib.ui.dialog.LoadDialog$Builder;
import com.beldevio.bdwapp.R;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ViewStateHelper;

import app.common.UserLoginHelper;

import app.report.ReportParams;

public abstract class AppBaseNoHttpFragment<A extends BaseActivity> extends BaseFragment<A> {

    /**
     * 状态栏是否使用深色字体
     */
    @Override
    public boolean isStatusBarDarkFont() {
        // Returns true for any subclass that does not override it.
        return true;
    }

    public boolean checkLogin() {
        // The result is whatever UserLoginHelper.requireLogin decides for this fragment's context.
        return UserLoginHelper.requireLogin(getContext());
    }

    public void checkLoginAndJump(Intent intent) {
        // Login handling and the decision to start the intent both belong to UserLoginHelper; this
        // fragment only supplies its context.
        UserLoginHelper.startAfterLogin(getContext(), intent);
    }

    public boolean isLogin() {
        return UserLoginHelper.isLoggedIn();
    }

    /**
     * Built on the first show call and kept after that. Every show method reuses this one dialog
     * and overwrites its message and cancel flag each time, and dismissLoadDialog dismisses the
     * same instance.
     */
    private BaseDialog mLoadDialog;

    /**
     * 延迟0.4秒显示加载框
     */
    public void showLoadDialog() {
        // Only the first call builds the dialog; later calls just update the existing builder.
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(getContext()).create();
        }
        ((LoadDialog$Builder) mLoadDialog.getBuilder())
                .setMessage(R.string.loading)
                .setAutoCanCancel(loadDialogAutoCanCancel());
        // The dialog is shown only when this message is handled. If dismissLoadDialog runs within
        // 400 ms, the message is removed and nothing appears. Two calls queue two messages, and a
        // single removeMessages clears both.
        getWeakHandler().sendEmptyMessageDelayed(MESSAGE_LIVE_SHOW_LOADING_DIALOG, 400);
    }

    /**
     * Tags the delayed show message. The delayed send, handleMessage and removeMessages all match
     * on it, so it must differ from any code the superclass handles.
     */
    private static final int MESSAGE_LIVE_SHOW_LOADING_DIALOG = 314169;

    /**
     * loading dialog 显示点击空白自动Canel，子类继承可重写
     */
    public boolean loadDialogAutoCanCancel() {
        return true;
    }

    /**
     * Same delayed flow as showLoadDialog(), but the text comes from the caller's string resource.
     */
    public void showLoadDialog(final int resId) {
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(getContext()).create();
        }
        ((LoadDialog$Builder) mLoadDialog.getBuilder())
                .setMessage(resId)
                .setAutoCanCancel(loadDialogAutoCanCancel());
        getWeakHandler().sendEmptyMessageDelayed(MESSAGE_LIVE_SHOW_LOADING_DIALOG, 400);
    }

    /**
     * Shows the dialog at once, with no 400 ms delay, and uses the caller's flag in place of
     * loadDialogAutoCanCancel(). It uses requireContext, so it throws if the fragment is not
     * attached, while the delayed variants use getContext.
     */
    public void showLoadDialogDirect(final boolean canCanel) {
        if (mLoadDialog == null) {
            mLoadDialog = new LoadDialog$Builder(requireContext()).create();
        }
        LoadDialog$Builder builder = (LoadDialog$Builder) mLoadDialog.getBuilder();
        builder.setMessage(R.string.loading).setAutoCanCancel(canCanel);
        builder.show();
    }


    public void dismissLoadDialog() {
        // Removing the message first stops a pending delayed show from opening the dialog after
        // this dismiss.
        getWeakHandler().removeMessages(MESSAGE_LIVE_SHOW_LOADING_DIALOG);
        // If nothing was ever shown, only the pending message is cleared.
        if (mLoadDialog != null) {
            mLoadDialog.getBuilder().dismiss();
        }
    }

    protected boolean mFirstReport = true;


    /**
     * Sends only while mFirstReport4PageData is still true, which means the first call per
     * instance. Later calls do nothing, whatever their arguments.
     */
    public void doReportPageData(String pageType, String pageName) {
        if (mFirstReport4PageData) {
            mFirstReport4PageData = false;
            doReportPageData4Direct(pageType, pageName);
        }
    }

    /**
     * Skips the flag check, so each call sends one "pageView" event with both values.
     */
    public void doReportPageData4Direct(String pageType, String pageName) {
        ReportParams.create()
                .put("pageType_var", pageType)
                .put("pageName_var", pageName)
                .sendEvent("pageView");
    }


    /**
     * Starts true and is cleared by the first doReportPageData call. Nothing here sets it back.
     */
    private boolean mFirstReport4PageData = true;

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public int handleMessage(Message msg) {
        // Only the loading dialog code is handled here; every other code goes to the superclass.
        switch (msg.what) {
            case MESSAGE_LIVE_SHOW_LOADING_DIALOG: {
                if (mLoadDialog != null) {
                    // Shows the dialog with the message and cancel flag set by the most recent
                    // show call.
                    mLoadDialog.getBuilder().show();
                }
                // Returns 1 for this code without passing the message on to the superclass.
                return 1;
            }
        }
        return super.handleMessage(msg);
    }

    @Override
    public void onClick(View view) {
        // This override and the ones after it carry no logic of their own; the behaviour lives in
        // the app.ui.helper class each one calls.
        ClickHelper.dispatchClick(this, view);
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
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void startActivity(Class cl) {
        ActivityHelper.startActivity(this, cl);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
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
    public void removeHandlerCallbacks(Runnable task) {
        HandlerHelper.removeCallback(this, task);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public boolean post(Runnable task) {
        return HandlerHelper.post(this, task);
    }

    @Override
    public boolean postAtTime(Runnable task, long uptimeTime) {
        return HandlerHelper.postAtTime(this, task, uptimeTime);
    }

    @Override
    public boolean postDelayed(Runnable task, long delay) {
        return HandlerHelper.postDelayed(this, task, delay);
    }

    @Override
    public void registerEventBus(Object obj) {
        // The three event methods hand the object to ObjectLogHelper at debug, info and warning
        // level.
        ObjectLogHelper.logDebug(this, obj);
    }

    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    @Override
    public void toastBottom(String title) {
        ToastHelper.showToastLong(this, title);
    }

    @Override
    public void toastBottom(@StringRes int rid) {
        ToastHelper.showToastLongById(this, rid);
    }

    @Override
    public void showToast(String title) {
        ToastHelper.showToast(this, title);
    }

    @Override
    public void showToast(@StringRes int rid) {
        ToastHelper.showToastById(this, rid);
    }

    @Override
    public void logV(String tag, String msg) {
        // Each log override passes this fragment and its arguments to the LogWrapper method it
        // calls; the level used is set by that call.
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
    public void logI(String tag, String msg, boolean accessViewCxt) {
        LogWrapper.logWithFlag(this, tag, msg, accessViewCxt);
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
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean wrapWithCtx) {
        LogWrapper.logFlagged(this, tag, msg, wrapWithCtx);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception viewEx) {
        LogWrapper.logException(this, tag, msg, viewEx);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }
}
