/*
 * Carries one nullable cityStatus integer as a BaseData subclass with no logic.
 */
package com.beldevio.bdwapp.module.main.data.dto

import com.beldevio.baselib.data.model.BaseData

data class ScopeCityDto(
    val cityStatus: Int?
) : BaseData() {
    companion object {
        private const val serialVersionUID = 5498599540755738923L
    }
}
