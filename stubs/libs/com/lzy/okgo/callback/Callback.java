// Stand-in for OkGo (com.lzy.okgo): what a request reports to while it runs.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public interface Callback<T> {
    /** On the calling thread, before the request is built: headers may still be added. */
    void handleRequest(Request request);

    /** On the network thread: turns the HTTP response into the body handed to onSuccess. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    /** On the main thread. */
    void onSuccess(Response<T> response);

    /** On the main thread. */
    void onError(Response<T> response);

    /** On the main thread, after onSuccess or onError. */
    void onFinish();
}
