/*
 * Pushes the has-person response into the view model's live data on each call.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.HotelHasPersonDto

class HasHotelPersonCallback(private val viewModel: HotelBookViewModel) : (HotelHasPersonDto?) -> Unit {
    override fun invoke(dto: HotelHasPersonDto?) {
        if (dto != null) {
            viewModel.hasHotelPersonLiveData.value = dto
        } else {
            // A null result becomes a default instance, so observers still get an update.
            viewModel.hasHotelPersonLiveData.value = HotelHasPersonDto()
        }
    }
}
