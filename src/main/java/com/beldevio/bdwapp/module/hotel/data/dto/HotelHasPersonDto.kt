/*
 * Holds one nullable flag that defaults to true when the argument is omitted.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelHasPersonDto(
    val hasFrequentGuest: Boolean? = true //是否有常用入住人
) : BaseData()
