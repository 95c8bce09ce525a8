/*
 * Offers two routes to the same optimal-coupon API call: a request object whose invoke can act as
 * a request block, and a top-level suspend function.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto
import network.ApiServices

class CouponRequest(private val reqDto: OptimalCouponReqDto) {
    suspend operator fun invoke(): ResponseData<CouponInfoDto> {
        return ApiServices.Companion.hotelApi().queryOptimalCoupon(reqDto)
    }
}

suspend fun queryCoupon(dto: OptimalCouponReqDto): ResponseData<CouponInfoDto> {
    // Gets the service through hotelApiService, whereas the class above goes through
    // Companion.hotelApi.
    val service = ApiServices.hotelApiService()
    return service.queryOptimalCoupon(dto)
}
