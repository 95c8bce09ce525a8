/*
 * Holds HTTP request headers in a concurrent map keyed by header name; adding an existing name
 * replaces its value, and allHeaders exposes the live map rather than a copy.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData
import java.util.concurrent.ConcurrentHashMap

// http请求头类
class HttpHeader : BaseData() {

    private var headerMap: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()

    val allHeaders get() = headerMap

    fun addHeader(key: String, value: String) {
        headerMap[key] = value
    }

    fun clearHeaders() {
        headerMap.clear()
    }

    fun removeHeader(key: String) {
        // Removing an absent name does nothing.
        headerMap.remove(key)
    }

    override fun toString(): String {
        return "HttpHeader(headerMap=$headerMap)"
    }

    companion object {
        private const val serialVersionUID = 1642376879219586121L
    }

}
