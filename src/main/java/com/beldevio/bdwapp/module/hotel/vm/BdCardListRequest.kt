/*
 * Wraps the hotel API call that queries rights-card price details; BdCardListLoader passes this
 * invoke as the request block for doHttpRequest.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.BdCardPriceDetailReqDto
import network.ApiServices

class BdCardListRequest(private val reqDto: BdCardPriceDetailReqDto){
    suspend operator fun invoke(): ResponseData<HotelBdCardPriceDetailDto?> {
        return ApiServices.Companion.hotelApi().queryHotelBookBdCardList(reqDto)
    }
}
