/*
 * Posts the activation result unchanged to bdCardActiveSuccessLiveData, where the UI observes it.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActiveDto

/**
 * 激活成功，通知 UI
 */
private fun HotelDetailViewModel.onBdCardActiveSuccess(bdCardActiveInfo: BdCardActiveDto) {
    bdCardActiveSuccessLiveData.value = bdCardActiveInfo
}
