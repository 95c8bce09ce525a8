/*
 * Request for time-frame data on one booking date, with nullable hotel, rate and room type ids.
 */
package com.beldevio.bdwapp.module.hotel.data.req

import com.beldevio.baselib.data.model.BaseData

/**
 * 请求, 用于获取 TimeFrame 数据
 * rateType: 默认为 0
 */
data class HotelTimeFrameReqDto(
        val bookDate: Long,
        val hotelId: String?,
        val rateCode: String?,
        val rateType:Int = 0,
        val roomTypeId: String?)
    : BaseData() {
    companion object {
        private const val serialVersionUID = 6656827720884600316L
    }
}
