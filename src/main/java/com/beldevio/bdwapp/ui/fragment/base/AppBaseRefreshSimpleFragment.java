/*
 * A single-page fragment with pull-to-refresh and no load-more, built on AppBaseBindingFragment.
 * initViews finds the RefreshLayout, registers this fragment as its refresh listener and turns
 * load-more off. onRefresh is empty, so a subclass supplies the request. The override of
 * dealWithResponseFinish runs the superclass handling and then ends the refresh spinner, whatever
 * the request tag. The remaining overrides pass click, handler, keyboard, toast, event and log
 * calls to helper classes, with this fragment as the first argument.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import android.os.Handler;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.R;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ViewStateHelper;

public abstract class AppBaseRefreshSimpleFragment<A extends BaseActivity, VB extends ViewBinding>
        extends AppBaseBindingFragment<A, VB>
        implements OnRefreshListener {

    /**
     * Assigned in initViews. A request that finishes before initViews would fail with a null
     * pointer in dealWithResponseFinish.
     */
    protected RefreshLayout mRefreshLayout;

    @CallSuper
    @Override
    public void dealWithResponseFinish(int requestTag) {
        // Superclass handling runs first. After it, the spinner is stopped for every request tag,
        // not only for the request that onRefresh started.
        super.dealWithResponseFinish(requestTag);
        mRefreshLayout.finishRefresh();
    }

    @CallSuper
    @Override
    public void initViews() {
        // The layout must have a view with this id that is a RefreshLayout; otherwise the cast or
        // the next call fails.
        mRefreshLayout = (RefreshLayout) findViewById(R.id.app_refresh_layout);
        // Only this listener is registered, because the class implements OnRefreshListener alone.
        mRefreshLayout.setOnRefreshListener(this);
        // Nothing in this class turns load-more back on.
        mRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Empty here. The refresh a subclass starts ends through dealWithResponseFinish.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public Handler getHandler() {
        // This override and the ones after it make the same helper calls as AppBaseNoHttpFragment,
        // passing this fragment first.
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void onClick(View view) {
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
        // The event methods send the object to ObjectLogHelper at debug, info and warning level.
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
        // Each log override sends tag, message and any flag or throwable to the LogWrapper method
        // it names.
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
