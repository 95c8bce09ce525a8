/*
 * Shows the detail page for one coupon-like item (called a trump here), identified by a magic id
 * and a voucher number passed as intent extras. requestData fetches a CouponInfoDto, and
 * initSuccessData picks one of three sub-layouts (online, third-party code, offline) to swap into
 * a shared container before filling the common rows, buttons and dimming. The give button opens a
 * share dialog whose callbacks share to a friend or to moments. The moments path fetches a share
 * QR url through the same HTTP callback and opens the moments dialog when that response arrives.
 * Inner holders reach activity state through small static accessors.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.databinding.ActivityNewTrumpDetailBinding;
import com.beldevio.bdwapp.databinding.LayoutOfflineTrumpDetailBinding;
import com.beldevio.bdwapp.databinding.LayoutOnlineTrumpDetailBinding;
import com.beldevio.bdwapp.databinding.LayoutThirdTumpDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.common.ShareToWeChartDialog;
import com.beldevio.bdwapp.ui.dialog.common.ShareWeChartHelper;
import com.beldevio.bdwapp.ui.dialog.hotel.ShareTrumpToMomentsDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.HotelApi;
import app.api.UserApi;
import app.common.NumberFormatUtil;
import app.manager.AppCacheManager;
import app.ui.bar.QrCodeCreateHelper;
import app.ui.bar.WxShareHelper;
import app.util.ShapeSelector;
import app.util.SpanUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 法宝详情
 */
public class NewTrumpDetailActivity extends AppBaseLoadingActivity<ActivityNewTrumpDetailBinding> implements ShareToWeChartDialog.OnShareWechartClickListener {

    /**
     * Intent extra key for the magic id; actionStartIntent writes it and initData reads it back,
     * so both must use this same constant.
     */
    private static final String MAGIC_ID = "MAGIC_ID";

    /**
     * Intent extra key for the voucher number, which is later sent with the detail request, the
     * gift-giving request and the friend share.
     */
    private static final String VOUCHER_NO = "VOUCHER_NO";

    /**
     * Builds the launch intent; either id may be null, and it is passed on unchanged to the detail
     * request.
     */
    public static Intent actionStartIntent(Context from, String magicId, String voucherNo) {
        Intent intent = new Intent(from, NewTrumpDetailActivity.class);
        intent.putExtra(MAGIC_ID, magicId);
        intent.putExtra(VOUCHER_NO, voucherNo);
        return intent;
    }

    /**抵用券详情顶部背景图*/
    private final ShapeSelector viewBgStateConfigTrumpDetail = new ShapeSelector.Builder().setDefaultColors(com.beldevio.bdwapp.R.color.white).setCornerRadiusDp(12f).build();

    /**抵用券详情虚线*/
    private final ShapeSelector viewBgStateConfigTrumpDashDot = new ShapeSelector.Builder().setDefaultColors(R.color.color_ffd9d9d9).setMaxRadius(true).build();

    /**复制按钮*/
    private final ShapeSelector viewBgStateConfigCopy = new ShapeSelector.Builder().setDefaultColors(R.color.c6ba282).setMaxRadius(true).build();

    /**优惠券code码区域背景*/
    private final ShapeSelector viewBgStateConfigTrumpCodeBg = new ShapeSelector.Builder().setDefaultColors(R.color.color_fff2e7).setCornerRadiusDp(12f).build();

    /**转赠按钮背景*/
    private final ShapeSelector viewBgStateConfigGiveTrump = new ShapeSelector.Builder().setDefaultColors(R.color.color_fff2e7).setMaxRadius(true).build();

    /**使用按钮背景*/
    private final ShapeSelector viewBgStateConfigUseTrump = new ShapeSelector.Builder().setDefaultColors(R.color.color_func_cd7000, R.color.c6ba282).setMaxRadius(true).build();

    private String magicId;

    private String voucherNo;

    /**
     * Null until initSuccessData converts the detail response; the share helpers below check it
     * for null before use.
     */
    private CouponInfoDto mCouponInfoDto;

    /**
     * The three holders are created once with the activity, and each inflates its own layout
     * lazily the first time it binds, so a refresh reuses the same views.
     */
    private final OnlineTrumpDetail mOnlineTrumpDetail = new OnlineTrumpDetail();

    private final OfflineTrumpDetail mOfflineTrumpDetail = new OfflineTrumpDetail();

    private final ThirdTrumpDetail mThirdTrumpDetail = new ThirdTrumpDetail();

    @Override
    public ActivityNewTrumpDetailBinding getSuccessViewBinding() {
        return ActivityNewTrumpDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // Read here so that requestData, which runs later, has both ids available.
        magicId = getIntent().getStringExtra(MAGIC_ID);
        voucherNo = getIntent().getStringExtra(VOUCHER_NO);
    }

    @Override
    public void configTitleBar(TitleBarView view) {
        super.configTitleBar(view);
        view.setTitle(R.string.member_trump);
    }

    @Override
    public void requestData() {
        // Reuses the existing callback when there is one; the gift-giving request later sends its
        // result through this same callback, so its response also arrives in
        // dealWithResponseSuccess.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        UserApi.getMagicGoodDetailSimple(magicId, voucherNo, mHttpCallback);
    }

    /**
     * The single request code here pairs with the single class in responseTypeArray, and
     * initSuccessData reads the converted result back with the same code 1001042.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{1001042};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{CouponInfoDto.class};
    }

    /**
     * Returns true; what a resume then triggers is decided by the base class, and initSuccessData
     * is written so that running it again swaps views rather than duplicating them.
     */
    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void initSuccessData() {
        // The converted bean is stored so that click handlers, share methods and the inner holders
        // can read it later through getCouponInfo.
        mCouponInfoDto = convertDataToBean(1001042);
        viewBgStateConfigTrumpDetail.applyBackground(mSuccessViewBinding.flowTrumpDetail);
        viewBgStateConfigTrumpDashDot.applyBackground(mSuccessViewBinding.viewDotLeft);
        viewBgStateConfigTrumpDashDot.applyBackground(mSuccessViewBinding.viewDotRight);
        // Order matters: an online item always gets the online layout even if it also shows a code
        // text; the third-party layout is used only for non-online items that show a code, and
        // everything else falls through to the offline layout.
        if (mCouponInfoDto.isFromOnline()) {//线上法宝
            mOnlineTrumpDetail.bindData(mCouponInfoDto);
        }else if(mCouponInfoDto.isShowCodeText()){//三方券
            mThirdTrumpDetail.bindData(mCouponInfoDto);

        } else {//线下法宝
            mOfflineTrumpDetail.bindData(mCouponInfoDto);
        }

        mSuccessViewBinding.tvTrumpValidateDate.setText(mCouponInfoDto.useTimeStr);

        // 三方券不显示使用类型
        if (mCouponInfoDto.isThirdTrump()) {
            // The usage-type row is hidden only when isThirdTrump is true, which is checked on its
            // own and is separate from the layout choice above.
            mSuccessViewBinding.flowTrumpType.setVisibility(View.GONE);
        } else {
            mSuccessViewBinding.flowTrumpType.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvTrumpType.setText(mCouponInfoDto.couponUse);
        }

        mSuccessViewBinding.tvTrumpNo.setText(mCouponInfoDto.couponId);
        CouponInfoDto.UseExplain useExplain = mCouponInfoDto.useExplain;
        if (useExplain != null) {
            mSuccessViewBinding.tvTrumpUseRule.setText(useExplain.otherExplain);
        }
        final boolean showGiveTrumpButton = mCouponInfoDto.isShowGiveTrumpButton();
        boolean showUseTrumpButton = mCouponInfoDto.isShowUseTrumpButton();
        // The operation row is shown when at least one button is visible, e.g. give hidden and use
        // shown still leaves the row visible with only the use button.
        mSuccessViewBinding.flowOperation.setVisibility(showGiveTrumpButton || showUseTrumpButton ? View.VISIBLE : View.GONE);
        if (showUseTrumpButton) {
            mSuccessViewBinding.btnUseTrump.setVisibility(View.VISIBLE);
            mSuccessViewBinding.btnUseTrump.setOnClickListener(this);
            // The use button's selector is built with two colors, while the give button's selector
            // below uses a single color.
            viewBgStateConfigUseTrump.applyBackground(mSuccessViewBinding.btnUseTrump);
        } else {
            mSuccessViewBinding.btnUseTrump.setVisibility(View.GONE);
        }
        if (showGiveTrumpButton) {
            mSuccessViewBinding.btnGiveTrump.setVisibility(View.VISIBLE);
            mSuccessViewBinding.btnGiveTrump.setOnClickListener(this);
            viewBgStateConfigGiveTrump.applyBackground(mSuccessViewBinding.btnGiveTrump);
        } else {
            mSuccessViewBinding.btnGiveTrump.setVisibility(View.GONE);
        }

        final boolean normal = mCouponInfoDto.isNormal();
        // Dims the shared label/value pairs when the item is not in its normal state; each
        // sub-layout dims its own views separately through setTrumpAlphaFor.
        setTrumpAlpha(normal,
                mSuccessViewBinding.tvTrumpValidateDateLabel,
                mSuccessViewBinding.tvTrumpValidateDate,
                mSuccessViewBinding.tvTrumpNoLabel,
                mSuccessViewBinding.tvTrumpNo,
                mSuccessViewBinding.tvTrumpTypeLabel,
                mSuccessViewBinding.tvTrumpType);

        // The state stamp image resource comes from the bean, so the bean decides both whether it
        // shows and which drawable is used.
        if (mCouponInfoDto.isShowTrumpStateImage()) {
            mSuccessViewBinding.ivTrumpState.setVisibility(View.VISIBLE);
            mSuccessViewBinding.ivTrumpState.setImageResource(mCouponInfoDto.getTrumpStateImageResource());
        } else {
            mSuccessViewBinding.ivTrumpState.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Views are compared by identity; the give button opens the share dialog with this
        // activity as its listener, which is how the onShareToWeChart callbacks below are reached.
        if (view == mSuccessViewBinding.btnGiveTrump) {
            ShareToWeChartDialog dialog = new ShareToWeChartDialog();
            dialog.setOnShareWeChartClickListener(this);
            dialog.show(getSupportFragmentManager(), "ShareToWeChartDialog");
        } else if (view == mSuccessViewBinding.btnUseTrump) {
            // Using the item is delegated entirely to ReserveCouponWrapper together with the
            // loaded bean.
            ReserveCouponWrapper.useCoupon(this, mCouponInfoDto);
        }
    }


    /**
     * Layout for online items: a price or discount headline, the name, and an optional right-card
     * usage count.
     */
    private class OnlineTrumpDetail extends TrumpDetailBase<LayoutOnlineTrumpDetailBinding> {
        @Override
        void bindData(CouponInfoDto infoDto) {
            super.bindData(infoDto);
            // No price is shown for all-exchange, room or third-party items; the offline layout
            // adds one more case for a zero offline price.
            if (infoDto.isAllExchange()
                    || infoDto.isRoomCoupon()
                    || infoDto.isThirdTrump()) {
                binding.tvTrumpPrice.setVisibility(View.GONE);
            } else {
                binding.tvTrumpPrice.setVisibility(View.VISIBLE);
                binding.tvTrumpPrice.setTextColor(ContextCompat.getColor(getContext(), infoDto.isNormal() ? R.color.c6ba282 : R.color.color_disabled_a40));
                // A non-empty discountNum wins and uses the discount string; otherwise
                // reductionAmount is formatted by formatPercent and shown with the money string.
                final boolean hasDiscount = !TextUtils.isEmpty(infoDto.discountNum);
                String value;
                if (hasDiscount) {
                    value = infoDto.discountNum;
                } else {
                    value = NumberFormatUtil.formatPercent(infoDto.reductionAmount);
                }
                // The size value passed is 46 multiplied by the display's scaledDensity, e.g. 138
                // when scaledDensity is 3.0.
                SpanUtils.setSizeText(binding.tvTrumpPrice,
                        hasDiscount ? R.string.trump_detail_value_discount : R.string.trump_detail_value_money,
                        value, (int) (getResources().getDisplayMetrics().scaledDensity * 46));
            }
            binding.tvTrumpName.setText(infoDto.couponName);

            // The usage-count line is shown only for right cards, with its text built by the bean
            // from the current context.
            if (getCouponInfo(NewTrumpDetailActivity.this).isRightCard4Res()) {
                binding.tvTrumpRightcardCount.setVisibility(View.VISIBLE);
                binding.tvTrumpRightcardCount.setText(getCouponInfo(NewTrumpDetailActivity.this).getRightCardUseTimesLimitText(getContext()));
            } else {
                binding.tvTrumpRightcardCount.setVisibility(View.GONE);
            }

            setTrumpAlphaFor(NewTrumpDetailActivity.this, infoDto.isNormal(),
                    binding.tvTrumpPrice, binding.tvTrumpName, binding.tvTrumpRightcardCount);
        }

        @Override
        LayoutOnlineTrumpDetailBinding inflateBinding(LayoutInflater inflater) {
            return LayoutOnlineTrumpDetailBinding.inflate(inflater);
        }
    }

    /**
     * Layout for offline items: adds a QR or barcode image, a show-to-staff hint and a mask drawn
     * over the code once a right card's uses run out; it also receives the generated bitmap.
     */
    private class OfflineTrumpDetail extends TrumpDetailBase<LayoutOfflineTrumpDetailBinding> implements QrCodeCreateHelper.OnPopupActionListener {
        @Override
        void bindData(CouponInfoDto infoDto) {
            super.bindData(infoDto);
            if (infoDto.isAllExchange()
                    || infoDto.isRoomCoupon()
                    || infoDto.isThirdTrump()
                    || infoDto.isOfflineCouponPriceZero()) {
                binding.tvTrumpPrice.setVisibility(View.GONE);
            } else {
                binding.tvTrumpPrice.setVisibility(View.VISIBLE);
                binding.tvTrumpPrice.setTextColor(ContextCompat.getColor(getContext(), infoDto.isNormal() ? R.color.c6ba282 : R.color.color_disabled_a40));
                final boolean hasDiscount = !TextUtils.isEmpty(infoDto.discountNum);
                String value;
                if (hasDiscount) {
                    value = infoDto.discountNum;
                } else {
                    value = NumberFormatUtil.formatPercent(infoDto.reductionAmount);
                }
                SpanUtils.setSizeText(binding.tvTrumpPrice,
                        hasDiscount ? R.string.trump_detail_value_discount : R.string.trump_detail_value_money,
                        value, (int) (getResources().getDisplayMetrics().scaledDensity * 46));
            }
            binding.tvTrumpName.setText(infoDto.couponName);
            // Room coupons hide the code image entirely; every other offline item sets the shared
            // helper's content to qrCode first, before either code path configures the helper.
            if (infoDto.isRoomCoupon()) {
                binding.ivBarcode.setVisibility(View.GONE);
            } else {
                binding.ivBarcode.setVisibility(View.VISIBLE);
                getQrCodeCreateHelper(NewTrumpDetailActivity.this).setCodeContent(infoDto.qrCode);
                // A barcode is generated at 172 by 64 dp in pixels with this holder as listener,
                // so the bitmap arrives later in onQrCodeFinish; for a QR code only the 76 dp size
                // and popup listener are set here.
                if (infoDto.isShowBarCode()){
                    int barCodeWidth = getResources().getDimensionPixelSize(R.dimen.dp_172);
                    int barCodeHeight= getResources().getDimensionPixelSize(R.dimen.dp_64);
                    getQrCodeCreateHelper(NewTrumpDetailActivity.this).createBarCode(barCodeWidth,barCodeHeight,this);
                }else{
                    int qrCodeSize = getResources().getDimensionPixelSize(R.dimen.dp_76);
                    getQrCodeCreateHelper(NewTrumpDetailActivity.this).setQrCodeSize(qrCodeSize);
                    getQrCodeCreateHelper(NewTrumpDetailActivity.this).setPopupActionListener(this);
                }
            }
            // The show-to-staff hint is hidden only for third-party items.
            binding.tvTrumpShowStaff.setVisibility(infoDto.isThirdTrump() ? View.GONE : View.VISIBLE);

            if (getCouponInfo(NewTrumpDetailActivity.this).isRightCard4Res()) {
                binding.tvTrumpRightcardCount.setVisibility(View.VISIBLE);
                binding.tvTrumpRightcardCount.setText(getCouponInfo(NewTrumpDetailActivity.this).getRightCardUseTimesLimitText(NewTrumpDetailActivity.this.getContext()));
                //   如果使用次数用完，显示遮罩+提示
                if (getCouponInfo(NewTrumpDetailActivity.this).isRightCardRecycleTimesUsed()) {
                    // Covers the code with a mask whose text also comes from the bean, shown only
                    // when the right card's recycle times are used up.
                    binding.trumpCodeIvMask.setVisibility(View.VISIBLE);
                    binding.trumpCodeIvMask.setText(getCouponInfo(NewTrumpDetailActivity.this).getRightCardRecycleTimesUsedLimitText(NewTrumpDetailActivity.this.getContext()));
                } else {
                    binding.trumpCodeIvMask.setVisibility(View.GONE);
                }
            } else {
                binding.tvTrumpRightcardCount.setVisibility(View.GONE);
                binding.trumpCodeIvMask.setVisibility(View.GONE);
            }
            setTrumpAlphaFor(NewTrumpDetailActivity.this, infoDto.isNormal(),
                    binding.tvTrumpPrice, binding.tvTrumpName, binding.tvTrumpRightcardCount, binding.ivBarcode,
                    binding.trumpCodeIvMask, binding.tvTrumpShowStaff);
        }

        @Override
        LayoutOfflineTrumpDetailBinding inflateBinding(LayoutInflater inflater) {
            return LayoutOfflineTrumpDetailBinding.inflate(inflater);
        }

        /**
         * Callback from the barcode helper; it places the generated bitmap into the same image
         * view that the room-coupon check may hide.
         */
        @Override
        public void onQrCodeFinish(Bitmap bitmap) {
            binding.ivBarcode.setImageBitmap(bitmap);
        }
    }


    /**
     * Layout for third-party codes: shows the name and the coupon id as a code, with a copy
     * button.
     */
    private class ThirdTrumpDetail extends TrumpDetailBase<LayoutThirdTumpDetailBinding> implements  View.OnClickListener {
        @Override
        void bindData(CouponInfoDto infoDto) {
            super.bindData(infoDto);
            binding.tvTrumpName.setText(infoDto.couponName);
            binding.tvTrumpCode.setText(infoDto.couponId);
            viewBgStateConfigTrumpCodeBg.applyBackground(binding.flowTrumpCode);
            viewBgStateConfigCopy.applyBackground(binding.tvTrumpCodeCopy);
            // The coupon id is kept as the copy button's tag, so the click handler copies whatever
            // id the latest bind stored.
            binding.tvTrumpCodeCopy.setOnClickListener(this);
            binding.tvTrumpCodeCopy.setTag(infoDto.couponId);
        }


        @Override
        public void onClick(View view) {
            if (view == binding.tvTrumpCodeCopy) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.
                        CLIPBOARD_SERVICE);
                // Copies the tagged id as plain text, then confirms with a toast.
                ClipData mClipData = ClipData.newPlainText("Label", (String)binding.tvTrumpCodeCopy.getTag());
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
            }
        }
        @Override
        LayoutThirdTumpDetailBinding inflateBinding(LayoutInflater inflater) {
            return LayoutThirdTumpDetailBinding.inflate(getLayoutInflater());
        }

    }


    /**
     * Static bridge that lets the inner holders apply the activity's dimming rule to their own
     * views.
     */
    static void setTrumpAlphaFor(NewTrumpDetailActivity trumpDetailActivity, boolean normal, View... views) {
        trumpDetailActivity.setTrumpAlpha(normal, views);
    }
    /**
     * Sets each view to full opacity when normal and to 0.3 otherwise, e.g. an expired item shows
     * its name at 30 percent opacity.
     */
    private void setTrumpAlpha(boolean normal, View... views) {
        for (View view : views) {
            view.setAlpha(normal ? 1f : 0.3f);
        }
    }

    /**
     * Shared base for the three layouts: holds the lazily inflated binding and makes sure it is
     * the child shown in flTrumpDetail.
     */
    private abstract class TrumpDetailBase<T extends ViewBinding> {

        /**
         * Null until the first bindData call; after that the same binding is reused on every
         * refresh.
         */
        T binding;

        abstract T inflateBinding(LayoutInflater inflater);

        /**
         * Subclasses call this first, so their binding is inflated and attached before they write
         * to its views.
         */
        void bindData(CouponInfoDto infoDto) {
            if (binding == null) {
                binding = inflateBinding(getLayoutInflater());
            }
            // If the container's first child is already this binding's root, the refresh keeps it
            // in place; an empty container returns null here, which never matches, so it falls
            // through.
            if (mSuccessViewBinding.flTrumpDetail.getChildCount() >= 0 && mSuccessViewBinding.flTrumpDetail.getChildAt(0) == binding.getRoot()) {
                return;
            }
            // Clears any other layout first, so switching between online, offline and third-party
            // leaves only one child in the container.
            mSuccessViewBinding.flTrumpDetail.removeAllViews();
            mSuccessViewBinding.flTrumpDetail.addView(binding.getRoot());
        }
    }

    /*****************************************************分享微信好友*********************************************************************/

    private String shareTrumpToMiniUrl;//点赠送按钮后获取的赠送二维码

    /**
     * Sharing to a friend goes ahead straight away; the url request without a loading dialog is
     * made only when the item is not transferring, and because the moments flag is false its
     * response only stores the url.
     */
    @Override
    public void onShareToWeChartFriend() {
        isShareToWeChartMoments = false;
        if (!mCouponInfoDto.isTransferring()) {//分享或者赠送不显示二维码送按钮时不再进行接口调用获取赠送二维码
            getShareTrumpMiniUrl(false);
        }
        toShareWxFriend();
    }

    /**
     * Reuses a url already fetched, e.g. by an earlier friend share; otherwise it fetches one with
     * a loading dialog, and dealWithResponseSuccess opens the moments dialog when the url arrives.
     */
    @Override
    public void onShareToWeChartMoments() {
        isShareToWeChartMoments = true;
        if (TextUtils.isEmpty(shareTrumpToMiniUrl)) {
            getShareTrumpMiniUrl(true);
        } else {
            toShareWxTimeline();
        }
    }

    /**
     * Registers this activity with ShareWeChartHelper when the share dialog is dismissed.
     */
    @Override
    public void onShareDialogDismiss() {
        ShareWeChartHelper.setShareWeChartListener(this);
    }

    //发起分享到微信朋友圈
    private boolean isShareToWeChartMoments;

    /**
     * Requests the gift share url for this voucher through the shared callback; needShowDialog is
     * true only on the moments path.
     */
    private void getShareTrumpMiniUrl(boolean needShowDialog) {//点赠送按钮的
        if (needShowDialog) {
            showLoadDialog();
        }
        HotelApi.giftGiving(voucherNo, mHttpCallback);
    }

    /**
     * The base class handles the response first; this override only reacts to code 1005029,
     * reading the qrCode field from the data string as the share url.
     */
    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestCode, serverResult);
        if (requestCode == 1005029) {
            try {
                JSONObject jsonObject = new JSONObject(serverResult.getDataStr());
                shareTrumpToMiniUrl = jsonObject.getString("qrCode");
                // An empty url stops here, so no moments dialog opens; a missing qrCode field
                // throws JSONException instead, which is caught and printed.
                if (TextUtils.isEmpty(shareTrumpToMiniUrl)) return;
                // The flag set by whichever share callback ran last decides whether the arriving
                // url opens the moments dialog.
                if (isShareToWeChartMoments) {
                    toShareWxTimeline();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The share title falls back to an empty string when no detail has loaded yet; the share also
     * carries the voucher number and the cached user id as a string.
     */
    private void toShareWxFriend() {
        String title;
        if (mCouponInfoDto != null) {
            title = getString(R.string.give_magic_good_share_title_format, mCouponInfoDto.couponName);
        } else {
            title = "";
        }
        WxShareHelper.shared().shareBookHotel(title, voucherNo, AppCacheManager.getInstance().getUserIdFromInfo() + "");
        // The report uses platform 0, which ShareClickReportInfo maps to its share channel.
        doReportShareData(0);
    }

    /**
     * Does nothing before the detail has loaded, because the dialog needs the coupon name along
     * with the stored share url.
     */
    private void toShareWxTimeline() {
        if (mCouponInfoDto != null) {
            ShareTrumpToMomentsDialog shareTrumpToMomentsDialog = new ShareTrumpToMomentsDialog();
            shareTrumpToMomentsDialog.setShareTrumpToMiniUrl(shareTrumpToMiniUrl);
            shareTrumpToMomentsDialog.setCouponName(mCouponInfoDto.couponName);
            shareTrumpToMomentsDialog.show(getSupportFragmentManager(), "ShareTrumpToMomentsDialog");
        }
    }

    /**
     * 分享点击的上报
     *
     * @param platform 分享渠道
     */
    private void doReportShareData(int platform) {
        // Reports the share click with fixed page and entry labels, only when the detail bean
        // exists.
        if (mCouponInfoDto != null) {
            new ShareClickReportInfo("法宝详情", mCouponInfoDto.couponName, ShareClickReportInfo.getShareChannel(platform), "底部入口").doReportClickEventForMe();
        }
    }

    /**
     * One helper is kept per activity, so the offline layout's content, size and listener settings
     * persist across rebinds.
     */
    private final QrCodeCreateHelper mQrCodeCreateHelper = new QrCodeCreateHelper();

    /**
     * Static accessors like this one give the inner holders the activity's helper, bean and
     * selectors.
     */
    static QrCodeCreateHelper getQrCodeCreateHelper(NewTrumpDetailActivity activity) {
        return activity.mQrCodeCreateHelper;
    }

    static CouponInfoDto getCouponInfo (NewTrumpDetailActivity activity){
        return activity.mCouponInfoDto;
    }

    static ShapeSelector getViewBgStateConfigTrumpCodeBg(NewTrumpDetailActivity activity) {
       return activity.viewBgStateConfigTrumpCodeBg;
    }

    static ShapeSelector getViewBgStateConfigCopy(NewTrumpDetailActivity activity) {
        return activity.viewBgStateConfigCopy;
    }

}
