/*
 * Placeholder list item that fills the space below the list; its getSort returns 100000, far above
 * the other items' values.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo

/**
 * 酒店－用来填充滚动到顶部时的底部视图
 */
class HotelBottomHolderDto : BaseMultiItemInfo() {
    companion object {
        private const val serialVersionUID: Long = -3451965174657184002L
    }

    override fun getSort(): Int {
        return 100000
    }
}
