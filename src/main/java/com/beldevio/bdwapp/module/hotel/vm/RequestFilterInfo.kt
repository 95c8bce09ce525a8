/*
 * Fetches detail filters for reqDto, returning the ResponseData unchanged.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelFilterReqDto
import network.ApiServices

/**
 * 请求筛选信息
 */
internal suspend fun HotelDetailViewModel.requestFilterInfo(reqDto: HotelFilterReqDto): ResponseData<List<HotelDetailFilterDto>?> {
    val hotelApiService = ApiServices.hotelApi()
    // Data comes back as a read-only List, but onFilterInfoLoaded takes a MutableList, so callers
    // must convert it first.
    return hotelApiService.queryHotelDetailFilterInfo(reqDto)
}
