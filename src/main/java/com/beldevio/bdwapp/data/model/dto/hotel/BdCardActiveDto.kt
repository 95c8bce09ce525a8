/*
 * Response with a single nullable result string and a pinned serialization version.
 */
package com.beldevio.bdwapp.data.model.dto.hotel

import com.beldevio.baselib.data.model.BaseData

data class BdCardActiveDto(
        val  activeResult:String?   // 激活结果
) : BaseData(){
    companion object {
        private const val serialVersionUID = 6152787380575008145L
    }
}
