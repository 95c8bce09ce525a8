/*
 * Retrofit converter factory that accepts every type, so Retrofit asks no factory added after it.
 * Responses are parsed from their JSON character stream with the app's shared Gson, and request
 * bodies are written as JSON under the declared type. Instances come only from create.
 */
package converter

import app.util.GsonUtils
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Retrofit converters over the app's Gson: bodies go out as JSON, responses are read from JSON.
 */
class ConverterFactory private constructor() : Converter.Factory() {

    /**
     * use closes the response body once parsing ends, including when Gson throws.
     */
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use { GsonUtils.getGson().fromJson(it.charStream(), type) }
    }

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        GsonUtils.getGson().toJson(value, type).toRequestBody(JSON)
    }

    companion object {
        /**
         * Every request body is sent with this UTF-8 JSON media type.
         */
        private val JSON = "application/json; charset=UTF-8".toMediaType()

        @JvmStatic
        fun create(): ConverterFactory = ConverterFactory()
    }
}
