/*
 * Wraps the hotel API call that fetches the default contact for a booking; the response data may
 * be null.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.module.hotel.data.req.DefaultContactReqDto
import network.ApiServices

class DefaultContactRequest(private val reqDto: DefaultContactReqDto) {
    suspend operator fun invoke(): ResponseData<HotelContactDto?> {
        return ApiServices.Companion.hotelApi().queryDefaultContact(reqDto)
    }
}
