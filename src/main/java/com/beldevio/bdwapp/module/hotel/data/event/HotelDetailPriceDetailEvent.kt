/*
 * Bundles a room type, a required price item, an optional discount, the room name and code, and a
 * card-room flag, all compared by data-class equality.
 */
package com.beldevio.bdwapp.module.hotel.data.event

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailRecommendDto

data class HotelDetailPriceDetailEvent(
    val roomTypeDto: HotelRoomTypeInfoDtoV3?,
    val roomPriceItemDto: RoomPriceItemDto,
    val discountDto: HotelDetailRecommendDto.DiscountDto? = null,
    val roomTypeName: String?,
    val roomTypeCode: String?,
    val cardroomCode: Boolean
) : BaseData() {

    companion object {

        private const val serialVersionUID = -3219845813622589601L
    }
}
