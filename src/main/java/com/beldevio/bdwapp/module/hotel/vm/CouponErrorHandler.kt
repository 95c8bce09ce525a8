/*
 * Error callback for the optimal-coupon request: reports the failure, sets coupon4RoomGoOnRequest
 * just as the success path does, and publishes a null coupon.
 */
package com.beldevio.bdwapp.module.hotel.vm

class CouponErrorHandler(private val model: HotelBookViewModel) :
    (Int, String?, String?) -> Unit {
    override fun invoke(code: Int, errorCode: String?, msg: String?) {
        model.httpErrorBlock.invoke(code, errorCode.orEmpty(), msg.orEmpty())
        model.coupon4RoomGoOnRequest = true
        model.optimalCoupon4RoomLiveData.value = null
    }
}
