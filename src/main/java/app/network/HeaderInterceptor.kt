/*
 * Adds every header held by HeaderRegistry to each outgoing OkHttp request before passing it down
 * the chain.
 */
package app.network

import headers.HeaderRegistry
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()

        val headerMap = HeaderRegistry.getInstance().getAllHeaders()
        val iterator = headerMap.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // addHeader appends, so a name already on the request gets a second value instead of
            // being replaced.
            builder.addHeader(entry.key, entry.value)
        }
        return chain.proceed(builder.build())
    }
}
