/*
 * Wraps a required recommendation as a multi-item entry. The sibling price classes reuse the same
 * payload type and differ mainly in sort key.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 详情 - 卡券推荐
 */
data class HotelPrice4BdCardDto(
    val detailRecommendDto: HotelDetailRecommendDto
) : BaseMultiItemInfo() {
    companion object {
        private const val serialVersionUID = -975153204938694702L
    }

    /**
     * 100 is the lowest sort key among these price entries.
     */
    override fun getSort(): Int {
        return 100
    }
}
