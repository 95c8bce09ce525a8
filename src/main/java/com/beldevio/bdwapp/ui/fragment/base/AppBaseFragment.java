/*
 * Fragment base that routes HTTP results of type ServerResult into overridable hooks and drives a
 * delayed loading dialog. The final callbackResponse methods funnel each result into
 * dealWithResponseSuccess, dealWithResponseError or dealWithResponseFinish, after UserLoginHelper
 * gets the first chance at a success response. showLoadDialog schedules the dialog through the
 * weak handler, and dismissLoadDialog cancels it; dealWithResponseFinish calls dismissLoadDialog.
 * Both share mLoadDialog and one message code. The class also reports a page view once per
 * instance and forwards logging, click, handler, toast and keyboard calls to static helpers.
 */
package com.beldevio.bdwapp.ui.fragment.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.bdwapp.R;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.BaseHttpFragment;
import com.beldevio.baselib.ui.dialog.LoadDialog$Builder;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.http2.WeakResponseCallback;
import app.common.UserLoginHelper;
import app.network2.HttpLogCallback;
import app.report.ReportParams;
import app.util.CheckUtils;
import app.util.JsonFormatUtil;
import app.util.StringUtils;

public abstract class AppBaseFragment<A_T extends BaseActivity> extends BaseHttpFragment<A_T, ServerResult>{

	protected boolean mFirstReport = true;
	protected Object mTag;
	/**
	 * Cleared by the first doReportPageData call so that later calls send nothing;
	 * doReportPageData4Direct ignores this flag.
	 */
	private boolean mFirstReport4PageData = true;// 用于触发页面数据上报，避免重复触发

	/////////////////////////////////// 处理请求结果相关

	@Override
	public final void callbackResponseError(int requestType, int statusCode, String errorCode, String msg) {
		// These callbacks are final, so subclasses can change result handling only through the
		// dealWith hooks.
		dealWithResponseError(requestType, statusCode, errorCode, msg);
	}

	@Override
	public final void callbackResponseFinish(int requestType) {
		dealWithResponseFinish(requestType);
	}

	@Override
	public final void callbackResponseSuccess(int requestType, ServerResult result) {

		int statusCode = result.code;
		logD(TAG, "traceId -> " + result.traceId);

		// When UserLoginHelper reports that it handled the status code, neither the success hook
		// nor the error hook runs for this response.
		if (UserLoginHelper.handleUpgradeResponse(getContext(), statusCode, result.errorCode, result.msg)) {
			return; // 已由 UserLoginHelper 处理
		}

		// A response that arrived but fails isResponseOk goes to the same error hook as other
		// errors, carrying the server's code, errorCode and msg.
		if (result.isResponseOk()) {   // 请求响应ok，处理业务和数据
			logI(TAG, "_onResponseSuccess(), requestType: " + requestType + ", result: " + JsonFormatUtil.format(result.getDataStr()));
			dealWithResponseSuccess(requestType, result);
		} else {
			// 请求响应error
			dealWithResponseError(requestType, result.code, result.errorCode, result.msg);
		}


	}

	/**
	 * 传入的监听为空时创建默认响应监听
	 */
	public WeakResponseCallback checkAndCreateHttpResultCallback(WeakResponseCallback callback) {
		// Each null argument yields a fresh HttpLogCallback; a non-null callback is returned
		// unchanged.
		return callback == null ? createHttpResultCallback() : callback;
	}

	/**
	 * 创建响应监听
	 */
	@Override
	public WeakResponseCallback createHttpResultCallback() {
		// The callback is built from the result class given by getSubClassGenericsParamClass and
		// this fragment.
		return new HttpLogCallback(getSubClassGenericsParamClass(), this);
	}

	@Override
	public Class<ServerResult> getSubClassGenericsParamClass() {
		// Fixes the parsed result type to ServerResult, matching the type argument given to
		// BaseHttpFragment.
		return ServerResult.class;
	}

	/**
	 * 处理响应错误，将错误码和信息显示给用户
	 */
	@CallSuper
	public void dealWithResponseError(int requestType, int statusCode, String errorCode, String errorMsg) {
		logE(TAG, "_callbackResponseError(), 响应出错, requestType: " + requestType + ", code: " + statusCode + ", errorCode: " + errorCode + ", msg: " + errorMsg);
		// The server message wins whenever it is non-empty, and the code matters only without one.
		// For example, msg "Login expired" is shown as is. An empty msg with errorCode "A1" shows
		// toast_net_error_code_opt formatted with "A1". Both empty show toast_net_error_unknown.
		if (!CheckUtils.isEmpty(errorMsg)) {
			showToast(errorMsg);
		} else if (CheckUtils.isEmpty(errorCode)) {
			showToast(getString(R.string.toast_net_error_unknown));
		} else {
			showToast(getString(R.string.toast_net_error_code_opt, errorCode));
		}
	}

	/**
	 * 如果请求结果成功了，显然需要做数据处理
	 */
	@CallSuper
	public void dealWithResponseSuccess(int requestType, ServerResult result) {
	}

	/**
	 * 无论请求结果是成功或失败，需要做一些后续处理
	 */
	@CallSuper
	public void dealWithResponseFinish(int requestType) {
		// 到达网络请求请求最后的处理
		dismissLoadDialog();
	}

	/////////////////////////////////// 处理基本的UI交互

	public boolean loadDialogAutoCanCancel() {
		// Subclasses override this to change the auto-cancel flag that both showLoadDialog
		// variants pass to the dialog builder.
		return true;
	}

	/**
	 * One dialog per fragment, created lazily and then reused. Each show call rewrites its message
	 * and its cancel flag.
	 */
	private BaseDialog mLoadDialog;

	public void showLoadDialog() {
		if (mLoadDialog == null) {
			// This uses getContext, which is null while the fragment is not attached;
			// showLoadDialogDirect uses requireContext instead.
			mLoadDialog = new LoadDialog$Builder(getContext()).create();
		}

		LoadDialog$Builder builder = (LoadDialog$Builder) mLoadDialog.getBuilder();
		builder.setMessage(R.string.loading).setAutoCanCancel(loadDialogAutoCanCancel());

		// The show is delayed by 400 ms. If dismissLoadDialog runs first, the message is removed
		// and the dialog never appears, so fast requests don't flash it.
		getWeakHandler().sendEmptyMessageDelayed(MSG_WHAT_SHOW_LOAD_DIALOG, 400);
	}

	public void showLoadDialog(@StringRes int messageResId) {
		if (mLoadDialog == null) {
			mLoadDialog = new LoadDialog$Builder(getContext()).create();
		}

		LoadDialog$Builder builder = (LoadDialog$Builder) mLoadDialog.getBuilder();
		// Same flow as showLoadDialog, but with a message resource chosen by the caller.
		builder.setMessage(messageResId).setAutoCanCancel(loadDialogAutoCanCancel());

		getWeakHandler().sendEmptyMessageDelayed(MSG_WHAT_SHOW_LOAD_DIALOG, 400);
	}

	public void showLoadDialogDirect(boolean autoCanCancel) {
		if (mLoadDialog == null) {
			// requireContext throws IllegalStateException when the fragment is not attached.
			mLoadDialog = new LoadDialog$Builder(requireContext()).create();
		}
		LoadDialog$Builder builder = (LoadDialog$Builder) mLoadDialog.getBuilder();
		builder.setMessage(R.string.loading).setAutoCanCancel(autoCanCancel);
		// Shown at once, with no delayed message scheduled; dismissLoadDialog still hides it
		// through the builder.
		builder.show();
	}

	public void dismissLoadDialog() {
		// The pending message is removed first, so a scheduled show cannot fire after this
		// dismissal.
		getWeakHandler().removeMessages(MSG_WHAT_SHOW_LOAD_DIALOG);

		if (mLoadDialog != null) {
			mLoadDialog.getBuilder().dismiss();
		}
	}

	/**
	 * Message code used to schedule, handle and cancel the delayed dialog show.
	 */
	private static final int MSG_WHAT_SHOW_LOAD_DIALOG = 314169;
	@Override
	public int handleMessage(Message msg) {
		int msgWhat = msg.what;
		if (msgWhat == MSG_WHAT_SHOW_LOAD_DIALOG) {
			// The dialog is shown only if it exists, yet the message counts as handled and returns
			// 1 either way.
			if (mLoadDialog != null) {
				mLoadDialog.getBuilder().show();
			}
			return 1;
		}

		// All other message codes are left to the superclass.
		return super.handleMessage(msg);
	}

	public boolean checkLogin() {
		// Login checks and the login-gated jump delegate to UserLoginHelper with this fragment's
		// context.
		return UserLoginHelper.requireLogin(getContext());
	}

	public void checkLoginAndJump(Intent intent) {
		UserLoginHelper.startAfterLogin(getContext(), intent);
	}

	public boolean isLogin() {
		return UserLoginHelper.isLoggedIn();
	}

	public void showToast4LoadFail(String prefix) {
		// StringUtils joins the prefix with the load_fail string before it is toasted.
		showToast(StringUtils.getStringWithSuffix(prefix, R.string.load_fail));
	}

	@Override
	public Handler getHandler() {
		return HandlerHelper.getHandler(this);
	}

	/////////////////////////////////// 封装日志

	@Override
	public boolean isStatusBarDarkFont() {
		// Returns true by default; subclasses override this for a different status bar setting.
		return true;
	}

	@Override
	public void logD(String TAG_subclass, String message) {
		// Each logging overload hands this fragment, the tag and the message to a LogWrapper
		// method.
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
		// Clicks and the listener setters below delegate to ClickHelper with this fragment.
		ClickHelper.onClick(this, v);
	}

	@Override
	public void onClickPreventFast(View v) {
		ClickHelper.performClick(this, v);
	}

	/////////////////////////////////// 封装 handler

	@Override
	public boolean post(Runnable r) {
		// Handler posting and removal delegate to HandlerHelper; the returned booleans are the
		// helper's.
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
		// Toasts, activity starts and keyboard calls delegate to ToastHelper, ActivityHelper and
		// ViewStateHelper.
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
		ActivityHelper.startActivity(this, destinationActivity);
	}

	@Override
	public void hideKeyboard(View v) {
		ViewStateHelper.clearView(this, v);
	}

	@Override
	public void toggleSoftInput(View contextView) {
		ViewStateHelper.hideView(this, contextView);
	}

	@Override
	public void showKeyboard(View contextView) {
		ViewStateHelper.showView(this, contextView);
	}

	/**
	 * 页面数据上报
	 *
	 * @param pageType 页面埋点
	 * @param pageName 页面名称
	 */
	public void doReportPageData(String pageType, String pageName) {
		// Only the first call per fragment instance reports anything. The flag is cleared before
		// sending, so later calls are ignored whatever their arguments.
		if (mFirstReport4PageData) {
			mFirstReport4PageData = false;
			doReportPageData4Direct(pageType, pageName);
		}
	}

	/**
	 * 页面数据上报
	 *
	 * @param pageType 页面埋点
	 * @param pageName 页面名称
	 */
	public void doReportPageData4Direct(String pageType, String pageName) {

		// Sends a pageView event carrying pageType and pageName every time it is called, with no
		// once-only check.
		ReportParams.create()
				.put("pageType_var", pageType)
				.put("pageName_var", pageName)
				.sendEvent("pageView");
	}
}
