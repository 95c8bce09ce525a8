/*
 * Runs the same SMS login as SmsLoginTest, but through UserApi.sendLoginSmsCode and
 * UserApi.smsLogin, so the app itself builds and encrypts the requests. startBackend sets
 * UrlConfigs.apiUrl after starting the backend, before any test calls UserApi. call hands UserApi
 * a WeakResponseCallback bound to a LegacyStackTest.Listener. It then waits with Await.until for
 * the listener to finish and returns the listener's data as a ServerResult.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.msg.member.LoginMsg;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.UserApi;
import app.config.ServiceUrls;
import app.config.UrlConfigs;
import app.config3.AppKeys;
import app.http2.WeakResponseCallback;
import app.util.GsonUtils;
import codec.RsaUtil;

/** Login by phone and SMS code, end to end through the app's own request and decryption classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserApiSmsLoginTest {

    private BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start();
        // This static field is assigned again in every test, before the first UserApi call.
        UrlConfigs.apiUrl = UrlConfigs.localServerOr(ServiceUrls.getApiUrl());
    }

    private static ServerResult call(java.util.function.Consumer<WeakResponseCallback> api) {
        LegacyStackTest.Listener listener = new LegacyStackTest.Listener();
        api.accept(new WeakResponseCallback(ServerResult.class, listener));
        // Waits until the listener reports the request finished, whether it succeeded or failed.
        Await.until(() -> listener.finished);
        // A request that produced no data fails the test here, with listener.error as the message,
        // so callers never get a null result.
        assertNotNull(listener.error, listener.data);
        return (ServerResult) listener.data;
    }

    @Test
    public void loginWithTheCodeTheServerSent() throws Exception {
        String phone = "13900000019";
        assertTrue(call(cb -> UserApi.sendLoginSmsCode(phone, "86", cb)).isResponseOk());
        String code = server.smsCode(phone);

        ServerResult result = call(cb -> UserApi.smsLogin(phone, "86", code, null, null, null, null, cb));
        assertTrue(result.msg, result.isResponseOk());
        String encrypted = new JSONObject(result.getDataStr()).getString("result");
        // The decrypted JSON is parsed into LoginMsg, so the assertions read the same fields the
        // app reads after login.
        LoginMsg login = (LoginMsg) GsonUtils.parseClassDefault(
                RsaUtil.decryptByPrivateKey(encrypted, AppKeys.getPrivateKey()), LoginMsg.class);
        assertEquals(phone, login.mobile);
        assertFalse(login.token.isEmpty());
        assertTrue(login.isNewMember());
    }

    @Test
    public void aWrongCodeIsRefused() {
        String phone = "13900000008";
        call(cb -> UserApi.sendLoginSmsCode(phone, "86", cb));
        // Picks a code that cannot equal the one the backend issued for this phone.
        String wrong = "000000".equals(server.smsCode(phone)) ? "111111" : "000000";

        ServerResult result = call(cb -> UserApi.smsLogin(phone, "86", wrong, null, null, null, null, cb));
        assertFalse(result.isResponseOk());
        assertEquals("AUTH-SMS-0001", result.errorCode);
    }
}
