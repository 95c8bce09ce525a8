/*
 * Forwards request results to a ResponseListener that is reached only through a weak reference.
 * The success, error and finish callbacks return at once when canceled is set. They also do
 * nothing once the listener has been collected, and otherwise pass the request id along. On error,
 * the exception on the response is mapped to an HttpErrorEnum code and message before the listener
 * is called.
 */
package app.http2;

import com.beldevio.baselib.data.enums.HttpErrorEnum;
import com.beldevio.baselib.data.exceptions.HttpConvertException;
import com.lzy.okgo.request.base.Request;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import com.lzy.okgo.model.Response;

/**
 * 以弱引用持有ResponseListener的请求回调
 */
public class WeakResponseCallback extends ClassCallback {

    public WeakReference<ResponseListener> callbackRef;

    public WeakResponseCallback(Class cls, ResponseListener responseListener) {
        super(cls);
        callbackRef = new WeakReference<>(responseListener);
        // The listener object itself becomes the request tag.
        this.tag = callbackRef.get();
    }

    @Override
    public void onStart(Request request) {
    }

    @Override
    public void onSuccess(int reqId, Response response) {
        if (canceled) {
            return;
        }
        ResponseListener callback = getCallback();
        if (callback != null) {
            // Passes the object produced by convert to the listener.
            callback.onResponseSuccess(reqId, response.body());
        }
    }

    @Override
    public void onError(int reqId, Response response) {
        if (canceled) {
            return;
        }
        ResponseListener callback = getCallback();
        if (callback != null) {
            Throwable throwable = null;
            // A null response leaves throwable null, which keeps the unknown-error default.
            if (response != null) {
                throwable = response.getException();
            }
            // 默认未知错误
            int errCode = HttpErrorEnum.ERR_UNKNOWN.getErrorCode();
            String errMsg = HttpErrorEnum.ERR_UNKNOWN.getErrorMsg();

            // Only these three network exceptions get their own code. For example, a
            // SocketTimeoutException gives ERR_TIMEOUT's code and message, while any unlisted
            // exception keeps ERR_UNKNOWN.
            if (throwable instanceof ConnectException) {
                errCode = HttpErrorEnum.ERR_CONNECTION.getErrorCode();
                errMsg = HttpErrorEnum.ERR_CONNECTION.getErrorMsg();
            } else if (throwable instanceof UnknownHostException) {
                errCode = HttpErrorEnum.ERR_UN_HOST.getErrorCode();
                errMsg = HttpErrorEnum.ERR_UN_HOST.getErrorMsg();
            } else if (throwable instanceof SocketTimeoutException) {
                errCode = HttpErrorEnum.ERR_TIMEOUT.getErrorCode();
                errMsg = HttpErrorEnum.ERR_TIMEOUT.getErrorMsg();
            } else if (throwable instanceof HttpConvertException) {
                // Conversion failures carry their own code and message, which are passed through
                // as they are.
                errCode = ((HttpConvertException) throwable).getErrorCode();
                errMsg = ((HttpConvertException) throwable).getErrorMsg();
            }

            int httpResultCode = errCode;
            // The same code is sent twice, once as an int and once as its decimal string.
            callback.onResponseError(reqId, httpResultCode, String.valueOf(errCode), errMsg);
        }
    }

    @Override
    public void onFinish(int reqId) {
        if (canceled) {
            return;
        }
        ResponseListener callback = getCallback();
        if (callback != null) {
            callback.onResponseFinish(reqId);
        }
    }

    /**
     * Returns null if the reference is unset or the listener has been garbage collected, so every
     * caller must check for null.
     */
    public ResponseListener getCallback() {
        if (callbackRef != null) {
            return callbackRef.get();
        }
        return null;
    }
}
