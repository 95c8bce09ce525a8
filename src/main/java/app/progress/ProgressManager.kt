/*
 * Tracks download progress per URL. createClient installs intercept as a network interceptor,
 * which wraps each response body in a ProgressResponseBody that reports to progressListener. That
 * listener looks up the callback stored by registerListener and turns bytes into a percentage.
 * Once the percentage reaches 100, it drops the callback.
 */
package app.progress

import android.text.TextUtils

import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit
import keys.UrlKeys
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Manager of listeners and wrapper for ResponseBody
 */
object ProgressManager {
    private val listenersMap = Collections.synchronizedMap(HashMap<Any?, ProgressCallback?>())

    private val progressListener = object : ProgressResponseBody.ProgressListener {
        override fun onProgress(url: String, bytesRead: Long, totalBytes: Long) {
            val listener = getListener(url)
            // For example, 512 of 2048 bytes gives 25. An unknown length of -1 gives a negative
            // percent. A zero total with bytes read gives Int.MAX_VALUE, which counts as done.
            val percent = (bytesRead * 1.0f / totalBytes * 100.0f).toInt()
            val done = percent >= 100

            listener?.onUpdate(url, done, percent, bytesRead, totalBytes)

            if (done)
                removeListener(url)
        }
    }

    fun registerListener(url: String?, listener: ProgressCallback?) {
        if (TextUtils.isEmpty(url)) return
        listenersMap[url] = listener

        // Start loading
        listener?.onUpdate(url, false, 1, 0, 0)
    }

    fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .addNetworkInterceptor { chain -> intercept(chain) }
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

    fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val size = response.body
        val url = request.url.toString()
        // When the response has no body, the rebuilt response has none either.
        val body = size?.let { ProgressResponseBody(url, progressListener, it) }
        return response.newBuilder()
                .body(body)
                .build()
    }

    /**
     * The lookup uses the key from UrlKeys.keyFor, while registerListener and removeListener use
     * the raw URL string.
     */
    private fun getListener(url: String?): ProgressCallback? =
            if (TextUtils.isEmpty(url) || listenersMap.isEmpty()) null
            else listenersMap[url?.let { UrlKeys.keyFor(it) }]

    private fun removeListener(url: String?) {
        if (TextUtils.isEmpty(url)) return
        listenersMap.remove(url)
    }
}
