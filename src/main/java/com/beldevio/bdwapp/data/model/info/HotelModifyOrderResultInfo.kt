/*
 * Holds the result of changing a hotel order: a room type and a room price item, either of which
 * may be null.
 */
package com.beldevio.bdwapp.data.model.info

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto

data class HotelModifyOrderResultInfo(
    val roomType: HotelRoomTypeItemListDto?,
    val roomPriceItemDto: RoomPriceItemDto?) : BaseData() {
    companion object {
        /**
         * Fixed serialVersionUID so Java serialization does not rely on a computed one.
         */
        private const val serialVersionUID = -6826686438405793565L
    }
}
