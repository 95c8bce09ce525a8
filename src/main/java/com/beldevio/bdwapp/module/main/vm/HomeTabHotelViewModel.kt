/*
 * Loads pages of hotels for one day from the main API and publishes each page's rows through
 * hotelListLiveData. requestHotelList first sets the page number through the paging base, builds a
 * query from the destination, time zone, a one-day window and any stored location, then launches
 * the call in viewModelScope. The response's page number and total are written back to the paging
 * state before finishLoaded learns whether a page arrived; the log hooks only forward to
 * LogWrapper.
 */
package com.beldevio.bdwapp.module.main.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.AppPrefs
import app.paging.PagingViewModel
import app.ui.helper.LogWrapper
import app.util.CalendarUtil
import app.util.ResourceUtil
import app.util.TimeUtils
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.model.dto.hotel.request.QueryStoreListReqDto
import com.beldevio.bdwapp.data.model.dto.jbkill.StoreDto
import kotlinx.coroutines.launch
import network.ApiServices

class HomeTabHotelViewModel : PagingViewModel() {
	var mDestination: String? = null

	var mTimeZone: String? = null

	/**
	 * Lazy, so the day is taken on first use and then kept for the life of the view model, and
	 * every later refresh queries that same day.
	 */
	private val mStartTime by lazy { CalendarUtil.startOfDay(System.currentTimeMillis()) }
	private val mEndTime by lazy {
		CalendarUtil.addDays(mStartTime, 1)
	}

	val hotelListLiveData = MutableLiveData<List<StoreDto>>()

	fun requestHotelList(context: Context, isRefresh: Boolean) {
		setPageNum(isRefresh)

		// A null or empty destination falls back to the cityHint string, so the request always
		// carries a destination.
		val destination = mDestination.takeUnless { it.isNullOrEmpty() }
			?: ResourceUtil.getString(context, R.string.cityHint)

		val reqDto = QueryStoreListReqDto().apply {
			querySource = 2
			dateStart = TimeUtils.formatMillis("yyyy-MM-dd", mStartTime)
			dateEnd = TimeUtils.formatMillis("yyyy-MM-dd", mEndTime)
			dateStartTime = mStartTime
			dateEndTime = mEndTime
			this.destination = destination
			timeZone = mTimeZone
			// Inside apply this reads the DTO's timeZone just assigned, so both fields carry
			// mTimeZone, null included.
			hotelTimeZone = timeZone
			// Each coordinate is set only when the preference returns non-null; otherwise the DTO
			// keeps its own value.
			AppPrefs.getLocationLatitude()?.let { userLatitude = it }
			AppPrefs.getLocationLongitude()?.let { userLongitude = it }
		}

		viewModelScope.launch {
			doHttpRequest({
				ApiServices.mainApiService.get().queryHotelList(mPageNum, req = reqDto)
			}, successBlock = { result ->

				val loaded = result?.searchHotels?.let { searchHotels ->
					mPageNum = searchHotels.pageNo
					// Page number and total come from the response and overwrite what setPageNum
					// chose; the posted rows replace the previous value, so a null result or null
					// searchHotels leaves the list untouched and reports false.
					mPageTotal = searchHotels.totalPage
					hotelListLiveData.value = searchHotels.rows
					true
				} ?: false
				finishLoaded(loaded)
			}, errorBlock = { code, msg, t ->
				httpErrorBlock(code, msg, t)
				finishLoaded(false)
			}, completeBlock = {})
		}
	}

	override fun logE(tag: String, msg: String) {
		LogWrapper.logError(this, tag, msg)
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

	override fun logD(tag: String, msg: String) {
		LogWrapper.logDebug(this, tag, msg)
	}

	override fun logF(tag: String, msg: String) {
		LogWrapper.logVerbose(this, tag, msg)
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

	override fun logE(tag: String, e: Throwable) {
		LogWrapper.logErrorCause(this, tag, e)
	}
}
