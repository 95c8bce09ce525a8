/*
 * Posts true on success, even when the returned value is false or null.
 */
package com.beldevio.bdwapp.module.hotel.vm

/**
 * 取消收藏成功：不读取返回值，直接置为 true
 */
private fun HotelDetailViewModel.onCancelCollectSuccess(value: Boolean?) {
    hotelCancelCollectLiveData.value = true
}
