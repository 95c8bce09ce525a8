/*
 * Builds Retrofit instances on an OkHttp client with 15-second connect, write and read timeouts.
 * createRetrofit calls createOkHttpClient, which adds interceptors in a fixed order. Before the
 * logging interceptor is added last, a subclass can adjust the builder through configureBuilder.
 */
package app.http3

import app.network.HeaderInterceptor
import app.support.HiddenApiWarningHelper
import converter.ConverterFactory
import debug.DebugInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class ApiClientFactory {
    /**
     * Runs after the default timeouts and the header interceptor are set, so a subclass can
     * replace those timeouts or add interceptors that run before logging.
     */
    protected abstract fun configureBuilder(builder: OkHttpClient.Builder)

    fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createOkHttpClient())
                .addConverterFactory(ConverterFactory.create())
                .build()
    }

    fun createLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        if (HiddenApiWarningHelper.isEnabled()) {
            interceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            interceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return interceptor
    }

    fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
                .connectTimeout(15000, TimeUnit.MILLISECONDS)
                .writeTimeout(15000, TimeUnit.MILLISECONDS)
                .readTimeout(15000, TimeUnit.MILLISECONDS)

        if (HiddenApiWarningHelper.isEnabled()) {
            builder.addInterceptor(DebugInterceptor())
        }

        builder.addInterceptor(HeaderInterceptor())

        configureBuilder(builder)

        // This interceptor is added last, so it sees each request after every earlier interceptor
        // has changed it.
        builder.addInterceptor(createLoggingInterceptor())

        return builder.build()
    }
}
