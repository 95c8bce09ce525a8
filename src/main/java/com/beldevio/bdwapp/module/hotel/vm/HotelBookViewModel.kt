/*
 * Holds the state of a hotel booking screen and turns it into network requests whose results go to
 * callback objects, with LiveData fields for the view to observe. The screen first fills
 * mParamInfo, mHotelInfo, mRoomTypeDto and mRoomPriceItemDto. checkParamLegal reports whether all
 * four are usable, and each get…RequestParam builder reads them to build a request body. Each
 * request… method launches a coroutine in viewModelScope and runs the call through doHttpRequest.
 * Most of them hand the result to a handler object that receives this view model. The price-detail
 * body reads the current room and card coupons, which are the user's chosen coupon or else the
 * latest optimal LiveData value, so coupon state feeds later price requests.
 */
package com.beldevio.bdwapp.module.hotel.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.bdwapp.data.event.TimeValueGoodsExchangeSuccessEvent
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.goods.request.OfflineVipMagicReq
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.PriceDetailReqDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto
import com.beldevio.bdwapp.data.model.msg.hotel.TimeFrameMsg
import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel
import com.beldevio.bdwapp.module.hotel.data.dto.HotelHasPersonDto
import com.beldevio.bdwapp.module.hotel.data.dto.NamePinyinResultDto
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import com.beldevio.bdwapp.module.hotel.data.event.HotelBookSelectAreaCodeEvent
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info
import com.beldevio.bdwapp.module.hotel.data.req.DefaultContactReqDto
import com.beldevio.bdwapp.module.hotel.data.req.HotelTimeFrameReqDto
import com.beldevio.bdwapp.ui.activity.main.MainActivity
import app.buildinfo.AppInfo
import app.ui.helper.LogTarget
import app.ui.helper.LogWrapper
import app.util.DeviceInfoHolder
import kotlinx.coroutines.launch
import com.beldevio.baselib.logic.http2.entity.ResponseData
import request.requestResponse

/**
 * Also implements LogTarget: each log override below forwards to LogWrapper and passes this
 * instance as the log source.
 */
class HotelBookViewModel : AppBaseViewModel(), LogTarget {
    /**
     * The request form of this view model: success gets the data (null when there is none); an
     * error goes to the given handler, else to the usual toast. Returns the data.
     */
    internal suspend fun <T : Any> doHttpRequest(
        block: suspend () -> ResponseData<T?>?,
        success: ((T?) -> Unit)? = null,
        error: ((Int, String?, String?) -> Unit)? = null
    ): T? {
        // The start, complete and show-loading hooks come from AppBaseViewModel and are the same
        // for every request made through this class. Only the error hook can be replaced per call.
        return requestResponse(block, httpStartBlock, success, httpCompleteBlock,
            error ?: httpErrorBlock, httpShowLoadingBlock)
    }

    companion object {
        /**
         * Tag passed to this class's own logD and logE calls.
         */
        const val TAG = "HotelBookViewModel"
    }


    val mIsInternationalApp: Boolean = AppInfo.isTest() //是否为国际化APP

    var timeValueGoodsExchangeSuccessEvent: TimeValueGoodsExchangeSuccessEvent? = null

    /**
     * 是否已经上报BDW卡的曝光
     */
    var mHasReportedBdwCardExposure = false

    /**
     * Supplies check-in and check-out as millis, the raw dateStart and dateEnd values, and the
     * night count. While it is null, the builders send 0 or null for these fields.
     */
    var mParamInfo: HotelDetailParamV2Info? = null
    var mHotelInfo: HotelInfoDto? = null
    var mRoomTypeDto: HotelRoomTypeInfoDtoV3? = null
    var mRoomPriceItemDto: RoomPriceItemDto? = null
    var mHotelOrderDto: HotelOrderDto? = null
    var selectPhoneAreaCodeData: HotelBookSelectAreaCodeEvent? = null
    var mIsMorningRoom4Select: Boolean = false //是否为早晨房可选

    /**
     * Overwritten by every requestBdCardList call before its loader is launched, so it holds the
     * latest caller's choice when the loader runs.
     */
    internal var isNeedAutoSelectedBdCard: Boolean = true //是否需要自动选中最优的BDW折/卡包

    var continueBook: Boolean = false
    var clickAddPersonIndex: Int = 0

    /**
     * 当前选中的门店的房间券.(切换房间也会改变)
     */
    var selectedCoupon4Room: CouponInfoDto? = null

    /**
     * 是否允许 优惠券请求 的继续
     */
    var coupon4RoomGoOnRequest = true

    /**
     * The user's chosen card coupon. While it is non-null, getCurrentCoupon4BdCard returns it
     * instead of the optimal LiveData value.
     */
    var selectedCoupon4BdCard: CouponInfoDto? = null

    /**
     * 时间段信息
     */
    val timeFrameLiveData = MutableLiveData<TimeFrameMsg>()

    
    /**
     * bdCard价格选择列表
     */
    val bdCardListLiveData = MutableLiveData<HotelBdCardPriceDetailDto>()
    
    /**
     * 询盘优惠券数据
     */
    val optimalCoupon4RoomLiveData = MutableLiveData<CouponInfoDto>()

    /**
     * bdCard优惠券数据
     */
    val optimalCoupon4BdCardLiveData = MutableLiveData<CouponInfoDto>()

    /**
     * 智能礼包信息
     */
    val offlineMagicLiveData = MutableLiveData<OfflineMagicV3Dto>()

    /**
     * 预订总结信息
     */
    val priceDetailLiveData = MutableLiveData<HotelPriceDetailDto>()
    
    /**
     * 默认联系人数据
     */
    val defaultContactLiveData = MutableLiveData<HotelContactDto>()
    
    /**
     * 下单成功
     */
    val createOrderLiveData = MutableLiveData<HotelOrderDto>()

    
    /**
     * 下单失败
     */
    val createOrderFailedLiveData = MutableLiveData<ServerResult>()

    /**
     * 查询是否有入住人结果
     */
    val hasHotelPersonLiveData = MutableLiveData<HotelHasPersonDto>()

    /**
     * 搜索姓名拼音结果
     */
    val namePinyinResultLiveData = MutableLiveData<NamePinyinResultDto>()


    ///////////////////////////////////////////////////////////////////////////
    // About Request
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取时间段
     */
    fun requestTimeFrame(isShowAfterRequest: Boolean) {
        // Skips the request when a time-frame message with frames is already held. If no message
        // is held, or the held one has no frames, a fresh fetch is made.
        if (timeFrameLiveData.value?.hasTimeFrame() == true) {
            logD(TAG, "requestTimeFrame(), 已有数据，不再请求")
            return
        }

        // With no param info the start millis sent is 0. The fourth argument is always 0 here.
        val hotelTimeFrameReqDto = HotelTimeFrameReqDto(
            mParamInfo?.getDateStartMillis() ?: 0,
            mHotelInfo?.hotelId,
            mRoomPriceItemDto?.rateCode,
            0,
            mRoomTypeDto?.id
        )
        // isShowAfterRequest is not used here; it is carried to the success callback together with
        // this view model.
        viewModelScope.launch {
            doHttpRequest(
                {
                    queryTimeFrame(hotelTimeFrameReqDto)
                }, success = HotelBookViewModelRequestTimeFrameCallback(isShowAfterRequest, this@HotelBookViewModel))
        }
    }

    /**
     * 获取BdCard价格选择列表
     */
    fun requestBdCardList(
        roomNum: Int,
        totalDays: Int,
        bookingType: Int,
        isNeedAutoSelected: Boolean
    ) {
        // Uses the chosen room coupon, else the optimal one, else null. The card-list request
        // therefore reflects whichever room coupon is in effect at call time.
        val couponInfoDto = getCurrentCoupon4Room()
        val couponId = couponInfoDto?.couponId

        // Written on the calling thread before the coroutine starts, not inside it.
        isNeedAutoSelectedBdCard = isNeedAutoSelected

        viewModelScope.launch {
            BdCardListLoader(
                couponId,
                this@HotelBookViewModel,
                totalDays,
                roomNum,
                bookingType
            ).execute()
        }
    }

    /**
     * 获取优惠券数据
     */
    fun requestCoupon4Room(
        roomNum: Int,
        totalPrice: Long,
        selectedBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        bookingType: Int
    ) {

        // Drops the user's chosen room coupon before asking for new offers. Until something sets
        // it again, getCurrentCoupon4Room falls back to the optimal LiveData value.
        selectedCoupon4Room = null

        // Built before launch, so the request uses the state at call time, not the state when the
        // coroutine runs.
        val reqParam = getCoupon4RoomRequestParam(
            roomNum,
            totalPrice,
            selectedBdCardInfo,
            bookingType
        )
        // Failures go to CouponErrorHandler instead of the default error hook.
        viewModelScope.launch {
            doHttpRequest({
                queryRoomCoupon(reqParam)
            }, success = CouponSuccessHandler(this@HotelBookViewModel), error = CouponErrorHandler(this@HotelBookViewModel))
        }
    }

    /**
     * 智能礼包信息
     */
    fun requestOfflineMagic(
        roomNum: Int,
        totalDays: Int,
        bookingType: Int
    ) {
        viewModelScope.launch {
            val reqParam =
                getOfflineMagicRequestParam(roomNum, totalDays, bookingType)
            // For hour rooms the builder returns null. No request is sent, neither handler runs,
            // and offlineMagicLiveData keeps whatever it held.
            reqParam?.let {
                doHttpRequest({
                    queryOfflineMagic(reqParam)
                }, success = OfflineMagicCallback(this@HotelBookViewModel), error = OfflineMagicErrorCallback(this@HotelBookViewModel))
            }
        }
    }

    /**
     * 费用信息
     */
    fun requestPriceDetail(
        needRefreshCoupon: Boolean,
        roomNum: Int,
        totalDays: Int,
        totalPrice: Long,
        bookingType: Int,
        selectedBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        selectedMagicList: List<OfflineMagicV3Dto.MagicItemDto>?
    ) {
        viewModelScope.launch {
            // The launched coroutine's scope is handed over together with every argument.
            // needRefreshCoupon is passed through unchanged.
            requestPriceDetailBody(
                this,
                needRefreshCoupon,
                totalPrice,
                selectedBdCardInfo,
                roomNum,
                bookingType,
                totalDays,
                selectedMagicList
            )
        }
    }

    /**
     * 默认联系人信息
     */
    fun requestDefaultContact(isRefreshOther :Boolean =true) {
        // The body is keyed by the current hotel, room type, rate and product codes. It is
        // captured before launch, and isRefreshOther is only forwarded to the success handler.
        val reqParam = getDefaultContactRequestParam()
        viewModelScope.launch {
            doHttpRequest({
                // The request object is built and then invoked as a function to produce the
                // response.
                DefaultContactRequest(reqParam)()
            }, success = DefaultContactSuccessHandler(isRefreshOther,this@HotelBookViewModel))
        }
    }

    /**
     * 下单接口
     */
    fun requestCreateOrder(
        bookerPhoneAreaCode: String?,
        bookerPhone: String?,
        bookerEmail: String?,
        roomNum: Int,
        couponDto4Room: CouponInfoDto?,
        couponDto4BdCard: CouponInfoDto?,
        guestList: List<SubmitHotelOrderReqDto.GuestDto>,
        remark: String?,
        roomTotalPrice: Long,
        timeFrameDto: TimeFrameDto?,
        selectedBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        selectedMagicList: List<OfflineMagicV3Dto.MagicItemDto>?,
        bookingType: Int,
        userIdCardType: Int?,
        userIdCard: String?,
        bookerName: String?,
        bookerFirstName: String?,
        bookerLastName: String?,
        continueBook: Boolean
    ) {

        // The continueBook argument shadows the continueBook property, so the order uses the
        // argument and never reads the field.
        val reqParam = getCreateOrderRequestParam(
            bookerPhoneAreaCode,
            bookerPhone,
            bookerEmail,
            roomNum,
            couponDto4Room,
            couponDto4BdCard,
            guestList,
            remark,
            roomTotalPrice,
            timeFrameDto,
            selectedBdCardInfo,
            selectedMagicList,
            bookingType,
            userIdCardType,
            userIdCard,
            bookerName,
            bookerFirstName,
            bookerLastName,
            continueBook
        )
        viewModelScope.launch {
            doHttpRequest({
                // A failed order goes to CreateOrderErrorHandler rather than the default error
                // hook.
                CreateOrderRequest(reqParam)()
            }, success = CreateOrderSuccessHandler(this@HotelBookViewModel), error = CreateOrderErrorHandler(this@HotelBookViewModel))
        }
    }

    /**
     * 查询是否有入住人
     */
    fun requestHasHotelPerson() {
        viewModelScope.launch {
            doHttpRequest({
                // Fully qualified so that it calls the package-level function and not this
                // Unit-returning member of the same name.
                com.beldevio.bdwapp.module.hotel.vm.requestHasHotelPerson()
            }, success = HasHotelPersonCallback(this@HotelBookViewModel), error = HasHotelPersonErrorCallback(this@HotelBookViewModel))
        }
    }

    /**
     * 搜索姓名拼音
     */
    fun requestNamePinyin(
        name: String?
    ) {

        // Trimming first means null, an empty string and a string of only spaces all return here
        // with an error log and no request.
        if (name?.trim().isNullOrEmpty()) {
            logE(TAG, "requestNamePinyin(), name is null or empty，直接返回， name: $name")
            return
        }

        viewModelScope.launch {
            doHttpRequest({
                queryNamePinyin(name)
            }, success = NamePinyinCallback(this@HotelBookViewModel))
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // About RequestParam
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取导致询盘价格变化的优惠券请求参数，包括未选中任何优惠券的情况
     */
    internal fun getCoupon4RoomRequestParam(
        roomCount: Int,
        roomPriceTotal: Long,
        selectBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        bookingType: Int
    ): OptimalCouponReqDto {
        // A new DTO is built on every call. Fields not set below keep the DTO's defaults.
        val reqParam = OptimalCouponReqDto()
        reqParam.codeOutside = mHotelInfo?.codeOutside
        // A selected card's rate code wins; the room price item's rate code is the fallback.
        reqParam.rateCode = selectBdCardInfo?.rateCode ?: mRoomPriceItemDto?.rateCode

        // With a card selected, the amount is the card's finalPriceTotal and roomPriceTotal is
        // ignored. For example, a card total of 45000 against a room total of 50000 sends 45000.
        reqParam.orderAmount = if (selectBdCardInfo != null) {
            selectBdCardInfo.finalPriceTotal
        } else {
            roomPriceTotal
        }
        reqParam.datePriceList = selectBdCardInfo?.datePriceList ?: mRoomPriceItemDto?.datePriceList

        reqParam.startTimestamp = mParamInfo?.getDateStartMillis()
        reqParam.endTimestamp = mParamInfo?.getDateEndMillis()

        reqParam.hotelTimeZone = mHotelInfo?.hotelTimeZone
        reqParam.hotelId = mHotelInfo?.hotelId

        // The night count comes from param info (0 when it is missing), not from the caller.
        reqParam.useNight = mParamInfo?.getTotalDay() ?: 0
        reqParam.roomNum = roomCount

        // 如果选中了BDW卡的价格，则不适用剩余的优惠券
        val rightsVo = mRoomPriceItemDto?.rightsVo
        // Rights from the room price item are sent only when no card is selected and rightsVo
        // exists.
        if (selectBdCardInfo == null && rightsVo != null) {
            reqParam.userCardId = rightsVo.userCardId
            reqParam.rightsId = rightsVo.rightsId
        }

        // Here the card id goes into addCardId; the card-coupon builder puts it into cardId
        // instead.
        reqParam.addCardId = selectBdCardInfo?.cardId
        // Room coupons use scene 3, the same value the price-detail body sends. The card-coupon
        // builder sends 7.
        reqParam.scenesId = 3
        reqParam.bookingType = bookingType
        reqParam.additionalInterestType = selectBdCardInfo?.credentialType

        return reqParam
    }

    /**
     * 获取导致BdCard优惠券价格变化的优惠券请求参数，包括未选中任何优惠券的情况
     */
    internal fun getCoupon4BdCardRequestParam(
        roomCount: Int,
        roomPriceTotal: Long,
        selectBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        bookingType: Int
    ): OptimalCouponReqDto {
        val reqParam = OptimalCouponReqDto()
        reqParam.codeOutside = mHotelInfo?.codeOutside
        reqParam.rateCode = selectBdCardInfo?.rateCode ?: mRoomPriceItemDto?.rateCode

        // Unlike the room-coupon builder, a selected card contributes its cardValue, not its
        // finalPriceTotal.
        reqParam.orderAmount = if (selectBdCardInfo != null) {
            selectBdCardInfo.cardValue
        } else {
            roomPriceTotal
        }
        reqParam.datePriceList = selectBdCardInfo?.datePriceList ?: mRoomPriceItemDto?.datePriceList

        // Sends the raw dateStart and dateEnd values rather than the millis getters, and sets no
        // hotel time zone.
        reqParam.startTime = mParamInfo?.dateStart
        reqParam.endTime = mParamInfo?.dateEnd

        reqParam.hotelId = mHotelInfo?.hotelId

        reqParam.useNight = mParamInfo?.getTotalDay() ?: 0
        reqParam.roomNum = roomCount

        val rightsVo = mRoomPriceItemDto?.rightsVo
        // Rights are sent whenever rightsVo exists, even with a card selected, unlike the
        // room-coupon builder.
        if (rightsVo != null) {
            reqParam.userCardId = rightsVo.userCardId
            reqParam.rightsId = rightsVo.rightsId
        }

        reqParam.cardId = selectBdCardInfo?.cardId
        reqParam.scenesId = 7
        reqParam.bookingType = bookingType
        reqParam.additionalInterestType = selectBdCardInfo?.credentialType

        return reqParam
    }

    /**
     * 获取智能礼包信息请求参数
     */
    private fun getOfflineMagicRequestParam(
        roomNum: Int,
        totalDays: Int,
        bookingType: Int
    ): OfflineVipMagicReq? {

        // Returning null makes requestOfflineMagic skip the request entirely.
        if (mRoomPriceItemDto?.isHourRoomType() == true) {
            // 时租房，没有智能礼包
            return null
        }

        val reqParam = OfflineVipMagicReq()
        reqParam.hotelCode = mHotelInfo?.codeOutside
        reqParam.useRoomNum = roomNum
        // Nights come from the caller's totalDays, not from param info.
        reqParam.useNightNum = totalDays
        reqParam.checkInTimestamp = mParamInfo?.getDateStartMillis()
        reqParam.checkOutTimestamp = mParamInfo?.getDateEndMillis()
        reqParam.bookingType = bookingType
        reqParam.hotelCurrency = mHotelInfo?.hotelCurrency
        return reqParam
    }

    /**
     * 获取总结价格的请求参数
     * 包括优惠券信息，bdw折卡，智能礼包等
     * 以及房间房晚等信息
     * selectBdCardInfo, selectedMagicList 为折卡和智能礼包，是同一级的
     */
    internal fun getPriceDetailRequestParam(
        roomCount: Int,
        hotelPriceRoomNightDto: Int,
        selectBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        selectedMagicList: List<OfflineMagicV3Dto.MagicItemDto>?
    ): PriceDetailReqDto {
 

        // Declared as var because they are assigned inside the also lambda below.
        var couponId: String? = null
        var couponTemplateId: String? = null
        // An owned coupon (have true) sends its couponId, and an unowned one sends its
        // voucherTemplateId. With no current coupon both stay null, so at most one of the two is
        // set.
        getCurrentCoupon4Room()?.also {
            if (it.have) {
                couponId = it.couponId
            } else if (!it.have) {
                couponTemplateId = it.voucherTemplateId
            }
        }
        // The card voucher is the current card coupon's couponId: the chosen one, else the optimal
        // one.
        val cardVoucherNum = getCurrentCoupon4BdCard()?.couponId
        val reqParam = PriceDetailReqDto()
        reqParam.couponId = couponId
        reqParam.couponTemplateId = couponTemplateId
        reqParam.scenesId = 3
        reqParam.brandId = mHotelInfo?.brandId
        // useNight takes the Int passed as hotelPriceRoomNightDto.
        reqParam.useNight = hotelPriceRoomNightDto
        reqParam.roomNum = roomCount
        reqParam.roomTypeName = mRoomTypeDto?.hotelRoomTypeName
        reqParam.rateCode = selectBdCardInfo?.rateCode ?: mRoomPriceItemDto?.rateCode // 价格码
        reqParam.startTime = mParamInfo?.getDateStartMillis() // 毫秒
        reqParam.endTime = mParamInfo?.getDateEndMillis() // 毫秒
        reqParam.hotelCode = mHotelInfo?.codeOutside //酒店对接方码
        reqParam.activeType =mRoomPriceItemDto?.activeType

        //时租房传1，否则传0
        reqParam.hourRoomType = if( mRoomPriceItemDto?.isHourRoomType()==true) 1 else 0
        // Daily prices come from the selected card when it has them, else from the room price
        // item.
        reqParam.datePriceList = selectBdCardInfo?.datePriceList ?: mRoomPriceItemDto?.datePriceList

        //智能礼包 start
        val voucherNumList = ArrayList<String>()
        val boxInterestIdList = ArrayList<String>()
        // Claimed items contribute their voucherNum, and unclaimed items contribute their
        // boxInterestId; null ids are dropped. For example, [claimed v1, unclaimed b2, claimed
        // null] gives offlineCouponIds [v1] and boxInterestIds [b2]. Both lists are always set,
        // and are empty when nothing is selected.
        selectedMagicList?.forEach {
            if (it.claimed) {
                it.voucherNum?.let { voucherNum -> voucherNumList.add(voucherNum) }
            } else {
                it.boxInterestId?.let { boxInterestId -> boxInterestIdList.add(boxInterestId) }
            }
        }
        reqParam.offlineCouponIds = voucherNumList
        reqParam.boxInterestIds = boxInterestIdList
        //智能礼包 end


        reqParam.productCode =
            selectBdCardInfo?.productCode ?: mRoomPriceItemDto?.productCode //产品码
        reqParam.roomTypeCode = mRoomTypeDto?.roomTypeCode

        // 如果选中了BDW卡的价格，则不适用剩余的优惠券
        if (selectBdCardInfo == null) {
            reqParam.userCardId = mRoomPriceItemDto?.rightsVo?.userCardId
            reqParam.rightsId = mRoomPriceItemDto?.rightsVo?.rightsId
        }

        // cardId, discountCouponTemplateId and identityCode are null when no card is selected.
        reqParam.cardId = selectBdCardInfo?.cardId

        reqParam.discountCouponTemplateId = selectBdCardInfo?.discountCouponTemplateId
        reqParam.identityCode = selectBdCardInfo?.identityCode

        reqParam.cardVoucherNum = cardVoucherNum
        return reqParam
    }

    /**
     * Built fresh for each default-contact request from the current hotel, room type and price
     * item.
     */
    private fun getDefaultContactRequestParam(): DefaultContactReqDto {
        return DefaultContactReqDto().apply {
            hotelCode = mHotelInfo?.codeOutside
            roomTypeCode = mRoomTypeDto?.roomTypeCode
            rateCode = mRoomPriceItemDto?.rateCode
            productCode = mRoomPriceItemDto?.productCode
        }
    }

    /**
     * 获取下单接口的请求参数
     */
    private fun getCreateOrderRequestParam(
        bookerPrePhone: String?,
        bookerPhone: String?,
        bookerEmail: String?,
        totalCount: Int,
        selectedCoupon4Room: CouponInfoDto?,
        selectedBdwBdCardVoucherDto: CouponInfoDto?,
        guestList: List<SubmitHotelOrderReqDto.GuestDto>,
        remark: String?,
        priceTotal: Long,
        selectedTimeFrame: TimeFrameDto?,
        selectedBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?,
        selectedMagicList: List<OfflineMagicV3Dto.MagicItemDto>?,
        bookingType: Int,
        idCardType: Int?,
        idCard: String?,
        bookerName: String?,
        firstName: String?,
        surName: String?,
        isContinueBook: Boolean
    ): SubmitHotelOrderReqDto {
        val reqParam = SubmitHotelOrderReqDto()
        // The boolean becomes 1 or 0 in the request body.
        reqParam.continueBook = if (isContinueBook) 1 else 0
        reqParam.bookerPhoneAreaCode = bookerPrePhone
        reqParam.bookerPhone = bookerPhone
        reqParam.bookerEmail = bookerEmail
        reqParam.brandId = mHotelInfo?.brandId
        reqParam.brandName = mHotelInfo?.brandName
        reqParam.brandRoomTypeId = mRoomTypeDto?.roomTypeId
        reqParam.brandRoomTypeName = mRoomTypeDto?.hotelRoomTypeName
        reqParam.totalCount = totalCount
        // Uses the same owned/unowned split as the price-detail body, but reads the coupon passed
        // in rather than getCurrentCoupon4Room. With a null coupon neither id is set.
        if (selectedCoupon4Room?.have == true) {
            reqParam.couponId = selectedCoupon4Room.couponId
        } else if (selectedCoupon4Room?.have == false) {
            reqParam.couponTemplateId = selectedCoupon4Room.voucherTemplateId
        }
        // Missing param info sends 0 for both times.
        reqParam.startTime = mParamInfo?.getDateStartMillis() ?: 0
        reqParam.endTime = mParamInfo?.getDateEndMillis() ?: 0
        reqParam.hotelId = mHotelInfo?.hotelId
        reqParam.hotelName = mHotelInfo?.hotelNameCn
        reqParam.hotelRoomTypeId = mRoomTypeDto?.id
        //产品码
        reqParam.productCode = selectedBdCardInfo?.productCode ?: mRoomPriceItemDto?.productCode
        //价格码
        reqParam.rateCode = selectedBdCardInfo?.rateCode ?: mRoomPriceItemDto?.rateCode
        reqParam.priceCodeId = if (selectedBdCardInfo != null) {
            selectedBdCardInfo.rateCode ?: mRoomPriceItemDto?.priceCode?.priceCodeId
        } else mRoomPriceItemDto?.priceCode?.priceCodeId
        // The card's originCardName is preferred; the rights card name is the fallback.
        reqParam.cardName = selectedBdCardInfo?.originCardName ?: mRoomPriceItemDto?.rightsVo?.cardName
        reqParam.remark = remark
        reqParam.hotelCode = mHotelInfo?.codeOutside
        reqParam.brandRoomTypeCode = mRoomTypeDto?.roomTypeCode
        reqParam.activeType = mRoomPriceItemDto?.activeType ?: 0
        reqParam.protocolNo = mRoomPriceItemDto?.protocolNo
        reqParam.activeCode = mRoomPriceItemDto?.activeCode

        // For hour rooms, endTime is overwritten with the start millis, so start and end are
        // equal. timeDuration takes the selected frame's time.
        if (mRoomPriceItemDto?.isHourRoomType() == true) {
            reqParam.hourRoomType = 1
            reqParam.timeDuration = selectedTimeFrame?.time ?: ""
            reqParam.endTime = mParamInfo?.getDateStartMillis() ?: 0
        }
        val rightsVo = mRoomPriceItemDto?.rightsVo
        // Rights are sent whenever they exist, even with a card selected; the price-detail body
        // omits them in that case.
        if (rightsVo != null) {
            reqParam.userCardId = rightsVo.userCardId
            reqParam.rightsId = rightsVo.rightsId
        }

        //智能礼包 start
        val voucherNumList = ArrayList<String>()
        val boxInterestIdList = ArrayList<String>()
        selectedMagicList?.forEach {
            if (it.claimed) {
                it.voucherNum?.let { voucherNum -> voucherNumList.add(voucherNum) }
            } else {
                it.boxInterestId?.let { boxInterestId -> boxInterestIdList.add(boxInterestId) }
            }
        }
        reqParam.offlineCouponIds = voucherNumList
        reqParam.boxInterestIds = boxInterestIdList
        //智能礼包 end

        reqParam.paymentType = 0
        reqParam.bookingType = bookingType
        reqParam.identityCode = selectedBdCardInfo?.identityCode
        reqParam.discountCouponTemplateId = selectedBdCardInfo?.discountCouponTemplateId
        reqParam.cancelPolicy = mRoomPriceItemDto?.cancelPolicy
        reqParam.orderAmount = priceTotal //订单金额
        reqParam.datePriceList =
            selectedBdCardInfo?.datePriceList ?: mRoomPriceItemDto?.datePriceList

        // Ordering with a card adds a nested card order. It carries the card id in both cateCardId
        // and cardId, and the card coupon's couponId as voucherNum. Sales fields are added only
        // when MainActivity reports a sales id.
        if (selectedBdCardInfo != null) {//使用折卡下单时
            val bdCardOrderDto = SubmitHotelOrderReqDto.BdCardOrderDto().apply {
                cateCardId = selectedBdCardInfo.cardId
                voucherNum = selectedBdwBdCardVoucherDto?.couponId
                paymentType = 0
                cardId = selectedBdCardInfo.cardId
                if (MainActivity.hasSalesId()) {
                    saleChannel = 4
                    salesId = MainActivity.salesId
                }
            }
            reqParam.cateOrderMainAddQO = bdCardOrderDto
        }
        reqParam.guestList = guestList
        reqParam.idCard = idCard
        reqParam.idCardType = idCardType
        reqParam.bookerName = bookerName
        reqParam.bookerFirstName = firstName
        reqParam.bookerLastName = surName
        // The card's originCardName is preferred; the price code's priceType is the fallback.
        reqParam.priceType = selectedBdCardInfo?.originCardName ?: mRoomPriceItemDto?.priceCode?.priceType
        // The same sales-id check also sets the order-level sourceType 12 and salesId.
        if (MainActivity.hasSalesId()) {
            reqParam.sourceType = 12
            reqParam.salesId = MainActivity.salesId
        }
        // Every order carries the device flag from DeviceInfoHolder.
        reqParam.cloneDevice = DeviceInfoHolder.getDeviceFlag()

        return reqParam
    }

    ///////////////////////////////////////////////////////////////////////////
    // About Util
    ///////////////////////////////////////////////////////////////////////////

    fun checkParamLegal(): Boolean {
        // Logs all four inputs so a failed check can be traced.
        logD(
            TAG,
            "checkParamLegal(), mParamInfo: $mParamInfo, mHotelInfo: $mHotelInfo, mRoomTypeDto: $mRoomTypeDto, mRoomPriceItemDto: $mRoomPriceItemDto"
        )

        // True only when param info exists and passes its own check and the other three fields are
        // non-null. A null mParamInfo gives false.
        return mParamInfo?.checkParamLegal() == true && mHotelInfo != null && mRoomTypeDto != null && mRoomPriceItemDto != null
    }

    /**
     * The user's choice beats the optimal LiveData value. Null is returned only when both are
     * null.
     */
    fun getCurrentCoupon4Room(): CouponInfoDto? {
        return when {
            selectedCoupon4Room != null -> selectedCoupon4Room
            optimalCoupon4RoomLiveData.value != null -> optimalCoupon4RoomLiveData.value
            else -> null
        }
    }

    /**
     * Same precedence for the card coupon: the chosen one, then the optimal LiveData value, then
     * null.
     */
    fun getCurrentCoupon4BdCard(): CouponInfoDto? {
        return when {
            selectedCoupon4BdCard != null -> selectedCoupon4BdCard
            optimalCoupon4BdCardLiveData.value != null -> optimalCoupon4BdCardLiveData.value
            else -> null
        }
    }

    fun isRoomCoupon(): Boolean {
        // A null price item counts as not a room-coupon type.
        return mRoomPriceItemDto?.isRoomCouponType() ?: false
    }

    ///////////////////////////////////////////////////////////////////////////
    // About Getter and Setter
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取每日价格列表，选中折卡时取折卡的每日价格
     */
    fun getDatePriceList(selectBdCardInfo: HotelBdCardPriceDetailDto.CardInfo?): ArrayList<RoomSalePriceDto>? {
        // Returns a new list holding the same elements, so adding to or removing from it does not
        // alter the DTO's list. Null is returned when the source list is null.
        val list = ArrayList<RoomSalePriceDto>()
        // With a card selected, only the card's list is used, even if it is null. There is no
        // fallback to the room list, unlike the ?: used in the request builders.
        val datePriceList =
            if (selectBdCardInfo != null) selectBdCardInfo.datePriceList else mRoomPriceItemDto?.datePriceList
        if (datePriceList != null) {
            list.addAll(datePriceList)
            return list
        }
        return null
    }

    ///////////////////////////////////////////////////////////////////////////
    // Other
    ///////////////////////////////////////////////////////////////////////////

    override fun logV(TAG: String?, msg: String) {
        // Each override delegates to a LogWrapper method and passes this view model as the source.
        LogWrapper.logDebugDetail(this, TAG, msg)
    }

    override fun logD(TAG: String?, msg: String) {
        LogWrapper.logDebug(this, TAG, msg)
    }

    override fun logI(TAG: String?, msg: String?, fromView: Boolean) {
        LogWrapper.logWithFlag(this, TAG, msg, fromView)
    }

    override fun logI(TAG: String?, msg: String?) {
        LogWrapper.logWarningMessage(this, TAG, msg)
    }

    override fun logW(TAG: String?, msg: String?) {
        LogWrapper.logFatal(this, TAG, msg)
    }

    override fun logE(TAG: String?, msg: String?) {
        LogWrapper.logError(this, TAG, msg)
    }

    override fun logF(TAG: String?, msg: String?) {
        LogWrapper.logVerbose(this, TAG, msg)
    }

    override fun logE(TAG: String?, msg: String?, e: Throwable?) {
        LogWrapper.logErrorWithCause(this, TAG, msg, e)
    }

    override fun logE(TAG: String?, e: Throwable?) {
        LogWrapper.logErrorCause(this, TAG, e)
    }

    override fun logViewW(TAG: String?, msg: String?) {
        LogWrapper.logNotice(this, TAG, msg)
    }

    override fun logViewI(TAG: String?, msg: String?, fromView: Boolean) {
        LogWrapper.logFlagged(this, TAG, msg, fromView)
    }

    override fun logViewI(TAG: String?, msg: String?) {
        LogWrapper.logViewI(this, TAG, msg)
    }

    override fun logViewE(TAG: String?, msg: String?) {
        LogWrapper.logTrace(this, TAG, msg)
    }

    override fun logViewD(TAG: String?, msg: String?) {
        LogWrapper.logWarn(this, TAG, msg)
    }

    override fun logViewE(TAG: String?, msg: String?, e: Exception?) {
        LogWrapper.logException(this, TAG, msg, e)
    }

}
