/*
 * Converts any Throwable into ApiException or ApiException2. Exceptions already of the target type
 * pass through, HttpException keeps its status code and message, and anything else gets a code
 * from errorOf; toApiException2 carries an ApiException's errCode and errMsg across.
 */
package exception

import com.beldevio.baselib.data.enums.HttpErrorEnum as HttpErrorCode
import com.beldevio.baselib.logic.http2.exception.ApiException
import com.beldevio.baselib.logic.http2.exception.ApiException2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException

/**
 * Maps whatever a Retrofit call threw to the app's API exceptions.
 */
object ExceptionMapper {

    /**
     * An HTTP 404 yields 404 both as a number and as the string "404", plus the response message.
     */
    @JvmStatic
    fun toApiException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code(), e.code().toString(), e.message(), e)
        else -> ApiException(errorOf(e), e)
    }

    @JvmStatic
    fun toApiException2(e: Throwable): ApiException2 = when (e) {
        is ApiException2 -> e
        is ApiException -> ApiException2(e.errCode, e.errMsg, e)
        is HttpException -> ApiException2(e.code().toString(), e.message(), e)
        else -> ApiException2(errorOf(e), e)
    }

    /**
     * Socket timeouts and coroutine timeouts both count as timeouts; any other type maps to
     * unknown.
     */
    private fun errorOf(e: Throwable): HttpErrorCode = when (e) {
        is ConnectException -> HttpErrorCode.ERR_CONNECTION
        is UnknownHostException -> HttpErrorCode.ERR_UN_HOST
        is SocketTimeoutException, is TimeoutCancellationException -> HttpErrorCode.ERR_TIMEOUT
        else -> HttpErrorCode.ERR_UNKNOWN
    }
}
