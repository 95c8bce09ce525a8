/*
 * Wraps an API response whose business status is an integer code; code 1, also the default, means
 * success, and any other value counts as failure.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData

 /**
* 说明：响应数据类1
*/
data class ResponseData<out T> constructor(
     val data: T? = null,
     val code: Int = 1,
     val errorCode: String? = "",
     val msg: String? = "",
     val traceId: String = ""
 ) : BaseData() {

     companion object {
         private const val serialVersionUID = -2994541265944273548L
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
