/*
 * Suspending extension that forwards a room-type price request to the hotel API and returns the
 * raw response, leaving success and error handling to callers.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailRoomTypePriceMsgV3
import com.beldevio.bdwapp.module.hotel.data.req.RoomTypePriceReqDto
import network.ApiServices

//获取房型列表和价格
suspend  fun HotelDetailViewModel.fetchRoomTypePrice(reqDto: RoomTypePriceReqDto): ResponseData<HotelDetailRoomTypePriceMsgV3> {
    return ApiServices.instance.hotelApi().queryRoomTypePrice(reqDto)
}
