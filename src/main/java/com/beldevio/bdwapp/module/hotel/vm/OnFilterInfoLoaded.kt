/*
 * Posts the filter list to hotelFilterLiveData; null leaves the last value, while an empty list is
 * still posted.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto

/**
 * 筛选信息非空时通知 UI
 */
private fun HotelDetailViewModel.onFilterInfoLoaded(filterList: MutableList<HotelDetailFilterDto>?) {
    if (filterList != null) {
        hotelFilterLiveData.value = filterList
    }
}
