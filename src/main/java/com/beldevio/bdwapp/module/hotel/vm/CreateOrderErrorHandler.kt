/*
 * Error callback for order creation: packs the HTTP code, error code and message into a
 * ServerResult and publishes it, without calling httpErrorBlock as the other error handlers do.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.data.model.ServerResult

class CreateOrderErrorHandler(private val model: HotelBookViewModel) :
    (Int, String?, String?) -> Unit {
    override fun invoke(code: Int, errorCode: String?, msg: String?) {
        val serverResult = ServerResult()
        serverResult.code = code
        serverResult.errorCode = errorCode
        serverResult.msg = msg
        model.createOrderFailedLiveData.value = serverResult
    }
}
