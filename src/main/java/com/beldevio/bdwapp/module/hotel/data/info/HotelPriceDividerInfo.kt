/*
 * Fieldless marker standing for a divider row among the daily price details.
 */
package com.beldevio.bdwapp.module.hotel.data.info

import com.beldevio.baselib.data.model.BaseData

/**
 * 每日明细价格, 分割线
 */
class HotelPriceDividerInfo : BaseData() {
    companion object {
        private const val serialVersionUID = -5001413313583194819L
    }
}
