/*
 * Queries details of the hotel in mIntentParamInfo, optionally with the user's coordinates,
 * returning the ResponseData unchanged.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg
import network.ApiServices

/**
 * 请求酒店详情信息，经纬度为空时传 null
 */
internal suspend fun HotelDetailViewModel.requestHotelInfo(longitude: Double?, latitude: Double?): ResponseData<HotelDetailInfoMsg?> {
    val hotelApiService = ApiServices.hotelApi()
    // A null hotelId is sent as an empty string, and coordinates go as Double text, e.g. 121.47
    // becomes "121.47".
    return hotelApiService.queryHotelInfo(
        hotelId = mIntentParamInfo.hotelId ?: "",
        userLongitude = longitude?.toString(),
        userLatitude = latitude?.toString()
    )
}
