/*
 * Wraps a required recommendation as the card-activation multi-item entry with sort key 101.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 详情 - 卡券推荐 激活 101
 */
data class HotelPrice4BdCardActiveDto(
    val detailRecommendDto: HotelDetailRecommendDto
) : BaseMultiItemInfo() {
    /**
     * Sits between the card entry's 100 and the recent-stay entry's 102.
     */
    override fun getSort(): Int {
        return 101
    }
}
