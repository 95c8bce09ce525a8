/*
 * Holds one call from JavaScript to Java: the method name, an untyped data payload and the name of
 * the JavaScript callback to answer.
 */
package com.beldevio.bdwapp.logic.webview.jsbean;

import com.beldevio.baselib.data.model.BaseData;

import java.util.Map;

import app.util.CheckUtils;

/**
 * 在{@code JavaScript}->{@code Java}的传参
 */
public class JsReqParamInfo extends BaseData {

    private static final long serialVersionUID = -7217172773130181109L;

    /**
     * 方法
     */
    public String method;

    /**
     * 参数
     */
    public Object data;

    /**
     * 回调函数名称
     */
    public String callbackname;

    /**
     * 根据key获取
     * ps: data应该是一个map类型
     */
    @SuppressWarnings("unchecked")
    public <T> T getDataByKey(String key) {
        // An empty key, as CheckUtils judges it, returns null before data is read.
        if (CheckUtils.isEmpty(key)) return null;

        // Only a Map payload supports lookup; a null payload or any other type returns null. The
        // cast to T is unchecked, so a value of the wrong type fails only where the caller uses
        // it.
        if (this.data instanceof Map<?, ?>) {
            return (T) ((Map) data).get(key);
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        return "JsParamInfo{" +
                "method='" + method + '\'' +
                ", data=" + data +
                ", callbackname='" + callbackname + '\'' +
                '}';
    }
}
