/*
 * Base activity for screens built on a view binding that adds pull-to-refresh on top of the
 * parent's setup. initViews finds the refresh layout, registers this activity as its refresh
 * listener and turns off load-more. Subclasses reload data in onRefresh, and
 * dealWithResponseFinish stops the refresh indicator when a request ends. The refresh layout field
 * is set in initViews and read in dealWithResponseFinish, so initViews must run before any
 * response finishes. The other overrides pass each UI, logging, handler, click and title-bar call
 * to a static helper, with this activity as the first argument.
 */
package com.beldevio.bdwapp.ui.activity.base;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Subclasses choose the binding type and must provide a layout with the refresh id used in
 * initViews.
 */
public abstract class AppBaseRefreshSimpleActivity<VB extends ViewBinding>
    extends AppBaseBindingActivity<VB>
    implements OnRefreshListener {

  /**
   * 刷新控件
   */
  protected RefreshLayout mRefreshLayout;

  @Override
  public void initViews() {
    // The parent's setup runs first, so the refresh layout is only looked up after everything the
    // parent does in initViews.
    super.initViews();
    // The layout must contain this id with a view of type RefreshLayout. If the id is missing, the next
    // line throws a NullPointerException. If the view has another type, this cast throws a
    // ClassCastException.
    mRefreshLayout = findViewById(R.id.app_base_refresh_simple_rl);
    // This class implements OnRefreshListener, so it passes itself here.
    mRefreshLayout.setOnRefreshListener(this);
    // Only pull-down refresh stays active; this class sets no load-more listener, so turning
    // load-more off keeps an upward pull from showing a footer that nothing would ever finish.
    mRefreshLayout.setEnableLoadMore(false);
  }

  // Subclasses override to reload their data.
  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
  }

  /**
   * Subclasses that override this must call super, otherwise the refresh indicator started by a
   * pull would keep spinning after the request ends.
   */
  @CallSuper
  @Override
  public void dealWithResponseFinish(int requestType) {
    // The parent's handling of the finished request runs before the indicator is stopped.
    super.dealWithResponseFinish(requestType);
    // Runs for every requestType with no check on its value. If a response finishes before
    // initViews, this throws a NullPointerException.
    mRefreshLayout.finishRefresh();
  }

  /**
   * From here to the end, each override keeps no state in this class and adds no logic of its own:
   * it hands its arguments unchanged to a helper, together with this activity.
   */
  @Override
  public void toggleSoftInput(View targetView) {
    ViewStateHelper.hideView(this, targetView);
  }

  @Override
  public void showKeyboard(View view) {
    ViewStateHelper.showView(this, view);
  }

  @Override
  public void hideKeyboard(View view) {
    ViewStateHelper.clearView(this, view);
  }

  /**
   * Register and unregister both go through ReceiverHelper with the same activity and the caller's
   * context, so pair each receiver with the same context on both calls.
   */
  @Override
  public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
    ReceiverHelper.unregisterReceiver(this, context, receiver);
  }

  @Override
  public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver,
      IntentFilter intentFilter) {
    ReceiverHelper.registerReceiver(this, context, receiver, intentFilter);
  }

  /**
   * Returns whatever ActivityHelper resolves for this activity, so it does not simply return this.
   */
  @Override
  public Activity getActivity() {
    return ActivityHelper.getActivity(this);
  }

  /**
   * The string-resource overload and the text overload each call their own ToastHelper method;
   * toastBottom uses the helper's long variants below.
   */
  @Override
  public void showToast(@StringRes int resId) {
    ToastHelper.showToastById(this, resId);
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
  public void toastBottom(@StringRes int resId) {
    ToastHelper.showToastLongById(this, resId);
  }

  /**
   * Each log overload passes the tag and message, plus the throwable or flag where one is given,
   * to one LogWrapper method picked per overload.
   */
  @Override
  public void logE(String tag, String msg) {
    LogWrapper.logError(this, tag, msg);
  }

  @Override
  public void logE(String tag, String msg, Throwable throwable) {
    LogWrapper.logErrorWithCause(this, tag, msg, throwable);
  }

  @Override
  public void logE(String tag, Throwable throwable) {
    LogWrapper.logE(this, tag, throwable);
  }

  @Override
  public void logF(String tag, String msg) {
    LogWrapper.logVerbose(this, tag, msg);
  }

  @Override
  public void logW(String tag, String msg) {
    LogWrapper.logFatal(this, tag, msg);
  }

  @Override
  public void logI(String tag, String msg) {
    LogWrapper.logWarningMessage(this, tag, msg);
  }

  @Override
  public void logI(String tag, String msg, boolean flag) {
    LogWrapper.logWithFlag(this, tag, msg, flag);
  }

  @Override
  public void logD(String tag, String msg) {
    LogWrapper.logDebug(this, tag, msg);
  }

  @Override
  public void logV(String tag, String msg) {
    LogWrapper.logDebugDetail(this, tag, msg);
  }

  @Override
  public void registerEventBus(Object target) {
    ObjectLogHelper.logDebug(this, target);
  }

  @Override
  public void postEventBus(Object eventObject) {
    ObjectLogHelper.logInfo(this, eventObject);
  }

  @Override
  public void unRegisterEventBus(Object target) {
    ObjectLogHelper.logWarning(this, target);
  }

  /**
   * The boolean that each post method returns comes straight from HandlerHelper, and the uptime or
   * delay is passed on without conversion.
   */
  @Override
  public boolean post(Runnable runnable) {
    return HandlerHelper.post(this, runnable);
  }

  @Override
  public boolean postAtTime(Runnable runnable, long uptime) {
    return HandlerHelper.postAtTime(this, runnable, uptime);
  }

  @Override
  public boolean postDelayed(Runnable runnable, long delayMillis) {
    return HandlerHelper.postDelayed(this, runnable, delayMillis);
  }

  @Override
  public Handler getHandler() {
    return HandlerHelper.getHandler(this);
  }

  /**
   * With no argument, every pending callback is dropped through the helper; the overload below
   * removes only the given task.
   */
  @Override
  public void removeHandlerCallbacks() {
    HandlerHelper.removeAllCallbacks(this);
  }

  @Override
  public void removeHandlerCallbacks(Runnable task) {
    HandlerHelper.removeCallback(this, task);
  }

  @Override
  public void logViewI(String tag, String msg) {
    LogWrapper.logInfoView(this, tag, msg);
  }

  @Override
  public void logViewI(String tag, String msg, boolean flag) {
    LogWrapper.logFlagged(this, tag, msg, flag);
  }

  @Override
  public void logViewE(String tag, String msg) {
    LogWrapper.logTrace(this, tag, msg);
  }

  @Override
  public void logViewE(String tag, String msg, Exception e) {
    LogWrapper.logException(this, tag, msg, e);
  }

  @Override
  public void logViewW(String tag, String msg) {
    LogWrapper.logNotice(this, tag, msg);
  }

  @Override
  public void logViewD(String tag, String msg) {
    LogWrapper.logWarn(this, tag, msg);
  }

  /**
   * A call with one View picks this overload and not the varargs one, because Java prefers a
   * fixed-arity match; the same applies to the single-id overload further down.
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

  /**
   * The id-based overloads let ClickHelper resolve the views from this activity, so the ids must
   * belong to its current layout.
   */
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

  /**
   * Clicks that pass the fast-click filter and plain clicks go to separate ClickHelper methods.
   */
  @Override
  public void onClickPreventFast(View view) {
    ClickHelper.performClick(this, view);
  }

  @Override
  public void onClick(View view) {
    ClickHelper.handleClick(this, view);
  }

  /**
   * The title-bar methods all act through TitleBarHelper on this activity's title bar;
   * obtainTitleBarView below returns the one the helper gets from the given root view.
   */
  @Override
  public void onTitleClick(View view) {
    TitleBarHelper.onTitleClick(this, view);
  }

  @Override
  public void hideTitleBar() {
    TitleBarHelper.hideTitleBar(this);
  }

  @Override
  public void setTitleLeftIcon(@DrawableRes int iconResId) {
    TitleBarHelper.setTitleLeftIcon(this, iconResId);
  }

  @Override
  public void setTitleMsg(CharSequence msg) {
    TitleBarHelper.setTitleMsg(this, msg);
  }

  @Override
  public void setTitleMsg(@StringRes int resId) {
    TitleBarHelper.setTitleMsg(this, resId);
  }

  @Override
  public void setTitleRightIcon(int iconResId) {
    TitleBarHelper.setTitleRightIcon(this, iconResId);
  }

  @Override
  public void onTitleRightClick(View view) {
    TitleBarHelper.onTitleRightClick(this, view);
  }

  /**
   * The class is a raw type and is passed to ActivityHelper as given.
   */
  @Override
  public void startActivity(Class cls) {
    ActivityHelper.startActivity(this, cls);
  }

  @Override
  public TitleBarView obtainTitleBarView(ViewGroup rootView) {
    return TitleBarHelper.obtainTitleBarView(this, rootView);
  }
}
