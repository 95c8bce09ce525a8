/*
 * Posts loaded hotel details to hotelInfoLiveData; a null result is skipped, so the previous
 * details stay in place.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg

/**
 * 酒店详情非空时通知 UI
 */
private fun HotelDetailViewModel.onHotelInfoLoaded(hotelInfoMsg: HotelDetailInfoMsg?) {
    if (hotelInfoMsg != null) {
        hotelInfoLiveData.value = hotelInfoMsg
    }
}
