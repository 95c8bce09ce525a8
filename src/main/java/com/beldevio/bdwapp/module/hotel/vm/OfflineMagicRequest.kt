/*
 * Sends the offline VIP magic request to the hotel API's booking offline-magic endpoint and
 * returns the wrapped response without unwrapping it.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.data.model.dto.goods.request.OfflineVipMagicReq
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import network.ApiServices

suspend fun queryOfflineMagic(req: OfflineVipMagicReq): ResponseData<OfflineMagicV3Dto> {
    val service = ApiServices.hotelApiService()
    return service.queryHotelBookOfflineMagic(req)
}
