/*
 * Runs queryCoupon for the request through the view model's doHttpRequest, returning its nullable
 * coupon result.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto

suspend fun HotelBookViewModel.requestBdCardCoupon(dto: OptimalCouponReqDto): CouponInfoDto? {
    return doHttpRequest({ queryCoupon(dto) })
}
