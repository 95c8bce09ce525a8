/*
 * Callback that stores non-null share info in hotelShareLiveData; a null result is dropped, so
 * observers keep the previous value.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.HotelShareInfoDto
import kotlin.jvm.internal.Lambda

class HotelShareInfoResultBlock(private val viewModel: HotelDetailViewModel) :Lambda<Unit>(1),(HotelShareInfoDto?) -> Unit {
    override fun invoke(it: HotelShareInfoDto?) {
        if (it != null) {
            viewModel.hotelShareLiveData.value = it
        }
    }
}
