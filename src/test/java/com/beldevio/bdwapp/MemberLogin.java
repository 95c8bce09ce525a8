/*
 * Signs a member in against the stub backend and runs the app's API calls synchronously for tests.
 * logIn asks for an SMS code, reads that code from the server, logs in through call, decrypts the
 * result into a LoginMsg and stores its token and user in the app cache. call gives the API a
 * WeakResponseCallback wrapping a Listener, then idles the main looper until the finish callback
 * arrives or 15 seconds pass.
 */
package com.beldevio.bdwapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.msg.member.LoginMsg;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.api.UserApi;
import app.config3.AppKeys;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;
import app.util.GsonUtils;
import codec.RsaUtil;
import stubserver.BackendServer;

/** A member signs in by phone and SMS code through the app's own UserApi calls, as AuthLoginActivity does. */
public final class MemberLogin {
    private MemberLogin() {
    }

    /** Asks the backend for a code, logs in with it and keeps the session in the app's cache. */
    public static LoginMsg logIn(String phone) throws Exception {
        BackendServer server = BackendServer.start();
        call(cb -> UserApi.sendLoginSmsCode(phone, "86", cb));
        // The code is taken from the stub server after the send above asked for one, so the send
        // must come first.
        ServerResult result = call(cb -> UserApi.smsLogin(phone, "86", server.smsCode(phone), "", null, null, null, cb));
        if (!result.isResponseOk()) {
            throw new IllegalStateException("login refused: " + result.msg);
        }
        // The login data holds its payload as an RSA-encrypted "result" string, opened with the
        // app's private key.
        String encrypted = new JSONObject(result.getDataStr()).getString("result");
        LoginMsg login = GsonUtils.parseClassDefault(RsaUtil.decryptByPrivateKey(encrypted, AppKeys.getPrivateKey()), LoginMsg.class);
        AppCacheManager.getInstance().updateCacheUser(login.token, login.getUserInfo());
        return login;
    }

    /** Runs one API call to its end on the main looper and returns its answer. */
    public static ServerResult call(Consumer<WeakResponseCallback> api) {
        Listener listener = new Listener();
        api.accept(new WeakResponseCallback(ServerResult.class, listener));
        long end = System.currentTimeMillis() + 15_000;
        // Idling runs callbacks posted to the main looper; the short sleep gives the request's own
        // thread time to answer.
        while (!listener.finished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Data stays null on a server error or a timeout; on a timeout the message is null too.
        if (listener.data == null) {
            throw new IllegalStateException(listener.error);
        }
        return (ServerResult) listener.data;
    }

    private static class Listener implements ResponseListener {
        Object data;
        String error;
        boolean finished;

        @Override
        public void onResponseSuccess(int reqId, Object data) {
            this.data = data;
        }

        @Override
        public void onResponseError(int reqId, int errorCode, String errorCodeTxt, String errorMsg) {
            this.error = errorCode + " " + errorCodeTxt + " " + errorMsg;
        }

        @Override
        public void onResponseFinish(int reqId) {
            finished = true;
        }
    }
}
