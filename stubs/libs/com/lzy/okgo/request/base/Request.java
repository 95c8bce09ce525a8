// Stand-in for OkGo (com.lzy.okgo): one HTTP request, built up by the caller and run on OkHttp.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public abstract class Request {
    private static OkHttpClient defaultClient;

    protected final String baseUrl;
    protected final HttpHeaders headers = new HttpHeaders();
    protected final HttpParams params = new HttpParams();
    protected OkHttpClient client;
    protected Object tag;
    protected int requestType;

    /**
     * Unlike OkGo, whose requests start with the common headers and params set on
     * OkGo.getInstance(), a request here starts with none.
     */
    protected Request(String url) {
        this.baseUrl = url;
    }

    /** "GET", "POST" or "DELETE". */
    public abstract String getMethod();

    /** The body to send, or null for none. */
    protected abstract RequestBody generateRequestBody();

    public Request client(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public Request headers(HttpHeaders headers) {
        this.headers.put(headers);
        return this;
    }

    public Request headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public Request params(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Request tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public HttpParams getParams() {
        return params;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** The address the request goes to; a request without a body carries its params in the query. */
    public String getUrl() {
        if (generateRequestBody() != null || params.urlParamsMap.isEmpty()) {
            return baseUrl;
        }
        HttpUrl parsed = HttpUrl.parse(baseUrl);
        if (parsed == null) {
            return baseUrl;
        }
        HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            b.addQueryParameter(e.getKey(), e.getValue());
        }
        return b.build().toString();
    }

    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(getUrl());
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) {
            b.header(e.getKey(), e.getValue());
        }
        b.method(getMethod(), generateRequestBody());
        if (tag != null) {
            b.tag(tag);
        }
        return b.build();
    }

    /**
     * Runs the request asynchronously. The callback's handleRequest runs first on this thread;
     * the result, success or error, and then onFinish are delivered on the main thread, unless
     * the call was cancelled.
     */
    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        callback.handleRequest(this);
        Call call = getClient().newCall(generateRequest());
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // a request cancelled by its tag reports nothing
                if (!call.isCanceled()) {
                    deliver(callback, com.lzy.okgo.model.Response.error(e).setRequest(Request.this));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                com.lzy.okgo.model.Response result;
                try {
                    // Every status code reaches convertResponse here, unlike OkGo, which sends a
                    // 404 or 5xx response to onError without converting it.
                    result = com.lzy.okgo.model.Response.success(callback.convertResponse(response));
                } catch (Throwable t) {
                    result = com.lzy.okgo.model.Response.error(t);
                } finally {
                    response.close();
                }
                deliver(callback, result.setRequest(Request.this));
            }
        });
    }

    private static void deliver(final Callback callback, final com.lzy.okgo.model.Response result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isSuccessful()) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
            callback.onFinish();
        });
    }

    /**
     * A request without its own client gets a plain shared OkHttpClient with OkHttp's default
     * timeouts, unlike OkGo, which uses its own configured client.
     */
    private OkHttpClient getClient() {
        if (client != null) {
            return client;
        }
        synchronized (Request.class) {
            if (defaultClient == null) {
                defaultClient = new OkHttpClient();
            }
            return defaultClient;
        }
    }
}
