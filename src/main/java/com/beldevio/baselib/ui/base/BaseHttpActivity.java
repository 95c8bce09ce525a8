/*
 * Activity base class that turns network callbacks for a single response type T into subclass
 * hooks. initData builds a WeakResponseCallback for the class of T and the per-request marker
 * array. Responses arriving through ResponseListener are dropped once the activity is finishing,
 * and a null success result is turned into a server error. A finish that passes that check is
 * recorded before callbackResponseFinish runs. finish() calls RequestUtils.cancelTag with this
 * activity, and the remaining methods forward logging, event bus, keyboard, toast, handler, click
 * and receiver calls to static helpers with this activity as the first argument.
 */
package com.beldevio.baselib.ui.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.enums.HttpErrorEnum;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import app.util.TypeUtils;

import app.http2.ByteSparseArray;
import app.http2.RequestUtils;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;

public abstract class BaseHttpActivity<T> extends BaseActivity implements ResponseListener<T> {
    /**
     * Null until initData runs, because createHttpResultCallback is only called there.
     */
    public WeakResponseCallback mHttpCallback;
    /**
     * Byte marks keyed by request typeId; null until initData, so marks written earlier are
     * ignored and isCurRequestWorking returns false.
     */
    private ByteSparseArray mRequestLifeMarker;

    @CallSuper
    @Override
    public void initData() {
        // super.initData runs first, so the callback and marker array do not exist yet inside it.
        super.initData();

        mHttpCallback = createHttpResultCallback();
        initHttpDataListener();
    }

    private void initHttpDataListener() {
        if (mRequestLifeMarker == null) {
            mRequestLifeMarker = new ByteSparseArray();
        }
    }

    /**
     * 默认使用 rawTypes[0] 作为类型返回
     */
    public Class<T> getSubClassGenericsParamClass() {
        // Example: for class UserActivity extends BaseHttpActivity<User>, getGenericSuperclass
        // returns BaseHttpActivity<User> and index 0 selects User. Only the runtime class's direct
        // superclass is inspected, so a class that extends another subclass gets that subclass's
        // type arguments instead.
        return TypeUtils.getRawClass(getClass().getGenericSuperclass(), 0);
    }

    public WeakResponseCallback createHttpResultCallback() {
        // The default pairs the resolved class of T with this activity as the ResponseListener;
        // override it to supply a different callback.
        return new WeakResponseCallback(getSubClassGenericsParamClass(), this);
    }

    /**
     * Stores 1 for typeId, overwriting any earlier mark; markRequestFinish stores 2 under the same
     * key, and isCurRequestWorking reads the mark through isFlagSet.
     */
    public void markRequestIng(int typeId) {
        if (mRequestLifeMarker != null) {
            mRequestLifeMarker.put(typeId, (byte) 1);
        }
    }

    public void markRequestFinish(int typeId) {
        if (mRequestLifeMarker != null) {
            mRequestLifeMarker.put(typeId, (byte) 2);
        }
    }

    public boolean isCurRequestWorking(int typeId) {
        if (mRequestLifeMarker != null) {
            return mRequestLifeMarker.isFlagSet(typeId);
        }
        return false;
    }

    @Override
    public void onResponseSuccess(int typeId, T result) {
        // Responses that arrive after finish() has started are discarded, so subclasses never
        // update a closing screen.
        if (isFinishing()) {
            return;
        }
        // A null body is reported as an error: the ERR_SERVER code is passed both as an int and as
        // its decimal string, with its message as subMsg.
        if (null != result) {
            callbackResponseSuccess(typeId, result);
        } else {
            HttpErrorEnum error = HttpErrorEnum.ERR_SERVER;
            callbackResponseError(typeId, error.getErrorCode(), String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    public abstract void callbackResponseSuccess(int typeId, T result);

    @Override
    public void onResponseError(int typeId, int errorCode, String httpErrorCode, String subMsg) {
        if (isFinishing()) {
            return;
        }
        // The error is logged with all four values before dispatch, so it is recorded even if the
        // subclass ignores it.
        logE(TAG, "onResponseError(), requestType: " + typeId
                + ", code: " + errorCode + ", errorCode: " + httpErrorCode + ", errorMsg: " + subMsg);
        callbackResponseError(typeId, errorCode, httpErrorCode, subMsg);
    }

    public abstract void callbackResponseError(int typeId, int errorCode, String httpErrorCode, String subMsg);

    @Override
    public void onResponseFinish(int typeId) {
        if (isFinishing()) {
            return;
        }
        // The finish mark is written before the subclass hook, so callbackResponseFinish already
        // sees the updated mark for typeId.
        markRequestFinish(typeId);
        callbackResponseFinish(typeId);
    }

    public abstract void callbackResponseFinish(int typeId);

    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }

    @CallSuper
    @Override
    public void finish() {
        super.finish();
        // After super.finish, isFinishing is true, so any callback still delivered after cancelTag
        // is dropped by the isFinishing checks above.
        RequestUtils.cancelTag(this);
    }

    @Override
    public Activity getActivity() {
        // The activity is resolved through ActivityHelper rather than returning this directly.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void logViewI(String tag, String content) {
        // Each logging override forwards to one fixed LogWrapper method with this activity, the
        // tag and the content.
        LogWrapper.logInfoView(this, tag, content);
    }

    @Override
    public void logI(String tag, String content) {
        LogWrapper.logWarningMessage(this, tag, content);
    }

    @Override
    public void logViewI(String tag, String content, boolean show) {
        LogWrapper.logFlagged(this, tag, content, show);
    }

    @Override
    public void logI(String tag, String content, boolean show) {
        LogWrapper.logWithFlag(this, tag, content, show);
    }

    @Override
    public void logViewD(String tag, String content) {
        LogWrapper.logWarn(this, tag, content);
    }

    @Override
    public void logViewW(String tag, String content) {
        LogWrapper.logNotice(this, tag, content);
    }

    @Override
    public void logViewE(String tag, String content) {
        LogWrapper.logTrace(this, tag, content);
    }

    @Override
    public void logViewE(String tag, String content, Exception e) {
        LogWrapper.logException(this, tag, content, e);
    }

    @Override
    public void logE(String tag, String content) {
        LogWrapper.logError(this, tag, content);
    }

    @Override
    public void logD(String tag, String content) {
        LogWrapper.logDebug(this, tag, content);
    }

    @Override
    public void logV(String tag, String content) {
        LogWrapper.logDebugDetail(this, tag, content);
    }

    @Override
    public void logW(String tag, String content) {
        LogWrapper.logFatal(this, tag, content);
    }

    @Override
    public void logE(String tag, Throwable t) {
        LogWrapper.logErrorCause(this, tag, t);
    }

    @Override
    public void logF(String tag, String content) {
        LogWrapper.logVerbose(this, tag, content);
    }

    @Override
    public void logE(String tag, String content, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, content, tr);
    }


    @Override
    public void registerEventBus(Object target) {
        // Event bus calls are passed to ObjectLogHelper with this activity and the target.
        ObjectLogHelper.logDebug(this, target);
    }

    @Override
    public void postEventBus(Object target) {
        ObjectLogHelper.logInfo(this, target);
    }

    @Override
    public void unRegisterEventBus(Object target) {
        ObjectLogHelper.logWarning(this, target);
    }

    /**
     * 隐藏软键盘
     */
    @Override
    public void hideKeyboard(View view) {
        // Keyboard handling is delegated to ViewStateHelper with this activity and the given view.
        ViewStateHelper.clearView(this, view);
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
    public void startActivity(Class activityCls) {
        ActivityHelper.startActivity(this, activityCls);
    }

    @Override
    public void toastBottom(@StringRes int stringId) {
        ToastHelper.showToastLongById(this, stringId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void showToast(@StringRes int stringId) {
        ToastHelper.showToastById(this, stringId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public Handler getHandler() {
        // Handler access and posting go through HandlerHelper, keyed by this activity.
        return HandlerHelper.getHandler(this);
    }

    @Override
    public boolean post(Runnable r) {
        return HandlerHelper.post(this, r);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long ms) {
        return HandlerHelper.postDelayed(this, r, ms);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable r) {
        HandlerHelper.removeCallback(this, r);
    }

    /**
     * All click listener setup, with or without the fast-click guard, goes through ClickHelper
     * with this activity.
     */
    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.performClick(this, view);
    }

    /**
     * 设置点击事件监听
     *
     * @param viewIds 多个View资源 id
     */
    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    /**
     * 设置点击事件监听
     *
     * @param views 多个View控件
     */
    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    /**
     * 设置多个控件防止快速点击
     *
     * @param viewIds 资源 id
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    /**
     * 设置多个控件防止快速点击
     *
     * @param views View实例
     */
    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Receiver registration is delegated to ReceiverHelper with this activity and the given
        // context; unBroadcastReceiver is the matching removal.
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }
}
