/*
 * Wraps one non-null HotelDetailRecommendDto, and data-class equality compares only that dto.
 */
package com.beldevio.bdwapp.module.hotel.data.event

import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailRecommendDto

data class HotelDetailBdCardActiveEvent(val hotelDetailRecommendDto: HotelDetailRecommendDto)
