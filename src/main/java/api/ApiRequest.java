package api;

import com.beldevio.baselib.data.exceptions.HttpConvertException;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * A legacy (callback) API call: the XxxApi method stores its request code here, and the HTTP
 * layer reports back through onStart, onSuccess or onError, and onFinish, each with that code.
 */
public abstract class ApiRequest implements Callback<Object> {

    /** Set by each XxxApi method; handed back with every result. Never sent to the server. */
    public int requestCode;

    public int requestType;

    /** Requests are tagged with this (or their URL when null), so cancelTag can find them. */
    public Object tag;

    /** Once set, no result is delivered. */
    public boolean canceled;

    /**
     * One callback often serves several calls at once (a page's mHttpCallback): each call keeps
     * the code it was sent with, and its result and finish report that code.
     */
    private final Map<Request, Integer> sentCodes = Collections.synchronizedMap(new IdentityHashMap<>());
    private int deliveringCode;

    public void setCode(int code) {
        this.requestCode = code;
    }

    public Object getTag() {
        return tag;
    }

    /** Turns the HTTP response into the object that onSuccess receives. */
    public abstract Object convert(okhttp3.Response response) throws IOException, JSONException;

    public abstract void onStart(Request request);

    public abstract void onSuccess(int reqId, Response response);

    public abstract void onError(int reqId, Response response);

    public abstract void onFinish(int reqId);

    /** Runs just before the request is sent; onStart adds what the request still needs. */
    @Override
    public void handleRequest(Request request) {
        sentCodes.put(request, requestCode);
        onStart(request);
    }

    /** An HTTP status other than 2xx fails with that status as the error code and the answer's own message. */
    @Override
    public Object convertResponse(okhttp3.Response response) throws Throwable {
        if (!response.isSuccessful()) {
            String msg = response.message();
            try {
                msg = new org.json.JSONObject(response.body().string()).optString("msg", msg);
            } catch (JSONException e) {
                // The body is not a JSON object: keep the status message.
            }
            throw new HttpConvertException(response.code(), msg);
        }
        return convert(response);
    }

    private int codeOf(Response response) {
        Integer code = response.getRequest() == null ? null : sentCodes.remove(response.getRequest());
        deliveringCode = code == null ? requestCode : code;
        return deliveringCode;
    }

    @Override
    public void onSuccess(Response response) {
        onSuccess(codeOf(response), response);
    }

    @Override
    public void onError(Response response) {
        onError(codeOf(response), response);
    }

    /** Runs right after onSuccess or onError of the same call, on the same thread. */
    @Override
    public void onFinish() {
        onFinish(deliveringCode);
    }
}
