/*
 * A demo screen that uses view binding instead of id lookups. getViewBinding inflates the
 * generated FragmentTestViewBindBinding without attaching it to the container. initViews then
 * writes two labels through the inherited mViewBinding field. The remaining overrides pass each
 * interface call, with this fragment, to a static helper for logging, handler posting, click
 * wiring, toasts, keyboard and activity launching.
 */
package com.beldevio.bdwapp.ui.fragment.common;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.databinding.FragmentTestViewBindBinding;
import com.beldevio.bdwapp.ui.activity.common.TestBindingActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

/**
 * 测试 demo，使用 view binding 编写
 */
public class TestViewBindFragment extends AppBaseBindingFragment<TestBindingActivity, FragmentTestViewBindBinding> {

    /**
     * 实例
     *
     * @return TestViewBindFragment
     */
    public static TestViewBindFragment newInstance() {
        // Takes no arguments, so no Bundle is attached and the factory is just the constructor.
        return new TestViewBindFragment();
    }

    @Override
    public Handler getHandler() {
        // Handler access and the post and remove overrides below all delegate to HandlerHelper
        // with this fragment.
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        // The keyboard overrides delegate to ViewStateHelper with this fragment and the given
        // view.
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void initViews() {
        // Views are reached as fields of the generated binding instead of by id lookup. The first
        // label is set from a string resource id, the second from literal text.
        mViewBinding.testTipsTv.setText(2131888936);
        mViewBinding.testDescTv.setText("Fragments");
    }

    @Override
    public void logD(String tag, String msg) {
        // Each logging override forwards tag and message, with this fragment, to a single
        // LogWrapper method.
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
        // Click handling goes through ClickHelper with this fragment as the first argument.
        ClickHelper.onClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @Override
    public boolean post(Runnable action) {
        // Returns the helper's boolean result unchanged.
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
        // Varargs: calling with no ids passes an empty array.
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int stringResId) {
        // Resource-id toast. The String overload further down shows given text through showToast
        // instead.
        ToastHelper.showToastById(this, stringResId);
    }

    @Override
    public void startActivity(Class clazz) {
        // Starts the given activity class through ActivityHelper with this fragment as the caller.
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

    @NonNull
    @Override
    public FragmentTestViewBindBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated root comes back unattached. The container only
        // supplies layout parameters, and the fragment framework adds the view itself.
        return FragmentTestViewBindBinding.inflate(inflater, container, false);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        // The longer logging overloads pass the extra throwable, exception or force flag straight
        // through.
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
        // Removes one action, whereas the no-argument overload clears all callbacks through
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
        // Text toast. toastBottom below uses showToastLong for the same text.
        ToastHelper.showToast(this, text);
    }

    @Override
    public void toastBottom(String text) {
        ToastHelper.showToastLong(this, text);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        // Logs a throwable with a tag but no message.
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        // Batch form of the fast-click guard over several views.
        ClickHelper.setPreventFastClicks(this, views);
    }
}
