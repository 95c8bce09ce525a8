/*
 * Multi-item carrying tips text, button text and an integer type, reporting a sort value of zero.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

class HotelDetailNotOpenDto(
    val tips: String?,
    val buttonText: String?,
    val type: Int
) : BaseMultiItemInfo() {
    override fun getSort(): Int = 0

    companion object {
        /**
         * Named values for type; the constructor accepts any Int without checking it.
         */
        const val TYPE_NOT_OPEN_CHANGED_HOTEL = 1
        const val TYPE_NOTHING_CHANGED_DATE = 2

        private const val serialVersionUID: Long = -830214361606606047L
    }
}
