/*
 * Callback that writes a non-null room-type price result into roomTypeLiveData; null results are
 * ignored so observers keep the last value.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailRoomTypePriceMsgV3
import kotlin.jvm.internal.Lambda

class RoomTypePriceResultBlock(private val viewModel: HotelDetailViewModel) :Lambda<Unit>(1), (HotelDetailRoomTypePriceMsgV3?) -> Unit {
    override fun invoke(it: HotelDetailRoomTypePriceMsgV3?) {
        if (it != null) {
            viewModel.roomTypeLiveData.value = it
        }
    }
}
