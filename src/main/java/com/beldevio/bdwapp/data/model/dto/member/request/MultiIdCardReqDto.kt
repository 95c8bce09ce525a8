/*
 * Bundles a user id with an optional list of MoreIdCardDto entries into one request object.
 */
package com.beldevio.bdwapp.data.model.dto.member.request

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.member.MoreIdCardDto

data class MultiIdCardReqDto @JvmOverloads constructor(
    val userId: String?,
    val moreIdCardDtoList: List<MoreIdCardDto>? = null
) : BaseData() {
    companion object {
        private const val serialVersionUID = 5016795265399973080L
    }
}
