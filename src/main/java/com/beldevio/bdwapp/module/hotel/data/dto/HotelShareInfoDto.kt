/*
 * Carries a hotel's id, image and name with separate share code, title and link fields for applet,
 * app and H5 targets, all nullable.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelShareInfoDto(
    val hotelId: String?,
    val hotelImg: String?,
    val hotelName: String?,
    val appletCode: String?,
    val appletTitle: String?,
    val appCode: String?,
    val appTitle: String?,
    val appSubtitle: String?,
    val h5Link: String?
) : BaseData() {

    companion object {
        /**
         * Fixed version id for Java serialization of this class.
         */
        private const val serialVersionUID = 2149974498447784427L
    }
}
