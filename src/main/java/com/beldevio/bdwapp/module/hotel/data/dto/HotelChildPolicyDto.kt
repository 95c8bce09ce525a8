/*
 * Child-stay policy entry from the backend, holding a policy type, the type's name, a description
 * and a list of charge rules.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

/**
 *   policyType              int	    政策类型
 *   policyTypeName          string	政策类型名称
 *   policyDesc              string	政策描述
 *   chargeInfoItemList	    list	计费细则
 */
data class HotelChildPolicyDto(
    val policyTypeName: String?,
    val policyType: Int?,
    val policyDesc: String?,
    val chargeInfoItemList: List<HotelPolicyItemDto>?
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = -1960346503682310229L
    }

    /**
     * Returns true when there are no charge rules, whether the list is null or empty; policyDesc
     * and the type fields are not checked.
     */
    fun isNullOrEmpty(): Boolean {
        return chargeInfoItemList == null || chargeInfoItemList.isEmpty()
    }
}
