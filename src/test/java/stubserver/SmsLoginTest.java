/*
 * Tests SMS login against BackendServer, building each request by hand with
 * RequestUtils.requestWithType and reading its result through LegacyStackTest.call. sendCode posts
 * the phone and area code as a form. login serialises an SmsLoginReqDto to JSON, encrypts it with
 * the app's public key and posts it as the single param field. Each test has to send a code before
 * logging in, because server.smsCode(phone) returns the code the backend issued for that phone.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevio.baselib.data.enums.HttpContentType;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.dto.member.request.SmsLoginReqDto;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config3.AppKeys;
import app.config3.VersionInfo;
import app.http2.RequestUtils;
import app.util.DeviceInfoHolder;
import app.util.GsonUtils;
import codec.RsaUtil;

/**
 * Login by phone and SMS code end to end, built and read as UserApi.sendLoginSmsCode/smsLogin and
 * AuthLoginActivity do: the code the server made, RSA-encrypted parameters, an RSA-encrypted
 * result the app's private key opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsLoginTest {

    private BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start();
    }

    private ServerResult sendCode(String phone) {
        return (ServerResult) LegacyStackTest.call(1001001, cb -> RequestUtils.requestWithType(
                server.url() + "/unimsg/sms/send/loginc", cb, null, HttpContentType.FORM,
                new String[]{"phone", "areaCode"}, phone, "86")).data;
    }

    private ServerResult login(String phone, String code) {
        // Only the phone, area code and code vary between tests. The device id is fixed, and the
        // other fields come from the app's own holders or are left null.
        SmsLoginReqDto req = new SmsLoginReqDto(phone, "86", code, VersionInfo.getChannel(false), "device-1",
                null, null, null, null, DeviceInfoHolder.INSTANCE.getCloneDevice());
        // The server needs the private key matching AppKeys.getPublicKey to read this param.
        String param = RsaUtil.encryptByPublicKeyChunked(GsonUtils.toJsonDefault(req), AppKeys.getPublicKey());
        return (ServerResult) LegacyStackTest.call(1001000, cb -> RequestUtils.requestWithType(
                server.url() + "/auth/v1/login/v1/sms", cb, null, HttpContentType.JSON,
                new String[]{"param"}, param)).data;
    }

    @Test
    public void loginWithTheCodeTheServerSent() throws Exception {
        String phone = "13900000009";
        assertTrue(sendCode(phone).isResponseOk());

        // The code is taken straight from the backend, standing where a user would read it from
        // the SMS.
        ServerResult result = login(phone, server.smsCode(phone));
        assertTrue(result.msg, result.isResponseOk());
        // The data is a JSON object whose result field is a second RSA ciphertext. It opens only
        // with the app's private key.
        String encrypted = new JSONObject(result.getDataStr()).getString("result");
        JSONObject loginMsg = new JSONObject(RsaUtil.decryptByPrivateKey(encrypted, AppKeys.getPrivateKey()));
        assertEquals(phone, loginMsg.getString("mobile"));
        assertFalse(loginMsg.getString("token").isEmpty());
        assertEquals(1, loginMsg.getInt("handleType"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        String phone = "13900000008";
        sendCode(phone);
        // Whichever of 000000 and 111111 differs from the issued code is chosen. That way the code
        // is wrong even if the backend happened to issue 000000.
        String wrong = "000000".equals(server.smsCode(phone)) ? "111111" : "000000";

        ServerResult result = login(phone, wrong);
        assertFalse(result.isResponseOk());
        // AUTH-SMS-0001 is the error code this backend returns for a code that does not match.
        assertEquals("AUTH-SMS-0001", result.errorCode);
    }
}
