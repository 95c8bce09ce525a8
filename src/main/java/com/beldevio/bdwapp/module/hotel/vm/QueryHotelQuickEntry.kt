/*
 * Fetches quick entries for the view model's current hotel; a null hotelId in mIntentParamInfo is
 * sent as an empty string.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.hotel.data.dto.HotelQuickEntryDto
import network.ApiServices

//获取快捷入口
suspend  fun HotelDetailViewModel.queryHotelQuickEntry(): ResponseData<List<HotelQuickEntryDto>?> {

    return ApiServices.instance.hotelApi().queryHotelQuickEntry(mIntentParamInfo.hotelId ?: "")
}
