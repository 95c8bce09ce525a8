package com.beldevio.bdwapp.module.main.vm

import com.beldevio.bdwapp.data.model.dto.im.TripCardDto
import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import helper.LogUtils

/**
 * Holds an optional trip card and otherwise only forwards each log override to LogUtils, passing
 * this view model as the source. The forwarding matches FindHotelViewModel and
 * HomeTabHotelViewModel, so keep the three in step.
 */
class ImChatViewModel : AppBaseViewModel() {
	/**
	 * Stays null until a caller assigns it, so readers must handle null.
	 */
	var mTripCardDto: TripCardDto? = null

	override fun logD(tag: String, msg: String) {
		LogUtils.logDebug(this, tag, msg)
	}

	override fun logE(tag: String, msg: String) {
		LogUtils.logError(this, tag, msg)
	}

	override fun logF(tag: String, msg: String) {
		LogUtils.logVerbose(this, tag, msg)
	}

	override fun logI(tag: String, msg: String) {
		LogUtils.logWarningMessage(this, tag, msg)
	}

	override fun logV(tag: String, msg: String) {
		LogUtils.logDebugDetail(this, tag, msg)
	}

	override fun logViewD(tag: String, msg: String) {
		LogUtils.logWarn(this, tag, msg)
	}

	override fun logViewE(tag: String, msg: String) {
		LogUtils.logTrace(this, tag, msg)
	}

	override fun logViewI(tag: String, msg: String) {
		LogUtils.logInfoView(this, tag, msg)
	}

	override fun logViewW(tag: String, msg: String) {
		LogUtils.logNotice(this, tag, msg)
	}

	override fun logW(tag: String, msg: String) {
		LogUtils.logFatal(this, tag, msg)
	}

	override fun logE(tag: String, msg: String, e: Throwable) {
		LogUtils.logErrorWithCause(this, tag, msg, e)
	}

	override fun logI(tag: String, msg: String, flag: Boolean) {
		LogUtils.logWithFlag(this, tag, msg, flag)
	}

	override fun logViewE(tag: String, msg: String, e: Exception) {
		LogUtils.logException(this, tag, msg, e)
	}

	override fun logViewI(tag: String, msg: String, flag: Boolean) {
		LogUtils.logFlagged(this, tag, msg, flag)
	}

	override fun logE(tag: String, e: Throwable) {
		LogUtils.logErrorCause(this, tag, e)
	}
}
