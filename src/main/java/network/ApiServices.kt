package network

import app.api2.CardActiveApi
import app.api2.PopupUserApi
import app.companycard.api.MemberApi
import app.config.UrlConfigs
import app.http3.ApiClientFactory
import app.interceptor.HttpHeaderInterceptor
import com.beldevio.bdwapp.module.hotel.api.HotelApiService
import com.beldevio.bdwapp.module.main.api.MainApiService
import java.util.function.Supplier
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The Retrofit services, all on the API host (UrlConfigs.apiUrl). The Retrofit instance is made
 * again when that address changes (environment switch, local backend).
 */
class ApiServices private constructor() {

    private var retrofit: Retrofit? = null
    private var retrofitBaseUrl: String? = null
    private val services = HashMap<Class<*>, Any>()

    private val factory = object : ApiClientFactory() {
        override fun configureBuilder(builder: OkHttpClient.Builder) {
            // MessageId, Timestamp and Signature, as the legacy stack sends them
            builder.addInterceptor(HttpHeaderInterceptor())
        }
    }

    @Synchronized
    fun <T> service(cls: Class<T>): T {
        val baseUrl = UrlConfigs.apiUrl
        if (retrofit == null || baseUrl != retrofitBaseUrl) {
            retrofit = factory.createRetrofit(baseUrl)
            retrofitBaseUrl = baseUrl
            services.clear()
        }
        @Suppress("UNCHECKED_CAST")
        return services.getOrPut(cls) { retrofit!!.create(cls) as Any } as T
    }

    fun hotelApi(): HotelApiService = service(HotelApiService::class.java)

    fun hotelApiService(): HotelApiService = hotelApi()

    fun mainApi(): MainApiService = service(MainApiService::class.java)

    companion object {
        @JvmStatic
        val instance: ApiServices by lazy { ApiServices() }

        /** The holder itself, for calls of the form ApiServices.api.mainApi(). */
        val api: ApiServices get() = instance

        /** The holder itself, for calls of the form ApiServices.hotelApi.hotelApiService(). */
        val hotelApi: ApiServices get() = instance

        val mainApi: MainApiService get() = instance.mainApi()

        val mainApiService: Supplier<MainApiService> = Supplier { instance.mainApi() }

        val companyCardApi: MemberApi get() = instance.service(MemberApi::class.java)

        val popupUserApi: PopupUserApi get() = instance.service(PopupUserApi::class.java)

        fun hotelApi(): HotelApiService = instance.hotelApi()

        fun hotelApiService(): HotelApiService = instance.hotelApi()

        @JvmStatic
        fun mainApiService(): MainApiService = instance.mainApi()

        @JvmStatic
        fun cardActiveApi(): CardActiveApi = instance.service(CardActiveApi::class.java)
    }
}
