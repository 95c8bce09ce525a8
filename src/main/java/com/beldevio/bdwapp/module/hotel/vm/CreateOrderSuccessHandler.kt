/*
 * Success callback for order creation: publishes the created order, which may be null, to
 * createOrderLiveData.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto

class CreateOrderSuccessHandler(private val model: HotelBookViewModel) :
    (HotelOrderDto?) -> Unit {
    override fun invoke(dto: HotelOrderDto?) {
        model.createOrderLiveData.value = dto
    }
}
