/*
 * Carries a result from Java back to JavaScript: a status code, where CODE_SUCCESS and CODE_FAIL
 * name 0 and 1, and an untyped payload.
 */
package com.beldevio.bdwapp.logic.webview.jsbean;

import com.beldevio.baselib.data.model.BaseData;

/**
 * 在{@code Java}->{@code JavaScript}的传参
 */
public class JsResParamInfo extends BaseData {

    private static final long serialVersionUID = -1901316644522733445L;

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAIL = 1;

    /**
     * 0成功
     */
    public int code;

    public Object data;

    @Override
    public String toString() {
        return "JsResParamInfo{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
