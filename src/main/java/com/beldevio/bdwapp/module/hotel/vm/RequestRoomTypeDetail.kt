/*
 * Fetches one room type's details by hotel id and room type code, passed in that order to
 * queryRoomTypeDetail, returning its ResponseData unchanged.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.hotel.data.dto.RoomTypeDetailDto
import network.ApiServices

/**
 * 请求房型详情
 */
internal suspend fun HotelDetailViewModel.requestRoomTypeDetail(
    hotelId: String,
    roomTypeCode: String
): ResponseData<RoomTypeDetailDto?> {
    val hotelApiService = ApiServices.hotelApi()
    return hotelApiService.queryRoomTypeDetail(hotelId, roomTypeCode)
}
