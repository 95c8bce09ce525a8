/*
 * Holds a read-only record of identity, contact, age-flag and verification fields, built on
 * BaseData.
 */
package com.beldevio.bdwapp.data.model.dto.member

import com.beldevio.baselib.data.model.BaseData

/**
 * Every property is nullable and has no default, so callers must pass all eighteen, even if only
 * as null.
 */
data class UserRealNameSuccessDto(
    val agreeCode: String?,
    val agreeName: String?,
    val birthday: String?,
    val certificationElement: Int?,
    val customerCardId: Int?,
    val customerId: Int?,
    val id: String?,
    val idCard: String?,
    val idCardType: Int?,
    val manualAuthentication: Boolean?,
    val mobile: String?,
    val name: String?,
    val nonagePopUp: Boolean?,
    val notAdult: Boolean?,
    val popUrl: String?,
    val sex: Int?,
    val update: Boolean?,
    val verifyType: Int?,
) : BaseData() {
    companion object {
        private const val serialVersionUID = -8791282114653251452L
    }
}
