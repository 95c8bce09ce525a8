/*
 * Lets a user pick the environment type stored in UrlConfigs. initViews finds the tip text view
 * and registers seven environment buttons through the prevent-fast-click path. initData writes the
 * current type into that text, and onClick turns the pressed button's id into a type number for
 * switchEnv. switchEnv stores a new type, clears the AppCacheManager cache, finishes the activity
 * and calls AppExitUtil.exitAppOnException, with a toast asking the user to reopen the app. Every
 * other override forwards to a helper class, passing this activity first.
 */
package com.beldevio.bdwapp.ui.activity.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import app.manager.AppCacheManager;
import app.config.UrlConfigs;
import app.config3.TypeUtils;
import app.common.AppExitUtil;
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
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * @description 环境切换
 */
public class SwitchEnvActivity extends AppBaseActivity {
    /**
     * Assigned in initViews and read in initData, so it stays null until initViews has run.
     */
    private TextView mTipsTv;

    /**
     * 切换
     *
     * @param type {@link TypeUtils}
     */
    private void switchEnv(int type) {
        // A type that TypeUtils.isValidType rejects is dropped with no toast at all. A valid type
        // equal to the stored one only shows a toast and leaves the activity open; for example,
        // pressing the develop button (type 1) while UrlConfigs already reports 1 changes nothing.
        if (TypeUtils.isValidType(type)) {
            if (UrlConfigs.getEnvironmentType() == type) {
                toastBottom("环境一致，无须切换");
            } else {
                // Order of steps: the toast is queued first, then the type is stored, the cache
                // cleared and this activity finished, and AppExitUtil.exitAppOnException is called
                // last, so the new type is already stored when that call runs.
                toastBottom("切换成功，请重新打开APP");
                UrlConfigs.setEnvironmentType(type);
                AppCacheManager.getInstance().clearCache();
                finish();
                AppExitUtil.exitAppOnException();
            }
        }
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
     * Keyboard handling goes to ViewStateHelper: hideKeyboard uses clearView, showKeyboard uses
     * showView and toggleSoftInput uses hideView.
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
     * SuppressLint silences the lint warning about literal text passed to setText. The method
     * reads UrlConfigs.getEnvironmentType and picks a label: 0 online, 1 develop, 2 test, 3 uat, 4
     * pre, 5 示例Test, 6 cloud test. These are the same numbers onClick passes to switchEnv. Any
     * other value leaves mTipsTv with whatever text the layout gave it. mTipsTv must already be
     * set, so initViews has to run first.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        int environmentType = UrlConfigs.getEnvironmentType();
        if (environmentType == 0) {
            mTipsTv.setText("当前环境：线上");
        } else if (environmentType == 3) {
            mTipsTv.setText("当前环境：uat");
        } else if (environmentType == 2) {
            mTipsTv.setText("当前环境：测试");
        } else if (environmentType == 6) {
            mTipsTv.setText("当前环境：腾讯云测试");
        } else if (environmentType == 1) {
            mTipsTv.setText("当前环境：开发");
        } else if (environmentType == 4) {
            mTipsTv.setText("当前环境：pre");
        } else if (environmentType == 5) {
            mTipsTv.setText("当前环境：示例Test");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The seven ids registered below are the same seven that onClick tests for, so a new
        // button has to be added in both places, and in initData's labels if it brings a new type.
        mTipsTv = findViewById(R.id.tips_tv);
        setOnClickListenerWithPreventFast(R.id.env_develop_tv,
                R.id.env_test_tv,
                R.id.env_tencent_cloud_test_tv,
                R.id.env_uat_tv,
                R.id.env_pre_tv,
                R.id.env_wolk_test_tv,
                R.id.env_online_tv);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_env;
    }

    /**
     * Each log override passes this activity, the tag and the message to one LogWrapper method.
     * The pairing of override name to LogWrapper method is fixed in this class, so the pairing has
     * to be changed here for a level to go elsewhere.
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
     * Maps button id to type: develop 1, test 2, cloud test 6, uat 3, pre 4, wolk test 5, online
     * 0. Any other id is ignored. For example, a click on env_online_tv calls switchEnv(0).
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.env_develop_tv) {
            switchEnv(1);
        } else if (id == R.id.env_test_tv) {
            switchEnv(2);
        } else if (id == R.id.env_tencent_cloud_test_tv) {
            switchEnv(6);
        } else if (id == R.id.env_uat_tv) {
            switchEnv(3);
        } else if (id == R.id.env_pre_tv) {
            switchEnv(4);
        } else if (id == R.id.env_wolk_test_tv) {
            switchEnv(5);
        } else if (id == R.id.env_online_tv) {
            switchEnv(0);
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
     * post, postAtTime and postDelayed go through HandlerHelper with this activity; nothing in
     * this class posts work itself.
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
     * The three event-bus overrides (postEventBus, registerEventBus, unRegisterEventBus) hand the
     * object to ObjectLogHelper, here through logInfo, logDebug and logWarning, and do nothing
     * else with it in this class.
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
     * switchEnv sends both of its messages through this String form, so they are shown through
     * ToastHelper.showToastLong.
     */
    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void logE(String tag, Throwable thr) {
        LogWrapper.logErrorCause(this, tag, thr);
    }

    /**
     * initViews passes seven ids at once, which selects this varargs form rather than the
     * single-id overload.
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... id) {
        ClickHelper.setPreventFastClicksById(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }
}
