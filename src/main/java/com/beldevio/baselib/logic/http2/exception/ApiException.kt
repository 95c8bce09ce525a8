/*
 * Carries a network request failure as an exception, keeping an integer code, a string error code
 * and a message alongside the optional cause.
 */
package com.beldevio.baselib.logic.http2.exception

import com.beldevio.baselib.data.enums.HttpErrorEnum as HttpErrorCode

/**
 * desc   : 网络请求异常基类
 */
open class ApiException(
    code: Int,
    errorCode: String,
    msg: String,
    e: Throwable? = null
) : Exception(e) {


    var code: Int = 0
    var errCode: String = ""
    var errMsg: String = ""

    init {
        this.code = code
        this.errCode = errorCode
        this.errMsg = msg
    }

    /**
     * Builds the exception from an HttpErrorEnum entry: its errorCode fills code, and errCode is
     * left empty.
     */
    constructor(error: HttpErrorCode, e: Throwable? = null) : this(
        error.errorCode,
        "",
        error.errorMessage,
        e
    )

    companion object {
        private const val serialVersionUID: Long = -1051799927353849770L
    }

}
