/*
 * Before a request goes out, stamps it with a fresh MessageId and the current time, signs it, and
 * logs its method, URL, parameters, body and headers. Subclasses hand their data class and
 * listener straight to the weak response callback and inherit this start hook.
 */
package app.network2;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.BodyRequest;
import com.lzy.okgo.request.base.Request;

import java.util.Map;
import java.util.Set;

import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.UuidUtils;

import app.common.HttpUtil;
import app.common.UmengUtil;

import app.http2.ResponseListener;
import app.http2.WeakResponseCallback;

// 请求发起前添加签名等请求头，并打印请求日志
public class HttpLogCallback extends WeakResponseCallback {

    public HttpLogCallback(Class dataClazz, ResponseListener listener) {
        super(dataClazz, listener);
    }

    @Override
    public void onStart(Request request) {
        String url = request.getBaseUrl();
        LogUtil.verbose("_onStart()... url => " + url);
        request.getHeaders().put("MessageId", UuidUtils.generateUuid(false));
        request.getHeaders().put("Timestamp", String.valueOf(System.currentTimeMillis()));
        // The signature is computed after MessageId and Timestamp are in the header map, so its
        // input includes them; it uses the base URL, while the log prints the full URL.
        String signature = HttpUtil.generateSignature(url, request.getHeaders().headersMap);
        request.getHeaders().put("Signature", signature);

        UmengUtil.checkUmengId();

        logRequest(request);
    }

    public final void logRequest(Request request) {
        String tag = "AppHttpResultCallback";
        LogUtil.debug(tag, ">>>>>>>>>>>>>>>>>>>> 发起Http异步请求 [" + request.getMethod() + "]");
        LogUtil.debug(tag, "请求url=> " + request.getUrl());

        HttpParams params = request.getParams();
        // Parameters are logged only when their text form is non-empty.
        if (params != null && !CheckUtils.isEmpty(params.toString())) {
            LogUtil.debug(tag, "请求参数=> " + params);
        }
        // Only body requests carry content; other request types skip this block.
        if (request instanceof BodyRequest) {
            String content = ((BodyRequest) request).getContent();
            if (!CheckUtils.isEmpty(content)) {
                LogUtil.debug(tag, "请求数据=> " + content);
            }
        }
        // Runs after onStart has added its headers, so the log also shows MessageId, Timestamp and
        // Signature.
        HttpHeaders headers = request.getHeaders();
        if (headers != null) {
            Set<Map.Entry<String, String>> set = headers.headersMap.entrySet();
            LogUtil.debug(tag, "------------------ 请求Header Start ------------------");
            for (Map.Entry entry : set) {
                LogUtil.debug(tag, entry.getKey() + "：" + entry.getValue());
            }
            LogUtil.debug(tag, "------------------ 请求Header End ------------------");
        }
    }
}
