/*
 * Pairs a room type with one of its price items; either may be null, and data-class equality and
 * hashing compare both together.
 */
package com.beldevio.bdwapp.module.hotel.data.event

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto

data class HotelDetailBookEvent(
    val roomTypeDto: HotelRoomTypeInfoDtoV3?,
    val roomPriceItemDto: RoomPriceItemDto?
) : BaseData() {

    companion object {

        private const val serialVersionUID = -3219845813622589601L
    }
}
