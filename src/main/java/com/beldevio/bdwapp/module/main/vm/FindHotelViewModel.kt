/*
 * Supplies a view model on AppBaseViewModel whose only added behaviour is its logging hooks. Each
 * override forwards its tag, message and any throwable or flag to one LogWrapper function, passing
 * the view model itself as the first argument. Which LogWrapper function a hook reaches is fixed
 * here, so a hook's letter alone does not tell which wrapper call runs.
 */
package com.beldevio.bdwapp.module.main.vm

import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import app.ui.helper.LogWrapper

class FindHotelViewModel : AppBaseViewModel() {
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

	/**
	 * The three-argument overloads hand the throwable, exception or flag to LogWrapper unchanged.
	 */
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

	override fun logE(tag: String, e: Throwable) {
		LogWrapper.logErrorCause(this, tag, e)
	}
}
