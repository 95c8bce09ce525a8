/*
 * Serves requests whose response needs no handling. The parent gets ServerResult as the data class
 * and an inner listener that only logs a success, reports the finish, and logs the user out on a
 * 403 error. INSTANCE lets callers share one callback instead of building a new one.
 */
package app.network2;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.BdwApp;

import app.util.LogUtil;

import app.common.UserLoginHelper;

import app.http2.CallbackUtils;
import app.http2.ResponseListener;

// 用于无需处理数据的请求回调
public class EmptyServerCallback extends HttpLogCallback {

    public static final EmptyServerCallback INSTANCE = new EmptyServerCallback();

    public EmptyServerCallback() {
        super(ServerResult.class, new ResponseListener() {

            @Override
            public void onResponseFinish(int callId) {
                // Here this is the inner listener, not the outer callback.
                CallbackUtils.notifyFinish(this, callId);
            }

            @Override
            public void onResponseError(int callId, int errCode, String errMsg, String rspStr) {
                // Every other error code is ignored.
                if (errCode == 403) {
                    UserLoginHelper.logout(BdwApp.getInstance());
                }
            }

            @Override
            public void onResponseSuccess(int callId, Object response) {
                handleResult(callId, (ServerResult) response);
            }

            public void handleResult(int callId, ServerResult result) {
                LogUtil.debug("AppEmptyCallback", "response isSuccessful = " + result.isResponseOk());
                LogUtil.debug("AppEmptyCallback", "response data = " + result.getDataStr());
            }
        });
    }

}
