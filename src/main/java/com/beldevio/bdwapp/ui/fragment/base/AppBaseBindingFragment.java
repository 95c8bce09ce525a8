/*
 * Adapts the fragment base to ViewBinding. getLayoutView asks the subclass for a binding, keeps it
 * in mViewBinding and returns its root, and from then on findViewById searches that root instead
 * of using the superclass lookup. onDestroy drops the binding again. Most other overrides forward
 * their calls to static helper classes, passing this fragment as the first argument.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.ui.base.BaseActivity;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

/**
 * 使用 ViewBinding 的 Fragment 基类
 *
 * @param <A_T> 绑定的 Activity
 * @param <VB_T> ViewBinding
 **/
public abstract class AppBaseBindingFragment<A_T extends BaseActivity, VB_T extends ViewBinding>
		extends AppBaseFragment<A_T> {
	/**
	 * Holds the binding created in getLayoutView. It is null before that call, when the subclass
	 * supplies no binding, and again after onDestroy.
	 */
	protected VB_T mViewBinding;

	@Override
	@SuppressWarnings("unchecked")
	public  <T_View extends View> T_View findViewById(int id) {
		// With a binding present, the lookup runs against its root, so only ids inside the bound
		// hierarchy are found; otherwise the superclass lookup answers.
		if (mViewBinding != null) {
			// The unchecked cast adopts whatever view type the caller assigns to. A wrong type
			// fails with ClassCastException at the call site, not here.
			return (T_View) mViewBinding.getRoot().findViewById(id);
		} else {
			return super.findViewById(id);
		}
	}

	/**
	 * 获取 handler
	 */
	@Override
	public Handler getHandler() {
		// The handler comes from HandlerHelper with this fragment passed in, the same way the post
		// and remove methods below reach it.
		return HandlerHelper.getHandler(this);
	}

	@Override
	public int getLayoutId() {
		// No layout resource id is given here; the view is produced from the binding in
		// getLayoutView instead.
		return 0;
	}

	/**
	 * Subclasses create their binding from the given inflater and container. Returning null leaves
	 * the fragment without a binding root.
	 */
	public abstract VB_T getViewBinding(@NonNull LayoutInflater inflater, ViewGroup container);

	@Override
	public View getLayoutView(@NonNull LayoutInflater inflater, ViewGroup container) {
		// The binding is stored before its root is returned, so findViewById and subclass code can
		// use it as soon as the view exists.
		mViewBinding = getViewBinding(inflater, container);
		// A null binding yields a null view rather than a NullPointerException.
		return mViewBinding != null ? mViewBinding.getRoot() : null;
	}
	
	@Override
	public void hideKeyboard(View v) {
		ViewStateHelper.clearView(this, v);
	}

	//////////////////////////////  封装日志

	@Override
	public void logD(String TAG_subclass, String message) {
		// Each logging method passes this fragment together with the caller's tag and message to a
		// LogWrapper method; nothing is filtered at this level.
		LogWrapper.logDebug(this, TAG_subclass, message);
	}

	@Override
	public void logE(String TAG_subclass, String message) {
		LogWrapper.logError(this, TAG_subclass, message);
	}

	@Override
	public void logE(String TAG_subclass, String message, Throwable tr) {
		LogWrapper.logErrorWithCause(this, TAG_subclass, message, tr);
	}

	@Override
	public void logE(String TAG_subclass, Throwable tr) {
		LogWrapper.logErrorCause(this, TAG_subclass, tr);
	}

	@Override
	public void logF(String TAG_subclass, String message) {
		LogWrapper.logVerbose(this, TAG_subclass, message);
	}

	@Override
	public void logI(String TAG_subclass, String message) {
		LogWrapper.logWarningMessage(this, TAG_subclass, message);
	}

	@Override
	public void logI(String TAG_subclass, String message, boolean showSimpleClassName) {
		LogWrapper.logWithFlag(this, TAG_subclass, message, showSimpleClassName);
	}

	@Override
	public void logV(String TAG_subclass, String message) {
		LogWrapper.logDebugDetail(this, TAG_subclass, message);
	}

	@Override
	public void logW(String TAG_subclass, String message) {
		LogWrapper.logFatal(this, TAG_subclass, message);
	}

	@Override
	public void logViewD(String TAG_subclass, String message) {
		LogWrapper.logWarn(this, TAG_subclass, message);
	}

	@Override
	public void logViewE(String TAG_subclass, String message) {
		LogWrapper.logTrace(this, TAG_subclass, message);
	}

	@Override
	public void logViewE(String TAG_subclass, String message, Exception e) {
		LogWrapper.logException(this, TAG_subclass, message, e);
	}

	@Override
	public void logViewI(String TAG_subclass, String message) {
		LogWrapper.logInfoView(this, TAG_subclass, message);
	}

	@Override
	public void logViewI(String TAG_subclass, String message, boolean showSimpleClassName) {
		LogWrapper.logFlagged(this, TAG_subclass, message, showSimpleClassName);
	}

	@Override
	public void logViewW(String TAG_subclass, String message) {
		LogWrapper.logNotice(this, TAG_subclass, message);
	}

	/////////////////////////////////// 封装 onClick

	@Override
	public void onClick(View v) {
		// Click handling goes to ClickHelper with this fragment. The listener-setting methods
		// below pass this fragment and the views or ids to the same helper.
		ClickHelper.onClick(this, v);
	}

	@Override
	public void onClickPreventFast(View v) {
		ClickHelper.performClick(this, v);
	}

	/////////////////////////////////// 封装 handler

	@Override
	public boolean post(Runnable r) {
		// Posting and callback removal delegate to HandlerHelper, passing this fragment; the
		// boolean results come straight from the helper.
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
	public void removeHandlerCallbacks(Runnable r) {
		HandlerHelper.removeCallback(this, r);
	}

	@Override
	public void removeHandlerCallbacks() {
		HandlerHelper.removeAllCallbacks(this);
	}

	/////////////////////////////////// 分封装 OnClickListener

	@Override
	public void setOnClickListener(View... viewArray) {
		ClickHelper.setClickListeners(this, viewArray);
	}

	@Override
	public void setOnClickListener(@IdRes int... viewIdArray) {
		ClickHelper.setClickListenersById(this, viewIdArray);
	}

	@Override
	public void setOnClickListenerWithPreventFast(View... viewArray) {
		ClickHelper.setPreventFastClicks(this, viewArray);
	}

	@Override
	public void setOnClickListenerWithPreventFast(@IdRes int... viewIdArray) {
		ClickHelper.setPreventFastClicksById(this, viewIdArray);
	}

	@Override
	public void setOnClickListenerWithPreventFast(View view) {
		ClickHelper.setPreventFastClick(this, view);
	}

	@Override
	public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
		ClickHelper.setPreventFastClickById(this, viewId);
	}

	/////////////////////////////////// 封装 EventBus

	@Override
	public void postEventBus(Object event) {
		ObjectLogHelper.logInfo(this, event);
	}

	@Override
	public void registerEventBus(Object object) {
		ObjectLogHelper.logDebug(this, object);
	}

	@Override
	public void unRegisterEventBus(Object object) {
		ObjectLogHelper.logWarning(this, object);
	}

	/////////////////////////////////// 封装 Toast

	@Override
	public void showToast(String message) {
		// Toasts go through ToastHelper, with string and resource-id variants for both the plain
		// and the bottom forms.
		ToastHelper.showToast(this, message);
	}

	@Override
	public void showToast(@StringRes int resId) {
		ToastHelper.showToastById(this, resId);
	}

	@Override
	public void toastBottom(String message) {
		ToastHelper.showToastLong(this, message);
	}

	@Override
	public void toastBottom(@StringRes int resId) {
		ToastHelper.showToastLongById(this, resId);
	}

	@Override
	public void startActivity(Class destinationActivity) {
		// Starting an activity and showing or hiding the keyboard are delegated to ActivityHelper
		// and ViewStateHelper with this fragment.
		ActivityHelper.startActivity(this, destinationActivity);
	}

	@Override
	public void toggleSoftInput(View contextView) {
		ViewStateHelper.hideView(this, contextView);
	}


	@Override
	public void showKeyboard(View contextView) {
		ViewStateHelper.showView(this, contextView);
	}

	@Override
	public void onDestroy() {
		// The super call runs first. The binding is then cleared so the fragment no longer holds
		// the view tree, and findViewById falls back to the superclass lookup from here on.
		super.onDestroy();
		mViewBinding = null;
	}
}
