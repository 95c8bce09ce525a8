/*
 * Keeps the app's chosen time zone. setAppTimeZone parses a zone string, makes the result the JVM
 * default and stores its id in AppPrefs. resolveAppTimeZone reads that stored id back, falling
 * back to the current default. appTimeZone caches whichever zone was set or resolved last.
 */
package app.manager

import app.common.AppPrefs
import app.common.DateTimeUtil
import app.ui.helper.LogTarget
import java.util.TimeZone

/**
 * 应用时区管理器
 */
object AppTimeZoneManager : LogTarget {

    /**
     * Exposes the object as a static field for Java callers.
     */
    @JvmField
    val instance = this

    // 应用时区
    var appTimeZone: TimeZone? = null

    /**
     * 获取用户手机默认的时区
     */
    var defaultTimeZone: TimeZone = TimeZone.getDefault()

    /**
     * 设置应用时区
     * @param timeZoneStr 时区字符串
     */
    fun setAppTimeZone(timeZoneStr: String?) {
        val timeZone = DateTimeUtil.parseTimeZone(timeZoneStr)
        logDebug("TimeZoneManager", "setAppTimeZone: $timeZoneStr - $timeZone")
        // A null or unparseable string leaves the cached zone, the JVM default and the stored
        // preference unchanged.
        if (timeZone == null){
            return
        }
        appTimeZone = timeZone
        // 设置应用时区
        applyDefaultTimeZone(timeZone)
    }

    /**
     * 设置应用时区
     */
    fun applyDefaultTimeZone(timeZone: TimeZone?) {
        if (timeZone == null){
            return
        }
        logI("TimeZoneManager", "setAppTimeZone: id: ${timeZone.id}, TimeZone: $timeZone")
        // setDefault changes the zone for every default-zone date operation in the process.
        TimeZone.setDefault(timeZone)
        AppPrefs.setAppTimeZone(timeZone.id)
    }

    /**
     * 获取应用时区
     */
    fun resolveAppTimeZone(): TimeZone {
        val timeZoneStr = AppPrefs.getAppTimeZone()
        val timeZone = DateTimeUtil.parseTimeZone(timeZoneStr)
        appTimeZone = timeZone
        if (timeZone != null) {
            return timeZone
        }
        // The fallback is the current JVM default, which may be a zone applied earlier through
        // applyDefaultTimeZone.
        return TimeZone.getDefault().also {
            appTimeZone = it
        }
    }

    /**
     * 获取应用时区的id
     */
    fun getAppTimeZoneId(): String {
        // A null result from formatUtcId becomes an empty string.
        return DateTimeUtil.helper.formatUtcId(resolveAppTimeZone()).orEmpty()
    }
}
