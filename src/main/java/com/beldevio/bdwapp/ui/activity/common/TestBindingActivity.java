/*
 * Hosts one TestViewBindFragment and a test button through view binding. getViewBinding inflates
 * an ActivityTestBindBinding, and mViewBinding, inherited from AppBaseBindingActivity, is the
 * binding that initViews and onClick use. initViews adds the fragment, sets the name text and
 * registers the button. onClick then swaps the text and shows a toast when that button is pressed.
 * The other overrides forward to helper classes with this activity as the first argument.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ActivityTestBindBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.fragment.common.TestViewBindFragment;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public class TestBindingActivity extends AppBaseBindingActivity<ActivityTestBindBinding> {
    /**
     * Adds the fragment to R.id.fl_container, using its class name as the tag. The tag lookup
     * makes a repeat call do nothing. When the activity is recreated, the FragmentManager restores
     * the fragments it already holds, so without the early return a second copy would be added to
     * the container.
     */
    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(TestViewBindFragment.class.getName()) != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        int containerId = R.id.fl_container;
        ft.add(containerId, TestViewBindFragment.newInstance(), TestViewBindFragment.class.getName());
        // commitAllowingStateLoss lets the add go through even after the activity state has been
        // saved, at the cost that this add may be absent from that saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * Keyboard methods go to ViewStateHelper: clearView for hideKeyboard, showView for
     * showKeyboard and hideView for toggleSoftInput.
     */
    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    /**
     * Runs super.initViews, then initFragments, then uses mViewBinding, which must be non-null by
     * this point. Passing a single View at the end selects the View varargs overload,
     * ClickHelper.setClickListeners, not the prevent-fast path.
     */
    @Override
    public void initViews() {
        super.initViews();
        initFragments();
        // The initial text is the app name; the click handler in onClick replaces it.
        mViewBinding.nameTv.setText(com.beldevio.bdwapp.R.string.app_name);
        setOnClickListener(mViewBinding.testBtn);
    }

    /**
     * Each call inflates a separate view tree through getLayoutInflater, so repeated calls do not
     * return the same binding.
     */
    @NonNull
    @Override
    public ActivityTestBindBinding getViewBinding() {
        return ActivityTestBindBinding.inflate(getLayoutInflater());
    }

    /**
     * Each log override passes this activity, tag and message to one LogWrapper method, and the
     * pairing of names is fixed here.
     */
    @Override
    public void logD(String tag, String message) {
        LogWrapper.logDebug(this, tag, message);
    }

    @Override
    public void logE(String tag, String message) {
        LogWrapper.logError(this, tag, message);
    }

    @Override
    public void logF(String tag, String message) {
        LogWrapper.logVerbose(this, tag, message);
    }

    @Override
    public void logI(String tag, String message) {
        LogWrapper.logWarningMessage(this, tag, message);
    }

    @Override
    public void logV(String tag, String message) {
        LogWrapper.logDebugDetail(this, tag, message);
    }

    @Override
    public void logViewD(String tag, String message) {
        LogWrapper.logWarn(this, tag, message);
    }

    @Override
    public void logViewE(String tag, String message) {
        LogWrapper.logTrace(this, tag, message);
    }

    @Override
    public void logViewI(String tag, String message) {
        LogWrapper.logInfoView(this, tag, message);
    }

    @Override
    public void logViewW(String tag, String message) {
        LogWrapper.logNotice(this, tag, message);
    }

    @Override
    public void logW(String tag, String message) {
        LogWrapper.logFatal(this, tag, message);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup root) {
        return TitleBarHelper.obtainTitleBarView(this, root);
    }

    /**
     * Compares by reference against the bound testBtn, the only view this class registers. On a
     * match, the same string resource becomes both the name text and the toast. Any other view
     * falls through with no action.
     */
    @Override
    public void onClick(View v) {
        if (v == mViewBinding.testBtn) {
            mViewBinding.nameTv.setText(R.string.title243title);
            showToast(R.string.title243title);
        }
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
    public void onTitleRightClick(View v) {
        TitleBarHelper.onTitleRightClick(this, v);
    }

    /**
     * The three post methods forward to HandlerHelper with this activity; this class itself posts
     * nothing.
     */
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

    /**
     * The event-bus overrides only hand the object to ObjectLogHelper (logInfo, logDebug,
     * logWarning) and do nothing else with it here.
     */
    @Override
    public void postEventBus(Object obj) {
        ObjectLogHelper.logInfo(this, obj);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
    }

    @Override
    public void registerEventBus(Object obj) {
        ObjectLogHelper.logDebug(this, obj);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setClickListenersById(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int msgResId) {
        ToastHelper.showToastById(this, msgResId);
    }

    /**
     * This overload takes a Class rather than the framework's Intent and forwards it to
     * ActivityHelper.startActivity.
     */
    @Override
    public void startActivity(Class clz) {
        ActivityHelper.startActivity(this, clz);
    }

    @Override
    public void toastBottom(@StringRes int msgResId) {
        ToastHelper.showToastLongById(this, msgResId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object obj) {
        ObjectLogHelper.logWarning(this, obj);
    }

    @Override
    public void logE(String tag, String message, Throwable thr) {
        LogWrapper.logErrorWithCause(this, tag, message, thr);
    }

    @Override
    public void logI(String tag, String message, boolean flag) {
        LogWrapper.logWithFlag(this, tag, message, flag);
    }

    @Override
    public void logViewE(String tag, String message, Exception exception) {
        LogWrapper.logException(this, tag, message, exception);
    }

    @Override
    public void logViewI(String tag, String message, boolean flag) {
        LogWrapper.logFlagged(this, tag, message, flag);
    }

    @Override
    public void removeHandlerCallbacks(Runnable callback) {
        HandlerHelper.removeCallback(this, callback);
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
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    /**
     * Both toastBottom forms use ToastHelper's long variants, while showToast uses the plain ones;
     * onClick's toast goes through showToast with a resource id.
     */
    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void logE(String tag, Throwable thr) {
        LogWrapper.logErrorCause(this, tag, thr);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... id) {
        ClickHelper.setPreventFastClicksById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }
}
