/*
 * Wraps a suspending call that yields a ResponseData2 in a flow and reports the outcome through
 * optional callbacks. _requestFlowResponse2 runs the call on the IO dispatcher under a timeout,
 * turns a failed response into ApiException2, and adds start, error and completion hooks.
 * requestResponse2 collects that flow and returns the data.
 */
package request

import app.util.LogUtil
import app.util.ResourceUtil
import com.beldevio.baselib.logic.http2.entity.ResponseData2
import com.beldevio.baselib.logic.http2.exception.ApiException2
import com.beldevio.baselib.data.enums.HttpErrorEnum as HttpErrorCode
import com.beldevio.baselib.ui.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout
import com.beldevio.bdwapp.R
import exception.ExceptionMapper

suspend fun <T : Any> requestResponse2(
    block: suspend () -> ResponseData2<T?>?,
    onStart: (() -> Unit)? = null,
    onSuccess: ((data: T?) -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    onError: ((code: Int, errCode: String, errMsg: String) -> Unit)? = null,
    loading: ((isLoading: Boolean) -> Unit)? = null
): T? = run {
    var data: T? = null
    // If the flow fails, catch swallows the exception after calling onError, so nothing is emitted
    // and the function returns null.
    _requestFlowResponse2(block, onStart, onCompletion, onError, loading)?.collect {
        if (it == null){
            val error = HttpErrorCode.ERR_SERVER
            onError?.let { it(error.errorCode, "", error.errorMessage) }
            return@collect
        }
        // Assigned before the isResponseOk check, so the data is returned even when onSuccess is
        // skipped.
        data = it.data
        if (it.isResponseOk()){
            onSuccess?.invoke(data)
        }
    }
    data
}


@Suppress("UNCHECKED_CAST")
suspend fun <T : Any?> _requestFlowResponse2(
    block: suspend () -> ResponseData2<T?>?,
    onStart: (() -> Unit)? = null,
    onCompletion: (() -> Unit)? = null,
    onError: ((code: Int, errCode: String, errMsg: String) -> Unit)? = null,
    loading: ((isLoading: Boolean) -> Unit)? = null
): Flow<ResponseData2<T?>?> {
    return flow {
        // After 15000 ms the block is cancelled, and the timeout exception is reported through the
        // catch below.
        val response = withTimeout(15000L) {
            block.invoke()
        }
        if (response!!.isResponseFail()) {
            // A null code becomes an empty string, and a null msg falls back to the localized
            // network-failure text.
            throw ApiException2(response.code ?: "", response.msg ?: ResourceUtil.getString(BaseApplication.getBaseApplication(),
                R.string.network_request_failed))
        }
        emit(response)
    }.flowOn(Dispatchers.IO)
        .onStart {
            // These hooks come after flowOn, so they run in the collector's context.
            onStart?.invoke()
            loading?.invoke(true)
        }
        .catch {
            if (it is ApiException2) LogUtil.warn("_requestFlowResponse() Http请求 自定义异常 ==> ${it.errMsg} ", it)
            else LogUtil.error("_requestFlowResponse() Http请求 出异常了 ==> ${it.message} ", it)
            val apiException = ExceptionMapper.toApiException2(it)
            // The numeric code is fixed at 0 here.
            onError?.let { it(0, apiException.errCode, apiException.errMsg) }
        }
        .onCompletion {
            onCompletion?.invoke()
            loading?.invoke(false)
        }
}
