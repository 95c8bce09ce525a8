/*
 * Describes one policy line: an item label, a nullable free flag and its content text, all
 * optional.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelPolicyItemDto(
    val item: String?,

    val free: Boolean?,

    val content: String?,
) : BaseData() {
    companion object {
        private const val serialVersionUID = -2174708282629733227L
    }
}
