/*
 * List item shown when the detail filters match nothing. hasRecommend defaults to false, and its
 * getSort returns 0, lower than the facility and bottom items.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 酒店－详情页，筛选项
 */
class HotelDetailFilterNothingDto(
    /**
     * 是否有推荐
     */
    val hasRecommend: Boolean = false
) : BaseMultiItemInfo() {
    companion object {
        private const val serialVersionUID: Long = -6592834439106069805L
    }

    override fun getSort(): Int {
        return 0
    }
}
