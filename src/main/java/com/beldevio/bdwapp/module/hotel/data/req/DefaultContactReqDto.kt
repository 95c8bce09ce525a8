/*
 * Mutable request carrying hotel, room type, rate and product codes, all nullable and defaulting
 * to null.
 */
package com.beldevio.bdwapp.module.hotel.data.req

import com.beldevio.baselib.data.model.BaseData

data class DefaultContactReqDto @JvmOverloads constructor(
        var hotelCode: String? = null,
        var roomTypeCode: String? = null,
        var rateCode: String? = null,
        var productCode: String? = null
): BaseData() {
        companion object {
                private const val serialVersionUID = 3749228630490301773L
        }
}
