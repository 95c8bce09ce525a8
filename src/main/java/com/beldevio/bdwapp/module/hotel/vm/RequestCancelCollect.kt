/*
 * Calls the same collectHotel endpoint as requestCollect, so whether it cancels rests only on
 * reqDto's contents; the ResponseData is returned unchanged.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.hotel.data.req.HotelCollectReqDto
import network.ApiServices

/**
 * 取消收藏请求（与收藏使用同一接口）
 */
internal suspend fun HotelDetailViewModel.requestCancelCollect(reqDto: HotelCollectReqDto): ResponseData<Boolean> {
    val hotelApiService = ApiServices.hotelApi()
    return hotelApiService.collectHotel(reqDto)
}
