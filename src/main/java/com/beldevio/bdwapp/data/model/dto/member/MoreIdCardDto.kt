/*
 * Holds a mutable record of one identity document's type code and number, where only the name has
 * a default.
 */
package com.beldevio.bdwapp.data.model.dto.member

import com.beldevio.baselib.data.model.BaseData

data class MoreIdCardDto(
    // 证件类型
    var idCardType: Int?,
    // 证件号码
    var idCard: String?,
    var name: String? = null,
) : BaseData() {
    companion object {
        private const val serialVersionUID = 314694658831354355L
    }
}
