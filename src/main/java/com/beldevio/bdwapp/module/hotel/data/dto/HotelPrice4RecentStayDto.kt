/*
 * Wraps a required recommendation as the recent-stay multi-item entry.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 详情 - 最近入住
 */
data class HotelPrice4RecentStayDto(
    val detailRecommendDto: HotelDetailRecommendDto
) : BaseMultiItemInfo() {
    companion object {
        private const val serialVersionUID = 3591881355354540663L
    }

    /**
     * 102 is one above the card-activation key (101) and two above the card key (100).
     */
    override fun getSort(): Int {
        return 102
    }
}
