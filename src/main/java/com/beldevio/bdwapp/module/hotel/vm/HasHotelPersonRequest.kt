/*
 * Calls the hotel API service's has-person endpoint and returns the wrapped response unchanged,
 * leaving unwrapping and errors to the caller.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.hotel.data.dto.HotelHasPersonDto
import network.ApiServices

suspend fun requestHasHotelPerson(): ResponseData<HotelHasPersonDto> {
    val service = ApiServices.hotelApiService()
    return service.requestHasHotelPerson()
}
