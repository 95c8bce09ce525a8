/*
 * Success callback for the optimal-coupon request: sets coupon4RoomGoOnRequest and publishes the
 * coupon, which may be null.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto

class CouponSuccessHandler(private val model: HotelBookViewModel) :
    (CouponInfoDto?) -> Unit {
    override fun invoke(dto: CouponInfoDto?) {
        model.coupon4RoomGoOnRequest = true
        model.optimalCoupon4RoomLiveData.value = dto
    }
}
