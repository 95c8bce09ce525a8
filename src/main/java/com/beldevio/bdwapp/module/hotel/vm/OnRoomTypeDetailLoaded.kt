/*
 * Posts a loaded room type detail to hotelRoomTypeDetailLiveData; null is skipped and the previous
 * value remains.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.RoomTypeDetailDto

/**
 * 房型详情非空时通知 UI
 */
private fun HotelDetailViewModel.onRoomTypeDetailLoaded(roomTypeDetailInfo: RoomTypeDetailDto?) {
    roomTypeDetailInfo?.run { hotelRoomTypeDetailLiveData.value = this }
}
