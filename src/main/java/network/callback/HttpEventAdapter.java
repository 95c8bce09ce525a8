/*
 * Adapts the response callback so subclasses receive only OK ServerResults in responseSuccess.
 * Every error, whether from transport or from the server, passes through one path that optionally
 * shows a centered toast of the description first.
 */
package network.callback;

import com.beldevio.baselib.data.model.ServerResult;

import app.http2.ResponseListener;
import app.util.LogUtil;
import app.util.ToastUtils;

public abstract class HttpEventAdapter implements ResponseListener {

    private static final String TAG = "HttpEventAdapter";

    @Override
    public void onResponseSuccess(int requestId, Object response) {
        // Assumes the response is a ServerResult; any other type throws ClassCastException.
        onResponseSuccess(requestId, ((ServerResult) response));
    }

    @Override
    public final void onResponseError(int requestId, int httpCode, String errorCode, String errorDesc) {
        if (showToast()) {
            ToastUtils.showCenterToast(errorDesc);
        }
        responseError(requestId, httpCode, errorCode, errorDesc);
    }

    @Override
    public final void onResponseFinish(int requestId) {
        responseFinish(requestId);
    }

    public void responseError(int requestId, int httpCode, String errorCode, String errorDesc) {

    }

    /**
     * A subclass can return false here to suppress the toast; responseError still runs.
     */
    public boolean showToast() {
        return true;
    }

    public final void onResponseSuccess(int requestId, ServerResult result) {
        if (result.isResponseOk()) {
            LogUtil.debug(TAG, "ServerResult -> " + result);
            responseSuccess(requestId, result);
        } else {
            // A result that is not OK reuses the final error method, so it also shows the toast
            // and reaches responseError with result.code as httpCode.
            onResponseError(requestId, result.code, result.errorCode, result.msg);
        }
    }

    public abstract void responseFinish(int requestId);

    public abstract void responseSuccess(int requestId, ServerResult data);

}
