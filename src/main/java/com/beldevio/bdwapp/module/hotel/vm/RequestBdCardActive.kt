/*
 * Suspends while the card activation API is called with the caller's parameter map and returns its
 * ResponseData unchanged; nothing is posted to LiveData here.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActiveDto
import network.ApiServices
import java.util.HashMap

/**
 * 请求激活 bd 卡
 */
internal suspend fun HotelDetailViewModel.requestBdCardActive(urlParams: HashMap<String, String>): ResponseData<BdCardActiveDto?> {
    val cardActiveApi = ApiServices.cardActiveApi()
    return cardActiveApi.activateCard(req = urlParams)
}
