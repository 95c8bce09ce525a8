/*
 * Supplies the currency symbol to show with prices, read from app preferences through
 * HotelPriceFormatter.fallbackIfRestricted.
 */
package com.beldevio.bdwapp.module.hotel.adapter

import app.common.AppPrefs
import app.common.HotelPriceFormatter

internal object HotelDetailAdapterPaymentSymbol : Function0<String> {
    /**
     * Preferences are read on every call, so a currency change is picked up unless the caller
     * caches the result, for example through lazy.
     */
    override fun invoke(): String = HotelPriceFormatter.fallbackIfRestricted(
        AppPrefs.getAppCurrency(),
        AppPrefs.getAppCurrencySymbol()
    )
}
