/*
 * Network request failure exception that holds only a string error code and a message, plus an
 * optional cause.
 */
package com.beldevio.baselib.logic.http2.exception

import com.beldevio.baselib.data.enums.HttpErrorEnum as HttpErrorCode

open class ApiException2(
    errorCode: String,
    msg: String,
    e: Throwable? = null
) : Exception(e) {


    var errCode: String = ""
    var errMsg: String = ""

    init {
        this.errCode = errorCode
        this.errMsg = msg
    }

    /**
     * The enum's numeric errorCode is turned into text for errCode.
     */
    constructor(error: HttpErrorCode, e: Throwable? = null) : this(
        error.errorCode.toString(),
        error.errorMessage,
        e
    )



    companion object {
        private const val serialVersionUID: Long = -1051799927353849770L
    }

}
