/*
 * Shows the details of a single coupon: what it is, its redemption code, its validity and rules,
 * and the actions available for it. actionStart builds the launch intent, optionally behind a
 * login check and a real-name check. When the page runs, requestData fetches one CouponInfoDto by
 * magic id and voucher number. initSuccessData stores it and calls setCouponDetail, which fills a
 * RecyclerView list with reusable row objects and sets up the bottom use button. Each row is an
 * inner class whose convert method reads the shared mCouponDetailDto and the cached colours when
 * it is bound.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseActivity;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.event.BackTrumpPackageEvent;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.databinding.LayoutTrumpDetailNewBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.Bdw24HourTextClock;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.bar.QrCodeCreateHelper;

import app.listener.DialogListener;

import app.api.CmsApi;
import app.api.UserApi;

import java.util.ArrayList;
import java.util.List;

import stack.ActivityStack;

import app.util.ClipboardUtils;
import app.util.LogUtil;
import app.util.ViewDrawableUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;
import app.common.RealNameAuthChecker;
import app.common.UserLoginHelper;

/**
 * The success view is a RecyclerView of up to four rows plus a bottom use button that can be
 * hidden; every row reads its state from mCouponDetailDto.
 */
public class TrumpDetailActivity extends AppBaseLoadingActivity<LayoutTrumpDetailNewBinding> {
    /**
     * Intent extra keys. The order-number extras decide isFromLiveIn, and IS_RIGHTS_TRUMP only
     * selects the title text.
     */
    private static final String MAGIC_ID = "MAGIC_ID";
    private static final String VOUCHER_NO = "VOUCHER_NO";
    private static final String ORDER_MAIN_NO = "ORDER_MAIN_NO";
    private static final String ORDER_INFO_NO = "ORDER_INFO_NO";
    private static final String IS_RIGHTS_TRUMP = "IS_RIGHTS_TRUMP";

    private String magicId;
    private String voucherNo;
    private String orderMainNo;
    private String orderInfoNo;
    /**
     * True only when both order numbers arrived non-empty. The actionStart overloads pass either
     * "" or null for them, so neither of them sets this flag.
     */
    private boolean isFromLiveIn;
    /**
     * Resolved once in initViews. Rows use C1 for values, C2 for labels and C1A70 for secondary
     * text while isEnabledStyle() holds; otherwise C3 replaces every one of them.
     */
    private int colorC1;
    private int colorC1A70;
    private int colorC2;
    private int colorC3;
    /**
     * Set from the response in initSuccessData. The rows dereference it without a null check, so
     * they may only be bound after a non-null result.
     */
    private CouponInfoDto mCouponDetailDto;
    /**
     * Owned by this activity and shared by reference with mAdapter. setCouponDetail clears and
     * refills it, then notifies the adapter.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();
    private MixedListAdapter mAdapter;
    /**
     * One helper instance serves both the bar code and the QR code. Content and size are set on it
     * just before each render, so the most recent setter call decides the image.
     */
    private final QrCodeCreateHelper qrCodeCreateHelper = new QrCodeCreateHelper();
    /**
     * Each row type has a single instance that is reused on every refresh. These are inner
     * classes, so they read the activity's current fields when they are bound instead of holding
     * their own copy.
     */
    private final OnlineHeaderItem mOnlineTrumpHeaderItem = new OnlineHeaderItem();
    private final OfflineHeaderItem mOfflineTrumpHeaderItem = new OfflineHeaderItem();
    private final TailItem mTrumpTailItem = new TailItem();
    private final ApplicableHotelItem mTrumpApplicableHotelItem = new ApplicableHotelItem();
    private final UseRuleItem mTrumpUseRuleItem = new UseRuleItem();

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    /**
     * Reads the launch extras and resolves the colours once. These fields must be set before
     * requestData sends magicId and the order numbers.
     */
    @Override
    public void initViews() {
        super.initViews();
        magicId = getIntent().getStringExtra(MAGIC_ID);
        voucherNo = getIntent().getStringExtra(VOUCHER_NO);
        orderMainNo = getIntent().getStringExtra(ORDER_MAIN_NO);
        orderInfoNo = getIntent().getStringExtra(ORDER_INFO_NO);
        // Example: orderMainNo "A1" with orderInfoNo "" gives false, so the use button can still
        // appear; only two non-empty values hide it.
        isFromLiveIn = !TextUtils.isEmpty(orderMainNo) && !TextUtils.isEmpty(orderInfoNo);
        colorC1 = ContextCompat.getColor(this, R.color.res_c1);
        colorC1A70 = ContextCompat.getColor(this, R.color.res_c1_a70);
        colorC2 = ContextCompat.getColor(this, R.color.res_c2);
        colorC3 = ContextCompat.getColor(this, R.color.res_c3);
    }

    /**
     * Applies a background resource and picks between the rights title and the regular detail
     * title from the IS_RIGHTS_TRUMP extra, which defaults to false.
     */
    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        if (titleBarView != null) {
            titleBarView.setBackgroundResourceFluent(2131099825);
            titleBarView.setTitle(getIntent().getBooleanExtra(IS_RIGHTS_TRUMP, false) ? R.string.res_all_rights_detail : R.string.res_trump_detail);
        }
    }

    /**
     * Sends the detail request with all four identifiers. mHttpCallback is the same callback that
     * the booking call in setCouponDetail uses.
     */
    @Override
    public void requestData() {
        UserApi.getMagicGoodDetail(magicId, voucherNo, orderMainNo, orderInfoNo, mHttpCallback);
    }

    /**
     * The request type at index 0 pairs with CouponInfoDto at index 0 in responseTypeArray;
     * initSuccessData uses this pairing to convert the data for 1001042.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{1001042};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{CouponInfoDto.class};
    }

    /**
     * Most of the handling is in the superclass. The override only adds one reaction for request
     * type 1009012.
     */
    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // For this request type the use button is disabled and its label is replaced with a fixed
        // string resource.
        if (requestType == 1009012) {
            mSuccessViewBinding.btnTrumpUse.setEnabled(false);
            mSuccessViewBinding.btnTrumpUse.setText(2131888780);
        }
    }

    /**
     * Converts the stored response for 1001042. A null result stops here with the list left empty,
     * which keeps the rows from dereferencing a null DTO.
     */
    @Override
    public void initSuccessData() {
        mCouponDetailDto = (CouponInfoDto) convertDataToBean(1001042);
        if (mCouponDetailDto == null) {
            return;
        }
        doReportPageData("法宝详情", mCouponDetailDto.couponName);
        setCouponDetail();
    }

    /**
     * Rebuilds the row list and configures the use button. mAdapter must already exist, which
     * means initSuccessView has to run before this.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setCouponDetail() {
        // Clearing first means a second success call rebuilds the list instead of appending to it;
        // the same row instances are added again.
        mDataList.clear();
        // Only one of the two headers is ever present, chosen by isFromOnline(). The online header
        // shows a discount, and the offline header shows a scannable code.
        if (mCouponDetailDto.isFromOnline()) {
            mDataList.add(mOnlineTrumpHeaderItem);
        } else {
            mDataList.add(mOfflineTrumpHeaderItem);
        }
        // The tail row, with validity, coupon id and recipient phone, is added for every coupon.
        mDataList.add(mTrumpTailItem);

        //三方券、悦选券和卡券不展示适用酒店
        if (!mCouponDetailDto.isThirdTrump() && !mCouponDetailDto.isYueXuanCoupon() && !mCouponDetailDto.isBdwCardCoupon()) {
            // The hotel row is added only when hotel info exists and the list size is positive.
            // ApplicableHotelItem dereferences applicableHotelInfo without checking it, so this
            // guard must stay.
            if (mCouponDetailDto.applicableHotelInfo != null && mCouponDetailDto.applicableHotelListSize > 0) {
                mDataList.add(mTrumpApplicableHotelItem);
            }
        }
        // Row order is header, tail, optional hotels, then rules. The use-rule row is always last.
        mDataList.add(mTrumpUseRuleItem);
        // The adapter holds mDataList itself, so a full refresh is enough to show the new rows.
        mAdapter.notifyDataSetChanged();
        ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).btnTrumpUse.setText(mCouponDetailDto.isFromOnline() ? R.string.res_got_home : R.string.res_check_in);
        ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).flTrumpUse.setVisibility(
                (!mCouponDetailDto.isThirdTrump() && mCouponDetailDto.isNormal() && mCouponDetailDto.showBookHotelButton() && !isFromLiveIn) ? View.VISIBLE : View.GONE);
        ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).btnTrumpUse.setOnClickListener(view -> {
            // Default action. It is replaced below when the booking button applies and the coupon
            // is not yet reserved.
            ReserveCouponWrapper.useCoupon(TrumpDetailActivity.this, mCouponDetailDto);
        });
        // The booking mode overrides the label set above. A reserved coupon shows the cancel text
        // on a disabled button, and its default listener stays attached.
        if (mCouponDetailDto.showBookButton) {
            ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).btnTrumpUse.setEnabled(!mCouponDetailDto.isReserved());
            ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).btnTrumpUse.setText(mCouponDetailDto.isReserved() ? R.string.res_cancel_hotel : R.string.res_book_hotel);
            // Only an unreserved coupon gets the confirmation dialog; confirming it sends the
            // booking call with the order numbers from the intent.
            if (!mCouponDetailDto.isReserved()) {
                ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).btnTrumpUse.setOnClickListener(view -> {
                    new ConfirmDialog4System.Builder(TrumpDetailActivity.this)
                            .showTitle(false)
                            .setHint(R.string.res_share_import_hotel)
                            .setCancelButtonText(R.string.res_cancel)
                            .setConfirmButtonText(R.string.res_determine)
                            .setOnClickListener(new DialogListener() {
                                @Override
                                public void onDialogConfirm(BaseDialog dialog) {
                                    // Uses the same mHttpCallback as requestData, so its result
                                    // arrives through the same response handling.
                                    CmsApi.bookLiveInVipMagic(mCouponDetailDto.couponId, orderMainNo, orderInfoNo, mHttpCallback);
                                }
                            })
                            .show();
                });
            }
        }
    }

    /**
     * Creates the adapter over the shared mDataList. setCouponDetail calls notifyDataSetChanged on
     * it, so this has to run first.
     */
    @Override
    public void initSuccessView() {
        mAdapter = new MixedListAdapter(this, mDataList);
        ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).rvTrumpDetail.setAdapter(mAdapter);
    }

    /**
     * Shortest entry point. It goes through the seven-argument overload with null order numbers,
     * isRightsTrump false and checkType 1, so it always requires a login and a real-name check.
     */
    public static void actionStart(Context context, String magicId, String voucherNo) {
        actionStart(context, magicId, voucherNo, null, null, false, 1);
    }

    /**
     * Keeps the caller's choice about real-name auth and uses checkType 1.
     */
    public static void actionStart(Context context, String magicId, String voucherNo, boolean isRightsTrump, boolean needRealNameAuth) {
        actionStart(context, magicId, voucherNo, isRightsTrump, needRealNameAuth, 1);
    }

    /**
     * Without auth it starts the page directly, with no login check. With auth it delegates using
     * null order numbers and the given checkType.
     */
    public static void actionStart(Context context, String magicId, String voucherNo, boolean isRightsTrump, boolean needRealNameAuth, int checkType) {
        if (!needRealNameAuth) {
            Intent intent = new Intent(context, TrumpDetailActivity.class);
            intent.putExtra(MAGIC_ID, magicId);
            intent.putExtra(VOUCHER_NO, voucherNo);
            // Empty strings here keep isFromLiveIn false on the detail page.
            intent.putExtra(ORDER_MAIN_NO, "");
            intent.putExtra(ORDER_INFO_NO, "");
            intent.putExtra(IS_RIGHTS_TRUMP, isRightsTrump);
            new StarterIntent(intent).startActivity(context);
        } else {
            actionStart(context, magicId, voucherNo, null, null, isRightsTrump, checkType);
        }
    }

    /**
     * The only overload that passes real order numbers. It returns quietly if requireLogin reports
     * false, and it starts the page only after checkRealNameAuth runs its callback.
     */
    public static void actionStart(Context context, String magicId, String voucherNo, String orderMainNo, String orderInfoNo, boolean isRightsTrump, int checkType) {
        if (!UserLoginHelper.requireLogin(context)) {
            return;
        }
        // Prefers the given context when it is an AppBaseActivity; otherwise it uses the top of
        // the activity stack, which may be null.
        Activity topActivity = (context instanceof AppBaseActivity) ? (AppBaseActivity) context : ActivityStack.getInstance().getTopActivity();
        if (topActivity == null) {
            LogUtil.error("TrumpDetailActivity", "topActivity is null");
            return;
        }
        // The real-name check needs an AppBaseActivity. For any other top activity it only logs an
        // error and nothing opens.
        if (topActivity instanceof AppBaseActivity) {
            RealNameAuthChecker.checkRealNameAuth((AppBaseActivity) topActivity, checkType, () -> {
                Intent intent = new Intent(context, TrumpDetailActivity.class);
                intent.putExtra(MAGIC_ID, magicId);
                intent.putExtra(VOUCHER_NO, voucherNo);
                intent.putExtra(ORDER_MAIN_NO, orderMainNo);
                intent.putExtra(ORDER_INFO_NO, orderInfoNo);
                intent.putExtra(IS_RIGHTS_TRUMP, isRightsTrump);
                // The intent is built with the caller's context but started from topActivity, so a
                // non-activity context still works on this path.
                topActivity.startActivity(intent);
            });
        } else {
            LogUtil.error("TrumpDetailActivity", "topActivity is not AppBaseActivity");
        }
    }

    /**
     * Closes this page whenever a BackTrumpPackageEvent is posted. ThreadMode.MAIN keeps finish()
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(BackTrumpPackageEvent event) {
        finish();
    }

    /**
     * Inflates a new binding on each call; the activity keeps the result in mSuccessViewBinding.
     */
    @Override
    public LayoutTrumpDetailNewBinding getSuccessViewBinding() {
        return LayoutTrumpDetailNewBinding.inflate(getLayoutInflater());
    }

    /**
     * Header row for online coupons: name, discount text, cycle-usage text and the unavailable
     * hint.
     */
    public class OnlineHeaderItem implements AdapterItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.item_trump_detail;
        }

        /**
         * Works out the discount text from discountNum, then reductionAmount, then none, and hides
         * the discount view for coupon kinds that show no money value.
         */
        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            boolean isShowMoney = false;
            String couponName;
            String couponDiscount;
            // A non-empty discountNum wins over reductionAmount. The formatted text is kept as is
            // when the resource output ends with "折".
            if (!TextUtils.isEmpty(mCouponDetailDto.discountNum)) {
                couponDiscount = activity.getString(R.string.res_format_amount, mCouponDetailDto.discountNum);
                // 文案不以“折”结尾时，将折扣换算为减免比例
                if (!couponDiscount.endsWith("折")) {
                    // Converts the discount into a reduction figure. "8" and "8.0" both give
                    // (10-8)*10 = 20, and "8.5" gives (10-8-1)*10+10-5 = 15.
                    if (mCouponDetailDto.discountNum.contains(".")) {
                        String[] discountDotArray = mCouponDetailDto.discountNum.split("\\.");
                        int unit = Integer.parseInt(discountDotArray[0]);
                        int decimal = Integer.parseInt(discountDotArray[1]);
                        if (decimal == 0) {
                            couponDiscount = activity.getString(R.string.res_format_amount, String.valueOf((10 - unit) * 10));
                        } else {
                            couponDiscount = activity.getString(R.string.res_format_amount, String.valueOf((10 - unit - 1) * 10 + 10 - decimal));
                        }
                    } else {
                        couponDiscount = activity.getString(R.string.res_format_amount, String.valueOf((10 - Integer.parseInt(mCouponDetailDto.discountNum)) * 10));
                    }
                }
                isShowMoney = true;
            } else if (mCouponDetailDto.reductionAmount > 0) {
                couponDiscount = HotelPriceFormatter.fallbackIfRestricted(mCouponDetailDto.paymentCurrency, mCouponDetailDto.paymentCurrencySymbol) + NumberFormatUtil.formatPercent(mCouponDetailDto.reductionAmount);
                isShowMoney = true;
            } else {
                couponDiscount = null;
            }
            couponName = mCouponDetailDto.getCouponName(getContext());
            holder.setText(R.id.tv_item_coupons_name, couponName)
                    .setText(R.id.tv_item_coupons_discount, couponDiscount)
                    .setTextColor(R.id.tv_item_coupons_name, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_item_coupons_discount, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setGone(
                            R.id.tv_item_coupons_discount,
                            !isShowMoney || mCouponDetailDto.isRoomCoupon() || mCouponDetailDto.isAllExchange() || mCouponDetailDto.isThirdTrump()
                    );
            // 奇偶规则的奖券显示计算过后的使用规则
            if (mCouponDetailDto.resType == 2) {
                // Cycle type 1 never blocks. For other types the button is disabled once the used
                // count reaches the cycle count: with type 2, resCycleNum 3 and resCycleUsedNum 3,
                // hasCoupon is true.
                boolean hasCoupon = mCouponDetailDto.resCycleType != 1 && mCouponDetailDto.resCycleUsedNum == mCouponDetailDto.resCycleNum;
                ((LayoutTrumpDetailNewBinding) mSuccessViewBinding).btnTrumpUse.setEnabled(!hasCoupon);
                holder.setGone(R.id.tv_coupons_date, false)
                        .setText(R.id.tv_coupons_date, mCouponDetailDto.getRightCardUseTimesLimitText(activity));
            } else {
                holder.setGone(R.id.tv_coupons_date, true);
            }

            // 头部添加失效文案
            String couponUnavailableStr = mCouponDetailDto.getCouponUnavailableStr(activity);
            // The expiry hint is shown only for non-empty text, and its enabled state follows
            // isFreezing().
            holder.setText(R.id.tv_voucher_expire_hint, couponUnavailableStr)
                    .setVisible(R.id.tv_voucher_expire_hint, !TextUtils.isEmpty(couponUnavailableStr))
                    .setEnabled(R.id.tv_voucher_expire_hint, mCouponDetailDto.isFreezing());
        }
    }

    /**
     * Header row for offline coupons. It shows the code as copyable text, a bar code or a QR code,
     * plus a live clock and the staff label.
     */
    public class OfflineHeaderItem implements AdapterItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.item_trump_offline_detail;
        }

        /**
         * The code-mode block comes first. Because the later blocks run after it, their visibility
         * settings for tv_trump_use_time and layout_limit_auth are the ones that remain.
         */
        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // An empty qrCode hides every code view. The use-time and staff views stay hidden
            // because the check below also requires a non-empty qrCode.
            if (TextUtils.isEmpty(mCouponDetailDto.qrCode)) {
                // 没有券号时全部隐藏
                holder.setGone(R.id.iv_trump_detail_bar_code, true)
                        .setGone(R.id.tv_pacific_hotel_barcode, true)
                        .setGone(R.id.rl_trump_detail_bar_code, true)
                        .setGone(R.id.tv_trump_use_time, true)
                        .setGone(R.id.layout_limit_auth, true);
            } else {
                // Text mode shows the code string, and tv_save_qrCode copies it to the clipboard.
                if (mCouponDetailDto.isShowCodeText()) {
                    holder.setGone(R.id.iv_trump_detail_bar_code, true)
                            .setGone(R.id.tv_pacific_hotel_barcode, false)
                            .setGone(R.id.rl_trump_detail_bar_code, true)
                            .setText(R.id.tv_trump_bar_code, mCouponDetailDto.qrCode);
                    holder.setOnClickListener(v -> saveQrCode(v), R.id.tv_save_qrCode);
                } else if (mCouponDetailDto.isShowBarCode()) {
                    holder.setGone(R.id.iv_trump_detail_bar_code, true)
                            .setGone(R.id.tv_pacific_hotel_barcode, true)
                            .setGone(R.id.rl_trump_detail_bar_code, false);
                    ImageView barCodeView = (ImageView) holder.getView(R.id.iv_barcode_qrCode);
                    qrCodeCreateHelper.setContent(mCouponDetailDto.qrCode);
                    barCodeView.post(() -> renderBarCode(barCodeView));
                } else {
                    // QR mode is the fallback. The tips view is hidden for normal coupons, and
                    // drawing is posted for the same sizing reason.
                    holder.setGone(R.id.iv_trump_detail_bar_code, false)
                            .setGone(R.id.tv_trump_use_tips_code, mCouponDetailDto.isNormal())
                            .setGone(R.id.tv_pacific_hotel_barcode, true)
                            .setGone(R.id.rl_trump_detail_bar_code, true);
                    ImageView qrCodeView = (ImageView) holder.getView(R.id.iv_trump_detail_qr_code);
                    qrCodeView.post(() -> renderQrCode(qrCodeView));
                }
                // For any non-empty qrCode the clock uses the app's GMT time zone, so the time
                // shown does not depend on the device's zone.
                Bdw24HourTextClock textClock = (Bdw24HourTextClock) holder.getView(R.id.tv_trump_use_time);
                textClock.setTimeZone(BdwApp.getInstance().getGmtTimeZone());
            }

            // The live time and staff label appear only for a normal, non-third-party coupon with
            // a code.
            if (mCouponDetailDto.isNormal() && !mCouponDetailDto.isThirdTrump() && !TextUtils.isEmpty(mCouponDetailDto.qrCode)) {
                holder.setGone(R.id.tv_trump_use_time, false)
                        .setGone(R.id.layout_limit_auth, false)
                        .setText(R.id.layout_limit_auth, mCouponDetailDto.getShowStaffLabel());
            } else {
                holder.setGone(R.id.tv_trump_use_time, true)
                        .setGone(R.id.layout_limit_auth, true);
            }

            // Same cycle rule as the online header. When the limit is reached, cycle type 2 shows
            // the even-rule text and any other type shows the odd-rule text.
            if (mCouponDetailDto.resType == 2) {
                holder.setGone(R.id.tv_coupons_date, false)
                        .setText(R.id.tv_coupons_date, mCouponDetailDto.getRightCardUseTimesLimitText(activity));
                if (mCouponDetailDto.resCycleType != 1 && mCouponDetailDto.resCycleUsedNum == mCouponDetailDto.resCycleNum) {
                    holder.setGone(R.id.tv_trump_hit_rule, false)
                            .setText(R.id.tv_trump_hit_rule, getString(mCouponDetailDto.resCycleType == 2 ? R.string.res_hit_even_rule : R.string.res_hit_odd_rule));
                } else {
                    holder.setGone(R.id.tv_trump_hit_rule, true);
                }
            } else {
                holder.setGone(R.id.tv_coupons_date, true)
                        .setGone(R.id.tv_trump_hit_rule, true);
            }

            // The name here is the raw couponName field, while the online header uses
            // getCouponName(getContext()).
            holder.setText(R.id.tv_item_coupons_name, mCouponDetailDto.couponName)
                    .setTextColor(R.id.tv_item_coupons_name, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_coupons_date, mCouponDetailDto.isEnabledStyle() ? colorC1A70 : colorC3)
                    .setTextColor(R.id.tv_trump_use_time, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3)
                    .setTextColor(R.id.layout_limit_auth, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3);

            // 头部添加失效文案
            String couponUnavailableStr = mCouponDetailDto.getCouponUnavailableStr(activity);
            holder.setText(R.id.tv_voucher_expire_hint, couponUnavailableStr)
                    .setVisible(R.id.tv_voucher_expire_hint, !TextUtils.isEmpty(couponUnavailableStr))
                    .setEnabled(R.id.tv_voucher_expire_hint, mCouponDetailDto.isFreezing());
        }

        /**
         * Copies the code to the clipboard through the application context.
         */
        private void saveQrCode(View view) {
            ClipboardUtils.copyText(getApplication(), mCouponDetailDto.qrCode, true);
        }

        /**
         * Sizes the bar code from the view's width and height after layout and sets the bitmap
         * through the callback. It relies on setContent having been called before the post.
         */
        public final void renderBarCode(ImageView qrCodeView) {
            qrCodeCreateHelper.createBarCode(qrCodeView.getWidth(), qrCodeView.getHeight(), qrCodeView::setImageBitmap);
        }

        /**
         * The QR code is square, so only the width is passed. Content is set again here because
         * the shared helper may hold another value.
         */
        public final void renderQrCode(ImageView qrCodeView) {
            qrCodeCreateHelper.setSize(qrCodeView.getWidth());
            qrCodeCreateHelper.setContent(mCouponDetailDto.qrCode);
            qrCodeCreateHelper.createQrCode(qrCodeView::setImageBitmap);
        }
    }

    /**
     * Tail row: validity, usage scope, coupon id and the phone number the coupon was sent to.
     */
    public class TailItem implements AdapterItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.item_trump_detail_use_time;
        }

        /**
         * Rights-card coupons hide the id rows, third-party and rights-card coupons hide the
         * room-type rows, and an empty receiveMobile hides both phone views.
         */
        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_trump_detail_use_validity, mCouponDetailDto.useTimeStr)
                    .setText(R.id.tv_trump_detail_room_type, mCouponDetailDto.couponUse)
                    .setText(R.id.tv_trump_detail_policy_num_code, mCouponDetailDto.couponId)
                    .setGone(R.id.tv_trump_detail_policy_code, mCouponDetailDto.isCardType4Rights())
                    .setGone(R.id.tv_trump_detail_policy_num_code, mCouponDetailDto.isCardType4Rights())
                    .setGone(R.id.tv_room_type_title, mCouponDetailDto.isThirdTrump() || mCouponDetailDto.isCardType4Rights())
                    .setGone(R.id.tv_trump_detail_room_type, mCouponDetailDto.isThirdTrump() || mCouponDetailDto.isCardType4Rights())
                    .setGone(R.id.tv_trump_detail_sended_phone_tips, TextUtils.isEmpty(mCouponDetailDto.receiveMobile))
                    .setGone(R.id.tv_trump_detail_send_phone_num, TextUtils.isEmpty(mCouponDetailDto.receiveMobile))
                    .setText(R.id.tv_trump_detail_send_phone_num, mCouponDetailDto.receiveMobile)
                    .setTextColor(R.id.tv_trump_detail_use_validity_title, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_policy_code, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3)
                    .setTextColor(R.id.tv_room_type_title, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_sended_phone_tips, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_use_validity, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_policy_num_code, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_room_type, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_send_phone_num, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3);
        }
    }

    /**
     * Applicable-hotel row. It is added only when applicableHotelInfo is non-null and the size is
     * positive.
     */
    public class ApplicableHotelItem implements AdapterItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.item_trump_detail_hotels;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // Name and address come straight from applicableHotelInfo, which setCouponDetail has
            // already checked for null.
            holder.setText(R.id.tv_detail_hotel_name, mCouponDetailDto.applicableHotelInfo.name)
                    .setText(R.id.tv_detail_hotel_loc, mCouponDetailDto.applicableHotelInfo.address)
                    .setTextColor(R.id.tv_detail_hotel_name, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_detail_hotel_loc, mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3)
                    .setTextColor(R.id.tv_detail_hotel_valid_count, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3);
            // The compound drawables are tinted to match their text colour, so the icons dim with
            // the text when the style is disabled.
            ViewDrawableUtils.tintCompoundDrawables(mCouponDetailDto.isEnabledStyle() ? colorC2 : colorC3, (TextView) holder.getView(R.id.tv_detail_hotel_loc));
            ViewDrawableUtils.tintCompoundDrawables(mCouponDetailDto.isEnabledStyle() ? colorC1A70 : colorC3, (TextView) holder.getView(R.id.tv_detail_hotel_valid_count));
            // A single-hotel coupon gets a fixed string; otherwise the count is formatted into a
            // string, for example 5 for five hotels.
            if (mCouponDetailDto.isSuitSingleHotel()) {
                holder.setText(R.id.tv_detail_hotel_valid_count, R.string.res_for_single_hotel);
            } else {
                holder.setText(R.id.tv_detail_hotel_valid_count, getString(R.string.res_book_multiple_hotels, mCouponDetailDto.applicableHotelListSize));
            }
            // Tapping the count starts the same useCoupon flow as the default use button.
            holder.setOnClickListener(v -> onUseHotelClick(v), R.id.tv_detail_hotel_valid_count);
        }

        private void onUseHotelClick(View view) {
            ReserveCouponWrapper.useCoupon(TrumpDetailActivity.this, mCouponDetailDto);
        }
    }

    /**
     * Rule row, always the last in the list.
     */
    public class UseRuleItem implements AdapterItem {
        @Override
        public int getItemLayoutRes() {
            return R.layout.item_trump_detail_user_rule;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {

            // A null useExplain shows an empty string instead of failing on otherExplain.
            holder.setText(R.id.tv_trump_detail_uer_rule,
                    (mCouponDetailDto.useExplain == null) ? "" : mCouponDetailDto.useExplain.otherExplain)
                    .setTextColor(R.id.tv_trump_detail_uer_rule_title, mCouponDetailDto.isEnabledStyle() ? colorC1 : colorC3)
                    .setTextColor(R.id.tv_trump_detail_uer_rule, mCouponDetailDto.isEnabledStyle() ? colorC1A70 : colorC3);
        }
    }
}
