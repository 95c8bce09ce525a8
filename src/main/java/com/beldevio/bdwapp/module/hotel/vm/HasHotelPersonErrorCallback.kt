/*
 * Handles a failed has-person request by ignoring the code, message and detail and resetting the
 * live data to a default instance.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.HotelHasPersonDto

class HasHotelPersonErrorCallback(private val viewModel: HotelBookViewModel) :
        (Int, String?, String?) -> Unit {
    override fun invoke(code: Int, message: String?, detail: String?) {
        // On failure observers still receive an empty result
        viewModel.hasHotelPersonLiveData.value = HotelHasPersonDto()
    }
}
