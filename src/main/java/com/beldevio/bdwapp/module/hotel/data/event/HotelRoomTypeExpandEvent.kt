/*
 * Holds a single position set at construction; as a plain class, instances compare by reference.
 */
package com.beldevio.bdwapp.module.hotel.data.event

import com.beldevio.baselib.data.model.BaseData

class HotelRoomTypeExpandEvent : BaseData {
    val position: Int

    constructor(position: Int) {
        this.position = position
    }

    companion object {
        private val serialVersionUID = 649287810155205687L
    }
}
