/*
 * Wraps a nullable room type; as a plain class, instances compare by reference, not by content.
 */
package com.beldevio.bdwapp.module.hotel.data.event

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3

class HotelRoomTypeDetailEvent(val roomTypeDto: HotelRoomTypeInfoDtoV3?): BaseData() {


    companion object {
        private const val serialVersionUID = -5874878530694706332L
    }
}
