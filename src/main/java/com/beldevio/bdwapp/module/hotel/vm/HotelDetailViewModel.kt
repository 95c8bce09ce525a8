/*
 * Loads and holds the data for a hotel detail screen. Each request method launches a coroutine in
 * viewModelScope, sends it through doHttpRequest, and posts the result into its own
 * MutableLiveData for the screen to observe. Most requests read the hotel id or dates from
 * mIntentParamInfo, so it must be set first; reading the lateinit property before that throws.
 * Comment, quick entry, share and filter requests skip when their LiveData already has a value, so
 * each runs once unless filters are forced. Room price requests cancel the previous one, so only
 * the newest result is meant to land.
 */
package com.beldevio.bdwapp.module.hotel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beldevio.baselib.logic.http2.entity.ResponseData
import request.requestResponse
import app.buildinfo.AppInfo
import app.manager.AppCacheManager
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import com.beldevio.bdwapp.data.model.dto.hotel.ActivityDiscountInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.BdCardActiveDto
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailRoomTypePriceMsgV3
import com.beldevio.bdwapp.module.appbase.ext.toMap
import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelQuickEntryDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelShareInfoDto
import com.beldevio.bdwapp.module.hotel.data.dto.RoomTypeDetailDto
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info
import com.beldevio.bdwapp.module.hotel.data.req.HotelCollectReqDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelFilterReqDto
import com.beldevio.bdwapp.module.hotel.data.req.RoomTypePriceReqDto
import com.beldevio.bdwapp.ui.activity.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HotelDetailViewModel : AppBaseViewModel() {

  val mIsInternationalApp = AppInfo.isTest() // 是否国际板

  // 是否早间房模式
  val mIsMorningRoomMode = AppCacheManager.instance.isValidToday
  /**
   * This class only stores these flags and never reads them; the screen sets them and decides what
   * they mean.
   */
  var mIsMorningRoom4Select = false // 是否仅早间房
  var mIsBottomSelectShow = false // 是否展示底部筛选
  var mIsAllFullRoom = false // 是否所有房型都是满房状态
  var mLastRoomTypePosition = 0 // 记录滚动到的房型位置
  /**
   * The running room price request. It stays null until the first call, and requestRoomTypePrice
   * uses it to cancel an earlier request that is still running.
   */
  private var mRequestRoomTypeJob: Job? = null

  // 酒店信息
  val hotelInfoLiveData = MutableLiveData<HotelDetailInfoMsg>()

  // 酒店评价
  val hotelCommentInfoLiveData = MutableLiveData<HotelCommentDto>()

  // 酒店快捷入口
  val hotelQuickEntryLiveData = MutableLiveData<List<HotelQuickEntryDto>>()

  // 酒店入参
  lateinit var mIntentParamInfo: HotelDetailParamV2Info

  // 酒店筛选
  val hotelFilterLiveData = MutableLiveData<List<HotelDetailFilterDto>>()

  /**
   * Desc: 是否选择了筛选器
   */
  fun isSelectedFilter(): Boolean {
    // Goes through every header's paramList, skips headers whose list is null, and returns at the
    // first selected param.
    hotelFilterLiveData.value?.let { headerList ->
      headerList.forEach {
        it.paramList?.forEach { param ->
          if (param.isSelected) return true
        }
      }
    }

    // Also reached when the filters have not loaded yet, because the LiveData value is null.
    return false
  }

  /**
   * Desc: 是否筛选了小时房
   */
  fun isSelectedFilterHourRoom(): Boolean {
    // A param counts only when it is both selected and coded HOUR_ROOM_LABEL_CODE. A selected
    // param with another code gives false.
    hotelFilterLiveData.value?.let { headerList ->
      headerList.forEach {
        it.paramList?.forEach { param ->
          if (param.labelCode == HOUR_ROOM_LABEL_CODE && param.isSelected) return true
        }
      }
    }

    return false
  }

  // 收藏/取消收藏酒店
  val hotelCollectLiveData = MutableLiveData<Boolean>()
  /**
   * Cancelling has its own LiveData so the screen can tell which action succeeded. Both are only
   * ever set to true, because failures go to the shared error handling.
   */
  val hotelCancelCollectLiveData = MutableLiveData<Boolean>()

  // 酒店房型详情
  val hotelRoomTypeDetailLiveData = MutableLiveData<RoomTypeDetailDto>()

  // 房型
  val roomTypeLiveData = MutableLiveData<HotelDetailRoomTypePriceMsgV3>()

  // 酒店分享
  val hotelShareLiveData = MutableLiveData<HotelShareInfoDto>()

  // 活动优惠详情
  val hotelDiscountDetailLiveData = MutableLiveData<ActivityDiscountInfoDto>()

  /**
   * The four requests run at the same time, and no order of completion is fixed. Only a hotel info
   * error reaches the caller. On later calls the comment and share requests are skipped, and the
   * filter request is skipped when filters are loaded.
   */
  fun refreshData(hotelInfoErrorBlock: ((Int, String?, String?) -> Unit)? = null) {
    requestHotelInfo(hotelInfoErrorBlock)
    requestHotelCommentInfo()
    requestFilterInfo()
    requestHotelShareInfo()
  }

  /**
   * Desc: 请求酒店基础信息
   */
  fun requestHotelInfo(errorBlock: ((Int, String?, String?) -> Unit)? = null) {
    // The location is read before launch, so the request uses the position at the moment of the
    // call.
    val latitude = AppCacheManager.instance.latitude
    val longitude = AppCacheManager.instance.longitude

    viewModelScope.launch {
      // Error details reach errorBlock as code, errorCode and msg. Thrown exceptions are not
      // passed on, because the exception block is null.
      doHttpRequest(
        streamBlock = { requestHotelInfo(longitude, latitude) },
        httpSuccessBlock = { hotelInfoLiveData.value = it },
        httpErrorBlock = { result -> errorBlock?.invoke(result.code, result.errorCode, result.msg) },
        httpExceptionBlock = null
      )
    }
  }

  /**
   * Desc: 请求酒店评价
   */
  fun requestHotelCommentInfo() {
    // There is no force flag here, unlike requestFilterInfo, so once the comments load they are
    // never fetched again for this view model.
    if (hotelCommentInfoLiveData.value != null) {
      logD(TAG, "requestHotelCommentInfo(): 已查过酒店评价数据，无需重复请求，直接返回~")
      return
    }
    val hotelId = mIntentParamInfo.hotelId
    // A null hotelId is sent as an empty string under the key "hotelId".
    val reqMap = (hotelId ?: "").toMap("hotelId")

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { requestHotelComment(reqMap) },
        httpSuccessBlock = { hotelCommentInfoLiveData.value = it },
        httpExceptionBlock = null
      )
    }
  }

  /**
   * Desc: 请求酒店快捷入口
   */
  fun requestHotelQuickEntry() {
    if (hotelQuickEntryLiveData.value != null) {
      logD(TAG, "requestHotelQuickEntry(): 已查过酒店快捷入口数据，无需重复请求，直接返回~")
      return
    }

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { queryHotelQuickEntry() },
        httpSuccessBlock = { hotelQuickEntryLiveData.value = it },
        httpExceptionBlock = null
      )
    }
  }

  /**
   * Desc: 请求酒店筛选信息
   */
  fun requestFilterInfo(isForeRefresh: Boolean = false) {
    // Passing true fetches again and overwrites filters that are already loaded. With false and a
    // loaded value, nothing is sent.
    if (!isForeRefresh && hotelFilterLiveData.value != null) {
      logD(TAG, "requestFilterInfo(): 已查过酒店Filter数据，无需重复请求，直接返回~")
      return
    }

    val hotelId = mIntentParamInfo.hotelId
    // The dates are read as milliseconds before launch, so a change to mIntentParamInfo after this
    // call does not affect the request.
    val dateStart = mIntentParamInfo.getDateStartMillis()
    val dateEnd = mIntentParamInfo.getDateEndMillis()
    val reqDto = HotelFilterReqDto(dateStart, dateEnd, hotelId ?: "")

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { requestFilterInfo(reqDto) },
        httpSuccessBlock = { hotelFilterLiveData.value = it },
        httpExceptionBlock = null
      )
    }
  }

  /**
   * Desc: 取消收藏酒店
   */
  fun requestCancelCollectHotel() {
    // The first argument is false here to cancel and true in requestCollectHotel to collect.
    val reqDto = HotelCollectReqDto(false, mIntentParamInfo.hotelId ?: "")

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { requestCancelCollect(reqDto) },
        httpSuccessBlock = { hotelCancelCollectLiveData.value = true }
      )
    }
  }

  /**
   * Desc: 收藏酒店
   */
  fun requestCollectHotel() {
    val reqDto = HotelCollectReqDto(true, mIntentParamInfo.hotelId ?: "")

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { requestCollect(reqDto) },
        httpSuccessBlock = { hotelCollectLiveData.value = true }
      )
    }
  }

  /**
   * Desc: 获取酒店Detail房型基本信息
   */
  fun queryHotelRoomTypeDetail(roomTypeCode: String) {
    // There is no cache guard, so each call fetches again and overwrites
    // hotelRoomTypeDetailLiveData.
    val hotelId = mIntentParamInfo.hotelId
    val hotelIdOrEmpty = hotelId ?: ""

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { requestRoomTypeDetail(hotelIdOrEmpty, roomTypeCode) },
        httpSuccessBlock = { hotelRoomTypeDetailLiveData.value = it }
      )
    }
  }

  /**
   * Desc: 获取酒店分享信息
   */
  fun requestHotelShareInfo() {
    // Share info is fetched only once, like the comments.
    if (hotelShareLiveData.value != null) {
      logD(TAG, "requestHotelShareInfo(): 无需重复请求，直接返回~")
      return
    }
    val hotelId = mIntentParamInfo.hotelId
    val hotelIdOrEmpty = hotelId ?: ""

    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { fetchHotelShareInfo(hotelIdOrEmpty) },
        httpSuccessBlock = { hotelShareLiveData.value = it },
        httpExceptionBlock = null
      )
    }
  }

  /**
   * Desc: 请求房型报价
   */
  fun requestRoomTypePrice(
    checkInTypeList: List<String>? = null,
    roomTypeList: List<String>? = null,
    bedTypeList: List<String>? = null,
    queryActivityList: List<String>? = null
  ) {
    // If the user picks filters A and then B quickly, the request for A is cancelled, so its older
    // result should not overwrite B.
    mRequestRoomTypeJob?.cancel()
    mRequestRoomTypeJob = viewModelScope.launch {
      // The request is built inside the coroutine, so it takes mIntentParamInfo's hotel id and
      // dates as they are when the coroutine runs. A filter list that was not passed stays null.
      val reqDto = RoomTypePriceReqDto().apply {
        hotelId = mIntentParamInfo.hotelId
        dateStart = mIntentParamInfo.dateStart
        dateEnd = mIntentParamInfo.dateEnd
        this.checkInTypeList = checkInTypeList
        this.roomTypeCodeList = roomTypeList
        this.bedTypeList = bedTypeList
        activityTypeList = queryActivityList
      }

      // recommendType is set only when MainActivity reports a sales id; otherwise it keeps the
      // default of RoomTypePriceReqDto.
      if (MainActivity.hasSalesId()) {
        reqDto.recommendType = 12
      }

      doHttpRequest(
        streamBlock = { fetchRoomTypePrice(reqDto) },
        httpSuccessBlock = { roomTypeLiveData.value = it },
        httpExceptionBlock = null
      )
    }
  }

  /**
   * The request form this view model uses: success gets the data when there is some; an error
   * shows the usual toast, then goes to httpErrorBlock as a ServerResult.
   */
  private suspend fun <T : Any> doHttpRequest(
    streamBlock: suspend () -> ResponseData<T?>?,
    httpSuccessBlock: (T) -> Unit,
    httpErrorBlock: ((ServerResult) -> Unit)? = null,
    httpExceptionBlock: ((Throwable) -> Unit)? = null
  ) {
    // Data that is null is dropped, so httpSuccessBlock only ever gets a non-null T. The start,
    // complete and loading blocks come from the base view model.
    requestResponse(streamBlock, httpStartBlock, { data -> data?.let(httpSuccessBlock) }, httpCompleteBlock,
      { code, errCode, errMsg ->
        this.httpErrorBlock(code, errCode, errMsg)
        // The base handler runs first, then a new ServerResult is built for the caller's block
        // when one was given.
        httpErrorBlock?.invoke(ServerResult().apply { this.code = code; errorCode = errCode; msg = errMsg })
      }, httpShowLoadingBlock)
  }

  companion object {

    private const val TAG = "HotelDetailViewModel"

    /**
     * Compared with labelCode in isSelectedFilterHourRoom.
     */
    const val HOUR_ROOM_LABEL_CODE = "hour_room" // 小时房的筛选器labelCode
  }

  // 卡激活结果
  val bdCardActiveSuccessLiveData = MutableLiveData<BdCardActiveDto>()
  /**
   * This is the only request with its own error LiveData, so the screen gets the code, errorCode
   * and msg of a failed activation.
   */
  val bdCardActiveErrorLiveData = MutableLiveData<ServerResult>()

  /**
   * Desc: 激活BdCard
   *
   * @param userId 用户id
   */
  fun bdCardActive(userId: String, fromOrderNo: String) {
    // The request sends userId and fromOrderNo as given, with no checks on their values.
    val param = HashMap<String, String>()
    param["userId"] = userId
    param["fromOrderNo"] = fromOrderNo
    viewModelScope.launch {
      doHttpRequest(
        streamBlock = { requestBdCardActive(param) },
        httpSuccessBlock = { bdCardActiveSuccessLiveData.value = it },
        httpErrorBlock = { bdCardActiveErrorLiveData.value = it }
      )
    }
  }

}
