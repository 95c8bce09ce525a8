/*
 * Groups a title with a nullable list of icons. Each icon is a name and URL pair.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

/* 通用型 权益图标
* */
data class HotelOtherBookingRightsIconDto(
    val iconInfoDtoList: List<IconInfoDto>?,

    val title: String?
):BaseData(){
    companion object{
        private const val serialVersionUID = -81063837680360242L
    }

    /**
     * The nested icon type also extends BaseData and keeps its own serialVersionUID, apart from
     * the outer class.
     */
    data class IconInfoDto(
        val iconName: String?,
        val iconUrl: String?
    ):BaseData(){
        companion object{
            private const val serialVersionUID = -4642568791570120606L
        }
    }
}
