/*
 * Request holding a required hotel id and the favourite flag to set for it.
 */
package com.beldevio.bdwapp.module.hotel.data.req

import com.beldevio.baselib.data.model.BaseData

/**
 * 酒店收藏请求数据
 */
class HotelCollectReqDto(
        val isFavourite: Boolean,
        val hotelId: String)
    : BaseData() {
    companion object {
        private const val serialVersionUID = -9112197870201443615L
    }
}
