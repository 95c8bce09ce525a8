package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.data.model.dto.common.AppUpgradeDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.api.AppBaseApi;
import app.config.ServiceUrls;
import app.config.UrlConfigs;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;

/** A call of the callback stack (app.api.*Api) reaches the backend and comes back as its classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyApiTest {

    static class Listener implements ResponseListener {
        int requestId;
        Object data;
        String error;
        boolean finished;

        @Override
        public void onResponseSuccess(int reqId, Object data) {
            this.requestId = reqId;
            this.data = data;
        }

        @Override
        public void onResponseError(int reqId, int errorCode, String errorCodeTxt, String errorMsg) {
            this.requestId = reqId;
            this.error = errorCode + " " + errorCodeTxt + " " + errorMsg;
        }

        @Override
        public void onResponseFinish(int reqId) {
            finished = true;
        }
    }

    @Before
    public void startBackend() {
        BackendServer.start();
        UrlConfigs.apiUrl = UrlConfigs.localServerOr(ServiceUrls.getApiUrl());
    }

    @Test
    public void checkVersionIsParsedIntoItsClasses() {
        Listener listener = new Listener();
        AppBaseApi.checkVersion(new WeakResponseCallback(ServerResult.class, listener));
        Await.until(() -> listener.finished);

        assertEquals(1000000, listener.requestId);
        ServerResult result = (ServerResult) listener.data;
        assertNotNull(listener.error, result);
        assertTrue(result.isResponseOk());
        AppUpgradeDto upgrade = result.convertData2Bean(AppUpgradeDto.class);
        assertEquals("1.0.0", upgrade.getNewVersion());
    }
}
