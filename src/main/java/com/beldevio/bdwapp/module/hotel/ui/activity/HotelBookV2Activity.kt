/*
 * Runs the hotel order-filling screen. It copies the search parameters, hotel, room type and price
 * item from the launching intent into HotelBookViewModel. It then sends coupon, magic-item,
 * contact and time-frame requests, and the observers registered in initObserver render their
 * results. Most user actions on the child views end in a new optimal-coupon or price-detail
 * request, and some handlers chain further requests: on the self tab the room coupon result leads
 * to the card list, which leads to price detail. State is shared through view-model fields and
 * through the visibility of bdCardView and magicView, which decides whether their selections
 * count. Order creation checks the input, then calls the view model, and its result leads to
 * payment, order detail or a duplicate-order dialog.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView

import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.AddGuestInfoEvent
import com.beldevio.bdwapp.data.event.ModifyMyselfInfoEvent
import com.beldevio.bdwapp.data.event.RealNameAuthSuccessEvent
import com.beldevio.bdwapp.data.event.SelectHotelPersonEvent
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent
import com.beldevio.bdwapp.data.event.TimeValueGoodsExchangeSuccessEvent
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.CouponAvailableCountDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelContactDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelInfoDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo
import com.beldevio.bdwapp.data.model.msg.hotel.TimeFrameMsg
import com.beldevio.bdwapp.databinding.ActivityHotelBookV2Binding
import com.beldevio.bdwapp.module.hotel.data.dto.HotelHasPersonDto
import com.beldevio.bdwapp.module.hotel.data.dto.NamePinyinResultDto
import com.beldevio.bdwapp.module.hotel.data.dto.OfflineMagicV3Dto
import com.beldevio.bdwapp.module.hotel.data.event.HotelBookSelectAreaCodeEvent
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookBuyBdCardView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInTogetherView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCouponView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookMagicView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBottomPayView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelPriceDetailView
import com.beldevio.bdwapp.module.hotel.vm.HotelBookViewModel
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmActivity
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity
import com.beldevio.bdwapp.ui.activity.common.MyCouponListActivity
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderDetailActivity
import com.beldevio.bdwapp.ui.activity.hotel.HotelOrderPayActivity
import com.beldevio.bdwapp.ui.activity.hotel.HotelRemarkActivity
import com.beldevio.bdwapp.ui.activity.hotel.NewAddHotelPersonActivity
import com.beldevio.bdwapp.ui.activity.hotel.SelectHotelPersonActivity
import com.beldevio.bdwapp.ui.activity.main.SelectPhoneAreaCodeActivity
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System

import app.listener.DialogListener

import app.manager.AppTimeZoneManager

import app.config3.H5Urls

import app.report.ReportManager

import app.util.CheckUtils
import app.util.SpanUtils
import app.util.StringUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 酒店填单页V2
 */
class HotelBookV2Activity: AppBaseVmActivity<ActivityHotelBookV2Binding, HotelBookViewModel>() {

    companion object {

        /**
         * 启动页面
         *
         * @param context     上下文
         * @param paramInfo   参数信息
         * @param hotelInfo   酒店信息
         * @param roomTypeDto 房型信息
         * @param roomPriceItemDto 价格优惠项
         * @param isMorningRoom4Select 是否上午房
         */
        @JvmStatic
        fun actionStart(
            context: Context,
            paramInfo: HotelDetailParamV2Info?,
            hotelInfo: HotelInfoDto?,
            roomTypeDto: HotelRoomTypeInfoDtoV3?,
            roomPriceItemDto: RoomPriceItemDto?,
            isMorningRoom4Select: Boolean,
        ) {
            // The keys "extraData" to "extraData5" are the ones initData reads back, so a key
            // renamed on one side only leaves that view-model field null, or leaves the
            // morning-room flag at its default of false.
            StarterIntent().putExtra("extraData", paramInfo)
                .putExtra("extraData2", hotelInfo)
                .putExtra("extraData3", roomTypeDto)
                .putExtra("extraData4", roomPriceItemDto)
                .putExtra("extraData5", isMorningRoom4Select)
                .startActivity(context, HotelBookV2Activity::class.java)
        }
    }

    /**
     * Filled by getGlobalVisibleRect in the scroll listener on every scroll change. The one
     * instance is reused for each callback instead of a new Rect being created.
     */
    private val mRect = Rect()

    override fun getViewModel(): HotelBookViewModel {
        // The viewModels() delegate ties the instance to this activity's ViewModelStore, so the
        // same HotelBookViewModel and its cached LiveData values survive a configuration change.
        val viewModel: HotelBookViewModel by viewModels()
        return viewModel
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()

        // Each extra is read with a safe cast, so a missing or wrongly typed extra becomes null
        // instead of throwing a ClassCastException. checkParamLegal then decides whether the
        // screen can go on with what arrived.
        mViewModel.mParamInfo = intent.getSerializableExtra("extraData") as? HotelDetailParamV2Info
        mViewModel.mHotelInfo = intent.getSerializableExtra("extraData2") as? HotelInfoDto
        mViewModel.mRoomTypeDto =
            intent.getSerializableExtra("extraData3") as? HotelRoomTypeInfoDtoV3
        mViewModel.mRoomPriceItemDto =
            intent.getSerializableExtra("extraData4") as? RoomPriceItemDto
        // A missing morning-room flag defaults to false.
        mViewModel.mIsMorningRoom4Select = intent.getBooleanExtra("extraData5", false)
        // Finishing and returning here keeps all of the requests below from running with
        // incomplete data.
        if (!mViewModel.checkParamLegal()) {  //数据不合法、页面跳转、数据加载
            finish()
            return
        }

        // setDataInfo runs first, so checkInUserView already has the price item and default users
        // when the requests below read the room count and booking type from it.
        setDataInfo()
        requestOptimalCoupon4Room()
        requestOfflineMagic()
        requestDefaultContact()
        // False means the arriving list is only handed to checkInUserView and no picker dialog
        // opens. requestTimeFrame sends a request only for hour-room prices, so for other rooms
        // this call does nothing.
        requestTimeFrame(false)
    }

    override fun initObserver() {
        super.initObserver()
        // When a message asks for the dialog, showTimeFrameDialog(false) opens the picker if the
        // LiveData now holds a non-empty list. If the list is still empty, it asks again with
        // false, which cannot open another dialog by itself.
        mViewModel.timeFrameLiveData.observe(this) { msg: TimeFrameMsg ->
            if (msg.needShowDialog) {
                showTimeFrameDialog(false)
            } else {
                mBinding.checkInUserView.setTimeFrameData(msg.timeFrameList)
            }
        }

        // A room-coupon result can start more requests; see doAfterOptimalCoupon4Room for how
        // coupon4RoomGoOnRequest picks the next step.
        mViewModel.optimalCoupon4RoomLiveData.observe(this) { dto: CouponInfoDto? ->
            doAfterOptimalCoupon4Room(
                dto
            )
        }
        mViewModel.optimalCoupon4BdCardLiveData.observe(this) { dto: CouponInfoDto? ->
            doAfterOptimalCoupon4BdCard(
                dto
            )
        }
        mViewModel.bdCardListLiveData.observe(this) { dto: HotelBdCardPriceDetailDto? ->
            doAfterBdCardList(
                dto
            )
        }
        mViewModel.offlineMagicLiveData.observe(this) { dto: OfflineMagicV3Dto? ->
            doAfterOfflineMagic(
                dto
            )
        }
        mViewModel.priceDetailLiveData.observe(this) { dto: HotelPriceDetailDto ->
            doAfterPriceDetail(
                dto
            )
        }

        mViewModel.defaultContactLiveData.observe(this) { dto: HotelContactDto ->
            doAfterDefaultContact(
                dto
            )
        }
        mViewModel.createOrderLiveData.observe(this) { dto: HotelOrderDto ->
            doAfterCreateOrder(
                dto
            )
        }
        mViewModel.createOrderFailedLiveData.observe(this) { result: ServerResult ->
            doAfterCreateOrderFailed(
                result
            )
        }
        mViewModel.hasHotelPersonLiveData.observe(this) { dto: HotelHasPersonDto ->
            doAfterHasHotelPerson(
                dto
            )
        }
        // The server-side split of the typed full name fills the separate first-name and last-name
        // fields.
        mViewModel.namePinyinResultLiveData.observe(this) { dto: NamePinyinResultDto ->
            mBinding.checkInUserView.setFirstNameLastName(
                dto.firstName,
                dto.lastName
            )
        }
    }

    override fun initViews() {
        super.initViews()
        // Reports a page view each time initViews runs, which is once per activity instance,
        // including recreated ones.
        ReportManager.getInstance()
            .report("PageView", CommonReportInfo("酒店填单页"))

        //注册结果回调
        registerForActivityResult()

        //设置监听
        mBinding.checkInUserView.setListener(object : HotelBookCheckInView.HotelBookCheckInViewListener {
            // Example: the self tab is selected, the price is not a room coupon, the count goes to
            // 2 and magic items are selected. A toast warns the user, the magic view is hidden and
            // the room coupon is requested again. On the other tab the magic view is always hidden
            // and price detail is refreshed together with its coupons.
            override fun onAmountChanged(count: Int) {
                val isTabSelectMyself = mBinding.checkInUserView.isTabSelectMyself()
                logD(
                    TAG,
                    "onAmountChanged(), 房间数变化, count: $count, isTabSelectMyself: $isTabSelectMyself"
                )
                if (isTabSelectMyself) {
                    if (!mViewModel.isRoomCoupon()) {
                        //房券不支持法宝
                        if (count <= 1) {  //房间数=1时展示法宝
                            mBinding.magicView.setShow(true)
                        } else {
                            //房间数大于1时隐藏法宝
                            if (!CheckUtils.isEmpty(mBinding.magicView.getSelectMagicList())) {
                                showToast(R.string.create_order_select_room_count_changed_tips)
                            }
                            mBinding.magicView.setShow(false)
                        }
                    } else {
                        mBinding.magicView.setShow(false)
                    }
                    //刷订房优惠券
                    requestOptimalCoupon4Room()
                } else {
                    mBinding.magicView.setShow(false)
                    //刷新价格明细
                    requestPriceDetail(true)
                }
            }

            override fun onClickRemark() {
                // Request code 1002 is matched in onActivityResultOpt(ActivityResultData), which
                // writes the returned remark back into the check-in view.
                launchActivityForResult(
                    1002,
                    HotelRemarkActivity.getActionStartIntent(
                        context, mBinding.checkInUserView.getRemark(),
                        mViewModel.mHotelInfo?.esgTagList
                    )
                )
            }

            override fun onRefreshDefaultContactInfo() {
                // Passes false instead of the default true used by initData.
                requestDefaultContact(false)
            }

            override fun onFullNameChanged(fullName: String) {
                requestUserNamePinyin(fullName)
            }

            override fun onClickTimeFrame() {
                showTimeFrameDialog(true)
            }
        })

        mBinding.checkInUserView.setTabSelectListener(object : HotelBookCheckInTogetherView.HotelBookCheckInTogetherViewListener {
            override fun onTabChangedSelectMyself() {
                logD(TAG, "onTabChangedSelectMyself(), 切换 本人：刷最优优惠券")
                // The keyboard is hidden before the tab content changes under it.
                hideKeyboard(mBinding.titleBar)
                mBinding.checkInUserView.onTabChangedSelectMyself()
                // Clearing the card data on both tab switches keeps a card chosen under one tab
                // from carrying over. On the self tab, the room-coupon request below can lead back
                // to a fresh card list through doAfterOptimalCoupon4Room.
                mBinding.bdCardView.setBdCardData(null)
                if (!mViewModel.isRoomCoupon()) {
                    mBinding.magicView.setShow(true)
                }
                requestOptimalCoupon4Room()
                setMemberRightsInfo()
            }

            override fun onTabChangedSelectOther() {
                logD(TAG, "onTabChangedSelectMyself(), 切换 帮人：刷价格明细")
                hideKeyboard(mBinding.titleBar)
                mBinding.checkInUserView.onTabChangedSelectOther()
                mBinding.bdCardView.setBdCardData(null)
                // The other-person tab never offers the card coupon row or magic items. Its price
                // is refreshed with coupon refresh on.
                mBinding.couponView.showBdCardCouponView(false)
                mBinding.magicView.setShow(false)
                requestPriceDetail(true)
                setMemberRightsInfo()
            }

            override fun onRoomAddClick(position: Int) {
                // Positions above zero are shifted down by one and zero stays zero. For example,
                // positions 0 and 1 both map to index 0, and position 3 maps to 2.
                var clickAddPersonIndex = position
                if (clickAddPersonIndex > 0) clickAddPersonIndex--
                mViewModel.clickAddPersonIndex = clickAddPersonIndex
                // The index must be stored before this request, because doAfterHasHotelPerson
                // reads clickAddPersonIndex when the answer arrives and passes it on to the person
                // screens.
                mViewModel.requestHasHotelPerson()
            }

            override fun onFullNameChanged(fullName: String?) {
                requestUserNamePinyin(fullName)
            }
        })


        mBinding.bdCardView.setListener(object : HotelBookBuyBdCardView.HotelBookBuyBdCardViewListener {
            // Selecting and unselecting a card both refresh price detail with coupon refresh on,
            // and both send the same click report.
            override fun onBdCardSelected(cardInfo: HotelBdCardPriceDetailDto.CardInfo) {
                //选中百达卡刷价格明细
                requestPriceDetail(true)
                ReportManager.getInstance().report(
                    "FillOrderClick",
                    CommonReportInfo("酒店填单页", null, "百达卡")
                )
            }

            override fun onBdCardUnSelected() {
                //取消选中百达卡，刷价格明细
                requestPriceDetail(true)
                ReportManager.getInstance().report(
                    "FillOrderClick",
                    CommonReportInfo("酒店填单页", null, "百达卡")
                )
            }
        })

        mBinding.couponView.setListener(object : HotelBookCouponView.HotelBookCouponViewListener {
            override fun onCouponBookRoomClick() {
                // The currently applied coupon id is passed to the list. The boolean picks
                // room-booking mode, which decides the amount string and scene number built in
                // jumpCouponList.
                jumpCouponList(mViewModel.getCurrentCoupon4Room()?.couponId, true)
                ReportManager.getInstance().report(
                    "FillOrderClick",
                    CommonReportInfo("酒店填单页", null, "订房优惠")
                )
            }

            override fun onCouponBuyCardClick() {
                jumpCouponList(mViewModel.getCurrentCoupon4BdCard()?.couponId, false)
                ReportManager.getInstance().report(
                    "FillOrderClick",
                    CommonReportInfo("酒店填单页", null, "购卡优惠")
                )
            }
        })

        mBinding.magicView.setListener(object : HotelBookMagicView.HotelBookMagicViewListener {
            override fun onMagicSelectedChanged() {
                // A change in magic items refreshes price detail without refreshing coupons.
                requestPriceDetail(false)
                ReportManager.getInstance().report(
                    "FillOrderClick",
                    CommonReportInfo("酒店填单页", null, "添加法宝")
                )
            }
        })

        mBinding.bottomPayView.setListener(object : HotelBottomPayView.HotelBottomPayViewListener {
            override fun onPayClickPriceDetail() {
                // Showing or hiding the detail panel fires the panel's own callbacks below, which
                // flip the bottom bar's arrow.
                mBinding.priceDetailView.showOrHide()
            }

            override fun onPayClickConfirm() {
                requestCreateOrder()
                ReportManager.getInstance().report(
                    "FillOrderClick",
                    CommonReportInfo("酒店填单页", null, "立即预订")
                )
            }
        })
        mBinding.priceDetailView.apply {
            setTitleAndButton(R.string.hotel_book_price_detail)
            setShowMaskViewColor(true)
            setShowBottomButton(false)
            setListener(object : HotelPriceDetailView.HotelPriceDetailListener {
                override fun onPriceDetailViewShow() {
                    mBinding.bottomPayView.setArrow(false)
                    ReportManager.getInstance().report(
                        "FillOrderClick",
                        CommonReportInfo("酒店填单页", null, "账单详情")
                    )
                }

                override fun onPriceDetailViewHide() {
                    mBinding.bottomPayView.setArrow(true)
                }

                override fun onPriceDetailClickClose() {

                }

                override fun onPriceDetailClickBottomBtn() {
                }
            })
        }

        //百达卡完整可见时上报一次曝光
        mBinding.contentScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!mViewModel.mHasReportedBdwCardExposure && mBinding.bdCardView.visibility != View.GONE) {
                // getGlobalVisibleRect returns false when no part of the card view is on screen;
                // nothing is reported then.
                if (!mBinding.bdCardView.getGlobalVisibleRect(mRect)) {
                    return@OnScrollChangeListener
                }
                // Only full visibility counts. For example, a 1080×300 view with only 1080×150 on
                // screen is not reported. The view-model flag limits the report to once per
                // view-model lifetime.
                if (mRect.width() == mBinding.bdCardView.getWidth() && mRect.height() == mBinding.bdCardView.getHeight()) {
                    mViewModel.mHasReportedBdwCardExposure = true
                    ReportManager.getInstance().report(
                        "FOBetterCardExposure",
                        CommonReportInfo("酒店填单页", null, "百达卡推荐")
                    )
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        logD(TAG, "onStart()... mHotelOrderDto: ${mViewModel.mHotelOrderDto}")
        // mViewModel.mHotelOrderDto is null until doAfterCreateOrder stores an order, so the first
        // start passes through. After returning from the native pay page, this routes the screen
        // away.
        mViewModel.mHotelOrderDto?.let {
            //已下单：合并订单直接关闭，否则进入订单详情
            if (!CheckUtils.isEmpty(it.combinedOrderNo)) {
                finish()
            } else {
                jumpOrderDetailActivity()
            }
        }
    }

    /**
     * Read live from the check-in view on every access, so each request uses the count shown at
     * that moment.
     */
    private val selectRoomCount: Int
        /**
         * 获取房间数量
         *
         * @return 房间数量
         */
        private get() = mBinding.checkInUserView.getSelectRoomCount()

    /**
     * Multiplies the per-room total by the room count. For example, 45800 with 2 rooms gives
     * 91600; a missing price item gives 0.
     */
    private fun getTotalPrice(roomCount: Int = selectRoomCount): Long {
        return (mViewModel.mRoomPriceItemDto?.totalPrice ?: 0L) * roomCount
    }

    /**
     * False when hotel info is missing or its flag is null.
     */
    private val isOverseasHotel: Boolean
        /**
         * 是否海外酒店
         *
         * @return Boolean
         */
        private get() = mViewModel.mHotelInfo?.isOverseasHotel == true

    /**
     * A selection counts only while the card view is VISIBLE; when it is INVISIBLE or GONE this
     * returns null even if the view still holds a card. requestPriceDetail reads the view directly
     * instead.
     */
    private val selectedBdCard: HotelBdCardPriceDetailDto.CardInfo?
        /**
         * 获取选中的百达卡
         *
         * @return 选中的百达卡
         */
        private get() = if (mBinding.bdCardView.visibility == View.VISIBLE) {
            mBinding.bdCardView.getSelectedBdCard()
        } else null

    /**
     * Same visibility gate as selectedBdCard, applied to the magic view.
     */
    private val selectedOfflineMagic: List<OfflineMagicV3Dto.MagicItemDto>?
        /**
         * 获取选中的法宝
         *
         * @return 选中的法宝
         */
        private get() = if (mBinding.magicView.visibility == View.VISIBLE) {
            mBinding.magicView.getSelectMagicList()
        } else null

    private fun doAfterCreateOrder(hotelOrderDto: HotelOrderDto?) {
        logI(TAG, "doAfterCreateOrder()... hotelOrderDto: $hotelOrderDto")
        // Stored even when null, so that onStart can route away from this screen once an order
        // exists.
        mViewModel.mHotelOrderDto = hotelOrderDto
        hotelOrderDto?.let {
            // needPay picks the pay flow. Otherwise the order detail opens, and this activity
            // finishes.
            if (it.needPay) {
                jumpOrderPayActivity(it)
            } else {
                jumpOrderDetailActivity()
            }
        }
    }

    private fun doAfterCreateOrderFailed(serverResult: ServerResult) {
        logW(TAG, "doAfterCreateOrder()... serverResult: $serverResult")
        // For this error code a two-button dialog opens. Cancel opens the order detail, using
        // serverResult.msg as the order id when it is non-empty. Confirm sets continueBook to true
        // and submits again, and that flag is passed to the view model's create call.
        if (StringUtils.equals(serverResult.errorCode, "HOT-HOT-0144")) {   //可能重单
            ConfirmDialog4System.Builder(this)
                .showTitle(false)
                .setHint(R.string.tips_create_order_maybe_duplicate)
                .setCancelButtonText(R.string.tips_create_order_duplicate_know)
                .setConfirmButtonText(R.string.tips_create_order_duplicate_confirm)
                .setOnClickListener(object : DialogListener {
                    override fun onDialogCancel(dialog: BaseDialog) {
                        if (!serverResult.msg.isNullOrEmpty()) {
                            HotelOrderDetailActivity.actionStart(
                                this@HotelBookV2Activity,
                                serverResult.msg
                            )
                        }
                    }

                    override fun onDialogConfirm(dialog: BaseDialog) {
                        mViewModel.continueBook = true
                        requestCreateOrder()
                    }
                }).show()
        } else {
            // For any other failure the server message is shown and the magic items are reloaded;
            // requestOfflineMagic does nothing for room-coupon prices.
            showToast(serverResult.msg)
            requestOfflineMagic()
        }
    }

    private fun doAfterDefaultContact(contactDto: HotelContactDto?) {
        mBinding.checkInUserView.setDefaultContactInfo(contactDto)
    }

    private fun doAfterHasHotelPerson(hasPersonDto: HotelHasPersonDto?) {
        // Only an explicit false counts as having no frequent guests. A null dto or null field
        // gives true, so the selection screen opens; with false the add-person screen opens.
        val hasHotelPerson = hasPersonDto?.hasFrequentGuest != false
        logD(TAG, "doAfterHasHotelPerson()... $hasHotelPerson")
        if (hasHotelPerson) {
            // An empty country is passed when the hotel info or its country is missing.
            SelectHotelPersonActivity.actionStart(
                this,
                mViewModel.mHotelInfo?.country ?: "",
                mViewModel.clickAddPersonIndex
            )
        } else {
            NewAddHotelPersonActivity.actionStart(
                this,
                mViewModel.clickAddPersonIndex
            )
        }
    }

    private fun doAfterOfflineMagic(offlineMagicDto: OfflineMagicV3Dto?) {
        // Room-coupon prices never show magic items. On the self tab the view is shown before it
        // receives the data.
        if (!mViewModel.isRoomCoupon()) {
            val isTabSelectMyself = mBinding.checkInUserView.isTabSelectMyself()
            if (isTabSelectMyself) {
                mBinding.magicView.setShow(true)
            }
            mBinding.magicView.setMagicData(
                isTabSelectMyself,
                offlineMagicDto,
                mViewModel.timeValueGoodsExchangeSuccessEvent
            )
            // The pending exchange event is cleared after the view receives it, so each exchange
            // is applied to one magic-data load only.
            mViewModel.timeValueGoodsExchangeSuccessEvent = null
        } else {
            mBinding.magicView.setShow(false)
        }
    }

    private fun doAfterOptimalCoupon4BdCard(couponInfoDto: CouponInfoDto?) {
        logD(TAG, "doAfterOptimalCoupon4BdCard()... couponInfoDto: $couponInfoDto")
        mBinding.couponView.setCoupon4BdCard(couponInfoDto)
    }

    private fun doAfterOptimalCoupon4Room(couponInfoDto: CouponInfoDto?) {
        logD(TAG, "doAfterOptimalCoupon4Room()... couponInfoDto: $couponInfoDto")
        mBinding.couponView.setCoupon4Room(couponInfoDto)
        // While coupon4RoomGoOnRequest is set, the room-coupon result goes on: the self tab loads
        // the card list with auto-select on, and the other tab refreshes price detail without
        // coupons. When it is cleared, the coupon view is only updated.
        if (mViewModel.coupon4RoomGoOnRequest) {
            if (mBinding.checkInUserView.isTabSelectMyself()) {   //本人刷百达卡
                requestBdCardList(true)
            } else {    //帮人刷价格信息
                requestPriceDetail(false)
            }
        }
    }

    private fun doAfterBdCardList(bdCardDetailDto: HotelBdCardPriceDetailDto?) {
        logD(TAG, "doAfterBdCardList()... bdCardDetailDto: $bdCardDetailDto")
        // Card data applies only on the self tab. After setBdCardData, the card view's visibility
        // decides whether the card-coupon row is shown.
        if (mBinding.checkInUserView.isTabSelectMyself()) {
            mBinding.bdCardView.setBdCardData(bdCardDetailDto)
            mBinding.couponView.showBdCardCouponView(mBinding.bdCardView.visibility == View.VISIBLE)
            // Coupon refresh is requested only when a visible card is selected; otherwise price
            // detail is refreshed without coupons.
            if (selectedBdCard != null) requestPriceDetail(true) else requestPriceDetail(
                false
            )
        } else {    //帮人刷百达卡不会有
            mBinding.bdCardView.visibility = View.GONE
            mBinding.couponView.showBdCardCouponView(false)
        }
    }

    private fun doAfterPriceDetail(priceDetailDto: HotelPriceDetailDto) {
        logD(TAG, "doAfterPriceDetail()... priceDetailDto: $priceDetailDto")
        // Room-coupon prices show no discount and no time value. Ten-for-one prices show only the
        // time value, or 0 when timeValueData is null. Every other price shows totalDiscountPrice.
        // For example, a ten-for-one price with no timeValueData passes discount 0 and time value
        // 0.
        val isRoomCoupon = mViewModel.mRoomPriceItemDto != null && mViewModel.mRoomPriceItemDto!!.isRoomCouponType
        val isTenOneType = mViewModel.mRoomPriceItemDto != null && mViewModel.mRoomPriceItemDto!!.isTenExchangeOneType
        val morningRoom4Select = mViewModel.mIsMorningRoom4Select
        var discountPrice = 0
        var timeValue = 0
        if (!isRoomCoupon) {
            if (isTenOneType) {
                timeValue = if (priceDetailDto.timeValueData != null) priceDetailDto.timeValueData!!.timeValue else 0
            } else {
                discountPrice = priceDetailDto.totalDiscountPrice
            }
        }
        mBinding.bottomPayView.setPrice(
            priceDetailDto.paymentCurrency,
            priceDetailDto.paymentCurrencySymbol,
            priceDetailDto.priceFinalTotal,
            discountPrice,
            timeValue
        )
        // A missing start or end date is passed as 0.
        mBinding.priceDetailView.setData(
            mViewModel.mParamInfo?.getDateStartMillis()
                ?: 0L,
            mViewModel.mParamInfo?.getDateEndMillis() ?: 0L,
            priceDetailDto,
            isRoomCoupon,
            isTenOneType,
            morningRoom4Select
        )

        // The coupon view gets the room and card discounts. The card view gets the price that
        // includes rights and coupons.
        mBinding.couponView.setCouponDiscount4Room(priceDetailDto.priceDiscount)
        mBinding.couponView.setCouponDiscount4BdCard(priceDetailDto.cardVoucherDiscount)
        mBinding.bdCardView.setOriginPriceDiscount(
            priceDetailDto.paymentCurrency,
            priceDetailDto.paymentCurrencySymbol,
            priceDetailDto.roomPriceIncludeRightsAndCoupon
        )
    }

    private fun setDataInfo() {
        // The app-wide time zone is switched only when the hotel gives one, and that happens
        // before roomInfoView receives the date millis below.
        val hotelTimeZone = mViewModel.mHotelInfo?.hotelTimeZone
        if (hotelTimeZone != null) {
            logD(TAG, "setDataInfo(), hotelTimeZone: $hotelTimeZone")
            AppTimeZoneManager.instance.setAppTimeZone(hotelTimeZone)
        }

        //title Msg
        when (mViewModel.mRoomPriceItemDto?.priceV3Type ?: 0) {
            1 -> setTitleMsg(2131888094)
            2 -> setTitleMsg(R.string.title_fill_in_order_hour)
            4 -> {
                var titleMsg = context.getString(R.string.title_fill_in_order)
                val cardName = mViewModel.mRoomPriceItemDto?.rightsVo?.cardName
                if (!CheckUtils.isEmpty(cardName)) {
                    titleMsg = context.getString(R.string.title_fill_in_order_with_card, cardName)
                }
                setTitleMsg(titleMsg)
            }

            else -> setTitleMsg(R.string.title_fill_in_order)
        }

        //RoomInfo Data
        mBinding.roomInfoView.setData(
            mViewModel.mParamInfo?.getDateStartMillis(),
            mViewModel.mParamInfo?.getDateEndMillis(),
            mViewModel.mHotelInfo, mViewModel.mRoomTypeDto,
            mViewModel.mRoomPriceItemDto, mViewModel.mIsMorningRoom4Select
        )

        val isRoomHour = mViewModel.mRoomPriceItemDto != null && mViewModel.mRoomPriceItemDto!!.isHourRoomType
        mBinding.checkInUserView.setOverseasHotel(isOverseasHotel)
        mBinding.checkInUserView.setRoomPriceCodeDto(mViewModel.mRoomPriceItemDto)
        mBinding.checkInUserView.setDefaultUsers(isRoomHour)   //钟点房
        // Card and magic visibility come from whatever values the LiveData already hold. When none
        // are held yet, both views start hidden until their requests answer.
        val hasBdCardData =
            mViewModel.bdCardListLiveData.value != null && mViewModel.bdCardListLiveData.value!!.hasBdCardData()
        if (mBinding.checkInUserView.isTabSelectMyself() && hasBdCardData) {
            mBinding.bdCardView.visibility = View.VISIBLE
            mBinding.couponView.showBdCardCouponView(true)
        } else {
            mBinding.bdCardView.visibility = View.GONE
            mBinding.couponView.showBdCardCouponView(false)
        }

        val hasMagicData =
            mViewModel.offlineMagicLiveData.value != null && mViewModel.offlineMagicLiveData.value!!.hasMagicData()
        if (mBinding.checkInUserView.isTabSelectMyself() && hasMagicData && !mViewModel.isRoomCoupon()) {
            mBinding.magicView.setShow(true)
        } else {
            mBinding.magicView.setShow(false)
        }
        mBinding.privacyView.setHotelInfo(mViewModel.mHotelInfo)
        // Hour rooms hide the coupon view and show the time-value tip instead.
        if (mViewModel.mRoomPriceItemDto != null && mViewModel.mRoomPriceItemDto!!.isHourRoomType) {
            mBinding.couponView.visibility = View.GONE
            mBinding.tvHourRoomTimeValueTips.visibility = View.VISIBLE
        } else {
            mBinding.couponView.visibility = View.VISIBLE
            mBinding.tvHourRoomTimeValueTips.visibility = View.GONE
        }
        //会员权益信息
        setMemberRightsInfo()
        //设置税费提示文字
        mBinding.bottomPayView.setTaxesFeeText(mViewModel.mRoomPriceItemDto?.taxFeeText)
    }

    private fun setMemberRightsInfo() {
        // Picks the cancellation-policy text that matches the current tab.
        if (mBinding.checkInUserView.isTabSelectMyself()) {
            mBinding.roomInfoView.setMemberRightsInfo(mViewModel.mRoomPriceItemDto?.benefitCancelPolicyForSelf)
        } else {
            mBinding.roomInfoView.setMemberRightsInfo(mViewModel.mRoomPriceItemDto?.benefitCancelPolicyForOther)
        }
    }

    //===========================数据请求======================================================================

    private fun requestTimeFrame(isShowAfterRequest: Boolean) {
        // Time frames exist only for hour-room prices; for other prices no request is sent.
        if (mViewModel.mRoomPriceItemDto != null && mViewModel.mRoomPriceItemDto!!.isHourRoomType) {
            mViewModel.requestTimeFrame(isShowAfterRequest)
        }
    }

    private fun showTimeFrameDialog(isShowAfterRequest: Boolean) {
        // A cached non-empty list opens the picker at once. Otherwise the flag goes to the view
        // model, and the timeFrameLiveData observer opens the picker when the message comes back
        // with needShowDialog set.
        if (mViewModel.timeFrameLiveData.value != null && mViewModel.timeFrameLiveData.value!!.hasTimeFrame()) {
            mBinding.checkInUserView.showSelectTimeFrameDialog(mViewModel.timeFrameLiveData.value!!.timeFrameList)
        } else {
            requestTimeFrame(isShowAfterRequest)
        }
    }

    private fun requestOptimalCoupon4Room() {
        logI(TAG, "requestOptimalCoupon4Room()...")
        val roomNumber = selectRoomCount
        val totalPrice = getTotalPrice(roomNumber)
        // The card view is reset before the request, and selectedBdCard is read afterwards, so the
        // value passed reflects the reset view.
        mBinding.bdCardView.setBdCardData(null)
        mViewModel.requestCoupon4Room(
            roomNumber,
            totalPrice,
            selectedBdCard,
            mBinding.checkInUserView.getBookingType4Api()
        )
    }

    private fun requestBdCardList(isNeedAutoSelected: Boolean) {
        logI(TAG, "requestBdCardList()...")
        val roomCount = selectRoomCount
        // The day count is 0 when the search parameters are missing.
        val dayCount = mViewModel.mParamInfo?.getTotalDay() ?: 0
        val bookingType4Api = mBinding.checkInUserView.getBookingType4Api()
        mViewModel.requestBdCardList(roomCount, dayCount, bookingType4Api, isNeedAutoSelected)
    }

    private fun requestOfflineMagic() {
        // Room-coupon prices skip magic items entirely, so nothing is requested.
        if (!mViewModel.isRoomCoupon()) {
            logI(TAG, "requestOfflineMagic()...")
            val roomCount = selectRoomCount
            val dayCount = mViewModel.mParamInfo?.getTotalDay() ?: 0
            val bookingType = mBinding.checkInUserView.getBookingType4Api()
            mViewModel.requestOfflineMagic(roomCount, dayCount, bookingType)
        }
    }

    /**
     * 刷新价格明细信息
     *
     * @param needRefreshCoupon 是否需要刷新优惠券
     */
    private fun requestPriceDetail(needRefreshCoupon: Boolean) {
        logI(TAG, "requestPriceDetail()... needRefreshCoupon: $needRefreshCoupon")
        val roomNumber = selectRoomCount
        val dayCount = mViewModel.mParamInfo?.getTotalDay() ?: 0
        val totalPrice = getTotalPrice(roomNumber)
        val hotelBookingType = mBinding.checkInUserView.getBookingType4Api()
        // The card and magic selections are read straight from their views, whatever the views'
        // visibility.
        mViewModel.requestPriceDetail(
            needRefreshCoupon,
            roomNumber,
            dayCount,
            totalPrice,
            hotelBookingType,
            mBinding.bdCardView.getSelectedBdCard(),
            mBinding.magicView.getSelectMagicList()
        )
    }

    /**
     * The default true is what initData uses. The refresh callback and the real-name event pass
     * false.
     */
    private fun requestDefaultContact(isRefreshOther: Boolean = true) {
        logI(TAG, "requestDefaultContact()...")
        mViewModel.requestDefaultContact(isRefreshOther)
    }

    private fun requestUserNamePinyin(name: String?) {
        logD(TAG, "requestUserNamePinYin()... name: $name")
        mViewModel.requestNamePinyin(name)
    }

    /**
     * 预定下单
     */
    private fun requestCreateOrder() { //检查输入项
        // The checks run in this order: input, the other-person rule, the card policy, then the
        // hour-room time frame. Any check that fails returns before the loading dialog is shown.
        if (!mBinding.checkInUserView.checkInput()) return
        //检查「帮人刷规则」是否允许帮人刷
        if (mBinding.checkInUserView.checkTabOtherOnlySelectInPerson()) {
            logW(TAG, "requestCreateOrder()... 为保障您的会员权益，请切换至本人入住")
            showToast(R.string.none_vip_can_book_self)
            return
        }
        //检查百达卡政策
        val selectedBdCard = mBinding.bdCardView.getSelectedBdCard()
        // Cancelling the policy dialog drops the card. Confirming marks the policy accepted and
        // enters this method again, which then passes this check. The highlighted text opens the
        // card protocol page built from the card id.
        if (selectedBdCard != null && !mBinding.bdCardView.isBdCardPolicyChecked()) {
            // Scrolls so the card view's top edge is in view before the dialog appears.
            mBinding.contentScrollView.smoothScrollTo(0, mBinding.bdCardView.top)
            val hint = SpanUtils.highlightClickable(
                this,
                getString(R.string.tips_hotel_bd_card_hint),
                R.color.common_color_4c83c5, false,
                { _: Int ->
                    CommonWebViewActivity.actionStart(
                        this,
                        H5Urls.CARD_PROTOCOL_URL + selectedBdCard.cardId
                    )
                }, R.string.tips_hotel_bd_card_hint_red
            )
            ConfirmDialog4System.Builder(this)
                .setTitle(R.string.tips_hotel_bd_card_title)
                .setHint(hint)
                .setCancelButtonText(R.string.dialog_btn_text_cancel)
                .setConfirmButtonText(R.string.dialog_btn_text_go_pay)
                .setOnClickListener(object : DialogListener {
                    override fun onDialogCancel(dialog: BaseDialog) {
                        mBinding.bdCardView.clearSelected()
                    }

                    override fun onDialogConfirm(dialog: BaseDialog) {
                        mBinding.bdCardView.bdCardPolicyChecked()
                        requestCreateOrder()
                    }
                }).show()
            return
        }
        //下单参数
        val selectRoomCount = selectRoomCount
        // The amount is the loaded final total from price detail, or the room price times the room
        // count when no detail has arrived. For example, 2 rooms at 45800 give 91600.
        var txValue = 0L
        if (mViewModel.priceDetailLiveData.value != null) txValue =
            mViewModel.priceDetailLiveData.value!!.priceFinalTotal.toLong()
        if (mViewModel.priceDetailLiveData.value == null) {
            txValue = getTotalPrice(selectRoomCount)
        }
        val guestList = mBinding.checkInUserView.getGuestList()
        val contactNumCode = mBinding.checkInUserView.getContactPhoneAreaCode()
        val contactPhone = mBinding.checkInUserView.getContactPhone()
        val contactEmail = mBinding.checkInUserView.getEmail()
        val remark = mBinding.checkInUserView.getRemark()
        val bookingType = mBinding.checkInUserView.getBookingType4Api()
        val cardType = mBinding.checkInUserView.getCardType()
        val cardCode = mBinding.checkInUserView.getCardNumber()
        val bookerName = mBinding.checkInUserView.getBookerName()
        val bookerFirstName = mBinding.checkInUserView.getBookerFirstName()
        val bookerLastName = mBinding.checkInUserView.getBookerLastName()
        // Unlike the local read above, this uses the visibility-gated property, so a hidden card
        // view sends no card.
        val selectedBdCard1 = this.selectedBdCard
        val selectedOfflineMagic = selectedOfflineMagic
        val couponAvailDto4Room = mBinding.couponView.getCoupon4Room()
        val couponAvailDto4BdCard = mBinding.couponView.getCoupon4BdCard()
        var timeFrame: TimeFrameDto? = null
        // Hour rooms require a chosen time frame; without one the user gets a toast and the field
        // shakes.
        if (mViewModel.mRoomPriceItemDto != null && mViewModel.mRoomPriceItemDto!!.isHourRoomType) {
            timeFrame = mBinding.checkInUserView.getTimeFrame()
            if (timeFrame == null) {
                showToast(R.string.tips_select_time_frame)
                mBinding.checkInUserView.startShakeAnim4TimeFrameView()
                return
            }
        }
        // The loading dialog is shown only after every check has passed.
        showLoadDialog()
        mViewModel.requestCreateOrder(
            contactNumCode, contactPhone, contactEmail,
            selectRoomCount, couponAvailDto4Room, couponAvailDto4BdCard,
            guestList, remark, txValue, timeFrame, selectedBdCard1, selectedOfflineMagic,
            bookingType, cardType, cardCode, bookerName, bookerFirstName, bookerLastName,
            mViewModel.continueBook
        )
    }

    private fun jumpOrderDetailActivity() {
        // Does nothing when no order is stored; otherwise it opens the detail and finishes this
        // screen.
        if (mViewModel.mHotelOrderDto != null) {
            HotelOrderDetailActivity.actionStart(this, mViewModel.mHotelOrderDto!!.orderMainId)
            finish()
        }
    }

    private fun jumpOrderPayActivity(orderDto: HotelOrderDto) {
        val payAddr = orderDto.payAddr
        // On the international app, a non-empty pay address opens the web page and finishes this
        // screen. Otherwise the native pay page opens and this activity stays, so onStart routes
        // it away on return.
        if (mViewModel.mIsInternationalApp && !CheckUtils.isEmpty(payAddr)) {
            CommonWebViewActivity.actionStart(this, payAddr)
            finish()
        } else {
            HotelOrderPayActivity.actionStart(
                this,
                orderDto.orderMainId,
                mViewModel.mHotelInfo?.codeOutside,
                orderDto.combinedOrderNo
            )
        }
    }

    private fun jumpCouponList(couponId: String?, isRoomCoupon: Boolean) {
        // Launched through mActivityResultLauncher, so the choice comes back in
        // onActivityResultOpt(ActivityResult). The amount is the room total in room mode; in card
        // mode it is the selected card's value, or 0 when none is selected. The scene number is 3
        // for room coupons and 7 for card coupons.
        mActivityResultLauncher.launch(
            MyCouponListActivity.getHotelActionStartIntent(
                this,
                couponId,
                if (isRoomCoupon) getTotalPrice(selectRoomCount).toString() else (selectedBdCard?.cardValue ?: 0L).toString(),
                mViewModel.mHotelInfo?.hotelId,
                mViewModel.mParamInfo?.getTotalDay() ?: 0,
                mViewModel.mRoomPriceItemDto?.rateCode ?: "",
                mViewModel.mParamInfo?.getDateStartMillis(),
                mViewModel.mParamInfo?.getDateEndMillis(),
                selectRoomCount,
                mViewModel.getDatePriceList(selectedBdCard),
                mViewModel.mRoomPriceItemDto?.rightsVo?.userCardId,
                mViewModel.mRoomPriceItemDto?.rightsVo?.rightsId,
                "",
                null,
                null,
                if (isRoomCoupon) 3 else 7,
                mBinding.checkInUserView.getBookingType4Api(),
                selectedBdCard,
                mViewModel.mHotelInfo?.hotelTimeZone
            )
        )
    }

    override fun onActivityResultOpt(result: ActivityResult?) {
        // A cancelled result, a missing result or one without data is ignored.
        if (result == null || result.resultCode != RESULT_OK || result.data == null) return
        val data = result.data
        val serializableExtra = data!!.getSerializableExtra("extraData")
        // This result carries only an available count. The code handles it as no coupon chosen,
        // clearing both the optimal and the selected coupon for that kind.
        if (serializableExtra is CouponAvailableCountDto) {
            if (serializableExtra.isRoomCoupon) {   //房券
                // The flag is cleared before null is set on optimalCoupon4RoomLiveData. The
                // observer, which receives that null when it is active, then only clears the
                // coupon view instead of chaining its own request; the branch below picks the
                // follow-up request.
                mViewModel.coupon4RoomGoOnRequest = false
                mViewModel.optimalCoupon4RoomLiveData.value = null
                mViewModel.selectedCoupon4Room = null
                mBinding.couponView.setShowCouponCount4Room(serializableExtra.availableCount)
                // With a visible card selected, price detail is refreshed. Otherwise the self tab
                // reloads the card list without auto-select, and the other tab refreshes price
                // detail.
                if (selectedBdCard != null) {   //已选百达卡刷价格明细
                    requestPriceDetail(false)
                } else if (mBinding.checkInUserView.isTabSelectMyself()) {   //本人房获取百达卡优惠券信息
                    requestBdCardList(false)
                } else {    //帮别人房刷价格明细
                    requestPriceDetail(false)
                }
            } else {    //百达卡券
                mViewModel.optimalCoupon4BdCardLiveData.value = null
                mViewModel.selectedCoupon4BdCard = null
                mBinding.couponView.setShowCouponCount4BdCard(serializableExtra.availableCount)
                requestPriceDetail(false)
            }

        } else if (serializableExtra is CouponInfoDto) {
            // A chosen coupon is routed by its scene id to either the room slot or the card slot,
            // and it becomes the selected coupon for that slot.
            if (serializableExtra.isRoomCoupon4ScenesId) {
                mViewModel.selectedCoupon4Room = serializableExtra
                mBinding.couponView.setCoupon4Room(serializableExtra)
                if (selectedBdCard != null) {  //已选百达卡刷价格明细
                    requestPriceDetail(false)
                } else if (mBinding.checkInUserView.isTabSelectMyself()) {   //本人房获取百达卡优惠券信息
                    requestBdCardList(false)
                } else {    //帮别人房刷价格明细
                    requestPriceDetail(false)
                }
            } else {
                mViewModel.selectedCoupon4BdCard = serializableExtra
                mBinding.couponView.setCoupon4BdCard(serializableExtra)
                requestPriceDetail(false)
            }
        } else if (serializableExtra is Boolean) {
            requestOptimalCoupon4Room()
        }
    }

    override fun onActivityResultOpt(result: ActivityResultData) {
        // Only request code 1002, the remark page, is handled here.
        if (result.requestCode == 1002) {
            mBinding.checkInUserView.setRemark(result.param1)
        }
    }

    //===========================EventBus===================================================================

    /**
     * 实名认证成功后，需刷新联系人数据
     *
     * @param event RealNameAuthSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: RealNameAuthSuccessEvent) {
        logI(TAG, "_onReceivedEvent(), RealNameAuthSuccessEvent, event: $event")
        // False is passed here, as in the contact-refresh callback.
        requestDefaultContact(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: AddGuestInfoEvent) {
        logI(TAG, "_onReceivedEvent(), AddGuestInfoEvent, event: $event")
        // The index is the one clickAddPersonIndex carried to the person screens. A null person
        // leaves the check-in view unchanged.
        val index = event.index
        val hotelPersonDto = event.hotelPersonDto
        if (hotelPersonDto != null) {
            mBinding.checkInUserView.setUserInfo(index, hotelPersonDto)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: ModifyMyselfInfoEvent) {
        logI(TAG, "_onReceivedEvent(), ModifyMyselfInfoEvent, event: $event")
        mBinding.checkInUserView.setFirstNameLastName4Modify(event.firstName, event.lastName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: SelectHotelPersonEvent) {
        logI(TAG, "_onReceivedEvent(), SelectHotelPersonEvent, event: $event")
        val index = event.index
        val personDto = event.hotelPersonDto
        if (personDto != null) {
            mBinding.checkInUserView.setUserInfo(index, personDto)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: HotelBookSelectAreaCodeEvent) {
        // The event is stored so that the later SelectPhoneAreaCodeEvent can tell which field
        // requested the code.
        mViewModel.selectPhoneAreaCodeData = event
        var currentAreaCode = event.getCurrentAreaCode()
        SelectPhoneAreaCodeActivity.actionStart(this, currentAreaCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: SelectPhoneAreaCodeEvent) {
        val areaCode = event.phoneAreaCode
        val selectPhoneAreaCodeData = mViewModel.selectPhoneAreaCodeData
        // The area code is applied only when the pending request, stored by the earlier area-code
        // event, has personType PERSON_TYPE_CONTACT.
        if (areaCode != null && selectPhoneAreaCodeData != null && selectPhoneAreaCodeData.getPersonType() == HotelBookSelectAreaCodeEvent.PERSON_TYPE_CONTACT) {
            //联系人电话国际区号
            mBinding.checkInUserView.setContactPhoneAreaCode(areaCode)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: TimeValueGoodsExchangeSuccessEvent) {
        logI(
            TAG,
            "_onReceivedEvent(), TimeValueGoodsExchangeSuccessEvent, fromTrumpDialog: " + event.fromTrumpDialog() +
                    ", magicItemDto: " + event.magicItemDto
        )
        // The event is stored, and doAfterOfflineMagic hands it to the magic view once the reload
        // arrives. For room-coupon prices no reload is sent, so the event stays stored.
        mViewModel.timeValueGoodsExchangeSuccessEvent = event
        requestOfflineMagic()
    }
}
