/*
 * Copies the offline magic result straight into the view model's live data, so a null response
 * clears it.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto

class OfflineMagicCallback(private val viewModel: HotelBookViewModel) :
        (OfflineMagicV3Dto?) -> Unit {
    override fun invoke(dto: OfflineMagicV3Dto?) {
        viewModel.offlineMagicLiveData.value = dto
    }
}
