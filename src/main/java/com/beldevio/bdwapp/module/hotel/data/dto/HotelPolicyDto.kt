/*
 * Bundles an in/out policy and a child policy into one multi-item detail entry. Either part may be
 * null.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 详情页 - 政策 排序 300
 */
data class HotelPolicyDto(
    /**
     * 入离政策
     */
    val inOutPolicy: HotelInOutPolicyDto?,

    /**
     * 儿童政策
     */
    val childPolicy: HotelChildPolicyDto?,
) : BaseMultiItemInfo() {
    companion object {
        private const val serialVersionUID = -5527301852553319377L
    }

    /**
     * Returns the constant 300. The price entries here use 100, 101 and 102, so the entries'
     * relative order depends on how getSort values are compared.
     */
    override fun getSort(): Int {
        return 300
    }
}
