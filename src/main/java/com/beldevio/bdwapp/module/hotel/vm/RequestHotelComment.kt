/*
 * Passes the request map straight to the hotel API's comment query and returns its ResponseData;
 * all key building is left to the caller.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import network.ApiServices

/**
 * 请求酒店评论
 */
internal suspend fun HotelDetailViewModel.requestHotelComment(reqMap: Map<String, String>): ResponseData<HotelCommentDto?> {
    val hotelApiService = ApiServices.hotelApi()
    return hotelApiService.queryHotelCommentInfo(reqMap)
}
