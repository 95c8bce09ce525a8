/*
 * Posts true whatever the response holds, so false or null still reads as success.
 */
package com.beldevio.bdwapp.module.hotel.vm

/**
 * 收藏成功：不读取返回值，直接置为 true
 */
private fun HotelDetailViewModel.onCollectSuccess(value: Boolean?) {
    hotelCollectLiveData.value = true
}
