/*
 * Success callback for the time frame query: a non-null list is published to the booking view
 * model as a TimeFrameMsg carrying the show-dialog flag, with null entries dropped.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.data.model.msg.hotel.TimeFrameMsg

internal class HotelBookViewModelRequestTimeFrameCallback(
    private val isShowAfterRequest: Boolean,
    private val model: HotelBookViewModel,
) : Function1<List<TimeFrameDto?>?, Unit> {
    override fun invoke(timeFrameList: List<TimeFrameDto?>?) {
        // A null list sets nothing, so observers of the LiveData receive no new value.
        timeFrameList?.let {
            model.timeFrameLiveData.value =
                TimeFrameMsg().apply {
                    this.needShowDialog = isShowAfterRequest
                    this.timeFrameList = it.filterNotNull()
                }
        }
    }
}
