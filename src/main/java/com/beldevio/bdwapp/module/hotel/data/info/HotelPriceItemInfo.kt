/*
 * Name and description pair for one price row; both default to null in the generated Java
 * overloads.
 */
package com.beldevio.bdwapp.module.hotel.data.info

import com.beldevio.baselib.data.model.BaseData

class HotelPriceItemInfo @JvmOverloads constructor(
        val name: String? = null,
        val desc: String? = null)
    : BaseData() {
    companion object {
        private const val serialVersionUID = -3640249848620751906L
    }
}
