/*
 * Suspending extension on HotelDetailViewModel that asks the hotel API for a hotel's share info
 * and returns the response unchanged.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.appbase.ext.toMap
import com.beldevio.bdwapp.module.hotel.data.dto.HotelShareInfoDto
import network.ApiServices

suspend  fun HotelDetailViewModel.fetchHotelShareInfo(hotelId: String): ResponseData<HotelShareInfoDto> {
    return ApiServices.instance.hotelApi().queryHotelShareInfo(hotelId.toMap("hotelId"))
}
