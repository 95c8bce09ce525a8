/*
 * Runs requests through the callback stack against the stub backend, blocking on the main looper
 * until the listener reports that the request finished. Each test builds its request inside call,
 * which wraps a Listener in a WeakResponseCallback that parses into ServerResult. The test then
 * reads what the listener recorded: parsed data on success, code and message on error.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import app.http2.RequestUtils;
import app.api.AppBaseApi;
import app.config.ServiceUrls;
import app.config.UrlConfigs;
import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;

import com.google.gson.JsonObject;
import com.lzy.okgo.model.HttpHeaders;

import org.json.JSONObject;

/**
 * The callback stack (app.http2.RequestUtils over the OkGo stand-in, answered through the app's
 * WeakResponseCallback) against the backend: the envelope is parsed into ServerResult and its
 * data into the screen's class; paging headers pick the page; an HTTP 403 takes the error path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyStackTest {

    /**
     * Records the last outcome of one request; success and error both store the request id, and
     * finished is the flag that call waits on.
     */
    static class Listener implements ResponseListener {
        int requestId;
        Object data;
        int errorCode;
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
            this.errorCode = errorCode;
            // Joins code, code text and message so that a failing assertion can show the full
            // error.
            this.error = errorCode + " " + errorCodeTxt + " " + errorMsg;
        }

        @Override
        public void onResponseFinish(int reqId) {
            finished = true;
        }
    }

    private String url;

    @Before
    public void startBackend() {
        // url is kept for direct RequestUtils calls. apiUrl is a static field, so it is reassigned
        // before every test.
        url = BackendServer.start().url();
        UrlConfigs.apiUrl = UrlConfigs.localServerOr(ServiceUrls.getApiUrl());
    }

    static Listener call(int requestCode, java.util.function.Consumer<WeakResponseCallback> request) {
        Listener listener = new Listener();
        WeakResponseCallback callback = new WeakResponseCallback(ServerResult.class, listener);
        // The code is set before the request is sent so that it comes back as reqId in the
        // listener's callbacks.
        callback.requestCode = requestCode;
        request.accept(callback);
        // Waits for onResponseFinish rather than for success or error, so either path ends the
        // wait.
        Await.until(() -> listener.finished);
        return listener;
    }

    @Test
    public void checkVersionIsParsedIntoItsClasses() {
        // through the app's own API class, which sets the request code
        Listener listener = call(0, AppBaseApi::checkVersion);

        // Code 0 was passed but 1000000 comes back, so checkVersion sets its own request code on
        // the callback.
        assertEquals(1000000, listener.requestId);
        ServerResult result = (ServerResult) listener.data;
        assertNotNull(listener.error, result);
        assertTrue(result.isResponseOk());
        AppUpgradeDto upgrade = result.convertData2Bean(AppUpgradeDto.class);
        assertEquals("3.7.5", upgrade.getNewVersion());
    }

    @Test
    public void anInvalidSessionTakesTheErrorPathWith403() {
        Listener listener = call(7, cb -> RequestUtils.get(url + "/base/app/index/getHomeUserInfo", cb));

        // On a 403 no data is delivered, and the error carries the HTTP status as its code.
        assertNull(listener.data);
        assertEquals(7, listener.requestId);
        assertEquals(403, listener.errorCode);
    }

    @Test
    public void pagingHeadersPickThePage() throws Exception {
        HttpHeaders paging = new HttpHeaders();
        paging.put("pageNum", "2");
        paging.put("pageNo", "2");
        paging.put("pageSize", "2");
        JSONObject query = new JSONObject().put("destination", "Shanghai,,121.47,31.23");
        Listener listener = call(9, cb -> RequestUtils.postJson(url + "/base/app/store/listV2", cb, paging, query));

        // With pageSize 2 and totalPage 2 the backend holds three or four hotels. One row on page
        // 2 means three, which shows the second page really was picked.
        JsonObject page = ((ServerResult) listener.data).convertData2Bean(JsonObject.class).getAsJsonObject("searchHotels");
        assertEquals(2, page.get("pageNo").getAsInt());
        assertEquals(2, page.get("totalPage").getAsInt());
        assertEquals(1, page.getAsJsonArray("rows").size());
    }
}
