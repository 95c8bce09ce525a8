/*
 * Adds MessageId, Timestamp and Signature headers to each outgoing OkHttp request. A fresh id and
 * the current millisecond time are merged into a copy of the existing headers. That map, with the
 * encoded URL path, is passed to HttpUtil.generateSignature, and the request then proceeds with
 * the three added headers.
 */
package app.interceptor

import app.common.HttpUtil
import app.common.UmengUtil
import app.ui.helper.LogTarget
import app.util.UuidUtils
import okhttp3.Interceptor
import okhttp3.Response

// 验签
class HttpHeaderInterceptor : Interceptor, LogTarget {

    private val tag: String = "HttpHeaderInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder()

        // 1. api urlPath
        val urlPath = oldRequest.url.encodedPath
        logDebug(tag, "_intercept(), 请求路径 urlPath: $urlPath")

        // 2. request headers
        val messageId = UuidUtils.generateUuid(false)
        val timestamp = System.currentTimeMillis().toString()

        // A header name repeated in the request keeps only its last value in this map.
        val requestHeaderMap = mutableMapOf<String, String>().apply {
            oldRequest.headers.forEach {
                this[it.first] = it.second
            }
            put("MessageId", messageId)
            put("Timestamp", timestamp)    // 用于 header 验签
        }
        logDebug(tag, "_intercept(), 请求头: requestHeaderMap ---> $requestHeaderMap")
        // The id and timestamp signed here are the very values added to the request below.
        val signature = HttpUtil.generateSignature(urlPath, requestHeaderMap)
        builder.addHeader("MessageId", messageId)
            .addHeader("Timestamp", timestamp)
            .addHeader("Signature", signature)

        UmengUtil.checkUmengId()

        return chain.proceed(builder.build())
    }

}
