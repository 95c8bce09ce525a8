/*
 * Holds the filters for a room type price request: check-in methods, room codes, bed types,
 * activity types, the hotel and a date range.
 */
package com.beldevio.bdwapp.module.hotel.data.req

import com.beldevio.baselib.data.model.BaseData

data class RoomTypePriceReqDto(
    var checkInTypeList: List<String>? = null,//入驻方式
    var roomTypeCodeList: List<String>? = null,//房间码
    var bedTypeList: List<String>? = null,//床型
    var activityTypeList: List<String>? = null,//活动类型
    var hotelId: String? = null,//酒店id
    var hotelCode: String? = null,//酒店CODE
    var dateStart: String? = null,//开始日期
    var dateEnd: String? = null,//结束日期
    val channelType: Int = 2,
    val isModify: Int = 0,
    var recommendType: Int? = null,
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 925005640688377904L
    }
}
