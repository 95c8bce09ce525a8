/*
 * Builds a bottom-styled share dialog whose click handler closes it and then passes the chosen
 * share target to an optional listener. On creation the builder hides both Wechat rows when
 * AppInfo.isTest() returns true. It also registers the cancel button and four share rows with
 * setOnClickListenerWithPreventFast.
 */
package com.beldevio.bdwapp.module.appbase.ui.dialog

import android.content.Context
import android.view.View

import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.bdwapp.databinding.DialogShareV2Binding

import app.buildinfo.AppInfo

class ShareDialog {
	interface ShareDialogListener {
		// 分享 Copy
		fun onShareCopyLink()

		// 分享 SMS
		fun onShareSms()

		// 分享 Wechat 好友
		fun onShareWechat()

		// 分享 Wechat 朋友圈
		fun onShareWxTimeline()

		// 分享 Poster
		fun onHotelPoster()
	}

	class Builder(context: Context) : BaseDialog.Builder<DialogShareV2Binding, Builder>(context) {
		private var mListener: ShareDialogListener? = null

		private val mIsInternationalApp: Boolean

		init {
			this.mIsInternationalApp = AppInfo.isTest()
			if (mIsInternationalApp) {
				mBinding.shareWechatLl.visibility = View.GONE

				mBinding.shareWxTimelineLl.visibility = View.GONE
			}

			mBinding.run {
				setOnClickListenerWithPreventFast(
					bottomCancelTv,
					shareWechatLl, shareWxTimelineLl,
					sharePosterLl,
					shareCopyLinkLl
				)
			}
		}

		override fun initDialogStyle() {
			setDialogStyle4Bottom()
		}

		/**
		 * Each share branch dismisses first and then notifies mListener; a view that matches no
		 * branch is ignored.
		 */
		override fun onClick(view: View?) {
			when (view) {
				mBinding.bottomCancelTv -> dismiss()

				mBinding.shareWechatLl -> {
					dismiss()
					mListener?.onShareWechat()
				}
				mBinding.shareWxTimelineLl -> {
					dismiss()
					mListener?.onShareWxTimeline()
				}

				mBinding.sharePosterLl -> {
					dismiss()
					mListener?.onHotelPoster()
				}
				mBinding.shareCopyLinkLl -> {
					dismiss()
					mListener?.onShareCopyLink()
				}
			}
		}

		/**
		 * Can be set any time before a tap; with null, taps only close the dialog.
		 */
		fun setListener(listener: ShareDialogListener?) {
			mListener = listener
		}
	}
}
