/*
 * Turns a path and its arguments into a request. Each method first passes the path through
 * resolveUrl, then hands the resolved URL, the caller's ApiRequest and any headers or body to a
 * RequestUtils method. Bodies given as a BaseData model or a Map are converted to a JSONObject
 * before posting. Paging values travel as headers built by createPagingHeaders. BrandApi and
 * MomentApi extend this class and call these helpers.
 */
package app.api;

import com.beldevio.baselib.data.enums.HttpContentType;
import com.beldevio.baselib.data.model.BaseData;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Map;

import org.json.JSONObject;

import app.config.UrlConfigs;
import app.http2.RequestUtils;
import api.ApiRequest;
import app.util.CheckUtils;

public abstract class BaseApi extends RequestUtils {


    /**
     * Prefixes relative paths with UrlConfigs.apiUrl. A URL that already starts with that base is
     * returned untouched, so it is never prefixed twice. An empty url or an empty base also leaves
     * the input as is. The join is plain concatenation, so the slash between base and path must
     * come from one of the two strings.
     */
    public static String resolveUrl(String url) {
        String api = UrlConfigs.apiUrl;
        if (!CheckUtils.isEmpty(url)
                && !CheckUtils.isEmpty(api)
                && !url.startsWith(api)) {
            url = api + url;
        }

        return url;
    }

    public static void requestWithType(String url, ApiRequest request, HttpContentType type, String[] keys, String... values) {
        getWithTypeParams(resolveUrl(url), request, type, keys, values);
    }


    /**
     * Returns null unless both values are given, so callers without paging send no headers at all.
     * The page number is sent twice, as pageNum and pageNo; for example (0, 18) yields pageNum 0,
     * pageNo 0 and pageSize 18.
     */
    public static HttpHeaders createPagingHeaders(Integer pageNum, Integer pageSize) {
        HttpHeaders httpHeaders = null;

        if (pageNum != null && pageSize != null) {
            httpHeaders = new HttpHeaders();
            httpHeaders.put("pageNum", pageNum.toString());
            httpHeaders.put("pageNo", pageNum.toString());
            httpHeaders.put("pageSize", pageSize.toString());
        }

        return httpHeaders;
    }


    public static void requestWithHeadersAndType(String url, ApiRequest request, HttpHeaders headers, HttpContentType type, String[] keys, String... values) {
        RequestUtils.requestWithType(resolveUrl(url), request, headers, type, keys, values);
    }


    public static void postRaw(String url, ApiRequest request, HttpHeaders headers, String data) {
        RequestUtils.postRawJson(resolveUrl(url), request, headers, data);
    }

    /**
     * The model is turned into JSON by RequestUtils.modelToJson and posted with no extra headers.
     */
    public static void postWithData(String url, ApiRequest request, BaseData data) {
        JSONObject jsonObject = RequestUtils.modelToJson(data);
        RequestUtils.postJson(resolveUrl(url), request, null, jsonObject);
    }


    /**
     * Both the headers and the body passed on are null.
     */
    public static void postWithoutArgs(String url, ApiRequest request) {
        RequestUtils.postJson(resolveUrl(url), request, null, null);
    }

    public static void postWithHeaders(String url, ApiRequest request, HttpHeaders headers) {
        RequestUtils.postJson(resolveUrl(url), request, headers, null);
    }

    public static void requestWithHeaders(String url, ApiRequest request, HttpHeaders headers, Map<String, Object> map) {
        JSONObject jsonObject = RequestUtils.mapToJson(map);
        RequestUtils.postJson(resolveUrl(url), request, headers, jsonObject);
    }

    public static void requestWithHeaders(String url, ApiRequest request, HttpHeaders headers, JSONObject jsonObject) {
        RequestUtils.postJson(resolveUrl(url), request, headers, jsonObject);
    }


    public static void postWithData(String url, ApiRequest request, Map<String, Object> map) {
        JSONObject jsonObject = RequestUtils.mapToJson(map);
        RequestUtils.postJson(resolveUrl(url), request, null, jsonObject);
    }

    public static void postWithData(String url, ApiRequest request, JSONObject jsonObject) {
        RequestUtils.postJson(resolveUrl(url), request, null, jsonObject);
    }


    /**
     * Delegates to the local requestWithType, which resolves the URL, so the path is resolved
     * exactly once and not here.
     */
    public static void requestJson(String url, ApiRequest request, String[] keys, String... values) {
        BaseApi.requestWithType(url, request, HttpContentType.JSON, keys, values);
    }

    public static void delete(String url, ApiRequest request, String[] keys, String... values) {
        RequestUtils.deleteWithContent(resolveUrl(url), request, HttpContentType.JSON, keys, values);
    }

    public static void requestSimple(String uri, ApiRequest apiRequest) {
        RequestUtils.get(resolveUrl(uri), apiRequest);
    }

    public static void requestWithHeadersAndParams(String uri, ApiRequest apiRequest, HttpHeaders httpHeaders, String[] keys, String... params) {
        RequestUtils.getWithHeaders(resolveUrl(uri), apiRequest, httpHeaders, keys, params);
    }

    public static void requestWithParams(String uri, ApiRequest apiRequest, String[] keys, String... params) {
        RequestUtils.getWithParams(resolveUrl(uri), apiRequest, keys, params);
    }

    public static void requestForm(String url, ApiRequest request) {
        RequestUtils.getWithType(resolveUrl(url), request, HttpContentType.FORM);
    }
}
