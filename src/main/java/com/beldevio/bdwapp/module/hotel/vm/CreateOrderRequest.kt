/*
 * Wraps the hotel API call that submits a hotel order; invoke suspends until the response arrives,
 * and its data may be null.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import network.ApiServices

class CreateOrderRequest(private val reqDto: SubmitHotelOrderReqDto) {
    suspend operator fun invoke(): ResponseData<HotelOrderDto?> {
        return ApiServices.Companion.hotelApi().createHotelOrder(reqDto)
    }
}
