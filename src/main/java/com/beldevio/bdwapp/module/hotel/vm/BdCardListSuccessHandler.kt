/*
 * Success callback for the rights-card list request: publishes the result to bdCardListLiveData,
 * first clearing every card's default selection when the view model does not want a card selected
 * automatically.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import app.util.CheckUtils

class BdCardListSuccessHandler(private val model: HotelBookViewModel) :
    (HotelBdCardPriceDetailDto?) -> Unit {
    override fun invoke(dto: HotelBdCardPriceDetailDto?) {
        if (!model.isNeedAutoSelectedBdCard && dto != null && !CheckUtils.isEmpty(dto.afterCardInfo)) {
            dto.afterCardInfo?.forEach {
                it.defaultSelect = 0 //不需要自动选中时，取消权益卡的默认选择
            }
        }
        model.bdCardListLiveData.value = dto
    }
}
