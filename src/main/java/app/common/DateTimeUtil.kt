/*
 * Formats epoch milliseconds as short date strings whose pattern depends on the app's current
 * language (Chinese, Indonesian or English), and converts between time zone strings and TimeZone
 * objects. The object holds one LocaleTimeHelper and its static wrappers pass every call straight
 * to it; formatDateRange, formatUtcId and currentTimeInMillis have no wrapper and are reached
 * through helper. Each format method picks its pattern with a when over LanguageEnum that has no
 * else branch, so a new language needs a branch in every method. formatDateInZone uses
 * parseTimeZone, so a loose zone string such as "utc+8" is normalized before formatting.
 */
package app.common

import android.content.Context
import app.util.CalendarUtil
import app.util.LogUtil
import app.util.ResourceUtil
import app.util.TimeUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.logic.manager.LanguageEnum
import com.beldevio.bdwapp.logic.manager.LanguageManager
import java.util.TimeZone

/**
 * 日期转换工具
 */
object DateTimeUtil {

    /**
     * Shared instance used by every static wrapper; the init block sets it when the object is
     * first accessed, before any wrapper can run.
     */
    val helper: LocaleTimeHelper

    init {
        helper = LocaleTimeHelper()
    }

    @JvmStatic
    fun parseTimeZone(timeZoneStr: String?): TimeZone? {
        return helper.parseTimeZone(timeZoneStr)
    }

    @JvmStatic
    fun formatDateWeekday(millis: Long): String {
        return helper.formatDateWeekday(millis)
    }

    @JvmStatic
    fun formatMonthDay(millis: Long): String {
        return helper.formatMonthDay(millis)
    }

    @JvmStatic
    fun formatDateInZone(millis: Long?, timeZoneStr: String?): String {
        return helper.formatDateInZone(millis, timeZoneStr)
    }

    @JvmStatic
    fun formatMonthYear(millis: Long): String {
        return helper.formatMonthYear(millis)
    }

    class LocaleTimeHelper {

        /**
         * 根据时区字符串解析时区，兼容UTC
         * @param timeZoneStr 时区字符串
         * @return 解析后的时区
         */
        fun parseTimeZone(timeZoneStr: String?): TimeZone? {
            var tz: TimeZone? = null
            // Null or empty input gives null rather than a default zone.
            if (timeZoneStr == null || timeZoneStr.isEmpty()) {
                return null
            }
            try {
                // Replacing "UTC" or "GMT" in any case with "GMT" turns "utc+8" into "GMT+8",
                // which TimeZone.getTimeZone accepts, while region ids keep their case. TimeZone.getTimeZone returns GMT for an
                // unknown id instead of throwing.
                var timeZone = timeZoneStr.replace("UTC", "GMT", ignoreCase = true)
                timeZone = timeZone.replace("GMT", "GMT", ignoreCase = true)
                tz = TimeZone.getTimeZone(timeZone)
                LogUtil.debug("LocaleTimeUtil", "convertTimeZone: timeZoneStr=$timeZone, tz=$tz")
            } catch (t: Exception) {
                LogUtil.error("LocaleTimeUtil", "convertTimeZone error: $t")
            }
            // Stays null only when the replacement or lookup threw.
            return tz
        }

        /**
         * 转换为UTC格式的时区字符串
         * @param tz 时区
         * @return UTC格式的时区字符串
         */
        fun formatUtcId(tz: TimeZone?): String? {
            if (tz == null) {
                return null
            }
            var result: String? = null
            try {
                // Uppercasing the whole id before swapping the prefix turns "GMT+08:00" into
                // "UTC+08:00", but a region id such as "Asia/Shanghai" becomes "ASIA/SHANGHAI".
                result = tz.id.uppercase()
                result = result.replace("GMT", "UTC")
                LogUtil.debug("LocaleTimeUtil", "convertTimeZone4UTC: result=$result, tz=$tz")
            } catch (t: Exception) {
                LogUtil.error("LocaleTimeUtil", "convertTimeZone4UTC error: $t")
                result = null
            }
            return result
        }

        /**
         * 获取当前时间毫秒数
         */
        fun currentTimeInMillis(): Long {
            return CalendarUtil.getCalendar().timeInMillis
        }

        /**
         * date format
         * @param millis millis
         * @return 07月16日 周三
         */
        fun formatDateWeekday(millis: Long): String {
            val languageManager = LanguageManager
            val locale = languageManager.getCurrentLocale()
            val language = languageManager.getCurrentLanguage()
            // Chinese puts the weekday last ("07月16日 周三"); the other languages put it first ("Wed,
            // Jul 16"). The current locale is passed in so EEE and MMM come out in that language.
            val format: String = when (language) {
                LanguageEnum.ZH -> "MM月dd日 EEE"
                LanguageEnum.ID -> "EEE, MMM dd"
                LanguageEnum.EN -> "EEE, MMM dd"
            }
            return TimeUtils.format2(format, millis, locale)
        }

        /**
         * 格式化日期范围
         * @param context context
         * @param startMillis 开始毫秒数
         * @param endMillis 结束毫秒数
         * @param isMinus1 是否从开始日期的次日起显示
         * @param isCheckOut 是否只显示开始日期
         * @return 如"04月01日-04月02日"，英文为"Apr 01 - Apr 02"
         */
        fun formatDateRange(context: Context, startMillis: Long?, endMillis: Long?,
                            isMinus1: Boolean, isCheckOut: Boolean): String {
            // Either bound missing gives an empty string, not a partial range.
            if (startMillis == null || endMillis == null) {
                return ""
            }
            val language = LanguageManager.getCurrentLanguage()
            val format: String = when (language) {
                LanguageEnum.ZH -> "MM月dd日"
                LanguageEnum.ID -> "MMM dd"
                LanguageEnum.EN -> "MMM dd"
            }
            // Check-out mode shows only the start date and ignores endMillis and isMinus1.
            if (isCheckOut) {
                return TimeUtils.formatMillis(format, startMillis)
            }
            val sb = StringBuilder()
            // The first date shown is the day after startMillis, e.g. a start on Apr 01 shows "Apr
            // 02", followed by the again_choose_next_day text.
            if (isMinus1) {
                val checkOutTime = CalendarUtil.addDays(startMillis, 1)
                sb.append(TimeUtils.formatMillis(format, checkOutTime))
                sb.append(ResourceUtil.getString(context, R.string.again_choose_next_day))
            } else {
                sb.append(TimeUtils.formatMillis(format, startMillis))
            }
            // Chinese joins the dates with a bare "-" ("04月01日-04月02日"); other languages use " - "
            // ("Apr 01 - Apr 02").
            if (language == LanguageEnum.ZH) {
                sb.append("-")
            } else {
                sb.append(" - ")
            }
            sb.append(TimeUtils.formatMillis(format, endMillis))
            return sb.toString()
        }

        fun formatDateInZone(millis: Long?, timeZoneStr: String?): String {
            if (millis == null) {
                return ""
            }
            val language = LanguageManager.getCurrentLanguage()
            val format: String = when (language) {
                LanguageEnum.ZH -> "MM月dd日"
                LanguageEnum.ID -> "MMM dd"
                LanguageEnum.EN -> "MMM dd"
            }
            // Any non-null string, even an empty one, goes through parseTimeZone; only null falls
            // back to the overload without a zone.
            return if (timeZoneStr != null) {
                TimeUtils.formatMillis(format, millis, parseTimeZone(timeZoneStr))
            } else {
                TimeUtils.formatMillis(format, millis)
            }
        }

        fun formatMonthDay(millis: Long): String {
            val languageManager = LanguageManager
            val locale = languageManager.getCurrentLocale()
            val language = languageManager.getCurrentLanguage()
            val format: String = when (language) {
                LanguageEnum.ZH -> "MM月dd日"
                LanguageEnum.ID -> "MMM dd"
                LanguageEnum.EN -> "MMM dd"
            }
            return TimeUtils.format2(format, millis, locale)
        }

        fun formatMonthYear(millis: Long): String {
            val languageManager = LanguageManager
            val locale = languageManager.getCurrentLocale()
            val language = languageManager.getCurrentLanguage()
            // Chinese puts the year first ("2024年07月"); the other languages put the month first
            // ("Jul 2024").
            val format: String = when (language) {
                LanguageEnum.ZH -> "yyyy年MM月"
                LanguageEnum.ID -> "MMM yyyy"
                LanguageEnum.EN -> "MMM yyyy"
            }
            return TimeUtils.format2(format, millis, locale)
        }
    }
}
