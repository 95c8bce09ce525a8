/*
 * Shows one hotel's detail page: a collapsing header with hotel info, date and filter selectors, a
 * RecyclerView of typed rows, and a bottom price bar. HotelDetailViewModel pushes hotel info,
 * comments, filters and room prices through LiveData observers. Each update copies the adapter's
 * items, removes rows of the affected types, reinserts new rows, sorts the list and publishes it
 * with setListData. Date, filter and card-activation changes all end in reRequestFilterRoomType,
 * which rebuilds the filter code lists and asks the view model for prices again. Scroll and app
 * bar listeners move the bottom bar and AI button, recolor the title bar and report one-time
 * exposures.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.baselib.ui.base.StarterIntent
import com.beldevio.bdwapp.R
import com.beldevio.bdwapp.data.event.BdcardRealNameAuthSuccessEvent
import com.beldevio.bdwapp.data.model.dto.comment.HotelCommentDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelBdCardBannerResourceDto
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeInfoDtoV3
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto
import com.beldevio.bdwapp.data.model.dto.hotel.request.ActivityDiscountInfoReq
import com.beldevio.bdwapp.data.model.info.report.HotelDetailReportInfo
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailInfoMsg
import com.beldevio.bdwapp.data.model.msg.hotel.HotelDetailRoomTypePriceMsgV3
import com.beldevio.bdwapp.databinding.ActivityHotelDetailV2Binding
import com.beldevio.bdwapp.databinding.ViewHotelDetailTitleBarV2Binding
import com.beldevio.bdwapp.module.appbase.data.info.BaseMultiItemInfo
import com.beldevio.bdwapp.module.appbase.ui.dialog.ShareDialog
import com.beldevio.bdwapp.module.hotel.adapter.HotelDetailAdapter
import com.beldevio.bdwapp.module.hotel.data.dto.HotelBottomHolderDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFacilityDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailFilterNothingDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailLoadingDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailNotOpenDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelDetailRecommendDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPolicyDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPrice4BdCardActiveDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPrice4BdCardDto
import com.beldevio.bdwapp.module.hotel.data.dto.HotelPrice4RecentStayDto
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailBdCardActiveEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailBookEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelDetailPriceDetailEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelRoomTypeDetailEvent
import com.beldevio.bdwapp.module.hotel.data.event.HotelRoomTypeExpandEvent
import com.beldevio.bdwapp.module.hotel.data.info.HotelDetailParamV2Info
import com.beldevio.bdwapp.module.hotel.ui.dialog.HotelPosterDialog
import com.beldevio.bdwapp.module.hotel.ui.dialog.RoomTypeInfoDialog
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailBaseInfoView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailBottomPriceView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailFilterView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailSelectDateView
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailTitleBarView
import com.beldevio.bdwapp.module.hotel.vm.HotelDetailViewModel
import com.beldevio.bdwapp.ui.activity.base.AppBaseVmListActivity
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity
import com.beldevio.bdwapp.ui.activity.hotel.HotelCommentListActivity
import com.beldevio.bdwapp.ui.dialog.common.BdwCalendarActivity
import com.beldevio.bdwapp.ui.dialog.hotel.MarketDiscountDescriptionDialog
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.URLEncoder
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.abs
import app.api.CmsApi
import network.callback.ActivityServerResultCallback
import app.common.AppRouterUtil
import app.common.DateTimeUtil
import app.common.UserLoginHelper
import app.config3.H5Urls
import app.ui.bar.MainHandler
import app.http2.ResponseListener
import app.manager.AppCacheManager
import app.manager.AppTimeZoneManager
import app.hotel.location.FavoriteHotelLeftPopup
import app.hotel.location.FavoriteHotelPopup
import app.report.ReportManager
import app.util.CalendarUtil
import app.util.CheckUtils
import app.util.DimenUtils
import app.util.LogUtil
import app.util.ScreenUtils
import app.util.StringUtils
import widget.TopSmoothScroller

/**
 * mBinding, mViewModel, mRecyclerView, setListData and mIsFirstLoad are used here without being
 * declared, so they come from this base class. The list holds BaseMultiItemInfo rows, and their
 * natural ordering decides where each row type ends up after every dataList.sort().
 */
class HotelDetailV2Activity :
    AppBaseVmListActivity<ActivityHotelDetailV2Binding, BaseMultiItemInfo, HotelDetailViewModel>() {

    companion object {

        /**
         * Delay in milliseconds before the bottom bar slides back after the list goes idle. A drag
         * that starts within this window runs hideBottomButtonTask, which removes the pending
         * show.
         */
        private const val SHOW_BOTTOM_BUTTON_DELAY = 1000L

        /**
         * 启动入口
         */
        @JvmStatic
        fun actionStart(context: Context, paramInfo: HotelDetailParamV2Info?) {
            // Stores paramInfo under the key "extraData", the same key that initData and
            // onNewIntent read back. A null paramInfo still starts the screen, and initData then
            // finishes it at once.
            StarterIntent()
                .putExtra("extraData", paramInfo)
                .startActivity(context, HotelDetailV2Activity::class.java)
        }

    }

    /**
     * Set after the comment row has been seen fully visible on an idle scroll. From then on the
     * idle branch returns before scanning the visible range.
     */
    private var hasReportedCommentExposure = false
    /**
     * Keeps the PageView report to one per activity instance, even if hotelInfoLiveData emits
     * again after the refresh in onResume.
     */
    private var hasReportedPageView = false
    /**
     * Set the first time the app bar reaches full collapse, so HDRoomCardExposure is sent at most
     * once.
     */
    private var hasReportedRoomCardExposure = false
    /**
     * True while the bottom bar is translated off screen. Both bar tasks check it first, so
     * running one of them again does not restart an animation that is already in place.
     */
    private var hideBottomButton = false

    /**
     * Returned by the isStatusBarDarkFont() override. The app bar offset listener sets it to true
     * once the title bar is more than half opaque.
     */
    private var isStatusBarDarkFont = false   //修改状态栏深色字体

    /**
     * Holds the last hotel info emission, because onClick needs the hotel code, name, phone,
     * coordinates and chatBotCode to build the AI robot URL.
     */
    private var mHotelDetailInfoMsg: HotelDetailInfoMsg? = null
    /**
     * Copied from hotelInfoMsg.showChatBot. While it is false, the scroll listener leaves the AI
     * button untouched in both the idle and the dragging state.
     */
    private var mShowChatBot = false

    /**
     * Title bar colors run from these start values at scale 0 (app bar fully expanded) to the end
     * values at scale 1, via argbEvaluator.
     */
    private val imgStartTintColor by lazy { ContextCompat.getColor(this, R.color.white) }
    private val imgEndTintColor by lazy { ContextCompat.getColor(this, R.color.color_333333) }
    private val bgStartColor by lazy { ContextCompat.getColor(this, R.color.c_alpha_00) }
    private val bgEndColor by lazy { ContextCompat.getColor(this, R.color.white) }
    private val argbEvaluator by lazy { ArgbEvaluator() }
    /**
     * App bar offset, in pixels, at which the title bar becomes fully opaque. The offset listener
     * divides the current offset by this value to get its color scale.
     */
    private val opaqueDistance by lazy { DimenUtils.getOpaqueDistance(this) }
    /**
     * Two tip popups are used after a collect or uncollect: this one when the title bar's service
     * icon is visible, the left-aligned one otherwise.
     */
    private val favoriteHotelPop by lazy { FavoriteHotelPopup(this) }
    private val favoriteHotelLeftPop by lazy { FavoriteHotelLeftPopup(this) }
    /**
     * Binds the title bar's own child views (back, share, collect and service icons, hotel name)
     * so the offset listener can tint them directly.
     */
    private val titleBarViewBinding by lazy { ViewHotelDetailTitleBarV2Binding.bind(mBinding.titleBarView) }
    /**
     * Added to the left popup's negative x offset so that its tip ends near the collect icon
     * rather than fully to its left.
     */
    private val dp48 by lazy { getDimensionPixelSize(R.dimen.dp_48) }

    /**
     * A negative X translation that slides the AI button left while the user drags.
     * showAiBotButtonTask animates it back to 0.
     */
    private val mAiRobotButtonAnimateTranslateX by lazy { -getDimensionPixelSize(R.dimen.dp_12).toFloat() }
    private val showAiBotButtonTask by lazy { Runnable { mBinding.btnAiRobot.animate().translationX(0f).start() } }
    /**
     * Serializes the copy, modify and setListData sequences in the setData4 methods. Because a
     * ReentrantLock can be taken again by the thread that already holds it, setData4RoomType can
     * call setData4FilterNothing and setData4NotOpen while holding it.
     */
    private val mLock by lazy { ReentrantLock() }

    //region RecyclerView_共用布局
    private val mDetailAdapter by lazy {
        // Created once. The same instance is handed to the base by getRecyclerViewAdapter, and
        // every list builder below reads its items as the current list.
        HotelDetailAdapter().apply {
            setListener(DetailAdapterCallbacks(this@HotelDetailV2Activity))
        }
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<BaseMultiItemInfo, *> = mDetailAdapter

    override fun isNeedEventBus() = true
    //endregion

    //region HotelDetail_业务相关
    private val mShareItemDialog by lazy {
        // Built lazily on the first share click from the title bar; showShareDialog only calls
        // show() on it.
        ShareDialog.Builder(this).apply {
            setListener(ShareDialogCallbacks(this@HotelDetailV2Activity))
        }
    }
    private val mHotelPosterDialog by lazy {
        HotelPosterDialog.Builder(this)
    }
    /**
     * Reused for every hotelRoomTypeDetailLiveData emission: setData replaces the content before
     * each show().
     */
    private val mRoomTypeInfoDialog by lazy {
        RoomTypeInfoDialog.Builder(this)
    }

    //endregion

    //region HotelDetail_初始化业务相关
    override fun isStatusBarDarkFont() = isStatusBarDarkFont

    /**
     * The viewModels() delegate scopes the view model to this activity, so each call returns the
     * same instance for its lifetime, including across configuration changes.
     */
    override fun getViewModel(): HotelDetailViewModel {
        val viewModel: HotelDetailViewModel by viewModels()
        return viewModel
    }

    /**
     * The !! throws if the inflated layout has no view with this ID.
     */
    override fun getNeedPaddingView(): View = findViewById<View>(2131299594)!!

    /**
     * 显示底部价格栏
     */
    private val showBottomButtonTask = Runnable {
        // When every room is full the bar stays hidden, even if an idle scroll or a small app bar
        // offset runs this task.
        if (mViewModel.mIsAllFullRoom) {
            return@Runnable
        }
        // If the bar is already shown there is nothing to animate, which keeps repeated runs from
        // restarting the animation.
        if (!hideBottomButton) {
            return@Runnable
        }
        // The flag is cleared before the animation starts, so a hide that runs during the slide-in
        // will still slide the bar out.
        hideBottomButton = false
        mBinding.llBottom.animate().translationY(0f).start()
    }

    /**
     * 隐藏底部价格栏
     */
    private val hideBottomButtonTask = Runnable {
        // Guarded by the flag so that several drags in a row only animate once.
        if (!hideBottomButton) {
            hideBottomButton = true
            // Drops any show queued by an earlier idle state. Without this, the bar could pop back
            // up in the middle of a drag.
            MainHandler.getInstance().removeCallbacks(showBottomButtonTask)
            // Translating by the bar's own height moves it exactly below its laid-out position.
            mBinding.llBottom.animate().translationY(mBinding.llBottom.height.toFloat()).start()
        }
    }

    /**
     * Reads the launch parameters. With no valid parameters, the screen finishes and the return
     * keeps setDefaultData from running. Otherwise it registers for activity results (the filter
     * screen returns through onActivityResultOpt under request code 1009) and applies the
     * parameters.
     */
    override fun initData() {
        super.initData()
        //入参参数
        val paramInfo = intent.getSerializableExtra("extraData") as? HotelDetailParamV2Info
        if (paramInfo == null) {
            logW(TAG, "initData(), paramInfo is null~ 直接关闭「酒店详情页」")
            finish()
            return
        }
        registerForActivityResult()
        setDefaultData(paramInfo)
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so emissions only reach these
     * lambdas while the screen is at least started.
     */
    override fun initObserver() {
        super.initObserver()
        mViewModel.apply {
            // The !! throws if the view model posts null. doAfterHotelInfo runs before
            // mHotelDetailInfoMsg is assigned, so the stored message is always the one already
            // applied to the views.
            hotelInfoLiveData.observe(this@HotelDetailV2Activity) { hotelInfoMsg ->
                doAfterHotelInfo(hotelInfoMsg!!)
                // Kept here because onClick reads this field rather than the LiveData.
                mHotelDetailInfoMsg = hotelInfoMsg
                mBinding.baseInfoView.setCommentScore(hotelInfoMsg.hotelInfo?.rating)
            }
            hotelCommentInfoLiveData.observe(this@HotelDetailV2Activity) { commentInfo ->
                doAfterHotelComment(commentInfo!!)
            }
            hotelQuickEntryLiveData.observe(this@HotelDetailV2Activity) { quickEntryList ->
                mBinding.baseInfoView.setHotelQuickEntryData(quickEntryList)
            }
            hotelFilterLiveData.observe(this@HotelDetailV2Activity) { filterList ->
                doAfterHotelFilter(filterList)
            }
            // A null message is allowed here; doAfterRoomTypePrice treats it as the not-open case.
            roomTypeLiveData.observe(this@HotelDetailV2Activity) { roomTypePriceMsg ->
                doAfterRoomTypePrice(roomTypePriceMsg)
            }
            // After a successful collect, the title bar shows the collected state and a tip pops
            // up under the collect icon.
            hotelCollectLiveData.observe(this@HotelDetailV2Activity) { isSuccess ->
                doAfterHotelCollect(isSuccess!!)
                // The tip is chosen by whether the service icon is visible. When it is not, the
                // left tip's x offset is -tipWidth + dp48. For example, a tip 300 px wide with
                // dp48 = 144 px gives an offset of -156 px.
                if (mBinding.titleBarView.isHotelServiceVisible()) {
                    favoriteHotelPop.showCollectState(true)
                    favoriteHotelPop.showAsDropDown(titleBarViewBinding.titleCollectIv)
                } else {
                    favoriteHotelLeftPop.showCollectState(true)
                    favoriteHotelLeftPop.showAsDropDown(
                        titleBarViewBinding.titleCollectIv,
                        -favoriteHotelLeftPop.getTipWidth() + dp48,
                        0
                    )
                }
            }
            // Mirrors the collect observer with the uncollected state, and uses the same popup
            // choice and offsets.
            hotelCancelCollectLiveData.observe(this@HotelDetailV2Activity) { isSuccess ->
                doAfterHotelCancelCollect(isSuccess!!)
                if (mBinding.titleBarView.isHotelServiceVisible()) {
                    favoriteHotelPop.showCollectState(false)
                    favoriteHotelPop.showAsDropDown(titleBarViewBinding.titleCollectIv)
                } else {
                    favoriteHotelLeftPop.showCollectState(false)
                    favoriteHotelLeftPop.showAsDropDown(
                        titleBarViewBinding.titleCollectIv,
                        -favoriteHotelLeftPop.getTipWidth() + dp48,
                        0
                    )
                }
            }
            hotelRoomTypeDetailLiveData.observe(this@HotelDetailV2Activity) { roomTypeDetail ->
                mRoomTypeInfoDialog.apply {
                    setData(roomTypeDetail)
                    show()
                }
            }
            // Shows the server's activation text when there is one, then reloads prices without
            // clearing, so the current rows stay visible instead of being replaced by the loading
            // row.
            bdCardActiveSuccessLiveData.observe(this@HotelDetailV2Activity) { activeDto ->
                if (!CheckUtils.isEmpty(activeDto.activeResult)) {
                    showToast(activeDto.activeResult.orEmpty())
                }
                reRequestFilterRoomType(needClearOriginData = false)
            }
            // One specific error code sends the user to the real-name screen with fromOrderNo from
            // the current room price response. Every other error only shows its message.
            bdCardActiveErrorLiveData.observe(this@HotelDetailV2Activity) { result ->
                if (StringUtils.equals("ETS_ETS_6547", result.errorCode)) {
                    val bannerResourceDto = HotelBdCardBannerResourceDto()
                    bannerResourceDto.fromOrderNo =
                        mViewModel.roomTypeLiveData.value?.detailRecommendVo?.fromOrderNo
                    BdCardRealNameActivity.actionStart(this@HotelDetailV2Activity, null, null, bannerResourceDto)
                } else {
                    showToast(result.msg)
                }
            }
        }
    }

    /**
     * Wires all view listeners. It sets the minimum collapsed height to the status bar height plus
     * a fixed dimension, so the title bar area stays visible when the header is fully collapsed.
     */
    override fun initViews() {
        super.initViews()
        setOnClickListenerWithPreventFast(mBinding.btnAiRobot)

        //最小展开高度
        val statusBarViewHeight = ScreenUtils.getStatusBarHeight(this)
        val collapsingToolbarLayoutMinHeight = statusBarViewHeight + getDimensionPixelSize(2131165641)
        mBinding.collapsingToolbarLayout.minimumHeight = collapsingToolbarLayoutMinHeight

        // This listener drives the bottom bar, the AI button and the comment exposure report from
        // scroll state changes. It also keeps the date view's morning-room mode in step with the
        // app bar.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                (recyclerView.layoutManager as LinearLayoutManager).let {
                    val firstVisibleItemPos = it.findFirstVisibleItemPosition()
                    val lastVisibleItemPos = it.findLastVisibleItemPosition()

                    logV(
                        TAG, "_onScrollStateChanged(), firstPos: $firstVisibleItemPos, lastPos: $lastVisibleItemPos, " +
                                "mLastRoomTypePosition: ${mViewModel.mLastRoomTypePosition}"
                    )

                    // The bar is wanted only once the first visible row lies past the last
                    // room-type row. For example, with mLastRoomTypePosition 6, a first visible
                    // position of 7 sets it to true, and 6 leaves it false.
                    mViewModel.mIsBottomSelectShow = false
                    if (firstVisibleItemPos > mViewModel.mLastRoomTypePosition) {
                        mViewModel.mIsBottomSelectShow = true
                    }

                    //滚动状态变化
                    when (newState) {
                        // On idle, the bar is queued to show after SHOW_BOTTOM_BUTTON_DELAY and
                        // the AI button after 200 ms. Both are cancelled or undone if a drag
                        // begins first.
                        RecyclerView.SCROLL_STATE_IDLE -> {

                            if (mViewModel.mIsBottomSelectShow) {
                                val handler = MainHandler.getInstance()
                                handler.postDelayed(showBottomButtonTask, SHOW_BOTTOM_BUTTON_DELAY)
                            }

                            if (mShowChatBot) {
                                postDelayed(showAiBotButtonTask, 200L)
                            }

                            // This return leaves onScrollStateChanged itself, because let is
                            // inline, so nothing else runs in this branch once the comment
                            // exposure has been reported.
                            if (hasReportedCommentExposure) {
                                return
                            }

                            // Walks the fully visible range looking for view type TYPE_COMMENT
                            // (guest reviews). Leaving when the range ends without one means the
                            // exposure is retried on a later idle. Once reported, the flag stops
                            // all further checks.
                            var commentFirstPos =
                                it.findFirstCompletelyVisibleItemPosition()
                            val commentEndPos = it.findLastCompletelyVisibleItemPosition()
                            // findFirst/LastCompletelyVisibleItemPosition return -1 when no row is
                            // fully visible, so the scan is skipped in that case.
                            if (commentFirstPos != -1 && commentEndPos != -1 && commentFirstPos <= commentEndPos) {
                                // 10：住客评价的布局类型
                                while (mDetailAdapter.getItemViewType(commentFirstPos) != HotelDetailAdapter.TYPE_COMMENT) {
                                    if (commentFirstPos == commentEndPos) {
                                        return
                                    }
                                    commentFirstPos++
                                }
                                if (!hasReportedCommentExposure) {
                                    mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                                        ReportManager.getInstance().report(
                                            "HDReviewExposure",
                                            HotelDetailReportInfo(
                                                "酒店详情页",
                                                "住客评价",
                                                hotelInfo.hotelNameCn,
                                                hotelInfo.codeOutside
                                            )
                                        )
                                    }
                                    hasReportedCommentExposure = true
                                }
                                return
                            }
                        }

                        // Dragging hides the bar at once and pulls the AI button aside. The
                        // pending idle tasks are cancelled so that they cannot undo this mid-drag.
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            //如果拖动过程中，显示底部价格栏，也必须立即隐藏
                            hideBottomButtonTask.run()

                            //移除callback，避免在上面干扰
                            if (mShowChatBot) {
                                // Removes a showAiBotButtonTask still queued from the last idle
                                // state; otherwise it would slide the button back while the user
                                // is still dragging.
                                removeHandlerCallbacks(showAiBotButtonTask)
                                mBinding.btnAiRobot.animate().translationX(mAiRobotButtonAnimateTranslateX).start()
                            }
                        }
                    }
                }
            }

            // Morning-room mode applies only when AppCacheManager reports a valid today and the
            // app bar is not lifted. It is recomputed on every scroll step.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //选择日期联动处理
                mBinding.selectDateView.setMorningRoomMode(
                    AppCacheManager.getInstance().isValidToday() && !mBinding.appbarLayout.isLifted
                )
            }
        })

        //region 顶部主标题栏处理
        mBinding.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val verticalOffsetAbs = abs(verticalOffset).toFloat()
            // The app bar counts as collapsed only when the offset magnitude equals
            // totalScrollRange exactly.
            val isCollapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
            logV(TAG, "appbarLayout OffsetChanged(), verticalOffsetAbs: $verticalOffsetAbs")

            // Reports the room card exposure once, on the first full collapse. The flag is set
            // even when hotel info has not loaded yet.
            if (!hasReportedRoomCardExposure && isCollapsed) {
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    ReportManager.getInstance().report(
                        "HDRoomCardExposure",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "房型卡片",
                            hotelInfo.hotelNameCn,
                            hotelInfo.codeOutside
                        )
                    )
                }
                hasReportedRoomCardExposure = true
            }

            // Near the fully expanded position (under 10 px), the bar is made visible and the show
            // task runs immediately, without the idle delay. It still returns early when all rooms
            // are full.
            if (verticalOffsetAbs < 10f) {
                mBinding.llBottom.visibility = View.VISIBLE
                showBottomButtonTask.run()
            }

            // Linear color scale from the offset. For example, with opaqueDistance 200, an offset
            // of 50 gives 0.25 and an offset of 300 gives 1.5, which is clamped to 1.
            var scale = verticalOffsetAbs / opaqueDistance
            if (scale > 1.0f) {
                scale = 1.0f
            }

            //当状态栏折叠后，改变状态栏图标和文字的颜色，当是深色时时为true
            isStatusBarDarkFont = scale > 0.5f
            // Reapplied on every offset change, so the status bar icon color switches as soon as
            // scale crosses 0.5. With opaqueDistance 200, that happens past an offset of 100.
            handleStatusBar(false)

            // The background fades from the transparent start color to white as the header
            // collapses.
            val bgColor = argbEvaluator.evaluate(scale, bgStartColor, bgEndColor) as Int
            titleBarViewBinding.root.setBackgroundColor(bgColor)

            // The hotel name starts from the same transparent color as the background, so at scale
            // 0 it cannot be seen and it fades in to the dark end color.
            val textColor = argbEvaluator.evaluate(scale, bgStartColor, imgEndTintColor) as Int
            titleBarViewBinding.tvHotelName.setTextColor(textColor)

            // All four title icons share one tint, going from white over the header image to dark
            // over the white bar.
            val paintColor = argbEvaluator.evaluate(scale, imgStartTintColor, imgEndTintColor) as Int
            ImageViewCompat.setImageTintList(titleBarViewBinding.titleBackIv, ColorStateList.valueOf(paintColor))
            ImageViewCompat.setImageTintList(titleBarViewBinding.titleShareIv, ColorStateList.valueOf(paintColor))
            ImageViewCompat.setImageTintList(titleBarViewBinding.titleCollectIv, ColorStateList.valueOf(paintColor))
            ImageViewCompat.setImageTintList(titleBarViewBinding.titleServiceIv, ColorStateList.valueOf(paintColor))

            LogUtil.debug(TAG, "mBinding.appbarLayout.isLifted -> " + mBinding.appbarLayout.isLifted)
            // The lifted state can change from an offset change without any list scroll, so
            // morning-room mode is recomputed here as well.
            mBinding.selectDateView.setMorningRoomMode(
                AppCacheManager.getInstance().isValidToday() && !mBinding.appbarLayout.isLifted
            )
        })

        mBinding.titleBarView.setListener(object : HotelDetailTitleBarView.HotelDetailTitleBarListener {
            override fun onClickTitleBarBack() {
                finishPage()
            }

            // isCollect is the current state as shown by the title bar: doCollectHotel cancels
            // when it is true and collects when it is false. The click is reported even if the
            // login check inside doCollectHotel stops the request.
            override fun onClickTitleBarCollect(isCollect: Boolean) {
                // 进行收藏/取消收藏操作
                doCollectHotel(isCollect)
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    ReportManager.getInstance().report(
                        "HotelDetailClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "收藏",
                            hotelInfo.hotelNameCn,
                            hotelInfo.codeOutside
                        )
                    )
                }
            }

            // Opens customer service, then reports the click. Both steps are skipped if hotel info
            // has not loaded.
            override fun onClickTitleBarService() {
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    AppRouterUtil.openCustomerService(context, hotelInfo.hotelNameCn)
                }
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    ReportManager.getInstance().report(
                        "HotelDetailClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "客服",
                            hotelInfo.hotelNameCn,
                            hotelInfo.codeOutside
                        )
                    )
                }
            }

            override fun onClickTitleBarShare() {
                showShareDialog()
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    ReportManager.getInstance().report(
                        "HotelDetailClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "分享",
                            hotelInfo.hotelNameCn,
                            hotelInfo.codeOutside
                        )
                    )
                }
            }
        })
        //endregion

        mBinding.baseInfoView.apply {
            // Sets this activity as the lifecycle owner of the base info view's tree, so
            // lifecycle-aware code inside that view can find it.
            setViewTreeLifecycleOwner(this@HotelDetailV2Activity)
        }
        mBinding.baseInfoView.setListener(object : HotelDetailBaseInfoView.HotelDetailBaseInfoViewListener {
            override fun onClickHotelBaseDetailH5() {
                // Tab 0 in jumpToHotelDetailH5 is the hotel detail H5 page.
                jumpToHotelDetailH5(0)
            }

        })
        mBinding.selectDateView.setListener(object : HotelDetailSelectDateView.HotelDetailSelectDateListener {
            // The calendar needs the hotel's time zone, so it stays closed until hotel info with a
            // time zone has loaded. The click is reported only when the calendar opens.
            override fun onClickSelectDate() {
                // 选择日期
                // 校验参数
                val hotelTimeZone = mViewModel.hotelInfoLiveData.value?.hotelInfo?.hotelTimeZone
                if (hotelTimeZone == null) {
                    logW(TAG, "onClickSelectDate(), 酒店 hotelTimeZone is null, 直接 return, 不可选择日历")
                    return
                }

                showDatePickerDialog()

                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    ReportManager.getInstance().report(
                        "HotelDetailClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "日历",
                            hotelInfo.hotelNameCn,
                            hotelInfo.codeOutside
                        )
                    )
                }
            }
        })
        mBinding.filterView.setListener(object : HotelDetailFilterView.HotelDetailFilterViewListener {
            // The filter can switch hour-room mode, which changes how dates are displayed, so the
            // date UI is refreshed first. Prices are then reloaded with the hour-room toast
            // enabled and the old rows cleared.
            override fun onFilterChanged() {
                // 筛选条件数据有改变，需重新请求房型价格数据
                refreshSelectDateUi()
                reRequestFilterRoomType(true)
            }

            // Request code 1009 must match the branch in onActivityResultOpt that reads the
            // returned filter list.
            override fun onFilterClickOpen() {
                // 筛选条件处理
                launchActivityForResult(
                    1009,
                    HotelDetailFilterActivity.getStartIntent(context, mBinding.filterView.getData())
                )
            }

        })
        mBinding.bottomPriceView.setListener(object : HotelDetailBottomPriceView.HotelDetailBottomPriceViewListener {
            // Scrolls to the first room-type row. When the list starts with a banner row (recent
            // stay, card, or card activation), that row is at index 0, so the target becomes 1;
            // otherwise it is 0.
            override fun onConfirmButtonClick() {
                //隐藏底价栏
                val firstItems = mDetailAdapter.items
                val firstItemPos = if (firstItems.isEmpty()) {
                    0
                } else {
                    when (firstItems[0]) {
                        is HotelPrice4RecentStayDto,
                        is HotelPrice4BdCardDto,
                        is HotelPrice4BdCardActiveDto,
                            -> 1

                        else -> 0
                    }
                }
                scrollToTop(firstItemPos)

                // The bar is hidden after the scroll starts. It will only come back when an idle
                // state finds the first visible row past the room list.
                hideBottomButtonTask.run()

                // 查看客房
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    ReportManager.getInstance().report(
                        "HotelDetailClick",
                        HotelDetailReportInfo(
                            "酒店详情页",
                            "查看客房",
                            hotelInfo.hotelNameCn,
                            hotelInfo.codeOutside
                        )
                    )
                }
            }

        })
    }

    /**
     * Expands the first room type that is not an hour room, and inside it the first price row that
     * has stock and is not the ten-exchange-one type. It stops after that first room type even if
     * no price row qualifies. A null list, or a null price list, also ends the search. For
     * example, [hour room, A, B] expands A and one of A's prices, never B.
     */
    private fun autoExpandFirstRoomType(roomInfoList: List<HotelRoomTypeInfoDtoV3>?) {
        for (roomType in roomInfoList ?: return) {
            if (roomType.minPriceItem?.isHourRoomType() == true) {
                continue
            }
            roomType.isExpand = true
            // 自动展开第一条中第一条
            for (roomPrice in roomType.priceRightsItemList ?: return) {
                if (roomPrice.minPriceItem?.isTenExchangeOneType() == true || !roomPrice.hasStock()) {
                    continue
                }
                roomPrice.isExpand = true
                return
            }
            return
        }
    }

    /**
     * Non-positive dates fall back to defaults: a start of 0 becomes the current time, and an end
     * of 0 becomes start plus one day. So 0 and 0 give today and tomorrow. The result is written
     * into the intent params and the date UI is redrawn.
     */
    private fun calStayHotelDate(dateStart: Long, dateEnd: Long) {
        var dateStartTmp = dateStart
        if (dateStartTmp <= 0) {
            dateStartTmp = DateTimeUtil.helper.currentTimeInMillis()
        }
        val dateEndTmp = if (dateEnd <= 0) CalendarUtil.addDays(dateStartTmp, 1) else dateEnd

        mViewModel.mIntentParamInfo.apply {
            setTimeStart(dateStartTmp)
            setTimeEnd(dateEndTmp)
        }
        refreshSelectDateUi()
    }
    //endregion

    //region 酒店详情页基本信息
    /**
     * 收藏或取消收藏酒店后的UI处理
     */
    private fun doAfterHotelCancelCollect(collectSuccess: Boolean) {
        mBinding.titleBarView.setCollectResultSuccess(false)
    }

    /**
     * Marks the title bar as collected, for the hotelCollectLiveData observer.
     */
    private fun doAfterHotelCollect(collectSuccess: Boolean) {
        mBinding.titleBarView.setCollectResultSuccess(true)
    }

    /**
     * 用户点评信息后的UI处理
     */
    private fun doAfterHotelComment(commentInfo: HotelCommentDto) {
        //非国际版 && 酒店有点评，增加点评组件
        if (!mViewModel.mIsInternationalApp && commentInfo.hasComment()) {
            setData4Comment(commentInfo)
        }
    }

    /**
     * 筛选参数信息处理
     */
    private fun doAfterHotelFilter(filterDtoList: List<HotelDetailFilterDto>?) {
        var isSelectedFilter = false
        // 设置筛选项数据
        mViewModel.mIntentParamInfo.selectedSearchTagList?.let { tempList ->
            for (tmpCode in tempList) {
                filterDtoList?.forEach { filterDto ->
                    filterDto.paramList?.forEach { item ->
                        if (StringUtils.equals(tmpCode, item.labelCode)) {
                            item.isSelected = true
                            isSelectedFilter = true
                        }
                    }
                }
            }
        }
        mBinding.filterView.setData(filterDtoList)

        if (isSelectedFilter) {
            //选择日期联动处理
            refreshSelectDateUi()
            reRequestFilterRoomType(true, false)
        }
    }

    /**
     * Applies a hotel info response to the adapter, header views and AI button. Facility and
     * notice rows are added only when that data is present. Setting the time zone before
     * refreshSelectDateUi makes the dates appear in the hotel's zone. The bottom holder row is
     * replaced on every call, and PageView is sent only once.
     */
    private fun doAfterHotelInfo(hotelInfoMsg: HotelDetailInfoMsg) {
        mDetailAdapter.setHotelInfo(hotelInfoMsg.hotelInfo.hotelNameCn, hotelInfoMsg.hotelInfo.codeOutside)
        mBinding.baseInfoView.setHotelData(hotelInfoMsg)
        mBinding.titleBarView.setHotelInfo(hotelInfoMsg)

        mShowChatBot = hotelInfoMsg.showChatBot
        mBinding.btnAiRobot.visibility = if (mShowChatBot) View.VISIBLE else View.GONE

        if (!CheckUtils.isEmpty(hotelInfoMsg.hotelFacilityInfoVOList)) {
            setData4Facility(HotelDetailFacilityDto(hotelInfoMsg.hotelFacilityInfoVOList))
        }

        setData4Notice(hotelInfoMsg.policy)

        //设置酒店时区，刷新酒店选择时间的时候使用
        hotelInfoMsg.hotelInfo.hotelTimeZone?.let { hotelTimeZone ->
            AppTimeZoneManager.setAppTimeZone(hotelTimeZone)
            refreshSelectDateUi()
        }

        //设置默认的底部栏填充内容组件
        setData4BottomHolder()

        if (!hasReportedPageView) {
            hasReportedPageView = true
            hotelInfoMsg.hotelInfo.let { hotelInfo ->
                ReportManager.getInstance().report(
                    "PageView",
                    HotelDetailReportInfo(
                        "酒店详情页",
                        hotelInfo.hotelNameCn,
                        hotelInfo.codeOutside
                    )
                )
            }
        }
    }

    /**
     * Rebuilds the room section from a price response and then updates the bottom bar. A valid
     * response gives at most one banner row followed by the room-type rows. A null, closed or
     * hotel-less response clears the room rows and shows the not-open row instead.
     */
    private fun doAfterRoomTypePrice(roomTypePriceMsg: HotelDetailRoomTypePriceMsgV3?) {

        //设置酒店时区，刷新酒店选择时间的时候使用
        roomTypePriceMsg?.hotelTimeZone?.let { hotelTimeZone ->
            AppTimeZoneManager.setAppTimeZone(hotelTimeZone)
            refreshSelectDateUi()
        }

        //校验数据是否有效
        val hotelInfoDto = roomTypePriceMsg?.hotelInfo
        // Only a present message with hotel info in the open state counts as valid. Anything else
        // takes the not-open branch below.
        val hasValidData = roomTypePriceMsg != null && hotelInfoDto != null && hotelInfoDto.isOpenState()

        val dataList = arrayListOf<BaseMultiItemInfo>()

        if (hasValidData && roomTypePriceMsg != null) {

            // At most one banner row is added, with priority: card activation, then card booking,
            // then last stayed.
            roomTypePriceMsg.detailRecommendVo?.apply {
                if (isActiveType()) {
                    dataList.add(HotelPrice4BdCardActiveDto(roomTypePriceMsg.detailRecommendVo))
                } else if (isBookType()) {
                    dataList.add(HotelPrice4BdCardDto(roomTypePriceMsg.detailRecommendVo))
                } else if (isLastStayed()) {
                    dataList.add(HotelPrice4RecentStayDto(roomTypePriceMsg.detailRecommendVo))
                }
            }

            // Room-type rows already in the list are collected first, so that the user's expand
            // state survives a reload.
            val originRoomTypeDtoList = arrayListOf<HotelRoomTypeInfoDtoV3>()

            // 提前缓存需要缓存的数据
            mDetailAdapter.items.forEach {
                if (it is HotelRoomTypeInfoDtoV3) {
                    originRoomTypeDtoList.add(it)
                }
            }

            // On reload, each new room type takes isExpand from the old row with the same id, and
            // each of its price rows takes isExpand from the old price row with the same id. New
            // ids keep their default. With no old rows (the first load, or after a clearing reload
            // removed them), the first bookable room is expanded instead.
            if (originRoomTypeDtoList.isNotEmpty()) {
                if (!CheckUtils.isEmpty(roomTypePriceMsg.hotelRoomTypeInfoList)) {
                    for (roomTypeDto in roomTypePriceMsg.hotelRoomTypeInfoList) {
                        val roomPriceItemList = roomTypeDto.priceRightsItemList

                        for (it in mDetailAdapter.items) {
                            if (it is HotelRoomTypeInfoDtoV3) {
                                val tmpRoomTypeDto = it

                                if (StringUtils.equals(tmpRoomTypeDto.id, roomTypeDto.id)) {
                                    //复制旧状态到新对象
                                    roomTypeDto.isExpand = tmpRoomTypeDto.isExpand
                                    val tmpRoomPriceItemList = tmpRoomTypeDto.priceRightsItemList
                                    if (roomPriceItemList != null && tmpRoomPriceItemList != null) {
                                        roomPriceItemList.forEach { roomPrice ->
                                            tmpRoomPriceItemList.forEach { tmpRoomPrice ->
                                                if (StringUtils.equals(roomPrice.id, tmpRoomPrice.id)) {
                                                    roomPrice.isExpand = tmpRoomPrice.isExpand
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // 自动展开第一条中第一条
                autoExpandFirstRoomType(roomTypePriceMsg.hotelRoomTypeInfoList)
            }

            // Room types follow any banner row in dataList, and setData4RoomType later inserts
            // them together at the front of the list.
            roomTypePriceMsg.hotelRoomTypeInfoList?.let { dataList.addAll(it) }

            // The hour-room flag is taken from the first room type's minimum price item only.
            mBinding.bottomPriceView.setPrice(
                mDetailAdapter.getCurrentPaymentSymbol(),
                roomTypePriceMsg.minPrice,
                roomTypePriceMsg.minPriceItemDto?.taxFeeText,
                !roomTypePriceMsg.hotelRoomTypeInfoList.isNullOrEmpty() &&
                        roomTypePriceMsg.hotelRoomTypeInfoList[0].minPriceItem.isHourRoomType()
            )

            setData4RoomType(roomTypePriceMsg, dataList)

        } else {

            // Works on a copy of the current rows: the loading and placeholder rows and the room
            // rows are removed without publishing, then the not-open row is added and the list is
            // published once. A null noBusinessText becomes "".
            val originList = arrayListOf<BaseMultiItemInfo>()
            originList.addAll(mDetailAdapter.items)

            removeAllLoadData(originList, false)
            removeAllRoomPriceData(originList, false)

            setData4NotOpen(originList, HotelDetailNotOpenDto(roomTypePriceMsg?.noBusinessText ?: "",
                getString(R.string.hotel_detail_not_open), HotelDetailNotOpenDto.TYPE_NOT_OPEN_CHANGED_HOTEL), true)
        }

        // A null message counts as not full, so the bar's show task runs, but the visibility check
        // below still hides it because dataList is empty.
        mViewModel.mIsAllFullRoom = roomTypePriceMsg?.isRealAllRoomFull() == true

        //根据房型的满房状态，决定是否显示底价栏
        if (mViewModel.mIsAllFullRoom) {
            hideBottomButtonTask.run()
            showToast(R.string.current_date_all_stock_full)
        } else {
            showBottomButtonTask.run()
        }
        // dataList is empty in the not-open branch, and also when a valid response has no banner
        // and no room types, so the bar is hidden in both cases and when every room is full.
        if (CheckUtils.isEmpty(dataList) || mViewModel.mIsAllFullRoom) {
            mBinding.llBottom.visibility = View.GONE
        } else {
            mBinding.llBottom.visibility = View.VISIBLE
        }

        //记录最后一个房型布局的位置
        mViewModel.mLastRoomTypePosition = 0
        mDetailAdapter.items.forEachIndexed { index, item ->
            if (item is HotelRoomTypeInfoDtoV3) {
                mViewModel.mLastRoomTypePosition = index
            }
        }
    }

    /**
     * The local favourite flag is flipped to the target state before the request, so the LiveData
     * value already reflects the user's choice. isCollect true means the hotel is collected now,
     * so the cancel request is sent.
     */
    private fun doCollectHotel(isCollect: Boolean) {
        if (!checkLogin()) {
            return
        }

        //先修改本地状态
        mViewModel.hotelInfoLiveData.value?.let {
            it.isFavourite = !isCollect
        }

        if (isCollect) {//直接调用取消收藏的接口
            mViewModel.requestCancelCollectHotel()
        } else {
            mViewModel.requestCollectHotel()
        }
    }

    /**
     * 页面退出处理
     */
    private fun finishPage() {
        finish()
    }

    /**
     * 去预定
     */
    private fun jumpHotelBookPage(roomTypeDto: HotelRoomTypeInfoDtoV3?, roomPriceItemDto: RoomPriceItemDto?) {
        logD(TAG, "jumpHotelBookPage(), roomTypeDto: $roomTypeDto, roomPriceItemDto: $roomPriceItemDto")
        if (roomTypeDto == null || roomPriceItemDto == null) {
            LogUtil.error(TAG, "jumpHotelBookPage(), 去预定，roomType或roomPriceItemDto 为null，不处理")
            return
        }
        if (!checkLogin()) {
            logW(TAG, "jumpHotelBookPage(), 请先登录")
            return
        }
        if (!CheckUtils.isEmpty(roomPriceItemDto.unavailableReason)) {
            logW(TAG, "jumpHotelBookPage(), 去预定，不可用，reason: " + roomPriceItemDto.unavailableReason)
            return
        }
        if (!roomPriceItemDto.hasStock()) {
            logW(TAG, "jumpHotelBookPage(), 去预定，无库存")
            return
        }
        // Opens the real-name screen with the chosen room and price.
        // BdcardRealNameAuthSuccessEvent, handled below, calls this method again with those items,
        // so every check runs a second time.
        if (roomPriceItemDto.needShowCertification) {
            logW(TAG, "_goBook(), 去预定，需要实名才能使用，needShowCertification: true ")
            BdCardRealNameActivity.actionStart(this, roomTypeDto, roomPriceItemDto)
            return
        }
        // For ten-exchange-one prices, the user's remaining time value is compared with a required
        // value: saleTimeValue when an activity is hit, baseTimeValue otherwise, and 7000 when
        // there is no timeValueData. The string is formatted with the shortfall. For example, sale
        // 10000 with user 7500 gives 2500, and no data with user 5000 gives 2000.
        if (roomPriceItemDto.isTenExchangeOneType()) {
            if (!roomPriceItemDto.isTenExchangeOneCanUsed()) {
                return
            }
            val userTimeValue = AppCacheManager.getInstance().getSurplusTime()
            val timeValueData = roomPriceItemDto.timeValueData
            if (timeValueData != null) {
                if (timeValueData.hitActivity) {
                    val saleTimeValue = timeValueData.saleTimeValue
                    // A required value of 0 or less disables this check.
                    if (saleTimeValue > 0 && userTimeValue < saleTimeValue) {
                        showToast(getString(2131887074, saleTimeValue - userTimeValue))
                        return
                    }
                } else {
                    // A special activity whose level is not met blocks booking before the base
                    // value is even compared.
                    if (timeValueData.isSpecialActivity() && !timeValueData.isMeetLevel) {
                        showToast(getString(2131887075))
                        return
                    }
                    val baseTimeValue = timeValueData.baseTimeValue
                    if (baseTimeValue > 0 && userTimeValue < baseTimeValue) {
                        showToast(getString(2131887074, baseTimeValue - userTimeValue))
                        return
                    }
                }
            } else if (userTimeValue < 7000L) {
                showToast(getString(2131887074, 7000L - userTimeValue))
                return
            }
        }
        // Passes the current intent params, the hotel info and the morning-room choice from the
        // calendar along with the chosen room and price.
        HotelBookV2Activity.actionStart(
            this,
            mViewModel.mIntentParamInfo,
            mViewModel.hotelInfoLiveData.value?.hotelInfo,
            roomTypeDto,
            roomPriceItemDto,
            mViewModel.mIsMorningRoom4Select
        )
    }

    /**
     * Tab 0 appends the hotel id to the detail URL; tabs 1 and 2 build the facility and policy
     * URLs from the id. When hotel info is missing, or the tab is unknown, url stays null and
     * nothing opens.
     */
    fun jumpToHotelDetailH5(tabNum: Int) {
        val hotelInfoMsg = mViewModel.hotelInfoLiveData.value
        var url: String? = null
        val hotelInfo = hotelInfoMsg?.hotelInfo
        when (tabNum) {
            0 -> hotelInfo?.let {
                url = H5Urls.hotelDetailUrl + it.id
            }

            1 -> hotelInfo?.let {
                url = H5Urls.facilityUrl(it.id)
            }

            2 -> hotelInfo?.let {
                url = H5Urls.policyUrl(it.id)
            }

            else -> {
                logW(TAG, "jumpToHotelDetailH5(), tabNum: $tabNum, 不处理")
            }
        }
        if (!CheckUtils.isEmpty(url)) {
            CommonWebViewActivity.actionStart(context, url!!)
        }
    }
    //endregion

    //region 房型选择日期相关
    fun refreshSelectDateUi() {

        //修改显示的时间，使用最新时区数据处理
        mViewModel.mIntentParamInfo.initDate()
        val dateStartMillis = mViewModel.mIntentParamInfo.getDateStartMillis()
        val dateEndMillis = mViewModel.mIntentParamInfo.getDateEndMillis()

        mBinding.selectDateView.setTime(mViewModel.isSelectedFilterHourRoom(), dateStartMillis, dateEndMillis)
    }

    /**
     * Opens the calendar with the current dates, the morning-room state and the hour-room filter
     * state. The callback below stores the choice and reloads both filters and prices.
     */
    fun showDatePickerDialog() {
        val isMorning = mViewModel.mIsMorningRoomMode
        val isFromDetail = mViewModel.isSelectedFilterHourRoom()
        val dateStart = mViewModel.mIntentParamInfo.getDateStartMillis()
        val dateEnd = mViewModel.mIntentParamInfo.getDateEndMillis()
        val hotelCode = mViewModel.hotelInfoLiveData.value?.hotelInfo?.codeOutside

        BdwCalendarActivity.show(
            this,
            isMorning,
            isFromDetail,
            null,
            dateStart,
            dateEnd,
            hotelCode
        ) { isSelectedMorningRoom, startDate, endDate ->
            logI(TAG, "_onRangeDatePicked(), isSelectedMorningRoom: $isSelectedMorningRoom, startDate: $startDate, endDate: $endDate")
            mViewModel.mIsMorningRoom4Select = isSelectedMorningRoom
            // The date view's selected-morning-room state changes only when the screen was in
            // morning-room mode when the calendar opened.
            if (isMorning) {
                mBinding.selectDateView.setSelectedMorningRoom(isSelectedMorningRoom)
            }
            // Passes the picked dates through the fallback rules in calStayHotelDate before they
            // are saved.
            calStayHotelDate(startDate.time, endDate.time)
            //重置 hotelFilterLiveData 下次强制请求
            mViewModel.hotelFilterLiveData.value = null
            // The filter value was just cleared, so requestFilterInfo(true) fetches the filters
            // again for the new dates.
            mViewModel.requestFilterInfo(true)

            refreshSelectDateUi()
            // With default arguments, this reload clears the room rows, shows the loading row and
            // skips the hour-room toast.
            reRequestFilterRoomType()

            true
        }
    }

    /**
     * 显示优惠详情
     */
    private fun showDiscountDetailDialog(
        roomTypeDto: HotelRoomTypeInfoDtoV3?,
        roomPriceItemDto: RoomPriceItemDto?,
        discountDto: HotelDetailRecommendDto.DiscountDto? = null
    ) {
        if (roomTypeDto != null && roomPriceItemDto != null) {
            //构建房型价格优惠信息 req 对象
            val req = ActivityDiscountInfoReq().apply {
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.let { hotelInfo ->
                    hotelCode = hotelInfo.codeOutside
                }
                startTime = mViewModel.mIntentParamInfo.getDateStartMillis()
                endTime = mViewModel.mIntentParamInfo.getDateEndMillis()
                activeType = roomTypeDto.activeType
                // Sends 1 when the hour-room filter is selected and 0 otherwise.
                hourRoomType = if (mViewModel.isSelectedFilterHourRoom()) 1 else 0

                rightsId = roomPriceItemDto.rightsVo?.rightsId
                rightsDiscount = roomPriceItemDto.originPriceDiscount

                roomPriceItemDto.couponReceiveVo?.let { couponInfo ->
                    couponNo = couponInfo.couponId
                    couponDiscount = couponInfo.orderDiscountAmount
                }

                originPriceDiscountName = roomPriceItemDto.originPriceDiscountName

                productCode = roomPriceItemDto.productCode
                roomTypeCode = roomTypeDto.roomTypeCode
                rateCode = roomPriceItemDto.rateCode
                // When a specific discount is given, its product code, rate code and discount name
                // replace the ones from the price item. Its identity, coupon and card fields, and
                // the hotel time zone, are sent only in this case.
                if (discountDto != null) {
                    productCode = discountDto.productCode
                    rateCode = discountDto.rateCode
                    originPriceDiscountName = discountDto.originPriceDiscountName

                    identityCode = discountDto.identityCode
                    discountCouponTemplateId = discountDto.discountCouponTemplateId
                    couponTemplateId = discountDto.couponTemplateId
                    cardId = discountDto.cardId
                    includeCouponDiscount = discountDto.includeCouponDiscount

                    hotelTimeZone = mViewModel.hotelInfoLiveData.value?.hotelInfo?.hotelTimeZone
                }
            }
            MarketDiscountDescriptionDialog.show(this, req, 0, 0) {
                //下一步跳转到订房页面
                jumpHotelBookPage(roomTypeDto, roomPriceItemDto)
            }
        } else {
            logD(TAG, "requestDiscountDetail(), 不用优惠明细：参数错误")
        }
    }
    //endregion

    //region 分享
    fun showHotelPosterDialog(shareType: Boolean) {
        val hotelInfoMsg = mViewModel.hotelInfoLiveData.value
        val hotelInfo = hotelInfoMsg?.hotelInfo
        val shareInfo = mViewModel.hotelShareLiveData.value
        if (hotelInfo != null && shareInfo != null) {
            mHotelPosterDialog.setHotelData(shareInfo)
            mHotelPosterDialog.setShareType(shareType)
            mHotelPosterDialog.show()
        }
    }

    private fun showShareDialog() {
        mShareItemDialog.show()
    }
    //endregion

    //region 增/删 底部按钮组件，底部房型价格组件，页面通栏组件
    /**
     * 移除加载态的所有布局
     */
    private fun removeAllLoadData(dataList: ArrayList<BaseMultiItemInfo>, isNotify: Boolean = true) {
        // Removes the placeholder row types. TYPE_FILTER_NOTHING is the row setData4FilterNothing
        // places and TYPE_NOT_OPEN is the one setData4NotOpen places.
        removedDataFromByItemType(
            dataList,
            listOf(HotelDetailAdapter.TYPE_LOADING, HotelDetailAdapter.TYPE_FILTER_NOTHING, HotelDetailAdapter.TYPE_NOT_OPEN)
        )

        // With isNotify false, callers can chain several removals on one copy and publish once;
        // sorting restores row order first.
        if (isNotify) {
            dataList.sort()
            setListData(dataList)
        }
    }

    /**
     * 移除所有房型价格信息布局
     */
    private fun removeAllRoomPriceData(dataList: ArrayList<BaseMultiItemInfo>, isNotify: Boolean = true) {
        // These item types are the room and price rows, and the banner rows that precede them.
        // They are cleared together so a new response never mixes with old rows.
        removedDataFromByItemType(
            dataList,
            listOf(
                HotelDetailAdapter.TYPE_BD_CARD,
                HotelDetailAdapter.TYPE_BD_CARD_ACTIVE,
                HotelDetailAdapter.TYPE_RECENT_STAY,
                HotelDetailAdapter.TYPE_MORNING_ROOM,
                HotelDetailAdapter.TYPE_ROOM_TYPE
            )
        )

        // Same publish rule as removeAllLoadData, so setData4RoomType and the not-open branch pass
        // false and publish later.
        if (isNotify) {
            dataList.sort()
            setListData(dataList)
        }
    }

    /**
     * Used for the first launch and for onNewIntent. It stores the params in the view model,
     * clears the list, then applies the morning-room mode and redraws the dates. Prices are loaded
     * later, from onResume.
     */
    private fun setDefaultData(paramInfo: HotelDetailParamV2Info) {
        mViewModel.mIntentParamInfo = paramInfo
        setListData(null)

        //入住日期相关
        mViewModel.mIntentParamInfo.let {
            mBinding.selectDateView.setMorningRoomMode(mViewModel.mIsMorningRoomMode)
            refreshSelectDateUi()
        }
    }

    /**
     * Replaces the comment row on a copy of the items. A new row goes where the first removed row
     * was, or at the end if none existed, and the list is then sorted and published. For example,
     * [A, C, B] with C as the comment row becomes [A, C', B]. If the old row was last, the
     * position equals the new size and the row is appended.
     */
    private fun setData4Comment(dto: HotelCommentDto) {
        mLock.withLock {
            //全局通栏的组件类型，直接移除
            val dataList = arrayListOf<BaseMultiItemInfo>()
            dataList.addAll(mDetailAdapter.items)
            val position = removedDataFromByItemType(dataList, HotelDetailAdapter.TYPE_COMMENT)

            if (position >= 0) {//存有addItem
                if (position >= dataList.size) {
                    dataList.add(dto)
                } else {
                    dataList.add(position, dto)
                }
            } else {
                dataList.add(dto)
            }

            dataList.sort()
            setListData(dataList)
        }
    }

    /**
     * 酒店设施
     */
    private fun setData4Facility(filterDto: HotelDetailFacilityDto) {
        // Same replace, sort and publish pattern as setData4Comment, for the facility row.
        mLock.withLock {
            //全局通栏的组件类型，直接移除
            val dataList = arrayListOf<BaseMultiItemInfo>()
            dataList.addAll(mDetailAdapter.items)

            val position = removedDataFromByItemType(dataList, HotelDetailAdapter.TYPE_FACILITY)

            if (position >= 0) {//存有addItem
                if (position >= dataList.size) {
                    dataList.add(filterDto)
                } else {
                    dataList.add(position, filterDto)
                }
            } else {
                dataList.add(filterDto)
            }

            dataList.sort()
            setListData(dataList)
        }
    }

    /**
     * Works on the caller's list, not on a fresh copy, so setData4RoomType can add the filtered
     * rooms before it publishes.
     */
    private fun setData4FilterNothing(
        dataList: ArrayList<BaseMultiItemInfo>,
        nothingDto: HotelDetailFilterNothingDto,
        isNotify: Boolean = true
    ) {
        mLock.withLock {

            val position = removedDataFromByItemType(dataList, HotelDetailAdapter.TYPE_FILTER_NOTHING)

            if (position >= 0) {//存有addItem
                if (position >= dataList.size) {
                    dataList.add(nothingDto)
                } else {
                    dataList.add(position, nothingDto)
                }
            } else {
                dataList.add(nothingDto)
            }

            if (isNotify) {
                dataList.sort()
                setListData(dataList)
            }
        }
    }

    /**
     * 全局加载态，清除所有数据，添加加载态item
     */
    private fun setData4Loading(dataList: ArrayList<BaseMultiItemInfo>, isNotify: Boolean = true) {
        // Removes the placeholder rows from the caller's list and puts one loading row at index 0.
        // reRequestFilterRoomType passes true, so the loading state appears at once.
        mLock.withLock {
            //移除所有缺省态布局
            removeAllLoadData(dataList, false)
            //加一个加载态
            dataList.add(0, HotelDetailLoadingDto())

            if (isNotify) {
                dataList.sort()
                setListData(dataList)
            }
        }
    }

    /**
     * 未查到房型/非营业
     */
    private fun setData4NotOpen(
        dataList: ArrayList<BaseMultiItemInfo>,
        notOpenDto: HotelDetailNotOpenDto,
        isNotify: Boolean = true
    ) {
        // Also edits the caller's list in place. The not-open branch of doAfterRoomTypePrice and
        // setData4RoomType both rely on it to publish their prepared copy.
        mLock.withLock {
            val position = removedDataFromByItemType(dataList, HotelDetailAdapter.TYPE_NOT_OPEN)

            if (position >= 0) {//存有addItem
                if (position >= dataList.size) {
                    dataList.add(notOpenDto)
                } else {
                    dataList.add(position, notOpenDto)
                }
            } else {
                dataList.add(notOpenDto)
            }

            if (isNotify) {
                dataList.sort()
                setListData(dataList)
            }
        }
    }

    /**
     * 添加底部页面显示内容
     */
    private fun setData4BottomHolder() {
        // A new holder row replaces any existing one each time hotel info arrives, so there is
        // always exactly one.
        mLock.withLock {
            val holderDto = HotelBottomHolderDto()
            val dataList = arrayListOf<BaseMultiItemInfo>()
            dataList.addAll(mDetailAdapter.items)
            val position = removedDataFromByItemType(dataList, HotelDetailAdapter.TYPE_BOTTOM_HOLDER)

            if (position >= 0) {//存有addItem
                if (position >= dataList.size) {
                    dataList.add(holderDto)
                } else {
                    dataList.add(position, holderDto)
                }
            } else {
                dataList.add(holderDto)
            }

            dataList.sort()
            setListData(dataList)
        }
    }

    /**
     * A null policy leaves any existing notice row as it is.
     */
    private fun setData4Notice(hotelPolicyDto: HotelPolicyDto?) {
        hotelPolicyDto ?: return

        mLock.withLock {
            val dataList = arrayListOf<BaseMultiItemInfo>()
            dataList.addAll(mDetailAdapter.items)
            val position = removedDataFromByItemType(dataList, HotelDetailAdapter.TYPE_NOTICE)

            if (position >= 0) {//存有addItem
                if (position >= dataList.size) {
                    dataList.add(hotelPolicyDto)
                } else {
                    dataList.add(position, hotelPolicyDto)
                }
            } else {
                dataList.add(hotelPolicyDto)
            }

            dataList.sort()
            setListData(dataList)
        }
    }

    /**
     * 酒店房型价格信息数据处理：查询到房型数据、筛选后没有房型、查不到房型数据
     */
    private fun setData4RoomType(
        roomTypePriceMsg: HotelDetailRoomTypePriceMsgV3,
        roomTypeList: ArrayList<BaseMultiItemInfo>
    ) {
        // Starts from a copy with all placeholders and room rows removed, then takes one of three
        // paths. Rooms present: they are inserted at the front, sorted and published. Empty with a
        // filter selected: a filter-nothing row is added, plus any filtered-out rooms. Empty with
        // no filter: a not-open row with cancelReserveReason is added.
        mLock.withLock {
            val dataList = arrayListOf<BaseMultiItemInfo>()
            dataList.addAll(mDetailAdapter.items)

            //移除所有缺省态布局
            removeAllLoadData(dataList, false)
            //清除所有房型价格相关信息布局
            removeAllRoomPriceData(dataList, false)

            if (!CheckUtils.isEmpty(roomTypeList)) {//填充房型数据
                dataList.addAll(0, roomTypeList)
                dataList.sort()
                setListData(dataList)
            } else if (mViewModel.isSelectedFilter()) {//选中了筛选项，但是房型数据为空
                //设置缺省态布局
                val filteredHotelRoomTypeItemList = roomTypePriceMsg.filteredHotelRoomTypeItemList
                val hasFilteredList = !CheckUtils.isEmpty(filteredHotelRoomTypeItemList)
                setData4FilterNothing(
                    dataList,
                    HotelDetailFilterNothingDto(hasFilteredList),
                    false
                )
                if (hasFilteredList) {
                    // These rooms come from the response's filtered list and are shown below the
                    // filter-nothing row, whose flag tells it whether such rooms exist.
                    dataList.addAll(filteredHotelRoomTypeItemList!!)
                }

                dataList.sort()
                setListData(dataList)
            } else {
                //设置缺省态布局
                setData4NotOpen(
                    dataList,
                    HotelDetailNotOpenDto(
                        roomTypePriceMsg.cancelReserveReason,
                        getString(R.string.hotel_detail_not_query_room_type),
                        HotelDetailNotOpenDto.TYPE_NOTHING_CHANGED_DATE
                    ),
                    true
                )
            }
        }
    }

    /**
     * Refreshes the data on every resume. If the refresh fails and no hotel info was ever loaded,
     * the screen closes; with stale info it stays open. The first resume reloads prices with the
     * loading row, and later resumes reload while keeping the current rows visible.
     */
    override fun onResume() {
        super.onResume()

        logD(TAG, "onResume()...")

        mViewModel.refreshData { httpCode, errorCode, errorMsg ->
            //酒店界面的数据刷新失败之后直接关闭界面
            if (mViewModel.hotelInfoLiveData.value == null) {
                finish()
            }
        }

        if (mIsFirstLoad) {
            mIsFirstLoad = false
            reRequestFilterRoomType()
        } else {
            reRequestFilterRoomType(needClearOriginData = false)
        }
    }
    //endregion

    fun jumpToHotelCommentList(tabPos: Int) {
        val hotelInfoMsg = mViewModel.hotelInfoLiveData.value
        val hotelInfo = hotelInfoMsg?.hotelInfo

        val topPrice =
            mViewModel.roomTypeLiveData.value?.hotelRoomTypeInfoList?.takeUnless { it.isEmpty() }
                ?.get(0)?.minPriceItem?.averagePrice
                ?: 0

        HotelCommentListActivity.actionStart(
            this,
            hotelInfo?.hotelId,
            hotelInfo?.hotelNameCn,
            topPrice,
            tabPos
        )
    }

    //region 子页面回调处理
    override fun onActivityResultOpt(resultData: ActivityResultData) {
        if (!resultData.isResultOk()) {
            return
        }

        when (resultData.requestCode) {
            1009 -> {
                // 筛选条件
                @Suppress("UNCHECKED_CAST")
                val filterList = resultData.data as ArrayList<HotelDetailFilterDto>?
                mViewModel.hotelFilterLiveData.value = filterList
                // 选择日期联动处理
                refreshSelectDateUi()
                reRequestFilterRoomType(true)
            }
        }
    }
//endregion

    override fun onClick(view: View) {
        // Runs only for the AI button, and only when requireLogin returns true. Missing hotel info
        // ends it without a message.
        if (view == mBinding.btnAiRobot && UserLoginHelper.requireLogin(this)) {
            val hotelDetailMsg = mHotelDetailInfoMsg ?: return
            val hotelInfoDto = hotelDetailMsg.hotelInfo ?: return
            // Fills the URL template with the hotel code, the URL-encoded hotel name, the phone,
            // chatBotCode and "longitude,latitude", for example "121.47,31.23".
            val aiRobotUrl = String.format(
                H5Urls.AI_ROBOT_URL,
                hotelInfoDto.codeOutside,
                URLEncoder.encode(hotelInfoDto.hotelNameCn),
                hotelInfoDto.phone,
                hotelDetailMsg.chatBotCode,
                "${hotelInfoDto.hotelLongitude},${hotelInfoDto.hotelLatitude}"
            )
            CommonWebViewActivity.actionStart(this, aiRobotUrl)
        }
    }

    /**
     * Wraps a single type in a list for the general overload below.
     */
    private fun removedDataFromByItemType(data: ArrayList<BaseMultiItemInfo>, itemType: Int): Int {
        val itemTypeList = ArrayList<Int>()
        itemTypeList.add(itemType)
        return removedDataFromByItemType(data, itemTypeList)
    }

    /**
     * 在指定adapter的数据集合删除指定 itemType 数据集合
     *
     * @return 第一个被移除数据的位置，没有则为 -1
     */
    private fun removedDataFromByItemType(
        data: ArrayList<BaseMultiItemInfo>?,
        itemTypeList: List<Int>?
    ): Int {
        if (CheckUtils.isEmpty(data) || CheckUtils.isEmpty(itemTypeList)) {
            return -1
        }
        val removedData: MutableList<BaseMultiItemInfo> = ArrayList()
        var firstRemovedDataPos = -1
        data?.forEachIndexed { index, itemInfo ->
            val itemType = mDetailAdapter.getItemType(itemInfo)
            if (itemTypeList!!.contains(itemType)) {
                if (firstRemovedDataPos < 0) {
                    firstRemovedDataPos = index
                }
                removedData.add(itemInfo)
            }
        }
        // The removal is done after the loop, because removing inside forEachIndexed would change
        // the list while it is being walked.
        if (removedData.isNotEmpty()) {
            data?.removeAll(removedData.toSet())
        }
        return firstRemovedDataPos
    }

    /**
     * 滚动到顶部
     *
     * @param position 滚动到顶部的Item位置
     */
    private fun scrollToTop(position: Int) {
        // -1 is ignored. The app bar is collapsed first so that the target row is not scrolled
        // under the expanded header.
        if (position == -1) {
            return
        }
        mBinding.appbarLayout.setExpanded(false)
        val smoothScroller = TopSmoothScroller(this)
        smoothScroller.targetPosition = position
        mRecyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
    }

    /**
     * Reloads room prices for the selected filters. When needClearOriginData is true, room rows
     * are swapped for the loading row right away. The selected labels are then sorted by
     * paramType: 1 into the offline-reason tags, 2 into bed types, 3 into breakfasts, 4 into rate
     * types. Other or null types are dropped, and a null labelCode becomes "".
     */
    internal fun reRequestFilterRoomType(needHourRoomToast: Boolean = false, needClearOriginData: Boolean = true) {
        if (needClearOriginData) {
            //全局通栏的组件类型，直接移除
            val dataList = arrayListOf<BaseMultiItemInfo>()
            dataList.addAll(mDetailAdapter.items)

            removeAllRoomPriceData(dataList, false)
            setData4Loading(dataList, true)
        }

        // 筛选条件参数处理
        val offLineReasonTags: MutableList<String> = ArrayList()
        val bedTypes: MutableList<String> = ArrayList()
        val breakfasts: MutableList<String> = ArrayList()
        val rateType: MutableList<String> = ArrayList()
        // For example, a type-2 group with A selected and a type-4 group with C selected give
        // bedTypes [A] and rateType [C].
        mViewModel.hotelFilterLiveData.value?.forEach {
            val paramType: Int = it.paramType ?: 0
            it.paramList?.forEach { item ->
                if (item.isSelected) {
                    val tempLabelCode = item.labelCode ?: ""
                    when (paramType) {
                        1 -> {
                            offLineReasonTags.add(tempLabelCode)
                        }

                        2 -> {
                            bedTypes.add(tempLabelCode)
                        }

                        3 -> {
                            breakfasts.add(tempLabelCode)
                        }

                        4 -> {
                            rateType.add(tempLabelCode)
                        }
                    }
                }
            }
        }

        //酒店查询房型数据
        if (needHourRoomToast && offLineReasonTags.contains(HotelDetailViewModel.HOUR_ROOM_LABEL_CODE)) {
            showToast(R.string.hotel_detail_hour_room_price_hint)
        }
        mViewModel.requestRoomTypePrice(offLineReasonTags, bedTypes, breakfasts, rateType)
    }

    /**
     * Reuses this screen for new params under the same "extraData" key. Null params keep the
     * current page unchanged; otherwise the list and dates are reset, and the next onResume
     * reloads prices without the first-load path.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logD(TAG, "onNewIntent()...")

        //入参参数
        val paramInfo = intent.getSerializableExtra("extraData") as? HotelDetailParamV2Info

        //参数异常
        if (paramInfo == null) {
            logW(TAG, "onNewIntent(), paramInfo is null~ 直接 return")
            return
        }

        setDefaultData(paramInfo)
    }

    /**
     * 优惠说明点击
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: HotelDetailPriceDetailEvent) {
        showDiscountDetailDialog(event.roomTypeDto, event.roomPriceItemDto, event.discountDto)

        // 点击房型卡片
        ReportManager.getInstance().report(
            "HotelDetailClick",
            HotelDetailReportInfo(
                "酒店详情页",
                "房型卡片",
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.hotelNameCn ?: "",
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.codeOutside ?: ""
            )
        )
        ReportManager.getInstance().report(
            "HDRoomCardClick",
            HotelDetailReportInfo(
                "酒店详情页",
                "优惠说明",
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.hotelNameCn ?: "",
                mViewModel.hotelInfoLiveData.value?.hotelInfo?.codeOutside ?: "",
                event.roomTypeName ?: "",
                event.roomTypeCode ?: "",
                event.cardroomCode
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(hotelDetailBdCardActiveEvent: HotelDetailBdCardActiveEvent) {
        if (hotelDetailBdCardActiveEvent.hotelDetailRecommendDto.recommendType == 1) {
            val fromOrderNo = hotelDetailBdCardActiveEvent.hotelDetailRecommendDto.fromOrderNo
            if (fromOrderNo != null) {
                mViewModel.bdCardActive(AppCacheManager.getInstance().getUserIdFromInfo().toString(), fromOrderNo)
            }
        } else if (hotelDetailBdCardActiveEvent.hotelDetailRecommendDto.recommendType == 2) {
            CmsApi.sendCarMemberCard(hotelDetailBdCardActiveEvent.hotelDetailRecommendDto.cardId, "",
                ActivityServerResultCallback<ServerResult>(this, object : ResponseListener<ServerResult> {
                    override fun onResponseSuccess(requestType: Int, data: ServerResult?) {
                        showToast("激活成功")
                        reRequestFilterRoomType(needClearOriginData = false)
                    }

                    override fun onResponseError(requestType: Int, httpCode: Int, errorCode: String?, errorMsg: String?) {
                        showToast(errorMsg.orEmpty())
                    }

                    override fun onResponseFinish(requestType: Int) {}
                }))
        } else if (hotelDetailBdCardActiveEvent.hotelDetailRecommendDto.recommendType == 3) {
            CommonWebViewActivity.actionStart(this@HotelDetailV2Activity, H5Urls.enterpriseManageUrl)
        }
    }

    /**
     * 酒店详情，房型报价信息，点击【预定/订房】【选择】
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: HotelDetailBookEvent) {
        // Every booking button routes through the same checks in jumpHotelBookPage.
        jumpHotelBookPage(event.roomTypeDto, event.roomPriceItemDto)
    }

    /**
     * 实名认证成功后继续预定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: BdcardRealNameAuthSuccessEvent) {
        logI(TAG, "_onReceivedEvent(), BdcardRealNameAuthSuccessEvent, event: $event")
        jumpHotelBookPage(event.roomType, event.roomPriceItemDto)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: HotelRoomTypeDetailEvent?) {
        //房型详情。
        mViewModel.queryHotelRoomTypeDetail(event?.roomTypeDto?.roomTypeCode.orEmpty())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: HotelRoomTypeExpandEvent) {
        scrollToTop(event.position)
    }
}
