/*
 * Immutable id and name pair; as a data class, equality compares both fields.
 */
package com.beldevio.bdwapp.data.model.info

import com.beldevio.baselib.data.model.BaseData

data class SelectItemInfo(val id: String, val name: String) : BaseData() {
    companion object {
        private const val serialVersionUID = -7683586968545275834L
    }
}
