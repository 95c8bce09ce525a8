/*
 * Sends a name to the hotel API's pinyin query and returns the wrapped response as is.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.bdwapp.module.appbase.ext.toMap
import com.beldevio.bdwapp.module.hotel.data.dto.NamePinyinResultDto
import network.ApiServices

suspend fun queryNamePinyin(name: String): ResponseData<NamePinyinResultDto> {
    val service = ApiServices.hotelApiService()
    // toMap puts the name under the key name.
    return service.queryNamePinyin(name.toMap("name"))
}
