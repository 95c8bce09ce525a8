/*
 * Describes one quick-entry link: its code, name, image, target URL, and two integer type fields.
 * Their named values are the companion constants.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

data class HotelQuickEntryDto(
    /**
     * 快捷入口CODE
     */
    val entryCode: String?,

    /**
     * 快捷入口类型 1、周边     2、精选    3、餐饮    4、品牌故事
     */
    val entryType: Int?,

    /**
     * 快捷入口名称
     */
    val entryName: String?,

    /**
     * 快捷入口链接
     */
    val entryLinkUrl: String?,

    /**
     * 快捷入口图片
     */
    val entryImageUrl: String?,

    /**
     * 链接类型, 1-H5  2-客户端路由
     */
    val urlType: Int?,
) : BaseData() {

    /**
     * entryType and urlType are nullable Int values. A null, or any number without a constant
     * below, matches none of the named codes.
     */
    companion object {
        private const val serialVersionUID = 355487529486726555L

        /**
         * 链接类型
         */
        const val URL_TYPE_H5 = 1
        /**
         * Matches the 2 in urlType's doc, meaning a client route rather than an H5 page.
         */
        const val URI_TYPE_CLIENT = 2

        /**
         * 快捷入口类型
         */
        const val ENTRY_TYPE_AROUND = 1
        /**
         * With ENTRY_TYPE_AROUND, these mirror entryType's documented codes 1 to 4 in the same
         * order.
         */
        const val ENTRY_TYPE_FEATURED = 2
        const val ENTRY_TYPE_RESTAURANT = 3
        const val ENTRY_TYPE_BRAND_STORY = 4
    }
}
