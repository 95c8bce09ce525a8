/*
 * Receives WeChat Pay results through the SDK and turns them into OrderPayEvent posts for the rest
 * of the app. onCreate and onNewIntent hand the incoming intent to IWXAPI, which calls back
 * onResp, while onReq does nothing. A successful payment posts 1005 at once and shows a loading
 * dialog; 200 ms later it dismisses the dialog, posts 1002 and finishes. A failure posts 1003 and
 * finishes at once. The remaining overrides meet the base activity's contract by forwarding to
 * shared helper classes, with this activity passed as the target.
 */
package com.beldevio.bdwapp.wxapi;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import app.adapter.TitleBarHelper;

import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;

import app.util.EventBusUtils;

public class WXPayEntryActivity extends AppBaseActivity implements IWXAPIEventHandler{
	
	private static final String TAG = "WXPayEntryActivity";
	private IWXAPI api;

	/**
	 * 不需要布局
	 */
	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

		try {
			Intent intent = getIntent();
			// With no extras there is no pay result to read, so the activity closes straight away.
			if(intent.getExtras() == null) {
				finish();
				return;
			}
			// An exception from the SDK is only logged, and the activity stays open.
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			logE(TAG, e);
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Replaces the stored intent so that later getIntent calls see this pay result.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	/**
	 * This pay entry point does not act on requests from WeChat.
	 */
	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

		// Only pay responses are handled; a response of any other type leaves the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode of 0 is the SDK's success value. Codes 1002 and 1003 are the same ones
            // WXEntryActivity posts for mini-program payments.
            if (resp.errCode == 0) {
                // 支付成功
                EventBusUtils.post(new OrderPayEvent(1005,"微信"));
                // The dialog is shown on the UI thread. The runnable below goes through
                // HandlerHelper after 200 ms, so subscribers receive 1005 before 1002, and finish
                // runs only after the dialog is dismissed.
                runOnUiThread(this::showLoadDialog);
                postDelayed(() -> {
                    dismissLoadDialog();
                    EventBusUtils.post(new OrderPayEvent(1002, "微信"));
                    finish();
                }, 200L);
            } else {
                // 支付失败
                EventBusUtils.post(new OrderPayEvent(1003, "微信"));
                finish();
            }
		}
	}

	/**
	 * Activity, handler and keyboard hooks forward to their helpers with this activity passed in.
	 */
	@Override
	public Activity getActivity() {
		return ActivityHelper.getActivity(this);
	}

	@Override
	public Handler getHandler() {
		return HandlerHelper.getHandler(this);
	}

	@Override
	public void hideKeyboard(View view) {
		ViewStateHelper.hideKeyboard(this, view);
	}

	@Override
	public void hideTitleBar() {
		TitleBarHelper.hideTitleBar(this);
	}

	/**
	 * Every logging overload forwards its arguments unchanged to LogWrapper.
	 */
	@Override
	public void logD(String tag, String msg) {
		LogWrapper.logD(this, tag, msg);
	}

	@Override
	public void logE(String tag, String msg) {
		LogWrapper.logE(this, tag, msg);
	}

	@Override
	public void logF(String tag, String msg) {
		LogWrapper.logF(this, tag, msg);
	}

	@Override
	public void logI(String tag, String msg) {
		LogWrapper.logI(this, tag, msg);
	}

	@Override
	public void logV(String tag, String msg) {
		LogWrapper.logV(this, tag, msg);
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
	public void logW(String tag, String msg) {
		LogWrapper.logW(this, tag, msg);
	}

	/**
	 * Title bar calls go to TitleBarHelper.
	 */
	@Override
	public TitleBarView obtainTitleBarView(ViewGroup group) {
		return TitleBarHelper.obtainTitleBarView(this, group);
	}

	/**
	 * Click handling, plain or prevent-fast, is delegated to ClickHelper.
	 */
	@Override
	public void onClick(View view) {
		ClickHelper.onClick(this, view);
	}

	@Override
	public void onClickPreventFast(View view) {
		ClickHelper.onClickPreventFast(this, view);
	}

	@Override
	public void onTitleClick(View view) {
		TitleBarHelper.onTitleClick(this, view);
	}

	@Override
	public void onTitleRightClick(View view) {
		TitleBarHelper.onTitleRightClick(this, view);
	}

	/**
	 * Posting goes through HandlerHelper, which also backs the postDelayed call that onResp uses.
	 */
	@Override
	public boolean post(Runnable runnable) {
		return HandlerHelper.post(this, runnable);
	}

	@Override
	public boolean postAtTime(Runnable runnable, long uptimeMillis) {
		return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
	}

	@Override
	public boolean postDelayed(Runnable runnable, long delayMillis) {
		return HandlerHelper.postDelayed(this, runnable, delayMillis);
	}

	/**
	 * These event bus hooks only hand the object to ObjectLogHelper; onResp posts its events
	 * through EventBusUtils directly.
	 */
	@Override
	public void postEventBus(Object event) {
		ObjectLogHelper.logInfo(this, event);
	}

	/**
	 * Receiver registration and removal go through ReceiverHelper.
	 */
	@Override
	public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
	}

	@Override
	public void registerEventBus(Object subscriber) {
		ObjectLogHelper.logDebug(this, subscriber);
	}

	@Override
	public void removeHandlerCallbacks() {
		HandlerHelper.removeHandlerCallbacks(this);
	}

	@Override
	public void setOnClickListener(@IdRes int... ids) {
		ClickHelper.setOnClickListener(this, ids);
	}

	@Override
	public void setOnClickListenerWithPreventFast(@IdRes int id) {
		ClickHelper.setOnClickListenerWithPreventFast(this, id);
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
		ViewStateHelper.showKeyboard(this, view);
	}

	/**
	 * Toasts go through ToastHelper, both at the default position and at the bottom.
	 */
	@Override
	public void showToast(@StringRes int resId) {
		ToastHelper.showToast(this, resId);
	}

	/**
	 * Starting another screen is delegated to ActivityHelper.
	 */
	@Override
	public void startActivity(Class clazz) {
		ActivityHelper.startActivity(this, clazz);
	}

	@Override
	public void toastBottom(@StringRes int resId) {
		ToastHelper.toastBottom(this, resId);
	}

	@Override
	public void toggleSoftInput(View view) {
		ViewStateHelper.toggleSoftInput(this, view);
	}

	@Override
	public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
		ReceiverHelper.unBroadcastReceiver(this, context, receiver);
	}

	@Override
	public void unRegisterEventBus(Object subscriber) {
		ObjectLogHelper.logWarning(this, subscriber);
	}

	@Override
	public void logE(String tag, String msg, Throwable e) {
		LogWrapper.logE(this, tag, msg, e);
	}

	@Override
	public void logI(String tag, String msg, boolean flag) {
		LogWrapper.logI(this, tag, msg, flag);
	}

	@Override
	public void logViewE(String tag, String msg, Exception e) {
		LogWrapper.logViewE(this, tag, msg, e);
	}

	@Override
	public void logViewI(String tag, String msg, boolean flag) {
		LogWrapper.logViewI(this, tag, msg, flag);
	}

	@Override
	public void removeHandlerCallbacks(Runnable runnable) {
		HandlerHelper.removeHandlerCallbacks(this, runnable);
	}

	@Override
	public void setOnClickListener(View... views) {
		ClickHelper.setOnClickListener(this, views);
	}

	@Override
	public void setOnClickListenerWithPreventFast(View view) {
		ClickHelper.setOnClickListenerWithPreventFast(this, view);
	}

	@Override
	public void setTitleMsg(CharSequence title) {
		TitleBarHelper.setTitleMsg(this, title);
	}

	@Override
	public void showToast(String msg) {
		ToastHelper.showToast(this, msg);
	}

	@Override
	public void toastBottom(String msg) {
		ToastHelper.toastBottom(this, msg);
	}

	@Override
	public void logE(String tag, Throwable e) {
		LogWrapper.logE(this, tag, e);
	}

	@Override
	public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
		ClickHelper.setOnClickListenerWithPreventFast(this, ids);
	}

	@Override
	public void setOnClickListenerWithPreventFast(View... views) {
		ClickHelper.setOnClickListenerWithPreventFast(this, views);
	}
}
