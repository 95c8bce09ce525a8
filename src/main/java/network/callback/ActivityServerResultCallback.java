/*
 * Relays each ServerResult from the HTTP layer to a host screen, either to the host activity's own
 * response methods or to a separate listener, depending on the constructor. A response that
 * arrives successfully but whose result is not OK is turned into an error call carrying the
 * result's code, error code and message. Every forward is dropped once the host is null or
 * finishing, except a 403, which logs the user out.
 */
package network.callback;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

import app.common.UserLoginHelper;
import app.http2.ResponseListener;
import app.network2.HttpLogCallback;
import app.util.LogUtil;

/**
 * Wraps a response listener so results reach a host activity only while it is not finishing. An
 * HTTP 403 logs the user out instead of being reported. T is the result type that callers name
 * (ServerResult, the type registered below).
 */
public class ActivityServerResultCallback<T> extends HttpLogCallback {

    public ActivityServerResultCallback(AppBaseActivity host) {
        super(ServerResult.class, new ResponseListener() {
            @Override
            public void onResponseSuccess(int requestId, Object response) {
                // The cast runs before the host check, so a response of any other type throws even
                // when the host is already gone.
                ServerResult result = (ServerResult) response;
                if (host == null || host.isFinishing()) {
                    return;
                }
                // A result that is not OK goes down the error path, with result.code passed where
                // the HTTP status would otherwise go.
                if (result.isResponseOk()) {
                    host.onResponseSuccess(requestId, result);
                } else {
                    host.onResponseError(requestId, result.code, result.errorCode, result.msg);
                }


            }

            @Override
            public void onResponseError(int requestId, int httpCode, String errorCode, String errorDesc) {
                // 403: the session is no longer valid
                if (httpCode == 403) {
                    // Logout runs whatever the host's state, and the error is not forwarded, so
                    // the host never receives its 403.
                    UserLoginHelper.logout(host);
                    return;
                }

                if (null != host && !host.isFinishing()) {
                    host.onResponseError(requestId, httpCode, errorCode, errorDesc);
                }

            }

            @Override
            public void onResponseFinish(int requestId) {
                if (host != null && !host.isFinishing()) {
                    host.onResponseFinish(requestId);
                }
            }
        });
    }

    /**
     * The listener is called without a null check whenever the host is live, so it must be
     * non-null.
     */
    public ActivityServerResultCallback(final BaseActivity host, final ResponseListener listener) {
        super(ServerResult.class, new ResponseListener() {
            @Override
            public void onResponseSuccess(int requestId, Object response) {

                ServerResult result = (ServerResult) response;

                // Logging comes before the host check, so every success is logged, including those
                // that are then dropped.
                LogUtil.debug("BaseServerResultCallback", "onResponseSuccess: " + result);

                if (host == null || host.isFinishing()) {
                    return;
                }
                if (result.isResponseOk()) {
                    listener.onResponseSuccess(requestId, result);
                } else {

                    listener.onResponseError(requestId, result.code, result.errorCode, result.msg);

                }
            }

            @Override
            public void onResponseError(int requestId, int httpCode, String errorCode, String errorDesc) {
                LogUtil.error("BaseServerResultCallback", "onResponseError: " + httpCode + ", " + errorCode + ", " + errorDesc);
                // 403: the session is no longer valid
                if (httpCode == 403) {
                    UserLoginHelper.logout(host);
                    return;
                }

                if (null != host && !host.isFinishing()) {
                    listener.onResponseError(requestId, httpCode, errorCode, errorDesc);
                }
            }

            @Override
            public void onResponseFinish(int requestId) {
                LogUtil.error("BaseServerResultCallback", "onResponseFinish: " + requestId);
                // Finish is forwarded under the same null-and-finishing check as success and
                // error.
                if (host != null && !host.isFinishing()) {
                    listener.onResponseFinish(requestId);
                }
            }
        });
    }

}
