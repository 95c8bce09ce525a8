/*
 * Base for view models that run HTTP calls through requestResponse or requestResponse2 and supply
 * default start, loading, completion and error callbacks. The loading callback writes its flag
 * into a private MutableStateFlow. The UI reads that flag through the read-only showLoadingState.
 * Subclasses may override the open callback properties.
 */
package app.paging

import androidx.lifecycle.ViewModel
import app.ui.helper.LogTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import request.requestResponse
import request.requestResponse2
import app.util.GsonUtils
import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.baselib.logic.http2.entity.ResponseData2
import app.util.ToastUtils

abstract class BaseViewModel : ViewModel(), LogTarget {

    val TAG: String by lazy { javaClass.simpleName }
    private val _showLoadingState = MutableStateFlow(false)

    open val httpStartBlock: () -> Unit = {
        onHttpStart()
    }
    /**
     * StateFlow keeps only the latest value and does not re-emit a value equal to the current one.
     */
    open val httpShowLoadingBlock: (Boolean) -> Unit = {
        val showLoading = it
        logD(TAG, "httpShowLoading(), 是否显示加载框：$showLoading")
        _showLoadingState.apply { value = showLoading }
    }
    open val httpCompleteBlock: () -> Unit = {
        onHttpComplete()
    }
    /**
     * Only errMsg reaches the user, as a centred toast; code and errCode go only to the warning
     * log.
     */
    open val httpErrorBlock: (Int, String, String) -> Unit = { code, errCode, errMsg ->
        logW(TAG, "httpErrorBlock(), 请求错误：code = $code, errCode = $errCode errMsg = $errMsg")

        ToastUtils.showCenterToast(errMsg)
    }

    val showLoadingState: StateFlow<Boolean> = _showLoadingState.asStateFlow()

    /**
     * The default arguments read these open properties at each call, so a subclass override
     * becomes the default for every request.
     */
    suspend fun <T : Any> doHttpRequest(
        block: suspend () -> ResponseData<T?>?,
        startBlock: () -> Unit = httpStartBlock,
        successBlock: ((T?) -> Unit)? = null,
        completeBlock: () -> Unit = httpCompleteBlock,
        errorBlock: ((Int, String, String) -> Unit)? = httpErrorBlock,
        loadingBlock: ((Boolean) -> Unit)? = httpShowLoadingBlock
    ): T? {
        return requestResponse(block, startBlock, successBlock, completeBlock, errorBlock, loadingBlock)
    }

    /** The request with every block at its default, for callers that pass only the request. */
    suspend fun <T : Any> doHttpRequest(block: suspend () -> ResponseData<T?>?): T? {
        // Only startBlock is passed, so successBlock stays null and the other callbacks take the
        // class defaults.
        return doHttpRequest(block, httpStartBlock)
    }

    suspend fun <T : Any> doHttpRequest2(
        block: suspend () -> ResponseData2<T?>?,
        startBlock: () -> Unit = httpStartBlock,
        successBlock: ((T?) -> Unit)? = null,
        completeBlock: () -> Unit = httpCompleteBlock,
        errorBlock: ((Int, String, String) -> Unit)? = httpErrorBlock,
        loadingBlock: ((Boolean) -> Unit)? = httpShowLoadingBlock
    ): T? {
        return requestResponse2(block, startBlock, successBlock, completeBlock, errorBlock, loadingBlock)
    }

    fun onHttpStart() {
        logD(TAG, "_onStartHttpRequest(), 请求开始...")
    }

    fun onHttpComplete() {
        logD(TAG, "_onCompleteHttpRequest(), 请求完成...")
    }

    // 将对象转换为json数据
    fun <T> convertToJson(obj: T): String = GsonUtils.toJsonDefault(obj)

    /**
     * Widened to public so code outside the class can call it; the base cleanup runs before the
     * log line.
     */
    public override fun onCleared() {
        super.onCleared()

        logD(TAG, "_onCleared()，ViewModel被清除：$TAG")
    }
}
