/*
 * Sends the coupon request to the hotel API's optimal-coupon endpoint and returns the wrapped
 * response unchanged for the caller to unwrap.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto
import network.ApiServices

suspend fun queryRoomCoupon(dto: OptimalCouponReqDto): ResponseData<CouponInfoDto> {
    val service = ApiServices.hotelApiService()
    return service.queryOptimalCoupon(dto)
}
