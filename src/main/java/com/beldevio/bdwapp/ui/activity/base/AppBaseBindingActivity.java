/*
 * Builds an activity's content from a ViewBinding that a subclass supplies and keeps that binding
 * for the life of the activity. getLayoutView asks the subclass for the binding and stores it in
 * mViewBinding. findViewById and getContentView then work against the binding's hierarchy, falling
 * back to the Activity's own lookups while the binding is null. Click, toast, keyboard, logging,
 * title bar, handler and receiver calls are each passed to a static helper together with this
 * activity. onDestroy clears the stored binding.
 */
package com.beldevio.bdwapp.ui.activity.base;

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
import androidx.viewbinding.ViewBinding;

import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;

/**
 * VB is the generated binding type; subclasses create it in getViewBinding, and everything
 * view-related here depends on that binding having been stored.
 */
public abstract class AppBaseBindingActivity<VB extends ViewBinding> extends AppBaseActivity {
    /**
     * Null until getLayoutView runs, null again after onDestroy, and null throughout if
     * getViewBinding returns null, which is why every use below checks it first.
     */
    protected VB mViewBinding;

    /**
     * Each getLayoutView call invokes this and overwrites mViewBinding with the result, so
     * returning a newly inflated binding replaces the stored hierarchy.
     */
    public abstract VB getViewBinding();

    @Override
    public int getLayoutId() {
        // Always 0: this class takes its content from the binding root returned by getLayoutView
        // rather than from a layout resource id.
        return 0;
    }

    @Override
    public View getLayoutView() {
        // Stores the binding before taking its root, so findViewById and getContentView can use it
        // from this point on.
        mViewBinding = getViewBinding();
        // A null binding yields a null content view rather than an exception.
        return mViewBinding != null ? mViewBinding.getRoot() : null;
    }

    @Override
    public <T extends View> T findViewById(int id) {
        if (mViewBinding != null) {
            // Searches only below the binding root, so a view outside the bound hierarchy is not
            // found while a binding is held.
            return mViewBinding.getRoot().findViewById(id);
        }
        // Before getLayoutView has run, after onDestroy, or when no binding was produced, the
        // normal Activity lookup is used.
        return super.findViewById(id);
    }

    @Override
    public ViewGroup getContentView() {
        if (mViewBinding != null) {
            // getRootView climbs to the topmost ancestor of the binding root; if the root has no
            // parent yet, the root itself is returned and then cast.
            return (ViewGroup) mViewBinding.getRoot().getRootView();
        }
        return super.getContentView();
    }

    @Override
    public Activity getActivity() {
        // Resolution of the Activity is left to ActivityHelper, which receives this instance.
        return ActivityHelper.getActivity(this);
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
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes final int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void onClick(View v) {
        // Clicks on views registered through the setOnClickListener overloads above reach this
        // method; each one goes to ClickHelper.handleClick along with this activity.
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        // Handles the rate-limited path that the setOnClickListenerWithPreventFast overloads use.
        ClickHelper.performClick(this, v);
    }

    @Override
    public void registerEventBus(Object obj) {
        // Passes the object to ObjectLogHelper.logDebug together with this activity and does
        // nothing else here.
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
    public void startActivity(final Class activity) {
        ActivityHelper.startActivity(this, activity);
    }

    @Override
    public void showToast(@StringRes final int stringRes) {
        ToastHelper.showToastById(this, stringRes);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes final int stringRes) {
        ToastHelper.showToastLongById(this, stringRes);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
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
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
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
    public TitleBarView obtainTitleBarView(ViewGroup parentView) {
        // TitleBarHelper builds or finds the title bar inside the given parent; the result is
        // returned unchanged.
        return TitleBarHelper.obtainTitleBarView(this, parentView);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence charSequence) {
        TitleBarHelper.setTitleMsg(this, charSequence);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int icon) {
        TitleBarHelper.setTitleLeftIcon(this, icon);
    }

    @Override
    public void setTitleRightIcon(int iconRes) {
        TitleBarHelper.setTitleRightIcon(this, iconRes);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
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
    public boolean post(Runnable r) {
        // The boolean comes straight from HandlerHelper.post.
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public boolean postDelayed(Runnable r, long uptimeMillis) {
        // The second argument is forwarded unchanged as the delay given to
        // HandlerHelper.postDelayed.
        return HandlerHelper.postDelayed(this, r, uptimeMillis);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    @Override
    public void removeHandlerCallbacks() {
        // Unlike the overload above, this one asks HandlerHelper to drop every pending callback
        // tied to this activity.
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        // Both the activity and the context the caller passes reach ReceiverHelper, so the
        // receiver is registered against that context.
        ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs while the binding is still held, so teardown code in the superclass
        // can still reach its views.
        super.onDestroy();
        // Drops the binding so the view hierarchy is no longer referenced; after this,
        // findViewById falls back to the Activity lookup.
        mViewBinding = null;
    }
}
