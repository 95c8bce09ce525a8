// Stand-in for OkGo (com.lzy.okgo): a request with a body, JSON when set, else a form of its params.
package com.lzy.okgo.request.base;

import org.json.JSONObject;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BodyRequest extends Request {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    protected String content;

    protected BodyRequest(String url) {
        super(url);
    }

    public BodyRequest upJson(String json) {
        this.content = json;
        return this;
    }

    public BodyRequest upJson(JSONObject json) {
        this.content = json == null ? null : json.toString();
        return this;
    }

    public String getContent() {
        return content;
    }

    /**
     * Only JSON or a params form here; OkGo also sends string, byte, file and multipart bodies.
     */
    @Override
    protected RequestBody generateRequestBody() {
        if (content != null) {
            return RequestBody.create(content, JSON);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        return form.build();
    }
}
