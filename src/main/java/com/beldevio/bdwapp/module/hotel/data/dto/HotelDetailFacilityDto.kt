/*
 * List item wrapping the hotel's facility list, which may be null; its getSort returns 200,
 * between the filter-empty item's 0 and the bottom holder's 100000.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.data.model.dto.hotel.HotelFacilityDto
import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 酒店－服务设施
 */
class HotelDetailFacilityDto(val facilityDtoList: List<HotelFacilityDto>?) : BaseMultiItemInfo() {
    companion object {
        private const val serialVersionUID: Long = -3545659317693291547L
    }

    override fun getSort(): Int {
        return 200
    }
}
