/*
 * Filter request for one hotel between two Long dates; hotelCode defaults to null and channelType
 * to 1.
 */
package com.beldevio.bdwapp.module.hotel.data.req

import com.beldevio.baselib.data.model.BaseData

class HotelFilterReqDto(
        val startDate: Long,
        val endDate: Long,
        val hotelId: String,
        val hotelCode: String? = null,
        val channelType: Int = 1)
    : BaseData() {
    companion object {
        private const val serialVersionUID = 7321350056705764286L
    }
}
