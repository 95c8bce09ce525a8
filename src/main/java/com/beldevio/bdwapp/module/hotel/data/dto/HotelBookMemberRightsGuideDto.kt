/*
 * Booking-page guide data from the backend; both fields are nullable, so a missing flag arrives as
 * null, not false.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelBookMemberRightsGuideDto(
    /**
     * 是否展示取消权益
     */
    val cancelBenefitShow: Boolean?,
    val interestPolicyUrl: String?
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = -7328836104640362672L
    }
}
