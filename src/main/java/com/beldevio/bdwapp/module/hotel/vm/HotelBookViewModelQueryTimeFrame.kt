/*
 * Fetches hotel time frames by handing the request DTO to the hotel API service; the response
 * wrapper, the list and each item may be null.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelTimeFrameReqDto
import network.ApiServices

internal suspend fun queryTimeFrame(reqDto: HotelTimeFrameReqDto): ResponseData<List<TimeFrameDto?>?>? {
    return ApiServices.hotelApi.hotelApiService().queryHotelTimeFrame(req = reqDto)
}
