/*
 * Extends ApiRequest so that each response body is turned into an object by a ResponseConverter
 * built from the class given at construction.
 */
package app.http2;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;

import api.ApiRequest;

/**
 * okhttp3的请求的返回监听，注意此接口必须用抽象类实现，进行异步请求的回调
 */
public abstract class ClassCallback extends ApiRequest {

    /** 实现当前抽象类的非抽象子类Class对象，用来反射获取子类的泛型 */
    public final Class callbackClass;

    public ClassCallback(Class cls) {
        this.callbackClass = cls;
    }

    /**
     * A new converter is made for each response, and callbackClass decides the result type.
     */
    @Override
    public Object convert(Response response) throws IOException, JSONException {
        return new ResponseConverter(callbackClass).convert(response);
    }
}
