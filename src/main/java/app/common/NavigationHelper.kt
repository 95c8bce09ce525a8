package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.manager.AppCacheManager
import app.router.NativeRouter
import app.ui.bar.WxShareHelper
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity

/**
 * Follows the links that the home page's resources carry (banners, destinations, hot words), and
 * opens the booking calendar of a hotel.
 */
object NavigationHelper {

    /**
     * Opens the link by its type: "h5" a web page, "weixin" a mini program ("id|page"), "app" a
     * page of the app by its address. Returns whether it led anywhere.
     */
    @JvmStatic
    fun handleScheme(context: Context?, linkType: String?, link: String?): Boolean {
        if (context == null || link.isNullOrEmpty()) {
            return false
        }
        when (linkType) {
            BannerAndPrompDto.LINK_TYPE_H5 -> {
                CommonWebViewActivity.actionStart(context, link)
                return true
            }
            BannerAndPrompDto.LINK_TYPE_WECHAT -> {
                val parts = link.split("|")
                WxShareHelper.shared().launchMiniProgram(parts[0], parts.getOrNull(1))
                return true
            }
            BannerAndPrompDto.LINK_TYPE_APP -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
                if (intent.resolveActivity(context.packageManager) == null) {
                    return false
                }
                if (context !is android.app.Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return true
            }
        }
        return false
    }

    /** The calendar to book the hotel again from the end of a stay; the picked dates open the hotel. */
    @JvmStatic
    fun showHotelCalendar(context: Context, hotelId: String?, hotelCode: String?, endTimeStamp: Long?) {
        BdwCalendarActivity.show(
            context,
            AppCacheManager.getInstance().isValidToday(),
            false,
            null,
            endTimeStamp ?: 0L,
            -1L,
            hotelCode ?: ""
        ) { newStyleCalendar, checkDate, checkOutDate ->
            NativeRouter._openHotelDetailFromDate(hotelId, context, newStyleCalendar, checkDate, checkOutDate)
        }
    }
}
