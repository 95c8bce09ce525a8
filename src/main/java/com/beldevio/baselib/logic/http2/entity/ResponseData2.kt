/*
 * Wraps an API response whose status is a string code; only the exact, case-sensitive "success",
 * which is also the default, counts as success, and null means failure.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData

/**
* 说明：响应数据类2
*/
data class ResponseData2<T> constructor(
    val data: T? = null,
    val code: String? = "success",
    val msg: String? = "",
    val traceId: String = ""
) : BaseData() {

    companion object {
        private const val serialVersionUID = -2994541265944273548L
    }

    // 是否业务成功
    fun isResponseOk(): Boolean {
        return code == "success"
    }

    // 是否业务失败
    fun isResponseFail(): Boolean {
        return !isResponseOk()
    }
}
