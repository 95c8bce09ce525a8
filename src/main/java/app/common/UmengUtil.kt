/*
 * Wraps Umeng analytics setup and event calls, and derives a device id that is sent as the global
 * "DeviceNumber" HTTP header. preInit configures the SDK, then init3 initializes it and records
 * startTime, which the id methods treat as the sign that initialization has happened; before that
 * they return the cached value unchanged. getUmengId2 caches the first non-empty Umeng id, or
 * falls back to a locally generated id once more than 6000 ms have passed without one. Both id
 * methods are synchronized on the object, so concurrent callers cannot both fill the cache.
 */
package app.common

import android.content.Context
import app.device.DeviceIdUtil
import app.manager.AppCacheManager
import app.report.ReportManager
import app.support.HiddenApiWarningHelper
import app.util.CheckUtils
import app.util.LogUtil
import com.beldevio.bdwapp.BdwApp
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object UmengUtil {

    /**
     * Cached id; once it is non-empty, getUmengId2 returns it without asking the SDK again.
     */
    private var deviceId: String? = null
    /**
     * Zero means init3 has not run; afterwards it is the start of the wait for a Umeng id.
     */
    private var startTime: Long = 0

    @JvmStatic
    @Synchronized
    fun checkUmengId() {
        if (startTime == 0L) {
            // 还未初始化，直接返回
            LogUtil.debug(TAG, "还未初始化，直接返回")
            return
        }
        if (CheckUtils.isEmpty(deviceId)) {
            LogUtil.info(TAG, "checkUmengId(), mDeviceId为空，check自动获取一次")
            getUmengId2()
        }
    }

    @JvmStatic
    fun onEvent(context: Context, event: String?, keyValue: Map<String, Any>?) {
        if (!CheckUtils.isEmpty(event)) {
            MobclickAgent.onEventObject(context, event, keyValue)
        }
    }

    /**
     * 获取友盟id
     * @return id
     */
    @JvmStatic
    @Synchronized
    fun getUmengId2(): String? {
        if (startTime == 0L) {
            // 还未初始化，直接返回
            LogUtil.debug(TAG, ">> 还未初始化，直接返回")
            return deviceId
        }
        // A cached id short-circuits the SDK query, so the header is updated at most once per
        // non-empty id.
        if (!CheckUtils.isEmpty(deviceId)) {
            LogUtil.debug(TAG, "mDeviceId: $deviceId，" + " 已获取，直接返回")
            return deviceId
        }
        val umId = UMConfigure.getUMIDString(BdwApp.getInstance().applicationContext)
        LogUtil.info(TAG, "getUmengId()，umId ===> $umId")
        if (!CheckUtils.isEmpty(umId)) {
            if (CheckUtils.isEmpty(deviceId)) {
                deviceId = umId
                LogUtil.debug(TAG, "mDeviceId: $umId，" + " 首次获取，更新 http header")
                updateDeviceHeader(deviceId)
            }
        } else {
            // Time since init3; for example a call 3000 ms after init returns null and leaves a
            // later call to retry, while a call 7000 ms after init generates a local id.
            val costTime = System.currentTimeMillis() - startTime
            LogUtil.debug(TAG, "getUmengId()，costTime: $costTime, mStartTime: $startTime")
            if (costTime > 6000) {
                deviceId = DeviceIdUtil.generateDeviceId(BdwApp.getInstance().applicationContext)
                LogUtil.info(TAG, "mDeviceId: $deviceId，" + " 超过5s, 生成DeviceId，更新 http header")
                updateDeviceHeader(deviceId)
            }
        }

        return deviceId
    }

    private const val TAG = "UmengUtil"

    @JvmStatic
    fun init3(context: Context) {
        LogUtil.debug(TAG, "init()，友盟初始化")
        UMConfigure.setLogEnabled(HiddenApiWarningHelper.isEnabled())
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
        // Set only after UMConfigure.init returns, so the id methods start querying only once the
        // SDK has been initialized.
        startTime = System.currentTimeMillis()
    }

    /**
     * This method is used to identify the owner of aggregated data,
     * such as the user id on your server or player id in your game sever.
     * @param identity the unique id assigned by the developer to identify the user,It could be userId or playerId on your server.
     */
    @JvmStatic
    fun onProfileSignIn(identity: String?) {
        MobclickAgent.onProfileSignIn(identity)
    }

    @JvmStatic
    fun onProfileSignOff() {
        MobclickAgent.onProfileSignOff()
    }

    /**
     * 应用启动初始化
     * @param context non-null
     */
    @JvmStatic
    fun preInit(context: Context) {
        // 友盟SDK预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", AppCacheManager.getInstance().channel)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // 关闭IMSI与IMEI采集
        UMConfigure.enableImsiCollection(false)
        UMConfigure.enableImeiCollection(false)

        // Hands the context to ReportManager during preInit.
        ReportManager.getInstance().context = context
    }

    @JvmStatic
    fun onKillProcess() {
        MobclickAgent.onKillProcess(BdwApp.getInstance().applicationContext)
    }

    fun updateDeviceHeader(deviceId: String?) {
        // An empty or null id is ignored, so the header is never set to a blank value.
        if (!CheckUtils.isEmpty(deviceId)) {
            HttpUtil.addGlobalHeader("DeviceNumber", deviceId!!)
        }
    }
}
