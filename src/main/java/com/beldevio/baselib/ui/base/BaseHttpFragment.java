/*
 * Extends BaseFragment with handling for HTTP responses of one body type T, and forwards its UI,
 * logging, handler, click, toast and navigation overrides to static helper classes, passing itself
 * as the first argument. initData builds the WeakResponseCallback from the runtime class of T and
 * creates the per-request status array. Until initData runs, both fields are null. Each
 * onResponse* callback returns early once isDestroyed() is true. Otherwise it records finish
 * status or turns a null success body into a server error, then calls the abstract
 * callbackResponse* method that subclasses implement. onDestroy passes this fragment to
 * RequestUtils.cancelTag after the base teardown.
 */
package com.beldevio.baselib.ui.base;

import android.os.Handler;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.enums.HttpErrorEnum;

import app.http2.ByteSparseArray;
import app.http2.RequestUtils;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.util.TypeUtils;

public abstract class BaseHttpFragment<A extends BaseActivity, T> extends BaseFragment<A>
        implements ResponseListener<T> {

    /**
     * Set in initData from createHttpResultCallback and null before that; this class never reads
     * it after assigning it.
     */
    protected WeakResponseCallback mHttpCallback;

    /**
     * Holds a status byte per request id: markRequestIng stores 1 and markRequestFinish stores 2.
     * It is null until initData, so before then the mark methods do nothing and
     * isCurRequestWorking returns false.
     */
    private ByteSparseArray mRequestLifeMarker;

    /**
     * Creates the array only when it is absent, so calling initData again keeps the marks already
     * stored.
     */
    private void initHttpDataListener() {
        if (mRequestLifeMarker == null) {
            mRequestLifeMarker = new ByteSparseArray();
        }
    }

    /**
     * errorType receives the HTTP code from onResponseError, or the ERR_SERVER code when
     * onResponseSuccess gets a null body.
     */
    public abstract void callbackResponseError(int idRequest, int errorType, String errorCode, String errorMsg);

    public abstract void callbackResponseFinish(int idRequest);

    public abstract void callbackResponseSuccess(int idRequest, T response);

    /**
     * Called from initData. A subclass may override it to supply its own callback; the default
     * pairs the resolved T class with this fragment as listener.
     */
    public WeakResponseCallback createHttpResultCallback() {
        return new WeakResponseCallback(getSubClassGenericsParamClass(), this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    /**
     * Reads type argument 1 of the runtime class's direct generic superclass. If that superclass
     * is not parameterized, there is no type argument to read.
     */
    @SuppressWarnings("unchecked")
    public Class<T> getSubClassGenericsParamClass() {
        // Example: for class UserFragment extends BaseHttpFragment<MainActivity, UserResp>, index
        // 1 selects UserResp and index 0 would select MainActivity. Only the immediate superclass
        // is read, so a further subclass of UserFragment gets UserFragment itself, which has no
        // type arguments.
        return TypeUtils.getRawClass(getClass().getGenericSuperclass(), 1);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.clearView(this, view);
    }

    @Override
    @CallSuper
    public void initData() {
        // Base initialisation runs first, then the callback is created, and only then is the
        // status array set up.
        super.initData();
        mHttpCallback = createHttpResultCallback();
        initHttpDataListener();
    }

    public boolean isCurRequestWorking(int idRequest) {
        if (mRequestLifeMarker != null) {
            return mRequestLifeMarker.isFlagSet(idRequest);
        }
        return false;
    }

    /**
     * Each log override below delegates to one LogWrapper method, passing this fragment first;
     * check that method before relying on the level a call logs at.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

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
        LogWrapper.logErrorCause(this, tag, throwable);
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
    public void logI(String tag, String msg, boolean print) {
        LogWrapper.logWithFlag(this, tag, msg, print);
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
    public void logViewE(String tag, String msg, Exception throwable) {
        LogWrapper.logException(this, tag, msg, throwable);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean print) {
        LogWrapper.logFlagged(this, tag, msg, print);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    /**
     * Overwrites any earlier status for this id. onResponseFinish calls it, so subclasses need not
     * mark completion themselves.
     */
    public void markRequestFinish(int idRequest) {
        if (mRequestLifeMarker != null) {
            mRequestLifeMarker.put(idRequest, (byte) 2);
        }
    }

    /**
     * Not called in this class; a subclass calls it when it starts request idRequest so that
     * isCurRequestWorking can report on that id.
     */
    public void markRequestIng(int idRequest) {
        if (mRequestLifeMarker != null) {
            mRequestLifeMarker.put(idRequest, (byte) 1);
        }
    }

    @Override
    public void onClick(View v) {
        ClickHelper.handleClick(this, v);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base onDestroy; responses still delivered afterwards are dropped by the
        // isDestroyed checks below.
        RequestUtils.cancelTag(this);
    }

    @Override
    public void onResponseError(int idRequest, int httpCode, String errorCode, String errorMsg) {
        // Once the fragment is destroyed, the error is neither logged nor forwarded.
        if (isDestroyed()) {
            return;
        }
        logE(TAG, "_onResponseError(), requestType: " + idRequest + ", code: " + httpCode
                + ", errorCode: " + errorCode + ", errorMsg: " + errorMsg);
        callbackResponseError(idRequest, httpCode, errorCode, errorMsg);
    }

    @Override
    public void onResponseFinish(int idRequest) {
        if (isDestroyed()) {
            return;
        }
        // The status is set to 2 before the subclass callback runs, so inside
        // callbackResponseFinish the request already reads as finished.
        markRequestFinish(idRequest);

        callbackResponseFinish(idRequest);
    }

    @Override
    public void onResponseSuccess(int idRequest, T response) {
        if (isDestroyed()) {
            return;
        }

        // A null body never reaches callbackResponseSuccess. It is reported as an error instead:
        // errorType is ERR_SERVER's code as an int, errorCode is that same code as a decimal
        // string, and errorMsg comes from getErrorMsg. No finish mark is made here.
        if (response != null) {
            callbackResponseSuccess(idRequest, response);
        } else {
            callbackResponseError(idRequest, HttpErrorEnum.ERR_SERVER.getErrorCode(),
                    String.valueOf(HttpErrorEnum.ERR_SERVER.getErrorCode())
                    , HttpErrorEnum.ERR_SERVER.getErrorMsg());
        }
    }

    @Override
    public boolean post(Runnable runnable) {
        // Posting and the removeHandlerCallbacks overrides all go through HandlerHelper keyed by
        // this fragment, as getHandler does.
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

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object event) {
        ObjectLogHelper.logDebug(this, event);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void setOnClickListener(@IdRes int... viewIds) {
        // The click-listener overloads forward the ids or views to ClickHelper. The PreventFast
        // variants use separate helper methods from the plain ones.
        ClickHelper.setClickListenersById(this, viewIds);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        // The int overloads take a string resource id. toastBottom uses ToastHelper's long
        // variants, while showToast uses the plain ones.
        ToastHelper.showToastById(this, resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void startActivity(Class cls) {
        // Passes this fragment and the target class to ActivityHelper, which performs the launch.
        ActivityHelper.startActivity(this, cls);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.showToastLongById(this, resId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void unRegisterEventBus(Object event) {
        ObjectLogHelper.logWarning(this, event);
    }
}
