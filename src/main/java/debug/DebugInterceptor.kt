package debug

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug builds only: logs each call's method, URL, status and time.
 */
class DebugInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("DebugInterceptor", "${request.method} ${request.url} -> ${response.code} " +
                "(${(System.nanoTime() - start) / 1_000_000} ms)")
        return response
    }
}
