/*
 * Builds a hotel share poster dialog. Callers set the share data and the share type, then show()
 * fills in the hotel image, name, title, subtitle and QR code according to that type. The click
 * handler sends the three buttons to three actions: sharing a captured bitmap of the poster area
 * to the timeline, saving that same area as a PNG, or dismissing. Both setters only store state,
 * so they must be called before show(); calling them afterwards changes nothing on screen until
 * show() runs again.
 */
package com.beldevio.bdwapp.module.hotel.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View

import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.databinding.DialogHotelPosterBinding
import com.beldevio.bdwapp.module.appbase.ext.loadImage4OssMinify
import com.beldevio.bdwapp.module.hotel.data.dto.HotelShareInfoDto
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

import app.buildinfo.AppInfo
import app.config3.StoragePaths
import app.ui.bar.WxShareHelper
import app.network2.ToastMessenger
import app.util.BitmapUtil
import app.util.DimenUtils

/**
 * 酒店分享生成海报弹窗
 */
class HotelPosterDialog {

    class Builder(context: Context) : BaseDialog.Builder<DialogHotelPosterBinding, Builder>(context) {

        private var mShareInfo: HotelShareInfoDto? = null
        /**
         * This is read once when the builder is constructed. When AppInfo.isTest() returns true,
         * init hides the timeline share button, leaving only download and cancel.
         */
        private val mIsInternationalApp = AppInfo.isTest()

        // 是否分享朋友圈
        private var mIsWxTimeline: Boolean? = null

        init {
            if (mIsInternationalApp) {
                mBinding.shareWxTimelineLl.visibility = View.GONE
            }

            // Registers the three buttons with the base builder's debounced click listener, which
            // passes taps on to onClick below.
            setOnClickListenerWithPreventFast(
                mBinding.shareWxTimelineLl,
                mBinding.shareDownloadLl,
                mBinding.bottomCancelTv
            )
        }

        /**
         * 设置分享的类型
         * [isWxTimeline]是否分享到朋友圈，true：朋友圈，false：应用分享
         */
        fun setShareType(isWxTimeline: Boolean) {
            // The value is only stored here; the layout switch that depends on it happens in
            // show().
            mIsWxTimeline = isWxTimeline
        }

        /**
         * 绑定数据到 UI
         */
        override fun show() {
            // The base dialog is shown first and the views are filled afterwards. If setHotelData
            // was never called, mShareInfo is null and the poster keeps its layout defaults.
            super.show()

            mShareInfo?.let { shareInfo ->

                mBinding.hotelImageIv.loadImage4OssMinify(shareInfo.hotelImg)
                mBinding.hotelNameTv.text = shareInfo.hotelName

                // Null counts as a timeline share. Null or true takes this branch: applet title at
                // size 15, subtitle hidden, applet code. Only an explicit false takes the app
                // branch: title and subtitle at size 18, app code.
                if (mIsWxTimeline == null || mIsWxTimeline != false) {
                    // 分享到朋友圈
                    mBinding.titleTv.text = shareInfo.appletTitle
                    mBinding.titleTv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        DimenUtils.getDimenPixelSize(R.dimen.common_text_size_15).toFloat()
                    )
                    mBinding.subTitleTv.visibility = View.GONE

                    // 小程序二维码
                    mBinding.hotelQrIv.loadImage4OssMinify(shareInfo.appletCode)

                } else {
                    // 分享到应用
                    mBinding.titleTv.text = shareInfo.appTitle
                    mBinding.titleTv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        DimenUtils.getDimenPixelSize(R.dimen.common_text_size_18).toFloat()
                    )
                    // The subtitle is made visible again here because the timeline branch may have
                    // hidden it during an earlier show() on the same builder.
                    mBinding.subTitleTv.visibility = View.VISIBLE
                    mBinding.subTitleTv.text = shareInfo.appSubtitle
                    mBinding.subTitleTv.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        DimenUtils.getDimenPixelSize(R.dimen.common_text_size_18).toFloat()
                    )

                    // 二维码
                    mBinding.hotelQrIv.loadImage4OssMinify(shareInfo.appCode)
                }
            }
        }

        override fun isNeedSetMaxHeight() = false

        override fun onClick(view: View?) {
            when (view) {
                mBinding.shareWxTimelineLl -> {
                    shareWxTimeline()
                }

                mBinding.shareDownloadLl -> {
                    saveImage()
                }

                mBinding.bottomCancelTv -> {
                    dismiss()
                }

                else -> {
                    // nothing to do
                }
            }
        }

        private fun saveImage() {
            // Saves only the poster content area in PNG format, passing along the storage paths
            // and the toast messenger for the save.
            BitmapUtil.saveViewImage(
                activity,
                mBinding.posterContentCl,
                Bitmap.CompressFormat.PNG,
                StoragePaths,
                ToastMessenger.INSTANCE
            )
        }

        private fun shareWxTimeline() {
            // Captures the same poster area used for saving. If the capture returns null, nothing
            // is shared and nothing is reported.
            val bitmap = BitmapUtil.captureView(mBinding.posterContentCl)
            bitmap?.let {
                // The scene is always the timeline, whatever mIsWxTimeline holds; that flag only
                // changes what show() draws.
                WxShareHelper.shared().shareBitmap(SendMessageToWX.Req.WXSceneTimeline, it)
            }
        }

        /**
         * 设置海报数据
         */
        fun setHotelData(shareInfo: HotelShareInfoDto) {
            // Only stores the data; it is bound to the views the next time show() runs.
            mShareInfo = shareInfo
        }
    }
}
