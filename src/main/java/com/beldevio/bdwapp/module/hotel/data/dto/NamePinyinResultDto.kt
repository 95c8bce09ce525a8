/*
 * Carries a nullable first-name and last-name pair, extending BaseData.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class NamePinyinResultDto(
    val firstName: String?,
    val lastName: String?
) : BaseData()
