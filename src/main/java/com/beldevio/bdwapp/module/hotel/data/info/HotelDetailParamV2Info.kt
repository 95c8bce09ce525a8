/*
 * Holds the hotel and stay dates for a hotel detail request, with dates kept as yyyy-MM-dd
 * strings. setTimeStart and setTimeEnd write them from millis, and initDate fills missing ones
 * from the app cache. getDateStartMillis and getDateEndMillis parse them back with the same
 * pattern, and getTotalDay derives the night count from the two strings. The date fields are the
 * shared state these methods read or write.
 */
package com.beldevio.bdwapp.module.hotel.data.info

import app.common.DateUtil
import app.common.HotelPriceFormatter
import app.manager.AppCacheManager
import app.util.CheckUtils
import app.util.LogUtil
import app.util.TimeUtils
import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.info.HotelDetailParamInfo
import java.util.Date

data class HotelDetailParamV2Info @JvmOverloads constructor(
        val hotelId: String? = null,
        var dateStart: String? = null,
        var dateEnd: String? = null,
        var selectedSearchTagList: List<String>? = null,
        val isScanCodeBook: Boolean = false
) : BaseData() {

    companion object {
        /**
         * Copies only the hotel id and dates, so the tag list and scan flag take their defaults;
         * null input yields null.
         */
        @JvmStatic
        fun create(paramInfo: HotelDetailParamInfo?): HotelDetailParamV2Info? {
            if (paramInfo != null) {
                return HotelDetailParamV2Info(paramInfo.hotelId,
                        paramInfo.dateStart, paramInfo.dateEnd)
            }
            return null
        }
        private const val serialVersionUID = -6849078932413153756L
    }

    fun checkParamLegal(): Boolean {
        // Checks nulls only, so empty date strings still pass.
        return null != hotelId && null != dateStart && null != dateEnd
    }

    fun getTotalDay(): Int {
        if (CheckUtils.isEmpty(dateStart)
                || CheckUtils.isEmpty(dateEnd)) {
            // A missing or empty date gives zero nights without attempting a parse.
            return 0
        }
         return HotelPriceFormatter.nightsBetween(
                 "yyyy-MM-dd", dateStart, dateEnd)
    }

    fun initDate() {
        // Fills only null fields, so dates already set, including empty strings, are kept.
        if (null == dateStart) {
            dateStart = DateUtil.formatDate(
                    Date(AppCacheManager.getInstance()
                            .getDayStartTime(false)))
        }
        if (null == dateEnd) {
            dateEnd = DateUtil.formatDate(
                    Date(AppCacheManager.getInstance().getNextDayTime()))
        }
    }

    fun setTimeEnd(timeEnd: Long){
        dateEnd = TimeUtils.formatMillis("yyyy-MM-dd", timeEnd)
    }

    fun setTimeStart(timeStart: Long) {
        dateStart = TimeUtils.formatMillis("yyyy-MM-dd", timeStart)
    }
    /**
     * Omits selectedSearchTagList and isScanCodeBook, though data class equality still compares
     * them.
     */
    override fun toString(): String {
        return "HotelDetailParamV2Info(hotelId=$hotelId, " +
                "dateStart=$dateStart, dateEnd=$dateEnd)"
    }

    /**
     * 从 dateStart 转换为 timestamp
     */
    fun getDateStartMillis(): Long {
        val startTs = TimeUtils.parseMillis("yyyy-MM-dd", dateStart)
        LogUtil.debug("getDateStart: dateStart = $dateStart, startTs = $startTs")
        return startTs
    }

    /**
     * 从 dateEnd 转换为 timestamp
     */
    fun getDateEndMillis(): Long {
        val endTs = TimeUtils.parseMillis("yyyy-MM-dd", dateEnd)
        LogUtil.debug("getDateEnd: dateEnd = $dateEnd, endTs = $endTs")
        return endTs
    }
}
