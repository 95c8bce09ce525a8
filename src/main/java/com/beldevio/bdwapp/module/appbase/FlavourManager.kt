package com.beldevio.bdwapp.module.appbase

import app.common.AppPrefs
import app.common.HotelPriceFormatter

/**
 * The build flavour's settings. Prices are shown in the app's currency, with the symbol the price
 * views use (HotelPriceFormatter.fallbackIfRestricted over AppPrefs).
 */
class FlavourManager private constructor() {

    class PaymentInfo(val paymentSymbol: String)

    class FlavourConfig {
        val currentPaymentInfo: PaymentInfo
            get() = PaymentInfo(HotelPriceFormatter.fallbackIfRestricted(AppPrefs.getAppCurrency(), AppPrefs.getAppCurrencySymbol()))
    }

    fun getFlavourConfig(): FlavourConfig = FlavourConfig()

    companion object {
        private val instance = FlavourManager()

        @JvmStatic
        fun getInstance(): FlavourManager = instance
    }
}
