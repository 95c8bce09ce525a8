/*
 * Builds and runs HTTP requests over one shared OkHttpClient held by the singleton INSTANCE. The
 * static get, post and delete builders pass OkGo requests through prepare, which binds each one to
 * the current client, the common headers and a fresh read of HeaderRegistry. send and the
 * two-argument get build plain OkHttp requests and run them synchronously through call, which
 * wraps the result in an HttpResponse.
 */
package app.http;

import android.app.Application;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.Request;

import headers.HeaderRegistry;
import sdk.network.http.error.HttpException2;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * The legacy stack's HTTP client: one OkHttpClient, the common headers, and the requests made
 * from them. Every request also carries the global headers of HeaderRegistry (Authorization,
 * language, ...), read when the request is made.
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    private Application application;
    /**
     * setOkHttpClient can replace this, and prepare, call and cancelTag read the current value, so
     * cancelTag does not reach calls made on an earlier client.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();
    private final HttpHeaders commonHeaders = new HttpHeaders();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public HttpClient init(Application application) {
        this.application = application;
        return this;
    }

    public HttpClient setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public HttpClient addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** Cancels every queued or running request that carries this tag. */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // Both lists are scanned because a tagged request may still be waiting or already
        // executing; requests with a null tag never match.
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static Request get(String url) {
        return prepare(new Request(url));
    }

    public static PostRequest post(String url) {
        return prepare(new PostRequest(url));
    }

    public static DeleteRequest delete(String url) {
        return prepare(new DeleteRequest(url));
    }

    private static <R extends com.lzy.okgo.request.base.Request> R prepare(R request) {
        request.client(INSTANCE.okHttpClient);
        request.headers(INSTANCE.commonHeaders);
        // The registry is read on every prepare, so a changed Authorization value reaches only
        // requests prepared after the change; these headers are applied after the common ones.
        for (Map.Entry<String, String> e : HeaderRegistry.getInstance().getAllHeaders().entrySet()) {
            request.headers(e.getKey(), e.getValue());
        }
        return request;
    }

    public HttpResponse send(String url, byte[] body, Map headers) throws HttpException2 {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder().url(url)
                .post(RequestBody.create(body == null ? new byte[0] : body, null));
        return call(requestBuilder, headers);
    }

    public HttpResponse get(String url, Map headers) {
        try {
            return call(new okhttp3.Request.Builder().url(url).get(), headers);
        } catch (HttpException2 e) {
            // A transport failure becomes code -1 with a null body and null headers instead of
            // propagating.
            return new HttpResponse(-1, null);
        }
    }

    private HttpResponse call(okhttp3.Request.Builder requestBuilder, Map headers) throws HttpException2 {
        if (headers != null) {
            for (Object key : headers.keySet()) {
                // Keys and values go through String.valueOf, so a null map value becomes the text
                // "null"; header() replaces any earlier value of that name.
                requestBuilder.header(String.valueOf(key), String.valueOf(headers.get(key)));
            }
        }
        // execute() blocks the calling thread, and try-with-resources closes the response, so the
        // body bytes are read inside this block.
        try (okhttp3.Response r = okHttpClient.newCall(requestBuilder.build()).execute()) {
            HttpResponse response = new HttpResponse(r.code(), r.body() == null ? null : r.body().bytes());
            response.headers = r.headers().toMultimap();
            return response;
        } catch (IOException e) {
            throw new HttpException2(e);
        }
    }
}
