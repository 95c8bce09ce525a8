/*
 * Header data for a price list, with night count, integer total price, minus flag, description and
 * currency symbol.
 */
package com.beldevio.bdwapp.module.hotel.data.info

import com.beldevio.baselib.data.model.BaseData

/**
 * Only name lacks a default, so every caller must pass it.
 */
class HotelPriceTitleInfo @JvmOverloads constructor(
        val name: String?,
        val totalNight: Int = 0,
        val totalPrice: Int = 0,
        val isShowPriceMinus: Boolean = false,
        val desc: String? = "",
        val currencySymbol: String? = null)
    : BaseData() {
    companion object {
        private const val serialVersionUID = 2037073655996751774L
    }
}
