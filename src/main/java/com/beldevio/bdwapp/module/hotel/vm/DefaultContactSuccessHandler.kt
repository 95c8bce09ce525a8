/*
 * Success callback for the default-contact request: copies the isRefreshOther flag onto the
 * contact, then publishes it.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto

class DefaultContactSuccessHandler(private val isRefreshOther: Boolean, private val model: HotelBookViewModel) :
    (HotelContactDto?) -> Unit {
    override fun invoke(dto: HotelContactDto?) {
        // A null result is dropped, so observers keep the previous contact.
        dto?.let {
            it.refreshOther = isRefreshOther
            model.defaultContactLiveData.value = dto
        }
    }
}
