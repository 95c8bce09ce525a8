/*
 * Suspends on the hotel API's collectHotel call and returns its ResponseData untouched;
 * requestCancelCollect hits the same endpoint, so only reqDto tells them apart.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.hotel.data.req.HotelCollectReqDto
import network.ApiServices

/**
 * 收藏请求
 */
internal suspend fun HotelDetailViewModel.requestCollect(reqDto: HotelCollectReqDto): ResponseData<Boolean> {
    val hotelApiService = ApiServices.hotelApi()
    return hotelApiService.collectHotel(reqDto)
}
