/*
 * Bundles a trip with price, voucher and balance figures, plus a private show flag that is read
 * through isShowPopup.
 */
package com.beldevio.bdwapp.module.main.data.dto

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.order.TripDto

data class TripPopDto(
    val tripVo: TripDto?,
    val minPrice: Int?,
    private val show: Boolean?,
    val voucherCount: Long?,
    val timeValueBalance: Long?
) : BaseData() {
    /**
     * A null show counts as false.
     */
    fun isShowPopup() = show ?: false

    companion object {
        private const val serialVersionUID = -2996049124658520618L
    }
}
