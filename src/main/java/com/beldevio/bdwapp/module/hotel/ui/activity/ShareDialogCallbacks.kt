/*
 * Handles share dialog choices for the hotel detail screen using share data from the activity's
 * view model. The WeChat and copy-link actions do nothing until that data is loaded. Both poster
 * options open the same dialog with a different flag.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import app.ui.bar.WxShareHelper
import app.util.ClipboardUtils
import com.beldevio.bdwapp.BdwApp
import com.beldevio.bdwapp.module.appbase.ui.dialog.ShareDialog

class ShareDialogCallbacks(private val activity: HotelDetailV2Activity): ShareDialog.ShareDialogListener {
    override fun onShareWechat() {
        // The WeChat share sends the title, hotel id and image from the share data.
        activity.mViewModel.hotelShareLiveData.value?.let {
            WxShareHelper.shared().shareHotelInfo(it.appletTitle, it.hotelId, it.hotelImg)
        }
    }

    override fun onShareWxTimeline() {
        // Passes true here and false for the plain poster option.
        activity.showHotelPosterDialog(true)
    }

    override fun onHotelPoster() {
        activity.showHotelPosterDialog(false)
    }

    override fun onShareSms() {
    }

    override fun onShareCopyLink() {
        activity.mViewModel.hotelShareLiveData.value?.let {
            ClipboardUtils.copyText(BdwApp.getInstance(), it.h5Link, true)
        }
    }
}
