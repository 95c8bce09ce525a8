package app.http2;

import com.beldevio.baselib.data.enums.HttpContentType;
import com.beldevio.baselib.data.model.BaseData;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.util.Map;

import app.util.GsonUtils;
import app.util.JsonObjectUtil;
import app.util.LogUtil;

import app.http.HttpClient;

import api.ApiRequest;

import org.json.JSONObject;

/**
 * <p>文件描述：<p>
 * <p>Http请求处理相关<p>
 */
public abstract class RequestUtils {

    /**
     * 将Http参数追加到Request中，自动处理各种类型
     *
     * @param r      请求对象
     * @param keys   Http参数key, 必须与value对应
     * @param values Http参数value, 必须与key对应
     */
    public static void fillParams(Request request, String[] keys, String... values) {
        // Either array being null adds nothing, and the request is left unchanged.
        if (keys == null || values == null) {
            return;
        }
        // 取key和value的最小长度
        int min = keys.length;
        int len = values.length;
        // Pairs are matched by index up to the shorter array. With 3 keys and 2 values, only the
        // first two keys are sent and the third is dropped.
        if (len < min) {
            min = len;
        }
        // 只处理长度大于0的请求
        if (min <= 0) {
            return;
        }
        // 循环追加http参数
        for (int i = 0; i < min; i++) {
            String key = keys[i];
            String value = values[i];
            // A null value is sent as an empty string rather than skipped, so the key still
            // appears in the request.
            if (value == null) {
                value = "";
            }
            // With a null request the loop still runs but adds nothing.
            if (request != null) {
                request.params(key, value);
            }
        }
    }

    /**
     * 根据多个key和value生成JSON对象
     *
     * @param keys   Http参数key, 必须与value对应
     * @param values Http参数value, 必须与key对应
     * @return JSON对象
     */
    public static JSONObject toJsonObject(String[] keys, String... values) {
        // Returns null, not an empty object, for null or empty input. The JSON senders below
        // replace null with a new empty object.
        if (keys == null || values == null) {
            return null;
        }
        // 取key和value的最小长度
        int min = keys.length;
        int len = values.length;
        if (len < min) {
            min = len;
        }
        // 只处理长度大于0的请求
        if (min <= 0) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            // 循环追加http参数
            for (int i = 0; i < min; i++) {
                String key = keys[i];
                String value = values[i];
                if (value == null) {
                    value = "";
                }
                // Every value is stored as a string. A repeated key overwrites the earlier entry,
                // so the last pair wins.
                jsonObject.put(key, value);
            }
            return jsonObject;
        } catch (Exception e) {
            // 打印日志
            LogUtil.error(e);
            return null;
        }
    }

    /**
     * 取消已经tag的请求
     *
     * @param tag Request Tag
     */
    public static void cancelTag(Object tag) {
        HttpClient.getInstance().cancelTag(tag);
    }

    /** DELETE 地址请求 */
    public static DeleteRequest deleteRequest(String url) {
        return HttpClient.delete(url);
    }

    /** GET 地址请求 */
    public static com.lzy.okgo.request.Request getRequest(String url){
        return HttpClient.get(url);
    }

    /** POST 地址请求 */
    public static PostRequest postRequest(String url){
        return HttpClient.post(url);
    }

    /**
     * DELETE请求
     *
     * @param url      请求Url
     * @param callback 回调对象
     * @param type     请求类型
     * @param keys     Http参数key, 必须与value对应
     * @param values   Http参数value, 必须与key对应
     */
    public static void deleteWithContent(String url, ApiRequest callback, HttpContentType type, String[] keys, String... values) {
        // DELETE 请求方法
        DeleteRequest deleteRequest = deleteRequest(url);
        // JSON type sends the pairs as the request body. Any other type, including null, sends
        // them as form parameters.
        if (type == HttpContentType.JSON) {
            JSONObject jsonObject = toJsonObject(keys, values);
            if (jsonObject == null) {
                jsonObject = JsonObjectUtil.newJsonObject();
            }
            deleteRequest.upJson(jsonObject);
            execute(deleteRequest, callback, jsonObject.toString());
        } else {
            // 填充Http参数到Request
            fillParams(deleteRequest, keys, values);
            execute(deleteRequest, callback, deleteRequest.getParams().toString());
        }
    }

    /** GET 无参数请求 */
    public static void get(String url, ApiRequest callback) {
        // The (String) cast makes values a one-element array holding null instead of a null array.
        // Since keys is null, fillParams returns at once and no parameters are added.
        getWithParams(url, callback, null, (String) null);
    }

    /**
     * GET 带请求头请求
     *
     * @param url      请求url
     * @param callback 回调对象
     * @param headers  HTTP请求头
     * @param keys     Http参数key, 必须与value对应
     * @param values   Http参数value, 必须与key对应
     */
    public static void getWithHeaders(String url, ApiRequest callback, HttpHeaders headers, String[] keys, String... values) {
        // GET请求方法
        Request request = getRequest(url);
        if (headers != null) {
            // The given headers are merged into the request's own headers.
            request.getHeaders().put(headers);
        }
        // 填充Http参数到Request
        fillParams(request, keys, values);
        execute(request, callback, request.getParams().toString());
    }

    /**
     * GET请求
     *
     * @param url      请求Url
     * @param callback 回调对象
     * @param keys     Http参数key, 必须与value对应
     * @param values   Http参数value, 必须与key对应
     */
    public static void getWithParams(String url, ApiRequest callback, String[] keys, String... values) {
        getWithHeaders(url, callback, null, keys, values);
    }


    /**
     * POST请求 无参数
     *
     * @param url      请求Url
     * @param callback 回调对象
     * @param type     请求类型
     */
    public static void getWithType(String url, ApiRequest callback, HttpContentType type) {
        // As in get, keys is null here, so no parameters are added.
        getWithTypeParams(url, callback, type, null, (String) null);
    }

    /**
     * POST请求，自动处理Form和Json请求方式
     *
     * @param url      请求Url
     * @param callback 回调对象
     * @param type     请求类型
     * @param keys     Http参数key, 必须与value对应
     * @param values   Http参数value, 必须与key对应
     */
    public static void getWithTypeParams(String url, ApiRequest callback, HttpContentType type, String[] keys, String... values) {
        requestWithType(url, callback, null, type, keys, values);
    }


    /**
     * POST请求，支持Form和Json请求方式
     *
     * @param url      请求url
     * @param callback 回调对象
     * @param headers  HTTP请求头
     * @param type     请求体类型
     * @param keys     Http参数key, 必须与value对应
     * @param values   Http参数value, 必须与key对应
     */
    public static void requestWithType(String url, ApiRequest callback, HttpHeaders headers, HttpContentType type, String[] keys, String... values) {
        // Only JSON goes to postJson. Every other content type, including null, is sent as a form.
        if (type == HttpContentType.JSON) {
            JSONObject jsonObject = toJsonObject(keys, values);
            postJson(url, callback, headers, jsonObject);
        } else {
            postForm(url, callback, headers, keys, values);
        }
    }

    /**
     * POST Form请求
     *
     * @param url      请求url
     * @param callback 回调对象
     * @param headers  HTTP请求头
     * @param keys     Http参数key, 必须与value对应
     * @param values   Http参数value, 必须与key对应
     */
    public static void postForm(String url, ApiRequest callback, HttpHeaders headers, String[] keys, String... values) {
        // POST请求方法
        PostRequest postRequest = postRequest(url);
        if (headers != null) {
            postRequest.getHeaders().put(headers);
        }
        // 填充Http参数到Request
        fillParams(postRequest, keys, values);
        execute(postRequest, callback, postRequest.getParams().toString());
    }

    /**
     * POST JSON请求
     *
     * @param url      请求url
     * @param callback 回调对象
     * @param headers  HTTP请求头
     * @param jsonObj  请求体JSON对象
     */
    public static void postJson(String url, ApiRequest callback, HttpHeaders headers, JSONObject jsonObj) {
        PostRequest postRequest = postRequest(url);
        if (headers != null) {
            postRequest.getHeaders().put(headers);
        }
        // An empty object is posted when there is nothing to send, so the body is always a JSON
        // object.
        if (jsonObj == null) {
            jsonObj = JsonObjectUtil.newJsonObject();
        }
        postRequest.upJson(jsonObj);
        execute(postRequest, callback, jsonObj.toString());
    }

    /**
     * POST Json请求
     *
     * @param url      请求url
     * @param callback 回调对象
     * @param headers  HTTP请求头
     * @param json     请求体JSON字符串
     */
    public static void postRawJson(String url, ApiRequest callback, HttpHeaders headers, String json) {
        PostRequest postRequest = postRequest(url);
        if (headers != null) {
            postRequest.getHeaders().put(headers);
        }
        // The string is sent unchanged. Unlike postJson, a null value is not replaced with an
        // empty object.
        postRequest.upJson(json);
        execute(postRequest, callback, json);
    }

    /**
     * 执行请求方法
     *
     * @param request  请求对象
     * @param callback 回调对象
     * @param params   请求参数字符串
     */
    public static void execute(Request request, ApiRequest callback, String params) {
        Object tag = null;
        if (callback != null) {
            tag = callback.getTag();
        }
        request.setRequestType(callback.requestType);
        // Without a callback tag the URL becomes the tag, so such requests can be cancelled with
        // cancelTag(url).
        request.tag(tag == null ? request.getUrl() : tag).execute(callback);
    }

    /**
     * BaseData类型转JSON对象
     *
     * @param data 数据对象
     * @return JSON对象
     */
    public static JSONObject modelToJson(BaseData data) {
        // The model is serialized with Gson and then reparsed, so the result holds only the fields
        // Gson writes.
        return JsonObjectUtil.parseJsonObject(GsonUtils.toJsonDefault(data));
    }

    /**
     * Map类型转JSON对象
     *
     * @param data 数据对象
     * @return JSON对象
     */
    public static JSONObject mapToJson(Map data) {
        // Same round trip as modelToJson, applied to a map.
        return JsonObjectUtil.parseJsonObject(GsonUtils.toJsonDefault(data));
    }
}
