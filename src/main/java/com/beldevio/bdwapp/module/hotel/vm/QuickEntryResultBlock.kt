/*
 * Callback that publishes quick-entry results to hotelQuickEntryLiveData only when the list is
 * non-null and CheckUtils reports it non-empty, otherwise observers keep prior entries.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.HotelQuickEntryDto
import app.util.CheckUtils
import kotlin.jvm.internal.Lambda

class QuickEntryResultBlock(private val viewModel: HotelDetailViewModel) :Lambda<Unit>(1),
    (List<HotelQuickEntryDto>?) -> Unit {
    override fun invoke(it: List<HotelQuickEntryDto>?) {
        if (it != null && !CheckUtils.isEmpty(it)) {
            viewModel.hotelQuickEntryLiveData.value = it
        }
    }
}
