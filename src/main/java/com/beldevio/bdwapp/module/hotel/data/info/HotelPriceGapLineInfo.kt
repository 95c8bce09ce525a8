/*
 * Fieldless marker standing for a spacing row within a price list.
 */
package com.beldevio.bdwapp.module.hotel.data.info

import com.beldevio.baselib.data.model.BaseData

/**
 * 价格列表中的间隔行
 */
class HotelPriceGapLineInfo : BaseData() {
    companion object {
        private const val serialVersionUID = 1948206542428389840L
    }
}
