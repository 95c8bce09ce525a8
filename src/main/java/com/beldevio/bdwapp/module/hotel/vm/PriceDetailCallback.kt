/*
 * Publishes a non-null price detail to the view model's live data; a null result leaves the last
 * published price untouched.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto

class PriceDetailCallback(private val viewModel: HotelBookViewModel) : (HotelPriceDetailDto?) -> Unit {
    override fun invoke(dto: HotelPriceDetailDto?) {
        if (dto != null) {
            viewModel.priceDetailLiveData.value = dto
        }
    }
}
