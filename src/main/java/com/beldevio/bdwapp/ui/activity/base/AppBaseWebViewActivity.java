/*
 * Base activity that holds a web-view fragment and exposes its navigation. initViews creates a
 * CommonWebViewFragment and adds it to the container view. After that, loadUrl, back-page handling
 * and key events are passed to the fragment. Before initViews, each of these calls does nothing,
 * returns false, or falls back to the default key handling. getViewBinding returns null, so this
 * class gives no binding to its parent. The remaining overrides pass calls to static helpers with
 * this activity as the first argument.
 */
package com.beldevio.bdwapp.ui.activity.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseWebViewFragment;
import com.beldevio.bdwapp.ui.fragment.common.CommonWebViewFragment;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

public abstract class AppBaseWebViewActivity<VB extends ViewBinding>
    extends AppBaseBindingActivity<VB> {

  /**
   * Null until initViews runs; every method that uses it checks for null first, so calling them
   * early is harmless.
   */
  private AppBaseWebViewFragment mWebViewFragment;

  /**
   * If the fragment does not exist yet, the URL is dropped, not queued, so it has to be loaded
   * again after initViews.
   */
  public void loadUrl(String url) {
    if (mWebViewFragment != null) {
      mWebViewFragment.loadUrl(url);
    }
  }

  /**
   * The fragment sees each key first; when it returns true, the event counts as handled and the
   * activity's default handling is skipped. For example, a back key the fragment uses to go back
   * in the page stays inside the web view.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (mWebViewFragment != null) {
      if (mWebViewFragment.onKeyDown(keyCode, event)) {
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Reports false while there is no fragment, so callers treat a missing web view as having no
   * page to go back to.
   */
  public boolean webViewCanBackPage() {
    if (mWebViewFragment != null) {
      return mWebViewFragment.webViewCanBackPage();
    }
    return false;
  }

  /**
   * With no fragment, the flag is dropped and not kept for a fragment created later.
   */
  public void setWebViewCanBackPage(boolean canBackPage) {
    if (mWebViewFragment != null) {
      mWebViewFragment.setWebViewCanBackPage(canBackPage);
    }
  }

  /**
   * Does nothing before initViews has created the fragment.
   */
  public void webViewBack() {
    if (mWebViewFragment != null) {
      mWebViewFragment.webViewBack();
    }
  }

  /**
   * Subclasses get no binding from this class; any code that calls getViewBinding on it must
   * handle null.
   */
  @Override
  public VB getViewBinding() {
    return null;
  }

  @Override
  public void initViews() {
    super.initViews();
    // Each call to initViews makes a new fragment and replaces the stored reference; the fragment
    // that was there before is not removed here.
    mWebViewFragment = CommonWebViewFragment.newInstance();
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // An instance just made by newInstance has not been added yet, so on this path the check
    // passes; the fragment's class name serves as its tag in the fragment manager.
    if (!mWebViewFragment.isAdded()) {
      transaction.add(R.id.activity_base_wb_container, mWebViewFragment,
          mWebViewFragment.getClass().getName());
    }
    // This commit still goes through after the activity's state has been saved, but the added
    // fragment may then be missing when the activity is restored from that saved state.
    transaction.commitAllowingStateLoss();
  }


  /**
   * As in the other base activities, each override from here on keeps no state and passes its
   * arguments unchanged to a helper, together with this activity.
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
   * Receivers are registered and unregistered through ReceiverHelper with the caller's context, so
   * the same context should be used for both calls.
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
   * Returns the activity that ActivityHelper resolves for this one, not simply this.
   */
  @Override
  public Activity getActivity() {
    return ActivityHelper.getActivity(this);
  }

  /**
   * The resource-id and text overloads go to separate ToastHelper methods; toastBottom uses the
   * long variants.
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
   * to its own LogWrapper method.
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
   * HandlerHelper posts on behalf of this activity; its boolean result is returned unchanged, and
   * the uptime or delay is passed on as given.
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
   * The no-argument version drops every pending callback through the helper; the overload below
   * removes a single task.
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
   * Java resolves a call with one View or one id to the fixed-arity overload, not the varargs one,
   * so the two paths can act differently inside ClickHelper.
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
   * ClickHelper resolves the id-based overloads against this activity, so the ids must exist in
   * its current layout.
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
   * Clicks that pass the fast-click filter and plain clicks are handled by separate ClickHelper
   * methods.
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
   * The title-bar methods change this activity's title bar through TitleBarHelper;
   * obtainTitleBarView returns what the helper finds under the given root view.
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
  public void setTitleRightIcon(@DrawableRes int iconResId) {
    TitleBarHelper.setTitleRightIcon(this, iconResId);
  }

  @Override
  public void onTitleRightClick(View view) {
    TitleBarHelper.onTitleRightClick(this, view);
  }

  /**
   * The raw Class is passed to ActivityHelper as given.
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
