/*
 * Extends an existing hotel room order by extra nights: it loads the order, fetches prices for the
 * chosen number of nights, lets the user pick a rate, coupon, offline benefits and pay type, then
 * submits the extension and routes to the payment page or the order detail page. Each step is a
 * HotelApi call whose answer returns through dealWithResponseSuccess or dealWithResponseError,
 * keyed by request id, and each handler starts the next step. The order detail feeds the room-type
 * price request. That result fills the rate list and calls calPrice, which fans out to
 * optimal-coupon and offline-benefit lookups; both end in the price-detail request, whose answer
 * sets the bottom price. Confirming passes through an optional ten-exchange-one dialog and a risk
 * check before the continue-order request, and shared fields plus the adapter's selected item
 * carry the state between these steps.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.hotel.HotelExtensionStayAdapter;
import com.beldevio.bdwapp.data.event.BdcardRealNameAuthSuccessEvent;
import com.beldevio.bdwapp.data.event.RefreshUserTimeValueEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.common.RiskInfoDto;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.data.model.dto.goods.request.OfflineVipMagicReq;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelRoomTypeItemListDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceCodeDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomPriceItemDto;
import com.beldevio.bdwapp.data.model.dto.hotel.RoomSalePriceDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.ExtensionStayReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.OptimalCouponReqDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.PriceDetailReqDto;
import com.beldevio.bdwapp.data.model.event.OrderPayEvent;
import com.beldevio.bdwapp.data.model.info.report.ToPayClickReportInfo;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseListActivity;
import com.beldevio.bdwapp.ui.activity.bdwcard.BdCardRealNameActivity;
import com.beldevio.bdwapp.ui.activity.common.MyCouponListActivity;
import com.beldevio.bdwapp.ui.dialog.common.CommonInstructionDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.common.PromptDialog;
import com.beldevio.bdwapp.ui.dialog.member.AccountRiskDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.ActiveTenExchangeOneView;
import com.beldevio.bdwapp.ui.view.AmountChecks;
import com.beldevio.bdwapp.ui.view.AmountView;
import com.beldevio.bdwapp.ui.view.CallbackDispatcher;
import com.beldevio.bdwapp.ui.view.CallbackListener;
import com.beldevio.bdwapp.ui.view.HotelBottomPayView;
import com.beldevio.bdwapp.ui.view.HotelPayTypeView;
import com.beldevio.bdwapp.ui.view.HotelPriceDetailView;
import com.beldevio.bdwapp.ui.view.HotelSelectDiscountView;
import com.beldevio.bdwapp.ui.view.HotelSelectOfflineCouponView;
import com.beldevio.bdwapp.ui.view.PayTypeChecks;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.TitleBarHelper;
import app.api.HotelApi;
import app.common.HotelPriceFormatter;
import app.common.ImageLoadUtil;
import app.common.UiHelper;
import app.common.UserLoginHelper;
import app.listener.DialogDispatcher;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.report.ReportParams;
import timer.TimerHelper;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.StringUtils;
import app.util.TimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 立即续住
 * <br>
 */
public class HotelExtensionStayActivity extends AppBaseListActivity<RoomPriceItemDto, LocalViewHolder, EmptyViewBinding> implements AmountView.AmountListener,
        HotelBottomPayView.PayActionListener, DialogListener, TimerHelper.TimerListener, PromptDialog.OnPromptDialogClickListener,
        HotelPayTypeView.PayTypeListener, HotelPriceDetailView.PriceDetailListener, AccountRiskDialog.OnAccountRiskConfirmListener,
        HotelSelectOfflineCouponView.OfflineCouponListener, CallbackListener, HotelSelectDiscountView.DiscountListener {
    
    /**
     * Views bound once in initViews; the listeners set there route amount, discount, offline
     * coupon, pay type, price detail and bottom bar events back into this activity.
     */
    private NestedScrollView mScrollView;
    private TextView mEndDateTv;
    private AmountView mAmountView;
    private ImageViewPlus mRoomTypeIvp;
    private TextView mRoomTypeNameTv, mRoomTypeDescTv;
    private ActiveTenExchangeOneView mActiveTenExchangeOneView;
    private HotelSelectDiscountView mSelectDiscountView;
    private HotelSelectOfflineCouponView mSelectOfflineCouponView;
    private ConstraintLayout mPayTypeCl;
    private HotelPayTypeView mPayTypeView;
    private HotelBottomPayView mBottomPayView;
    private HotelPriceDetailView mPriceDetailView;
    
    /**
     * Order being extended, assigned only from a non-null order-detail response; the booker,
     * guest, hotel and person ids of every later request are read from it.
     */
    private HotelOrderDetailDto mOrderDetailDto;
    /**
     * Latest room-type price response, kept for its rate code, room type name and room type code;
     * it is null until that response arrives and may be null if the response converts to null.
     */
    private HotelRoomTypeItemListDto mRoomType;
    
    /**
     * Intent extra keys written by actionStart and read back in initData.
     */
    private static final String KEY_ORDER_ID = "KEY_ORDER_ID";
    private static final String KEY_ROOM_ORDER_ID = "KEY_ROOM_ORDER_ID";
    private static final String KEY_ROOM_NO = "KEY_ROOM_NO";
    private static final String KEY_ORDER_CHANNEL = "KEY_ORDER_CHANNEL";
    
    /**
     * mOrgEndTime is the current stay's end as a "yyyy-MM-dd HH:mm:ss" string from the order
     * detail; the extension starts from it, and calEndTime and the coupon requests parse it with
     * that exact pattern.
     */
    private String mOrderId, mRoomOrderId, mRoomNo, mOrgEndTime;
    private BaseDialog mActiveTenExchangeOneConfirmDialog;
    /**
     * Drives status polling after an order is created; created in initData and cancelled in
     * finish.
     */
    private TimerHelper mTimerHelper;
    private BaseDialog mOrderFailPromptDialog;
    /**
     * Result of the continue-order request; its orderMainId is used by both jump methods and its
     * checkNum and checkTime bound the status polling in startTimer.
     */
    private HotelOrderDto mHotelOrderDto;

    private String mOrderChannel;
    private String mRoomTypeId;
    private String mHotelId;
    /**
     * Coupon currently applied to the price, or null for none; it is cleared when a
     * ten-exchange-one rate is selected and when the coupon list returns only a count.
     */
    private CouponInfoDto mCouponInfo;
    /**
     * 接口返回的价格数据
     */
    private HotelPriceDetailDto mHotelPriceDetailDto;
    
    /**
     * Start and end of the extension in epoch millis, written only by calEndTime; start stays 0
     * when mOrgEndTime fails to parse. The offline benefit and price-detail requests derive their
     * night count from these two values.
     */
    private long mStartTimeStamp = 0;
    private long mEndTimeStamp = 0;

    /**
     * Set when the pay page is launched, so that a later onStart sends the user to the order
     * detail instead of back to this form.
     */
    private String mOrderMainId;

    /**
     * Built lazily by showRoomFullDialog and compared by identity in onDialogConfirm.
     */
    private BaseDialog mRoomFullDialog;
    
    /**
     * Uses "1" as the order channel, the same value requestData4Stay falls back to when the
     * channel is empty.
     */
    public static void actionStart(Context context, String orderId, String roomOrderId, String roomNo) {
        actionStart(context, orderId, roomOrderId, roomNo, "1");
    }
    
    /**
     * Returns without starting anything when the context or any id is missing;
     * UserLoginHelper.startAfterLogin receives the built intent instead of a direct startActivity.
     */
    public static void actionStart(Context context, String orderId, String roomOrderId, String roomNo, String orderChannel) {
        if (context == null || CheckUtils.isEmpty(orderId) || CheckUtils.isEmpty(roomOrderId) || CheckUtils.isEmpty(roomNo)) {
            return;
        }
        Intent intent = new Intent(context, HotelExtensionStayActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_ROOM_ORDER_ID, roomOrderId);
        intent.putExtra(KEY_ROOM_NO, roomNo);
        intent.putExtra(KEY_ORDER_CHANNEL, orderChannel);
        UserLoginHelper.startAfterLogin(context, intent);
    }
    
    @Override
    public void initData() {
        super.initData();
        // Registers the result launcher before any launch; onDiscountGoGetSelect uses
        // mActivityResultLauncher and the result comes back in onActivityResultOpt.
        registerForActivityResult();
        mTimerHelper = new TimerHelper();
        // The listener makes onTimerFinish run each time a polling interval ends.
        mTimerHelper.setListener(this);
        mOrderId = getIntent().getStringExtra(KEY_ORDER_ID);
        mOrderChannel = getIntent().getStringExtra(KEY_ORDER_CHANNEL);
        mRoomOrderId = getIntent().getStringExtra(KEY_ROOM_ORDER_ID);
        mRoomNo = getIntent().getStringExtra(KEY_ROOM_NO);
        // The extras are validated again here because the activity can be started by an intent
        // that did not pass through actionStart; with a missing id the screen closes before any
        // request.
        if (CheckUtils.isEmpty(mOrderId) || CheckUtils.isEmpty(mRoomOrderId) || CheckUtils.isEmpty(mRoomNo)) {
            logE(TAG, "_initData(), 参数错误，mOrderId：" + mOrderId + ", mRoomOrderId: " + mRoomOrderId + ", mRoomNo: " + mRoomNo);
            finish();
            return;
        }
        logI(TAG, "_initData()，mOrderId：" + mOrderId + ", mRoomOrderId: " + mRoomOrderId + ", mRoomNo: " + mRoomNo);
        // First request of the whole chain; its success handler doAfterOrderDetail starts the
        // price and offline benefit requests.
        requestData4OrderDetail(mOrderId);
    }
    
    @Override
    public int getLayoutId() {
        return 2131492928;
    }
    
    @Override
    public void initViews() {
        super.initViews();
        mScrollView = findViewById(R.id.scroll_view);
        mEndDateTv = findViewById(R.id.tv_end_date);
        mAmountView = findViewById(R.id.amount_view);
        // The amount is the number of extra nights: capped at 999 and starting at one night. The
        // cap can later be lowered when the price request for a larger count fails.
        mAmountView.setMaxCount(999);
        mAmountView.setCurrentCount(1);
        mAmountView.setListener(this);
        mRoomTypeIvp = findViewById(R.id.ivp_room_type);
        mRoomTypeNameTv = findViewById(R.id.tv_room_type_name);
        mRoomTypeDescTv = findViewById(R.id.tv_room_type_desc);
        mActiveTenExchangeOneView = findViewById(R.id.active_ten_exchange_one_view);
        mSelectDiscountView = findViewById(R.id.select_discount_view);
        mSelectDiscountView.setListener(this);
        mSelectOfflineCouponView = findViewById(R.id.select_offline_coupon_view);
        mSelectOfflineCouponView.setListener(this);
        mPayTypeCl = findViewById(R.id.pay_type_cl);
        mPayTypeView = findViewById(R.id.pay_type_view);
        mPayTypeView.setPayTypeListener(this);
        mPriceDetailView = findViewById(R.id.price_detail_view);
        mPriceDetailView.setListener(this);
        mBottomPayView = findViewById(R.id.bottom_pay_view);
        mBottomPayView.setListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // 已跳转过支付页，回到本页时直接进入订单详情
        if (!CheckUtils.isEmpty(mOrderMainId)) {
            // jumpOrderDetailActivity also finishes this activity, so the user does not land back
            // on the extension form after leaving the pay page.
            jumpOrderDetailActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because doAfterOrderDetail already requests the offline
        // benefits; later resumes, such as returning from another screen, refresh them.
        if (!mIsFirstLoad) {
            requestData4VipCoupon();
        }
        mIsFirstLoad = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Cancelling the timer stops a pending status check from firing after the screen has
        // closed.
        mTimerHelper.cancel();
    }
    
    @Override
    public BaseQuickAdapter<RoomPriceItemDto, LocalViewHolder> getRecyclerViewAdapter() {
        // The adapter owns the selection; getCurrentCheckedRoomPrice and isRoomCoupon read it, so
        // every price step depends on what the adapter reports as selected.
        return new HotelExtensionStayAdapter();
    }
    
    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }
    
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItemOrNull returns null for an out-of-range position; refreshUi accepts null and then
        // only resets the views.
        final HotelExtensionStayAdapter anAdapter = (HotelExtensionStayAdapter) adapter;
        final RoomPriceItemDto priceItemDto = anAdapter.getItemOrNull(position);
        // refreshUi returns false only for a ten-exchange-one rate the user lacks enough time
        // value for; in that case the selection and prices stay as they were.
        if (refreshUi(priceItemDto)) {
            // 需要实名认证时先去认证
            if (priceItemDto != null && priceItemDto.needShowCertification) {
                // A rate that needs real-name authentication is not selected here; after
                // authentication succeeds the BdcardRealNameAuthSuccessEvent handler reloads the
                // room prices.
                BdCardRealNameActivity.actionStart(this);
                return;
            }
            // Whether more than one night is chosen is passed to the adapter as the first argument
            // of updateSelection, the same value doAfterContinuationPrice passes.
            final boolean isHeader = mAmountView.getCount() > 1;
            anAdapter.updateSelection(isHeader, position, true);
            // A new rate changes the total, so both the optimal coupon and the offline benefits
            // are looked up again before the price detail is requested.
            calPrice(true, true);
        }
    }

    @Override
    public boolean onAmountClickAdd() {
        // Both amount checks are delegated to AmountChecks, which decides whether the tap may
        // change the count.
        return AmountChecks.allowAmountIncrease(this);
    }

    @Override
    public boolean onAmountClickMinus() {
        return AmountChecks.allowAmountDecrease(this);
    }

    
    
    @Override
    public void onAmountChanged(int count) {
        // Each count change reloads the room-type prices for the new night count;
        // doAfterContinuationPrice then reselects the rate, recomputes the end time and restarts
        // the price chain.
        logD(TAG, "_onAmountChanged(), count: " + count);
        showLoadDialog();
        requestData4RoomTypePrice(mAmountView.getCount(), mHotelId, mRoomTypeId, mOrgEndTime);
    }

    @Override
    public void onClickBottomPayDetail() {
        // Tapping the price detail without a selected rate shows a toast and animates the list
        // instead.
        if (!checkSelectRoomPrice()) {
            logD(TAG, "_onClickBottomPayDetail(), priceItemDto is null, 直接返回");
            return;
        }
        showPriceDetailDialog();
    }
    
    @Override
    public void onClickBottomPayConfirm() {
        if (!checkSelectRoomPrice()) {
            logD(TAG, "_onClickBottomPayConfirm(), priceItemDto is null, 直接返回");
            return;
        }
        // Without a cached price detail the order cannot be submitted; the toast is shown and the
        // detail is requested again, so the user has to tap confirm once more after it arrives.
        if (mHotelPriceDetailDto == null) {
            showToast(2131888503);
            requestData4PriceDetailInfo();
            return;
        }
        // 隐藏价格明细
        mPriceDetailView.hide(false);
        // A ten-exchange-one rate first asks for confirmation, and onDialogConfirm continues to
        // the risk check; any other rate goes straight to the risk check.
        if (isActive4TenExchangeOne()) {
            showActiveTenExchangeOneConfirmDialog();
        } else {
            requestData4RiskInfo();
        }
    }

    @Override
    public void onPriceDetailViewShow() {
        // The bottom bar icon follows the price detail panel's visibility through these two
        // callbacks.
        mBottomPayView.showSelectedIcon();
    }

    @Override
    public void onPriceDetailViewHide() {
        mBottomPayView.showUnselectedIcon();
    }

    /**
     * Left empty: returning to the coupon bag needs no action on this screen.
     */
    @Override
    public void onDiscountBackCouponBag() {}

    @Override
    public void onDiscountGoGetSelect() {
        final RoomPriceItemDto priceItemDto = ((HotelExtensionStayAdapter) mAdapter).getSelectedItem();
        // Room-coupon rates carry their own coupon, so the coupon list only opens for other rates
        // with a selection present.
        if (priceItemDto != null && !isRoomCoupon()) {
            String couponId = (mCouponInfo == null) ? null : mCouponInfo.id;
            int useNight = getContinueRoomCount();
            // Check-in is the original end date and check-out is the date
            // CalendarUtil.addDaysToDate returns for the night count, both formatted as
            // "yyyy-MM-dd" for the coupon list, the same way requestData4OptimalCoupon builds
            // them.
            final Date startDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mOrgEndTime);
            String checkInDate = TimeUtils.format4("yyyy-MM-dd", startDate);
            long endTimeMillis = CalendarUtil.addDaysToDate(startDate, mAmountView.getCount());
            Date checkOutDate = new Date(endTimeMillis);
            String checkOutTime = TimeUtils.format4("yyyy-MM-dd", checkOutDate);
            List<String> personIdList = mOrderDetailDto.getPersonIdList();
            // The cast to ArrayList assumes the rate's datePriceList is an ArrayList instance; the
            // guest names fall back to "" when no order detail is held.
            mActivityResultLauncher.launch(MyCouponListActivity.getHotelActionStartIntent(this, couponId, String.valueOf(getTotalPrice()),
                    mHotelId, mAmountView.getCount(), getRateCode(), checkInDate, checkOutTime,
                    useNight, (ArrayList<RoomSalePriceDto>) priceItemDto.datePriceList, mOrderDetailDto != null ? mOrderDetailDto.guestNames : "",
                    personIdList, null));
        }
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        // The coupon list returns one of three extras: an Integer count, a chosen CouponInfoDto,
        // or a Boolean.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Serializable extraData = result.getData().getSerializableExtra("extraData");
            // An Integer means no coupon is chosen: the applied coupon is cleared, the count
            // shown, and only the price detail is requested again.
            if (extraData instanceof Integer) {
                int count = (Integer) extraData;
                mCouponInfo = null;
                mSelectDiscountView.setShowCountCountTv(count);
                calPrice(false, false);
            } else if (extraData instanceof CouponInfoDto) {
                CouponInfoDto couponInfoDto = (CouponInfoDto) extraData;
                mCouponInfo = couponInfoDto;
                mSelectDiscountView.showDiscount(couponInfoDto.reductionAmount, couponInfoDto.cateCardName);
                calPrice(false, false);
            } else if (extraData instanceof Boolean) {
                calPrice(true, true);
            }
        }
    }

    /**
     * 是否是 酒店房券
     */
    private boolean isRoomCoupon() {
        // Reads the adapter's current selection; false when nothing is selected.
        final RoomPriceItemDto priceItemDto = ((HotelExtensionStayAdapter) mAdapter).getSelectedItem();
        return (priceItemDto != null && priceItemDto.isRoomCouponType());
    }

    public void onClickOfflineExperienceCouponGet() {
        // Hands the event to CallbackDispatcher with this activity.
        CallbackDispatcher.onCallbackEvent(this);
    }

    @Override
    public void onPayTypeChanged(int payType) {
        logD(TAG, "_onPayTypeChanged(), payType: " + payType);
        // Per the code's own notes, 1 is pay at store and 0 is online pay; each sets a different
        // confirm label, and any other value keeps the current label.
        if (payType == 1) {
            // 现付
            mBottomPayView.setConfirmText(2131889006);
        } else if (payType == 0) {
            // 在线付
            mBottomPayView.setConfirmText(2131886995);
        }
        // Pay type affects the price, so the whole chain runs again.
        calPrice(true, true);
    }

    @Override
    public boolean onPayTypeClicked(int payType) {
        // PayTypeChecks decides whether the tapped pay type may be chosen.
        return PayTypeChecks.allowPayType(this, payType);
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Both dialogs share this listener and are told apart by identity; a confirm from any
        // other dialog is ignored here.
        if (dialog == mActiveTenExchangeOneConfirmDialog) {
            requestData4RiskInfo();
        } else if (dialog == mRoomFullDialog) {
            finish();
        }
    }

    @Override
    public void onDialogCancel(BaseDialog dialog) {
        // Cancels are delegated to DialogDispatcher with this activity and the dialog.
        DialogDispatcher.dispatchCancel(this, dialog);
    }

    @Override
    public void onPromptDialogClickConfirm(BaseDialog dialog) {
        logD(TAG, "_onPromptDialogClickConfirm(), 点击‘我知道了’");
        // After a failed order the prompt's confirm leads to the order detail, which also closes
        // this screen.
        jumpOrderDetailActivity();
    }

    @Override
    public void onClickOfflineCouponHelper() {
        showOfflineCouponInfoDialog();
    }

    @Override
    public void onOfflineCouponSelectChanged() {
        logI(TAG, "_onOfflineCouponSelectChanged(), 线下法宝选择变化, 重新请求【价格明细】");
        // Changing the offline benefit selection only changes the price detail, so no coupon
        // lookup is repeated.
        requestData4PriceDetailInfo();
    }

    /**
     * 预订前检测
     */
    private void doAfterPreOrderCheck(HotelOrderDto dto) {
        if (dto != null) {
            // createStatus 1 is success, 2 is failure with a message, 3 means the result is not
            // ready yet; any other value, or no data, falls through to the pay page.
            switch (dto.createStatus) {
                case 1:
                    // 成功，是否需要支付
                    logI(TAG, "_doAfterPreOrderCheck(), 成功，是否需要支付：" + dto.needPay);
                    if (dto.needPay) {
                        jumpOrderPayActivity();
                    } else {
                        jumpOrderDetailActivity();
                    }
                    break;
                case 2:
                    // 失败，弹窗提示，再跳转到订单详情
                    logW(TAG, "_doAfterPreOrderCheck(), 失败，失败：弹窗提示，再跳转到订单详情");
                    showOrderFailPromptDialog(dto.msg);
                    break;
                case 3:
                    // 开启倒计时，稍后再次检测
                    startTimer();
                    break;
                default:
                    // 状态值未定义，跳转到支付页面
                    logE(TAG, "_doAfterPreOrderCheck(), 状态值未定义createStatus: " + dto.createStatus);
                    // An unknown status still goes to the pay page, where the order can be
                    // handled.
                    jumpOrderPayActivity();
                    break;
            }
        } else {
            // 无返回数据，直接跳转到支付页面
            jumpOrderPayActivity();
        }
    }

    /*=============================================接口请求回调===========================================*/

    @Override
    public void dealWithResponseError(int requestId, int returnCode, String errorCode, String message) {
        // A failed status check does not block the user: it goes to the pay page as if the check
        // had passed.
        if (requestId == 1005022) {
            logW(TAG, "_dealWithResponseError(), 订单状态检测请求失败，直接跳转到支付页面");
            jumpOrderPayActivity();
        } else if (requestId == 1005002) {
            // Failing to load the order leaves the screen open with the base error handling and
            // closes the loading dialog.
            super.dealWithResponseError(requestId, returnCode, errorCode, message);
            dismissLoadDialog();
        } else if (requestId == 1005019) {
            dismissLoadDialog();
            final String code = "HOT-HOT-0072";
            // Only this exact error code from the continue-order request opens the non-cancelable
            // room-full dialog, whose confirm closes the screen; other codes get the base
            // handling.
            if (code.equals(errorCode)) {
                showRoomFullDialog();
            } else {
                super.dealWithResponseError(requestId, returnCode, errorCode, message);
            }
        } else if (requestId == 1005018) {
            // A failed price request for N nights caps the amount at N-1 and resets it there
            // without notifying the listener, so no new request fires. Example: count 4 fails, the
            // max becomes 3, the count becomes 3 and the toast shows 3.
            int count = mAmountView.getCount() - 1;
            mAmountView.setMaxCount(count);
            mAmountView.updateCount(count, false);
            showToast(getString(2131887369, count));
        } else if (requestId == 1005005) {
            // The following errors are fed to their success handlers as null, so the chain
            // continues as if there were no coupon, no offline benefit, no risk dialog or no price
            // detail.
            doAfterOptimalCoupon(null);
        } else if (requestId == 1005039) {
            doAfterOfflineVipCoupon(null);
        } else if (requestId == 1005037) {
            // A failed risk lookup reaches doAfterRiskInfo with null, which goes on to submit the
            // extension.
            doAfterRiskInfo(null);
        } else if (requestId == 1005006) {
            doAfterPriceDetailInfo(null);
        } else {
            super.dealWithResponseError(requestId, returnCode, errorCode, message);
        }
    }

    @Override
    public void dealWithResponseFinish(int requestId) {
        // For these request ids super.dealWithResponseFinish is not called; their handlers close
        // the loading dialog themselves or start the next request that keeps it up.
        if (requestId == 1005005
                || requestId == 1005002
                || requestId == 1005019
                || requestId == 1005022
                || requestId == 1005037) {
            // 这些请求不走父类的结束处理
        } else {
            super.dealWithResponseFinish(requestId);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult serverResult) {
        // The base success handling runs before the id-specific handler.
        super.dealWithResponseSuccess(requestId, serverResult);
        if (requestId == 1005002) {
            doAfterOrderDetail(serverResult.convertData2Bean(HotelOrderDetailDto.class));
        } else if (requestId == 1005018) {
            doAfterContinuationPrice(serverResult.convertData2Bean(HotelRoomTypeItemListDto.class));
        } else if (requestId == 1005005) {
            doAfterOptimalCoupon(serverResult.convertData2Bean(CouponInfoDto.class));
        } else if (requestId == 1005019) {
            // The created order is kept because both jump methods, the status check and the timer
            // read it.
            mHotelOrderDto = serverResult.convertData2Bean(HotelOrderDto.class);
            if (mHotelOrderDto != null && mHotelOrderDto.needPay) {
                jumpOrderPayActivity();
            } else {
                jumpOrderDetailActivity();
            }
            // Posted through postEventBus after either jump, with the creation reported as
            // "roomOrderCreateSuccess".
            postEventBus(new RefreshUserTimeValueEvent());
            reportEvent("roomOrderCreateSuccess");
        } else if (requestId == 1005022) {
            doAfterPreOrderCheck(serverResult.convertData2Bean(HotelOrderDto.class));
        } else if (requestId == 1005037) {
            doAfterRiskInfo(serverResult.convertData2Bean(RiskInfoDto.class));
        } else if (requestId == 1005039) {
            doAfterOfflineVipCoupon(serverResult.convertData2Bean(OfflineVipMagicDto.class));
        } else if (requestId == 1005006) {
            doAfterPriceDetailInfo(serverResult.convertData2Bean(HotelPriceDetailDto.class));
        }
    }
    
    /**
     * 线下会员法宝查询结果
     */
    private void doAfterOfflineVipCoupon(OfflineVipMagicDto magicDto) {
        // A null result is passed on as well, together with the room count; the price detail is
        // then refreshed to reflect the benefit selection.
        mSelectOfflineCouponView.setOfflineMagicData2(magicDto, false, getContinueRoomCount(), true, true);
        calPrice(false, false);
    }
    
    /**
     * 查询线下会员法宝
     */
    private void requestData4VipCoupon() {
        // Needs the order's hotel code, so nothing is requested before the order detail arrives.
        if (mOrderDetailDto == null || mOrderDetailDto.hotelInfo == null) {
            return;
        }
        OfflineVipMagicReq req = new OfflineVipMagicReq();
        req.hotelCode = mOrderDetailDto.hotelInfo.codeOutside;
        req.useRoomNum = getContinueRoomCount();
        // Nights are derived from the timestamps calEndTime last wrote, so calEndTime must have
        // run before this request.
        req.useNightNum = HotelPriceFormatter.daysBetween(mStartTimeStamp, mEndTimeStamp);
        req.checkInTimestamp = mStartTimeStamp;
        req.checkOutTimestamp = mEndTimeStamp;
        logI(TAG, "requestData4VipCoupon(), 查询：线下尊享法宝, magicReq：" + req);
        HotelApi.queryOfflineVipMagic(req, mHttpCallback);
    }
    
    /**
     * 风控信息
     */
    private void doAfterRiskInfo(RiskInfoDto dto) {
        logI(TAG, "_doAfterRiskInfo(), 是否风控弹窗，riskInfoDto: " + dto, true);
        dismissLoadDialog();
        // When the risk info says to display, the dialog's confirm calls onAccountRiskConfirm,
        // which submits; otherwise the extension is submitted at once.
        if (dto != null && dto.isDisplay()) {
            AccountRiskDialog.show(getSupportFragmentManager(), dto.getInformation(), this);
        } else {
            requestData4Stay();
        }
    }

    /**
     * 请求风控信息
     */
    private void requestData4RiskInfo() {
        // The loading dialog stays until doAfterRiskInfo, which runs on success and, through
        // dealWithResponseError, on failure.
        showLoadDialog();
        HotelApi.getRiskInfo(1, mHttpCallback);
    }

    /**
     * 风控弹窗确定
     */
    @Override
    public void onAccountRiskConfirm() {
        // Confirming the risk dialog is the only route from that dialog to the extension request.
        requestData4Stay();
    }

    /**
     * 最优优惠券
     */
    private void doAfterOptimalCoupon(CouponInfoDto couponInfoDto) {
        // The check runs against the rate selected now, not the one the coupon was requested for.
        RoomPriceItemDto priceItemDto = getCurrentCheckedRoomPrice();
        // 十换一（兑换券除外）不使用优惠券
        if (!isActiveTenExchangeOne(priceItemDto) || priceItemDto.isExchangeVoucher) {
            mCouponInfo = couponInfoDto;
            if (couponInfoDto != null) {
                mSelectDiscountView.showDiscount(mCouponInfo.reductionAmount, mCouponInfo.cateCardName);
            } else {
                // No optimal coupon: the discount view offers to pick one.
                mSelectDiscountView.showGoGet();
            }
            // 获取价格明细
            calPrice(false, false);
        }
    }
    
    /**
     * 房型价格
     */
    private void doAfterContinuationPrice(HotelRoomTypeItemListDto typeItemListDto) {
        // Kept for getRateCode and the price-detail request even when null.
        mRoomType = typeItemListDto;
        // 重置均隐藏
        showActiveTenExchangeOneView(false, null);
    
        // 刷新适配器
        HotelExtensionStayAdapter adapter = (HotelExtensionStayAdapter) mAdapter;
        // The adapter gets the new list before the old selection is read back, so the previously
        // chosen rate can be found again by its price code.
        adapter.setRoomTypeItemList(typeItemListDto);
        RoomPriceItemDto selectedRoomPrice = adapter.getSelectedItem();
    
        int index = 0;
        if (typeItemListDto != null) {
            // priceItemListOld is both searched for the old selection and handed to setListData,
            // so the list shown and the indices used here match.
            final List<RoomPriceItemDto> priceItemList = typeItemListDto.priceItemListOld;
            // 查询计算被选择的索引
            if (selectedRoomPrice != null && priceItemList != null) {
                RoomPriceCodeDto selectedPriceCode = selectedRoomPrice.priceCode;
                if (selectedPriceCode != null) {
                    int size = priceItemList.size();
                    for (int i = 0; i < size; i++) {
                        final RoomPriceItemDto priceItemDto = priceItemList.get(i);
                        // The match compares priceCodeId strings through StringUtils.equals; each
                        // item's priceCode is dereferenced directly.
                        if (StringUtils.equals(priceItemDto.priceCode.priceCodeId, selectedPriceCode.priceCodeId)) {
                            index = i;
                            break;
                        }
                    }
                }
            }
            // 无法选择默认上一次选择的房型价格信息，则默认选择第一项
            if (index == 0 && priceItemList != null && priceItemList.size() > 0) {
                final RoomPriceItemDto firstItem = priceItemList.get(0);
                if (firstItem != null) {
                    // 十换一或需要实名认证的第一项不默认选中
                    if (firstItem.isTenExchangeOneType() || firstItem.needShowCertification) {
                        // -1 leaves nothing selected: the user must pick the rate, which runs the
                        // time-value or authentication check in onItemClick. A previous selection
                        // of such a first item is also dropped here.
                        index = -1;
                    }
                }
            }
        
            final boolean isHeader = mAmountView.getCount() > 1;
            // The last argument is false here, while onItemClick passes true.
            adapter.updateSelection(isHeader, index, false);
            setListData(priceItemList);
        }
        // refreshUi runs with whatever the adapter now reports as selected, possibly null, which
        // only resets the views.
        refreshUi(adapter.getSelectedItem());
        // calPrice returns early when nothing is selected, leaving the previous bottom price
        // shown.
        calPrice(true, true);
        // 计算离店时间
        calEndTime();
    }

    /**
     * 获取价格明细
     */
    private void doAfterPriceDetailInfo(HotelPriceDetailDto priceDetailDto) {
        // 缓存价格明细
        mHotelPriceDetailDto = priceDetailDto;

        // The cache is replaced even by null, so onClickBottomPayConfirm will request it again
        // rather than submit with an old total.
        dismissLoadDialog();

        // 刷新价格明细弹框
        Boolean showPriceDetailDialog = (Boolean) mPriceDetailView.getTag(R.id.key_show_dialog);
        // The tag is TRUE only when showPriceDetailDialog asked for the data, so the panel opens
        // once the requested detail arrives.
        if (showPriceDetailDialog != null && showPriceDetailDialog) {
            showPriceDetailDialog();
        }
        if (priceDetailDto != null) {
            mPriceDetailView.setPriceDetail(mHotelPriceDetailDto, isRoomCoupon(), isActive4TenExchangeOne(), false);
            // 刷新底部付费部分
            mBottomPayView.setPrice(priceDetailDto.priceFinalTotal);
            int totalDiscountPrice = 0;
            // In final-price mode the bottom bar shows no discount; otherwise it shows the total
            // discount from the detail.
            if (!mPriceDetailView.isFinalPriceMode()) {
                totalDiscountPrice = priceDetailDto.getTotalDiscountPrice();
            }
            mBottomPayView.setDiscountPrice(totalDiscountPrice);
            // 优惠券改变后更新优惠券展示
            // reductionAmount取【价格明细】接口返回的。
            if (mCouponInfo != null) {
                // The displayed reduction comes from the price detail's priceDiscount, not from
                // the coupon's own reductionAmount.
                mSelectDiscountView.showDiscount(priceDetailDto.priceDiscount, mCouponInfo.cateCardName);
            }
        }
    }

    /**
     * 订单详情
     */
    private void doAfterOrderDetail(HotelOrderDetailDto orderDetailDto) {
        if (orderDetailDto != null) {
            // Stored only for a non-null response; the room type id, hotel id and original end
            // time all come from it.
            mOrderDetailDto = orderDetailDto;
            mRoomTypeId = orderDetailDto.hotelRoomTypeId;
            mHotelId = orderDetailDto.getHotelId();
            mOrgEndTime = orderDetailDto.endTime;
            Date date = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mOrgEndTime);
            // The title formats the original end date with the "MM月dd日" pattern into a string
            // resource.
            setTitleMsg(getString(2131887374, TimeUtils.format4("MM月dd日", date)));

            // 计算endDate 文案
            calEndTime();

            mRoomTypeNameTv.setText(orderDetailDto.brandRoomTypeName);
            mRoomTypeDescTv.setText(orderDetailDto.roomInfo);
            ImageLoadUtil.loadImageWithPlaceholder(this, orderDetailDto.hotelRoomTypeImageUrl, 2131231392, mRoomTypeIvp);
            // 请求房型价格
            requestData4RoomTypePrice(mAmountView.getCount(), mHotelId, mRoomTypeId, mOrgEndTime);
            // The offline benefits are requested in parallel with the room prices; both answers
            // end in a price-detail request.
            requestData4VipCoupon();

        } else {
            // A null order leaves the form empty and only closes the loading dialog.
            dismissLoadDialog();
        }
    }

    private void jumpOrderDetailActivity() {
        dismissLoadDialog();
        // Without a created order nothing is started, but the screen is still finished.
        if (mHotelOrderDto != null) {
            HotelOrderDetailActivity.actionStart(this, mHotelOrderDto.orderMainId);
        }
        finish();
    }

    private void jumpOrderPayActivity() {
        dismissLoadDialog();
        // The pay page needs the order id and hotel code; if either source is missing only an
        // error is logged and the user stays on this screen.
        if (mHotelOrderDto != null && mOrderDetailDto != null && mOrderDetailDto.hotelInfo != null) {
            // Remembered so onStart goes to the order detail when the user comes back from the pay
            // page.
            mOrderMainId = mHotelOrderDto.orderMainId;

            HotelOrderPayActivity.actionStart(this, mHotelOrderDto.orderMainId, mOrderDetailDto.hotelInfo.codeOutside);
        } else {
            LogUtil.error(TAG, "mHotelOrderDto == null ||  mOrderDetailDto ==null || mOrderDetailDto.hotelInfo == null");
        }
    }
    
    /**
     * 请求订单详情
     */
    private void requestData4OrderDetail(String orderId) {
        showLoadDialog();
        // The response comes back as request id 1005002 in the dealWithResponse methods.
        HotelApi.getOrderInfoByOrderId(orderId, mHttpCallback);
    }

    /**
     * 请求房型续住价格
     */
    private void requestData4RoomTypePrice(int useNight, String hotelId, String roomTypeId, String endTime) {
        // No loading dialog is shown here; onAmountChanged shows one itself before calling.
        HotelApi.getContinuationPrice(useNight, hotelId, roomTypeId, endTime, mHttpCallback);
    }

    /**
     * 续住
     */
    private void requestData4Stay() {
        logD(TAG, "_requestData4Stay()... 续住");
        // Returns quietly before the order detail is loaded.
        if (mOrderDetailDto == null) {
            return;
        }

        ExtensionStayReqDto reqDto = new ExtensionStayReqDto();
        reqDto.bookerName = mOrderDetailDto.bookerName;
        reqDto.bookerPhoneAreaCode = mOrderDetailDto.bookerPhoneAreaCode;
        reqDto.bookerPhone = mOrderDetailDto.bookerPhone;
        // The end is the timestamp from calEndTime, not a value taken from the selected rate.
        reqDto.endTime = mEndTimeStamp;
        reqDto.guestNames = mOrderDetailDto.guestNames;
        reqDto.bdwPreOrderPersonIds = mOrderDetailDto.getPersonIdList();
        reqDto.orderMainId = mOrderId;
        // An empty channel falls back to "1", the default used by actionStart.
        reqDto.orderChannel = CheckUtils.isEmpty(mOrderChannel) ? "1" : mOrderChannel;
        // The amount sent is whatever the bottom bar shows, which doAfterPriceDetailInfo set from
        // priceFinalTotal.
        reqDto.orderAmount = mBottomPayView.getPrice();

        RoomPriceItemDto currentPrice = getCurrentCheckedRoomPrice();
        if (currentPrice != null) {
            if (currentPrice.priceCode != null) {
                reqDto.priceCodeId = currentPrice.priceCode.priceCodeId;
            }
            reqDto.rateCode = currentPrice.rateCode;
            reqDto.activeType = currentPrice.activeType;
            reqDto.protocolNo = currentPrice.protocolNo;
            // A coupon the user or the optimal lookup chose wins; only without one does a
            // room-coupon rate send its own couponReceiveVo coupon id.
            if (mCouponInfo != null) {
                reqDto.couponId = mCouponInfo.couponId;
                reqDto.couponSourceType = mCouponInfo.sourceType;
            } else if (isRoomCoupon() && currentPrice.couponReceiveVo != null) {
                reqDto.couponId = currentPrice.couponReceiveVo.couponId;
            }
            reqDto.roomNo = mRoomNo;
            reqDto.roomOrderId = mRoomOrderId;
            // productCode is read from the selected rate but only sent once a room-type response
            // has been received.
            if (mRoomType != null) {
                reqDto.productCode = currentPrice.productCode;
            }
            reqDto.activeCode = currentPrice.activeCode;
            // 用户选择的线下法宝id
            List<String> offlineCouponIds = mSelectOfflineCouponView.getSelectedMagicData();
            // An empty offline benefit selection leaves the field at its default.
            if (!CheckUtils.isEmpty(offlineCouponIds)) {
                reqDto.offlineCouponIds = offlineCouponIds;
            }
            reqDto.datePriceList = currentPrice.datePriceList;
            reqDto.cancelPolicy = currentPrice.cancelPolicy;
            // 0-在线付，1-现付
            if (isPayType4Offline()) {
                reqDto.paymentType = 1;
            } else {
                reqDto.paymentType = 0;
            }
        } else {
            // No rate selected: the toast and list animation match checkSelectRoomPrice, and no
            // request is sent.
            showToast(2131887373);
            UiHelper.startEntranceAnimation(mRecyclerView);
            return;
        }
        // The loading dialog is shown before the request and the click is reported as
        // "clickTopayButton".
        showLoadDialogDirect();
        reportEvent("clickTopayButton");
        HotelApi.continueRoomOrder(reqDto, mHttpCallback);
    }
    
    /**
     * 查询最优优惠券
     */
    private void requestData4OptimalCoupon(RoomPriceItemDto payDetailDto, int orderAmount, String hotelId, int useNight) {
        // A ten-exchange-one rate uses no coupon, so the price detail is requested directly and
        // doAfterOptimalCoupon is never reached for it.
        if (payDetailDto != null && payDetailDto.isTenExchangeOneType()) {
            // 十换一不查询优惠券，直接获取价格明细
            requestData4PriceDetailInfo();
        } else {
            final Date startDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mOrgEndTime);
            String checkInDate = TimeUtils.format4("yyyy-MM-dd", startDate);
            // Check-out is the date addDaysToDate returns for the current night count, formatted
            // as "yyyy-MM-dd" like check-in.
            long endTimeMillis = CalendarUtil.addDaysToDate(startDate, mAmountView.getCount());
            Date checkOutDate = new Date(endTimeMillis);
            String checkOutTime = TimeUtils.format4("yyyy-MM-dd", checkOutDate);
            int useRoom = getContinueRoomCount();
            OptimalCouponReqDto req = new OptimalCouponReqDto();
            req.rateCode = getRateCode();
            req.startTime = checkInDate;
            req.endTime = checkOutTime;
            // orderAmount is the rate's integer total from getTotalPrice, before any coupon.
            req.orderAmount = orderAmount;
            req.hotelId = hotelId;
            req.useNight = useNight;
            req.roomNum = useRoom;
            if (payDetailDto != null) {
                req.datePriceList = payDetailDto.datePriceList;
            }
            // Person ids are read from the order detail, which is loaded before any price step.
            req.personIds = mOrderDetailDto.getPersonIdList();
            showLoadDialog();
            HotelApi.getOptimalCoupon(req, mHttpCallback);
        }
    }
    
    // ---------------------------------- 检测订单状态 ----------------------------------

    private void requestDate4PreOrderCheck() {
        logD(TAG, "_requestDate4PreOrderCheck()... 检测订单状态");
        // Re-checks the created order by its main id and order number; the answer returns as
        // request id 1005022.
        HotelApi.checkOrder(mHotelOrderDto.orderMainId, mHotelOrderDto.orderNo, mHttpCallback);
    }

    // ---------------------------------- 倒计时 ----------------------------------

    private void startTimer() {
        logI(TAG, "_startTimer(), count: " + mTimerHelper.getCount() + ", mHotelOrderDto: " + mHotelOrderDto);
        // Without a created order there is nothing to poll, so a toast is shown instead.
        if (mHotelOrderDto != null) {
            // Polling continues while the timer's count is below checkNum. Example: with checkNum
            // 3, counts 0, 1 and 2 start another wait, and at 3 the user is sent to the pay page.
            if (mTimerHelper.getCount() < mHotelOrderDto.checkNum) {
                int checkTime = mHotelOrderDto.checkTime;
                // 检测间隔最小为 50
                int interval = checkTime < 50 ? 50 : checkTime;
                mTimerHelper.start(interval);
            } else {
                jumpOrderPayActivity();
            }
        } else {
            showToast(2131888056);
        }
    }

    /**
     * 计时结束回调
     */
    @Override
    public void onTimerFinish() {
        logD(TAG, "_onTimerFinish(), 计时结束, 检测订单状态");
        // Each finished wait sends one status check, and doAfterPreOrderCheck may start the next
        // wait.
        requestDate4PreOrderCheck();
    }

    /*=============================================Common===========================================*/

    private void showActiveTenExchangeOneConfirmDialog() {
        // Created once and reused; only the hint text is replaced on each show.
        if (mActiveTenExchangeOneConfirmDialog == null) {
            mActiveTenExchangeOneConfirmDialog = new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint(2131887304)
                    .setOnClickListener(this)
                    .create();
        }
        // 弹框显示
        int time4Extension = 7000; //默认时间
        // The default stays in place when no ten-exchange-one rate is selected; otherwise the
        // rate's extension-stay time value is used.
        RoomPriceItemDto priceItemDto = getCurrentCheckedRoomPrice();
        if (priceItemDto != null) {
            if (priceItemDto.isTenExchangeOneType()) {
                time4Extension = priceItemDto.getTenToOneCostTimeValue4ExtensionStay();
            }
        }
        ConfirmDialog4System.Builder builder = (ConfirmDialog4System.Builder) mActiveTenExchangeOneConfirmDialog.getBuilder();
        // The hint is a string resource formatted with that time value.
        builder.setHint(getString(2131887305, time4Extension));
        mActiveTenExchangeOneConfirmDialog.getBuilder().show();
    }

    private void showRoomFullDialog() {
        // The dialog cannot be cancelled and has no cancel button, so its confirm, which finishes
        // the screen in onDialogConfirm, is the only way out.
        if (mRoomFullDialog == null) {
            mRoomFullDialog = new ConfirmDialog4System.Builder(this)
                    .setOnClickListener(this)
                    .setCancelable(false)
                    .setConfirmButtonText(2131887408)
                    .showTitle(false)
                    .showCancelButton(false)
                    .setHint(2131887329)
                    .create();
        }
        mRoomFullDialog.getBuilder().show();
    }

    /**
     * 显示订单预订失败弹框
     */
    private void showOrderFailPromptDialog(String message) {
        // Reused after the first build; only its title is replaced with the new failure message.
        if (mOrderFailPromptDialog == null) {
            mOrderFailPromptDialog = new PromptDialog.Builder(this)
                    .setTitle(message)
                    .setOnClickListener(this)
                    .create();
        } else {
            ((PromptDialog.Builder) mOrderFailPromptDialog.getBuilder()).setTitle(message);
        }
        // Its confirm comes back through onPromptDialogClickConfirm.
        mOrderFailPromptDialog.show();
    }
    
    /**
     * 计算离店时间和计算 checkOutDate （text）显示
     */
    private void calEndTime() {
        // Parses the original end time with the same pattern as doAfterOrderDetail.
        final Date startDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mOrgEndTime);
        mStartTimeStamp = (startDate == null) ? 0 : startDate.getTime();
        // The end timestamp is what addDaysToDate returns for the parsed start and the current
        // amount, so it changes with every count change that reaches this method.
        long startTimeMillis = CalendarUtil.addDaysToDate(startDate, mAmountView.getCount());
        mEndTimeStamp = startTimeMillis;
        Date checkOutDate = new Date(startTimeMillis);
        Calendar calendar = CalendarUtil.getCalendar();
        calendar.setTimeInMillis(startTimeMillis);
        // The week name comes from a Calendar set to the end timestamp and is shown next to the
        // formatted check-out date.
        String week = CalendarUtil.getWeekName(getContext(), calendar);
        mEndDateTv.setText(getString(2131887366, TimeUtils.format4("MM月dd日", checkOutDate), week));
    }

    /**
     * 显示线下法宝帮助
     */
    private void showOfflineCouponInfoDialog() {
        // A new dialog is built on each call, filled from a string array resource.
        CommonInstructionDialog dialog = new CommonInstructionDialog();
        dialog.setTitleStringRes(2131888289);
        dialog.setInstructionList(getResources().getStringArray(2130903042));
        dialog.show(getSupportFragmentManager(), "OfflineCouponInfoDialog");
    }
    
    /**
     * 请求【价格明细】，用于底部费用计算
     */
    private void requestData4PriceDetailInfo() {
        // Two guards follow: no hotel info or no selected rate means no request.
        RoomPriceItemDto priceItemDto = ((HotelExtensionStayAdapter) mAdapter).getSelectedItem();
        if (mOrderDetailDto == null || mOrderDetailDto.hotelInfo == null) {
            return;
        }
        if (priceItemDto == null) {
            return;
        }
        PriceDetailReqDto priceReqDto = new PriceDetailReqDto();
        
        if (mCouponInfo != null) {
            priceReqDto.couponId = mCouponInfo.couponId;
        }
        priceReqDto.scenesId = 3;
        priceReqDto.brandId = mOrderDetailDto.hotelInfo.brandId;
        // Night count comes from the timestamps calEndTime last wrote, like the offline benefit
        // request.
        priceReqDto.useNight = HotelPriceFormatter.daysBetween(mStartTimeStamp, mEndTimeStamp);
        priceReqDto.roomNum = getContinueRoomCount();
        // mRoomType is dereferenced directly, so this must run only after a room-type response has
        // been stored.
        priceReqDto.roomTypeName = mRoomType.hotelRoomTypeName;
        priceReqDto.rateCode = priceItemDto.rateCode;
        // getTotalOriginDiscountPrice reads the selected rate, which the guard above has checked.
        priceReqDto.originPriceDiscount = getTotalOriginDiscountPrice();
        priceReqDto.startTime = mStartTimeStamp;
        priceReqDto.endTime = mEndTimeStamp;
        priceReqDto.hotelCode = mOrderDetailDto.hotelInfo.codeOutside;
        priceReqDto.activeType = priceItemDto.activeType;
        priceReqDto.datePriceList = priceItemDto.datePriceList;

        priceReqDto.hourRoomType = 0;

        // 传入用户选择的线下法宝id
        priceReqDto.offlineCouponIds = mSelectOfflineCouponView.getSelectedMagicData();
        
        priceReqDto.productCode = priceItemDto.productCode;
        priceReqDto.roomTypeCode = mRoomType.roomTypeCode;
        priceReqDto.personIds = mOrderDetailDto.getPersonIdList();

        // The guard sits after the request is built: while an earlier price-detail request is in
        // flight this call does nothing, and that earlier answer updates the screen.
        if (isCurRequestWorking(1005006)) {
            return;
        }
        showLoadDialog();
        HotelApi.getPayInfo(priceReqDto, mHttpCallback);
    }

    /**
     * 显示【价格明细】界面
     */
    private void showPriceDetailDialog() {
        // No cached detail: the tag tells doAfterPriceDetailInfo to open the panel once the
        // requested detail arrives.
        if (mHotelPriceDetailDto == null) {
            mPriceDetailView.setTag(R.id.key_show_dialog, Boolean.TRUE);
            requestData4PriceDetailInfo();
        } else {
            // The tag is reset first so a later price-detail answer does not reopen the panel on
            // its own.
            mPriceDetailView.setTag(R.id.key_show_dialog, Boolean.FALSE);
            RoomPriceItemDto priceItemDto = getCurrentCheckedRoomPrice();
            if (priceItemDto == null) {
                return;
            }
            mPriceDetailView.setPriceDetail(mHotelPriceDetailDto, isRoomCoupon(), isActive4TenExchangeOne(), false);
            // The payment label string resource is picked by isPayType4Offline, before the panel
            // is toggled.
            mPriceDetailView.setPaymentType(isPayType4Offline() ? 2131887263 : 2131888042);
            mPriceDetailView.showOrHide();
        }
    }

    /**
     * Each logging override forwards its arguments with this activity to the LogWrapper method it
     * calls; those method names do not follow the override names, so read the call before relying
     * on a level.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable tr) {
        LogWrapper.logErrorWithCause(this, tag, msg, tr);
    }

    @Override
    public void logE(String tag, Throwable tr) {
        LogWrapper.logErrorCause(this, tag, tr);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    /**
     * The posting and removal methods delegate to HandlerHelper with this activity.
     */
    @Override
    public boolean post(Runnable runnable) {
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }


    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    /**
     * postEventBus, registerEventBus and unRegisterEventBus each pass the object with this
     * activity to ObjectLogHelper.
     */
    @Override
    public void postEventBus(Object object) {
        ObjectLogHelper.logInfo(this, object);
    }


    @Override
    public void registerEventBus(Object object) {
        ObjectLogHelper.logDebug(this, object);
    }

    @Override
    public void unRegisterEventBus(Object object) {
        ObjectLogHelper.logWarning(this, object);
    }

    /**
     * Receiver registration and removal go through ReceiverHelper.
     */
    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }

    @Override
    public Activity getActivity() {
        // Returns what ActivityHelper gives for this activity.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void hideKeyboard(View view) {
        // The keyboard methods delegate to ViewStateHelper with this activity and the view.
        ViewStateHelper.clearView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    @Override
    public void hideTitleBar() {
        // Every title bar method delegates to TitleBarHelper with this activity.
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence msg) {
        TitleBarHelper.setTitleMsg(this, msg);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup rootView) {
        return TitleBarHelper.obtainTitleBarView(this, rootView);
    }

    @Override
    public void onTitleClick(View titleView) {
        TitleBarHelper.onTitleClick(this, titleView);
    }

    @Override
    public void onTitleRightClick(View rightView) {
        TitleBarHelper.onTitleRightClick(this, rightView);
    }

    @Override
    public void showToast(@StringRes int strResId) {
        // Toasts by resource id or text go through ToastHelper; toastBottom uses its long
        // variants.
        ToastHelper.showToastById(this, strResId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int strResId) {
        ToastHelper.showToastLongById(this, strResId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.showToastLong(this, msg);
    }
    
    @Override
    public void startActivity(Class clazz) {
        // Starting an activity by class is delegated to ActivityHelper.
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void onClickPreventFast(View view) {
        // All click wiring, with or without fast-click prevention, is delegated to ClickHelper.
        ClickHelper.performClick(this, view);
    }

    /**
     * No view click needs handling here; this activity's actions come through the listener
     * callbacks.
     */
    @Override
    public void onClick(View view) {}

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListener(@IdRes int... resources) {
        ClickHelper.setClickListenersById(this, resources);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... resources) {
        ClickHelper.setPreventFastClicksById(this, resources);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    @Override
    public boolean isNeedEventBus() {
        // Returns true; the @Subscribe handlers at the end only receive events while this activity
        // is registered with EventBus.
        return true;
    }

    @Override
    public boolean isShowEmptyView() {
        // Returns false, opting out of the list's empty view.
        return false;
    }

    @Override
    public Handler getHandler() {
        // The handler comes from HandlerHelper for this activity.
        return HandlerHelper.getHandler(this);
    }

    // =================十换一相关代码==============

    /**
     * @return 是否可以选中该房价
     */
    private boolean refreshUi(RoomPriceItemDto priceItemDto) {
        // The shared views are reset first: the ten-exchange-one view and the pay type panel are
        // hidden and the coupon arrow is shown. Each rate type then turns on only what it needs,
        // even when false is returned.
        showActiveTenExchangeOneView(false, null);
        mPayTypeCl.setVisibility(View.GONE);
        mSelectDiscountView.setCouponArrowVisible(true);
        if (priceItemDto != null) {
            // Ten-exchange-one rates pay with time value instead of coupons, so the coupon arrow
            // is hidden.
            if (priceItemDto.isTenExchangeOneType()) {
                mSelectDiscountView.setCouponArrowVisible(false);

                // 剩余时长不足时不能选中，并提示
                int minTimeValue  = priceItemDto.getTenToOneCostTimeValue4ExtensionStay();
                // Example: a cost of 500 with 300 left shows a toast with 200 and returns false,
                // so the rate is not selected.
                if (AppCacheManager.getInstance().getSurplusTime() < minTimeValue) {
                    long timeNeedAdd = minTimeValue - AppCacheManager.getInstance().getSurplusTime();
                    showToast(getString(2131887074, timeNeedAdd));
                    return false;
                }
                // The applied coupon is dropped because requestData4OptimalCoupon and
                // doAfterOptimalCoupon never apply one to this rate type.
                mCouponInfo = null;
                mSelectDiscountView.showGoGet();

                showActiveTenExchangeOneView(true, priceItemDto);

            } else if (priceItemDto.isCanPayAtStore()) {
                // Only pay-at-store rates show the pay type panel; the scroll is posted so it runs
                // after the panel has been laid out.
                mPayTypeCl.setVisibility(View.VISIBLE);
                // 展开显示后，滑动到底部
                mScrollView.post(() -> mScrollView.fullScroll(View.FOCUS_DOWN));
            } else if (priceItemDto.isRoomCouponType()) {
                // A room-coupon rate shows its bundled coupon's reduction and card name in the
                // discount view.
                if (priceItemDto.couponReceiveVo != null) {
                    mSelectDiscountView.showDiscount(priceItemDto.couponReceiveVo.reductionAmount, priceItemDto.couponReceiveVo.cateCardName);
                }
            }
        }
        return true;
    }

    private boolean isPayType4Offline() {
        // Offline counts only while the pay type panel is visible, so a hidden panel means online
        // pay even if the view still holds an offline choice.
        return mPayTypeCl.getVisibility() == View.VISIBLE
                && mPayTypeView.isOffline();
    }

    private boolean isActive4TenExchangeOne() {
        // Both ten-exchange-one checks use isTenExchangeOneType; this one reads the current
        // selection, the next one takes the rate as an argument.
        final RoomPriceItemDto priceItemDto = ((HotelExtensionStayAdapter) mAdapter).getSelectedItem();
        return priceItemDto != null && priceItemDto.isTenExchangeOneType();
    }

    private boolean isActiveTenExchangeOne(RoomPriceItemDto priceItemDto) {
        return priceItemDto != null && priceItemDto.isTenExchangeOneType();
    }

    private void showActiveTenExchangeOneView(boolean show, RoomPriceItemDto priceItemDto) {
        // The view shows the extension-stay time value only when it is made visible with a rate.
        mActiveTenExchangeOneView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show && priceItemDto != null) {
            mActiveTenExchangeOneView.setTimeValue4ExtensionStay(priceItemDto.getTenToOneCostTimeValue4ExtensionStay());
        }
    }

    private int getTotalOriginDiscountPrice() {
        final RoomPriceItemDto priceItemDto = getCurrentCheckedRoomPrice();
        // The selected rate is dereferenced without a check; the only caller,
        // requestData4PriceDetailInfo, has already confirmed a selection.
        return priceItemDto.originPriceDiscount;
    }

    private int getTotalPrice() {
        // Returns 0 when no rate is selected, otherwise the rate's integer total.
        final RoomPriceItemDto priceItemDto = getCurrentCheckedRoomPrice();
        if (priceItemDto == null) {
            logE(TAG, "_calPrice(), priceItemDto is null...");
            return 0;
        } else {
            return priceItemDto.getTotalPriceInt();
        }
    }

    private boolean checkSelectRoomPrice() {
        // Shared by the bottom bar actions: with no selected rate it shows the same toast and list
        // animation as requestData4Stay.
        if (getCurrentCheckedRoomPrice() == null) {
            logD(TAG, "checkSelectRoomPrice(), priceItemDto is null，未选择房价码");
            showToast(2131887373);
            UiHelper.startEntranceAnimation(mRecyclerView);
            return false;
        }
        return true;
    }

    /**
     * Example: calPrice(true, true) starts the optimal coupon and offline benefit lookups, and
     * each of their handlers calls calPrice(false, false), which requests the price detail;
     * calPrice(false, false) alone goes straight to the price detail.
     */
    private void calPrice(boolean requestOptimalCoupon, boolean requestVipCoupon) {
        RoomPriceItemDto priceItemDto = getCurrentCheckedRoomPrice();
        if (priceItemDto == null) {
            logE(TAG, "_calPrice(), priceItemDto is null...");
            return;
        }
        // The total is read before the pay-type text is set, and only the optimal coupon request
        // uses it.
        int orderAmount = getTotalPrice();
        if (isPayType4Offline()) {
            mBottomPayView.setPayTypeText(getString(2131888037));
        } else {
            mBottomPayView.setPayTypeText(getString(2131888041));
        }
        // With a ten-exchange-one rate this call requests the price detail itself instead of a
        // coupon.
        if (requestOptimalCoupon) {
            requestData4OptimalCoupon(priceItemDto, orderAmount, mHotelId, mAmountView.getCount());
        }

        if (requestVipCoupon) {
            requestData4VipCoupon();
        }
        // When either lookup runs, the price detail is left to that lookup's handler.
        if (!requestOptimalCoupon && !requestVipCoupon) {
            requestData4PriceDetailInfo();
        }
    }

    private int getContinueRoomCount() {
        // One room when the order detail or its detail view is missing.
        return mOrderDetailDto != null && mOrderDetailDto.orderDetailVo != null ?
                mOrderDetailDto.orderDetailVo.continueRoomCount : 1;
    }

    private RoomPriceItemDto getCurrentCheckedRoomPrice() {
        // The adapter selection is the single place the chosen rate is read from.
        return ((HotelExtensionStayAdapter) mAdapter).getSelectedItem();
    }

    private String getRateCode() {
        // The room type's rate code is the fallback; a selected rate's code replaces it. mRoomType
        // must already be set.
        String temp = mRoomType.rateCode;
        RoomPriceItemDto priceItemDto = ((HotelExtensionStayAdapter) mAdapter).getSelectedItem();
        if (priceItemDto != null) {
            temp = priceItemDto.rateCode;
        }
        return temp;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(OrderPayEvent event) {
        // Only event type 1002 closes this screen; other pay events are ignored.
        if (event.getEventType() == 1002) {
            finish();
        }
    }

    /**
     * Runs on the main thread; after authentication the rates are reloaded so the authenticated
     * user can select rates that required it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(BdcardRealNameAuthSuccessEvent event) {
        // 实名认证成功后重新请求房型价格
        requestData4RoomTypePrice(mAmountView.getCount(), mHotelId, mRoomTypeId, mOrgEndTime);
    }

    /*=============================================埋点===========================================*/

    /**
     * 上报去支付相关埋点
     */
    public void reportEvent(String eventName) {
        // Reads the hotel info from the loaded order detail; both callers run after the order
        // detail has arrived.
        HotelOrderDetailDto.HotelInfo hotelInfo = mOrderDetailDto.hotelInfo;
        // "_" fills the fields that have no value, including coupon id and name when no coupon is
        // applied.
        final ToPayClickReportInfo info = new ToPayClickReportInfo(
                "订单续住页",
                hotelInfo.codeOutside,
                hotelInfo.hotelNameCn,
                hotelInfo.city,
                "_",
                mCouponInfo == null ? "_" : mCouponInfo.couponId,
                mCouponInfo == null ? "_" : mCouponInfo.couponName,
                false);

        // ReportParams.sendData sends the event name with this info.
        ReportParams.sendData(eventName, info);
    }
}
