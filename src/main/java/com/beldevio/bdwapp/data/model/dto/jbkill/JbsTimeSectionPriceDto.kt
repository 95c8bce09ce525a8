/*
 * Carries one shop's price for a scheduled program time, all as nullable strings; storyId may list
 * several ids separated by commas.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill

import com.beldevio.baselib.data.model.BaseData

/**
 * 时间段价格
 */
data class JbsTimeSectionPriceDto(

    //1.商铺Id
    val shopId: String?,

    //2.节目Ids 多个（s1,s2）
    val storyId: String?,

    //3.节目时间
    val scheduledStartTime: String?,

    //4.金额 例如：10.00
    val price: String?

) : BaseData() {
    companion object {
        /**
         * Kotlin compiles this to a static field on the outer class, where Java serialization
         * looks for this name.
         */
        private const val serialVersionUID: Long = 6569027108895313576
    }
}
