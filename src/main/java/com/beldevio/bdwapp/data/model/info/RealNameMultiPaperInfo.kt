/*
 * Pairs a name with a code, editable by default unless canEdit is passed as false.
 */
package com.beldevio.bdwapp.data.model.info

import com.beldevio.baselib.data.model.BaseData

data class RealNameMultiPaperInfo(val name: String, val code: String, val canEdit: Boolean = true) : BaseData() {
    companion object {
        private const val serialVersionUID = 8437023536725611579L
    }
}
