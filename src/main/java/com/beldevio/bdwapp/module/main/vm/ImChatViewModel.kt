/*
 * Supplies the chat view model on AppBaseViewModel. It holds one trip card and routes every
 * logging hook to a LogWrapper function, with the view model as first argument and tag, message
 * and any throwable or flag passed through unchanged.
 */
package com.beldevio.bdwapp.module.main.vm

import com.beldevio.bdwapp.data.model.dto.im.TripCardDto
import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import app.ui.helper.LogWrapper

class ImChatViewModel : AppBaseViewModel() {
	/**
	 * Starts null and is only stored here; no method in this class reads or sets it, so a reader
	 * gets null until something assigns it.
	 */
	var mTripCardDto: TripCardDto? = null

	override fun logD(tag: String, msg: String) {
		LogWrapper.logDebug(this, tag, msg)
	}

	override fun logE(tag: String, msg: String) {
		LogWrapper.logError(this, tag, msg)
	}

	override fun logF(tag: String, msg: String) {
		LogWrapper.logVerbose(this, tag, msg)
	}

	override fun logI(tag: String, msg: String) {
		LogWrapper.logWarningMessage(this, tag, msg)
	}

	override fun logV(tag: String, msg: String) {
		LogWrapper.logDebugDetail(this, tag, msg)
	}

	override fun logViewD(tag: String, msg: String) {
		LogWrapper.logWarn(this, tag, msg)
	}

	override fun logViewE(tag: String, msg: String) {
		LogWrapper.logTrace(this, tag, msg)
	}

	override fun logViewI(tag: String, msg: String) {
		LogWrapper.logInfoView(this, tag, msg)
	}

	override fun logViewW(tag: String, msg: String) {
		LogWrapper.logNotice(this, tag, msg)
	}

	override fun logW(tag: String, msg: String) {
		LogWrapper.logFatal(this, tag, msg)
	}

	override fun logE(tag: String, msg: String, e: Throwable) {
		LogWrapper.logErrorWithCause(this, tag, msg, e)
	}

	override fun logI(tag: String, msg: String, flag: Boolean) {
		LogWrapper.logWithFlag(this, tag, msg, flag)
	}

	override fun logViewE(tag: String, msg: String, e: Exception) {
		LogWrapper.logException(this, tag, msg, e)
	}

	override fun logViewI(tag: String, msg: String, flag: Boolean) {
		LogWrapper.logFlagged(this, tag, msg, flag)
	}

	/**
	 * The overload without a message passes only the tag and throwable to LogWrapper.
	 */
	override fun logE(tag: String, e: Throwable) {
		LogWrapper.logErrorCause(this, tag, e)
	}
}
