// Stand-in for OkGo (com.lzy.okgo): a GET request; its params go in the query.
package com.lzy.okgo.request;

import okhttp3.RequestBody;

public class Request extends com.lzy.okgo.request.base.Request {
    public Request(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "GET";
    }

    @Override
    protected RequestBody generateRequestBody() {
        return null;
    }
}
