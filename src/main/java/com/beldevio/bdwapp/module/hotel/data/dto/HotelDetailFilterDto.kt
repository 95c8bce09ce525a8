/*
 * Filter groups for the hotel detail room list, as returned by queryHotelDetailFilterInfo. A
 * group's paramType is compared with the TYPE_ constants, and each group holds selectable items.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData
import com.google.gson.annotations.Expose

/**
 * 酒店详情列表
 * 筛选条件
 */
data class HotelDetailFilterDto(
    val paramName: String?,
    val paramType: Int?,
    val paramList: List<FilterItemDto>?
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 7215348986771473141L

        const val TYPE_CHECK_IN = 1

        const val TYPE_ROOM_TYPE = 2

        const val TYPE_BED_TYPE = 3

        const val TYPE_ACTIVITY = 4
    }

    data class FilterItemDto(
        val id: Int?,
        val labelName: String?,
        val labelCode: String?,
        val showOutside: Int?,
        @Expose(serialize = false, deserialize = false)
        var isSelected: Boolean = false
    ) : BaseData() {
        companion object {
            private const val serialVersionUID: Long = -5907525660098992978L
        }
    }
}
