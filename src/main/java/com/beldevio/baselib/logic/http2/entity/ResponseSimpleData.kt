/*
 * Carries a response status with no data payload; code 1, the default, is success, every other
 * code is failure, and errorCode is not consulted.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData

data class ResponseSimpleData constructor(
    val code: Int = 1,
    val msg: String? = "",
    val errorCode: String? = "",
    val traceId: String = ""
) : BaseData() {

    companion object {
        private const val serialVersionUID = 1808121370580228882L
    }

    // 是否业务成功
    fun isResponseOk(): Boolean {
        return code == 1
    }

    // 是否业务失败
    fun isResponseFail(): Boolean {
        return !isResponseOk()
    }
}
