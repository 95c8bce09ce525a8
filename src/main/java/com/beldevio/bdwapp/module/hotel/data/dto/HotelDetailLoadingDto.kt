/*
 * Fieldless multi-item subclass whose only behavior is reporting a sort value of zero.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

class HotelDetailLoadingDto : BaseMultiItemInfo() {
    override fun getSort(): Int = 0

    companion object {
        private const val serialVersionUID: Long = 1715144786351061372L
    }
}
