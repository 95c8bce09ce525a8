/*
 * Requests the booking price detail for a room count, a stay length and optional card and magic
 * selections. The view model's getPriceDetailRequestParam turns these into the request body, which
 * goes to the hotel API unchanged. The wrapped response may hold a null detail, and it is returned
 * as is for the caller to check.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import network.ApiServices

suspend fun HotelBookViewModel.queryPriceDetail(
    roomNum: Int,
    totalDays: Int,
    selectedBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
    selectedMagicList: List<OfflineMagicV3Dto.MagicItemDto>?,
): ResponseData<HotelPriceDetailDto?> {
    val service = ApiServices.hotelApiService()
    val dto = getPriceDetailRequestParam(roomNum, totalDays, selectedBdCardInfo, selectedMagicList)
    return service.queryHotelBookPriceDetail(dto)
}
