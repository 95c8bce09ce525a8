package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.http.HttpClient;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;

/**
 * The callback stack (OkGo requests from app.http.HttpClient, answered through the app's
 * WeakResponseCallback) against the backend: the envelope is parsed into ServerResult and its
 * data into the screen's class; an HTTP 403 takes the error path with code 403.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyStackTest {

    static class Listener implements ResponseListener {
        int requestId;
        Object data;
        int errorCode;
        boolean finished;

        @Override
        public void onResponseSuccess(int reqId, Object data) {
            this.requestId = reqId;
            this.data = data;
        }

        @Override
        public void onResponseError(int reqId, int errorCode, String errorCodeTxt, String errorMsg) {
            this.requestId = reqId;
            this.errorCode = errorCode;
        }

        @Override
        public void onResponseFinish(int reqId) {
            finished = true;
        }
    }

    private String url;

    @Before
    public void startBackend() {
        url = BackendServer.start().url();
    }

    private static Listener call(com.lzy.okgo.request.base.Request request, int requestCode) {
        Listener listener = new Listener();
        WeakResponseCallback callback = new WeakResponseCallback(ServerResult.class, listener);
        callback.requestCode = requestCode;
        request.execute(callback);
        Await.until(() -> listener.finished);
        return listener;
    }

    @Test
    public void checkVersionIsParsedIntoItsClasses() {
        Listener listener = call(HttpClient.get(url + "/base/app/version/checkVersion"), 1000000);

        assertEquals(1000000, listener.requestId);
        ServerResult result = (ServerResult) listener.data;
        assertTrue(result.isResponseOk());
        AppUpgradeDto upgrade = result.convertData2Bean(AppUpgradeDto.class);
        assertEquals("1.0.0", upgrade.getNewVersion());
    }

    @Test
    public void anInvalidSessionTakesTheErrorPathWith403() {
        Listener listener = call(HttpClient.get(url + "/base/app/index/getHomeUserInfo"), 7);

        assertNull(listener.data);
        assertEquals(7, listener.requestId);
        assertEquals(403, listener.errorCode);
    }
}
