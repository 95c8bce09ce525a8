package com.beldevio.baselib.data.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;

import app.util.GsonUtils;

/**
 * The envelope of every legacy (callback) API response: {code, errorCode, msg, data, traceId}.
 * code 1 is success; data is kept as JSON and converted by the screen that knows its type.
 */
public class ServerResult {

    public int code;
    public String errorCode;
    public String msg;
    public JsonElement data;
    public String traceId;

    public boolean isResponseOk() {
        return code == 1;
    }

    /** The raw JSON text of data, or null when there is none. */
    public String getDataStr() {
        if (data == null || data instanceof JsonNull) {
            return null;
        }
        return data.toString();
    }

    /** data as an object of the given class, or null when there is no data. */
    @SuppressWarnings("unchecked")
    public <T> T convertData2Bean(Class<T> cls) {
        if (data == null || data instanceof JsonNull) {
            return null;
        }
        return GsonUtils.getGson().fromJson(data, cls);
    }

    /** data as a list of the given class; empty when data is missing or not an array. */
    @SuppressWarnings("unchecked")
    public <T> List<T> convertData2List(Class<T> cls) {
        if (data == null || !data.isJsonArray()) {
            return new ArrayList<>();
        }
        return (List<T>) GsonUtils.getGson().fromJson(data, GsonUtils.listTypeOf(cls));
    }

    @Override
    public String toString() {
        return "ServerResult{code=" + code + ", errorCode=" + errorCode + ", msg=" + msg
                + ", data=" + getDataStr() + "}";
    }
}
