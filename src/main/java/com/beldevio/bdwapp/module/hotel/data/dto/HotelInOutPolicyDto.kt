/*
 * Groups a policy type name and code with a nullable list of policy items.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelInOutPolicyDto(
    val policyTypeName: String?,
    val policyType: Int?,
    val inOutPolicyDtoList: List<HotelPolicyItemDto>?
) : BaseData() {
    /**
     * True when the list is null or has no elements, so callers need not check both cases.
     */
    fun isNullOrEmpty(): Boolean {
        return inOutPolicyDtoList.isNullOrEmpty()
    }

    companion object {
        private const val serialVersionUID: Long = 1885151474669095417L
    }
}
