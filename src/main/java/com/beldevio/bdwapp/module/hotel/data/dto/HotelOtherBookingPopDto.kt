/*
 * Carries a popup image and a popup flag; only popup is var, so it can be changed after
 * construction.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

/* 其他用户浮层事件
* */
data class HotelOtherBookingPopDto(
    val popImage: String?,

    var popup: Boolean?,
) : BaseData() {
    companion object {
        private const val serialVersionUID = 8322059480925582192L
    }
}
