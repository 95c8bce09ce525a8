/*
 * Shows a paged list of the coupon packages that belong to one order and draws each one as a card.
 * actionStart puts the order id in the intent. initData reads it before the base class starts
 * loading. requestData sends it to MallOrderApi, and parseSuccessListData unpacks the 1010010
 * response into rows and a total page count. Tapping a card opens the detail screen. The use
 * button either opens that screen for offline items or, after a real-name check, calls getDetail.
 * dealWithResponseSuccess passes a 1001042 response to ReserveCouponWrapper.useCoupon, and an OK
 * activity result carrying a TrumpExtra calls getDetail again.
 */
package com.beldevio.bdwapp.ui.activity.yuexuan;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.common.CouponInfoDto;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpExtra;
import com.beldevio.bdwapp.data.model.dto.goods.TrumpPackageListDto;
import com.beldevio.bdwapp.data.model.dto.member.ReserveCouponWrapper;
import com.beldevio.bdwapp.data.model.dto.yuexuan.YuexuanCouponListResp;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.List;

import app.util.ImageLoader;
import app.util.ViewUtil;

import app.api.MallOrderApi;
import app.api.UserApi;

import app.common.NumberFormatUtil;
import app.common.RealNameAuthChecker;

import app.http2.WeakResponseCallback;

public class YuexuanOrderCouponListActivity extends AppBaseLoadingListWithPagingActivity<TrumpPackageListDto> {
    /**
     * Intent extra key: actionStart writes the order id under it and initData reads it back.
     */
    private static final String KEY_ORDER_ID = "keyOrderId";

    /**
     * Set once in initData and sent with every page request; it is null if the intent lacks the
     * extra.
     */
    private String orderId;

    /**
     * Pixel sizes are resolved once in initData, so convert does no dimension lookup per row.
     */
    private int margin16dp;
    private int margin10dp;

    public static void actionStart(Context mContext, String orderId) {
        Intent intent = new Intent(mContext, YuexuanOrderCouponListActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        mContext.startActivity(intent);
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        if (titleBar != null) {
            titleBar.setTitle(R.string.title_mine_coupon_list);
        }
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        // The base handling always runs first. Only a 1001042 response goes on to useCoupon, and a
        // response that does not convert to CouponInfoDto ends quietly.
        super.dealWithResponseSuccess(requestType, serverResult);
        if (requestType == 1001042) {
            CouponInfoDto couponInfo = serverResult.convertData2Bean(CouponInfoDto.class);
            if (null == couponInfo) {
                return;
            }
            ReserveCouponWrapper.useCoupon(this, couponInfo);
        }
    }

    @Override
    public void initData() {
        // The order id and margins are set before super.initData, so requestData and convert
        // already have them when loading begins.
        registerForActivityResult();
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
        margin16dp = getDimensionPixelSize(R.dimen.dp16);
        margin10dp = getDimensionPixelSize(R.dimen.dp10);
        super.initData();
    }

    @Override
    public List<TrumpPackageListDto> parseSuccessListData() {
        // When conversion gives null, null is returned and the total page count is left unchanged.
        YuexuanCouponListResp couponListResp = convertDataToBean(1010010);
        if (null == couponListResp) {
            return null;
        }
        setTotalPage(couponListResp.totalPage);
        return couponListResp.rows;
    }

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_community_group_save_coupon;
    }

    @Override
    public void convert(LocalViewHolder holder, int position, TrumpPackageListDto item) {
        // The cast requires the item root's layout params to be MarginLayoutParams. With three
        // rows, row 0 gets top 16dp and bottom 10dp, row 1 gets top 0 and bottom 10dp, and row 2
        // gets top 0 and bottom 16dp. A single row gets 16dp on both. Every row gets 16dp on each
        // side.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) (holder.itemView.getLayoutParams());
        layoutParams.topMargin = position == 0 ? margin16dp : 0;
        layoutParams.bottomMargin = position == dataList.size() - 1 ? margin16dp : margin10dp;
        layoutParams.rightMargin = layoutParams.leftMargin = margin16dp;

        ImageView ivGoodImage = holder.getView(R.id.iv_good_image);
        ImageView ivStatus = holder.getView(R.id.iv_status);
        ImageLoader.loadImageWithPlaceholder(mContext, item.getImageUrl(), R.drawable.icon_default_grid, ivGoodImage);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(item.getMagicName());

        String sourceDesc = item.getSourceDesc();
        holder.setVisible(R.id.tv_slogan, !TextUtils.isEmpty(sourceDesc));
        holder.setText(R.id.tv_slogan, sourceDesc);

        final TextView tv_validity = holder.getView(R.id.tv_validity);
        // A false book flag marks the coupon as deleted. Otherwise the validity period is shown,
        // in the failure colour only when the show status type is 1.
        if (!item.isBookFlag()) {
            tv_validity.setText(mContext.getString(R.string.coupon_deleted));
            tv_validity.setTextColor(ContextCompat.getColor(mContext, R.color.textPlaceholder));
        } else {
            tv_validity.setText(item.getPeriodValidity());
            tv_validity.setTextColor(ContextCompat.getColor(mContext, (1 == item.getShowStatusType()) ? R.color.failure : R.color.textPlaceholder));
        }

        holder.setText(R.id.tv_rule, item.getUsableBrandDes());
        holder.setGone(R.id.tv_rule, TextUtils.isEmpty(item.getUsableBrandDes()));
        holder.setVisible(R.id.tv_tag, item.isNewCouponFlag());

        View mLlDiscountTypeLayout = holder.getView(R.id.ll_discount_coupon);
        // The discount block is visible only for coupon type "1" with a positive discount. Its
        // span text is still built for every row.
        mLlDiscountTypeLayout.setVisibility("1".equals(item.getMagicCouponType()) && item.getDiscountNum() > 0 ? View.VISIBLE : View.GONE);
        String discountStr = NumberFormatUtil.formatNumber(item.getDiscountNum());
        SpannableString ssDiscountStr = new SpannableString(mContext.getString(R.string.home_discount_coupon_text, discountStr));
        // integer part larger than the fraction part; the trailing unit character keeps its size
        if (discountStr.indexOf(".") > 0) {
            ssDiscountStr.setSpan(new RelativeSizeSpan(2.7272727F), 0, discountStr.indexOf("."),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ssDiscountStr.setSpan(new RelativeSizeSpan(1.3636364F), discountStr.indexOf("."), ssDiscountStr.length() - 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssDiscountStr.setSpan(new RelativeSizeSpan(2.7272727F), 0, ssDiscountStr.length() - 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_discount_num, ssDiscountStr);

        View mLlRedCookedLayout = holder.getView(R.id.ll_reduce_coupon);
        // The reduction block is visible only for coupon type "0" with a positive amount.
        mLlRedCookedLayout.setVisibility("0".equals(item.getMagicCouponType()) && item.getReductionAmount() > 0 ? View.VISIBLE : View.GONE);
        String cutStr = NumberFormatUtil.formatPercent(item.getReductionAmount());
        SpannableString ssCutStr = new SpannableString("￥" + cutStr);
        // longer amounts get a smaller text size
        if (cutStr.length() > 4) {
            ssCutStr.setSpan(new RelativeSizeSpan(1.5384616F), 1, ssCutStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (cutStr.length() > 3) {
            ssCutStr.setSpan(new RelativeSizeSpan(2.0769231F), 1, ssCutStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssCutStr.setSpan(new RelativeSizeSpan(2.3076923F), 1, ssCutStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_reduce_num, ssCutStr);

        // The threshold text is always set, but it is shown only for types "0" or "1" with a
        // positive threshold.
        holder.setVisible(R.id.tv_threshold,
                ("0".equals(item.getMagicCouponType()) || "1".equals(item.getMagicCouponType())) && item.getThresholdMoney() > 0);
        holder.setText(R.id.tv_threshold, mContext.getString(R.string.xx_yuan_available, NumberFormatUtil.formatPercent(item.getThresholdMoney())));

        View ivButton = holder.getView(R.id.iv_button);
        // The listener stays null unless the item is usable and not deleted. Setting null then
        // clears any listener left on a recycled row. Taps within 400 ms of the previous one are
        // ignored. Offline items open the detail screen directly, and other items must pass the
        // real-name check before getDetail runs.
        View.OnClickListener onClickListener = null;
        if (item.canUse() && item.isBookFlag()) {
            onClickListener = view -> {
                if (!ViewUtil.isFastClickWithin(view, 400L)) {
                    if (item.isOfflineTrump()) {
                        TrumpDetailActivity.actionStart(mContext, item.getMagicId(), item.getVoucherNo());
                    } else {
                        RealNameAuthChecker.checkRealNameAuthDefault(YuexuanOrderCouponListActivity.this, () -> getDetail(item.getMagicId(), item.getVoucherNo()));
                    }
                }
            };
        }
        ivButton.setOnClickListener(onClickListener);
        // Visibility follows canUse and the enabled state follows the book flag. A usable but
        // deleted coupon therefore shows a disabled button with no listener.
        holder.setVisible(R.id.iv_button, item.canUse());
        holder.setEnabled(R.id.iv_button, item.isBookFlag());
        // Alpha is set for each direct child of the item root except the status image and the
        // button. When the show status type is 5 or the coupon is deleted, the threshold gets 0.45
        // and the others 0.5. Otherwise they get 0.9 and 1.0. Setting it on every bind resets
        // recycled rows. The cast requires the root to be a ViewGroup.
        ViewGroup itemLayout = (ViewGroup) holder.itemView;
        final int childCount = itemLayout.getChildCount();
        for (int j = 0; j < childCount; j++) {
            View child = itemLayout.getChildAt(j);
            if (child.getId() != R.id.iv_status && child.getId() != R.id.iv_button) {
                if (child.getId() == R.id.tv_threshold) {
                    child.setAlpha(5 != item.getShowStatusType() && item.isBookFlag() ? 0.9F : 0.45F);
                } else {
                    child.setAlpha(5 != item.getShowStatusType() && item.isBookFlag() ? 1.0F : 0.5F);
                }
            }
        }
        int statusImg = item.getTrumpStatusDrawableRes();
        // A value of -1 means no status image. INVISIBLE keeps its space, so the layout does not
        // shift.
        if (statusImg == -1) {
            ivStatus.setVisibility(View.INVISIBLE);
        } else {
            ivStatus.setVisibility(View.VISIBLE);
            ivStatus.setImageResource(statusImg);
        }

        // The divider is hidden for physical goods.
        holder.setGone(R.id.line, item.isPhysicalGoods());
        holder.setVisible(R.id.tv_address, item.showAddressBtn());

        // The delivery block is hidden when there is no delivery info. The waybill text is filled
        // only once the item has been delivered and is cleared otherwise.
        holder.setGone(R.id.line_deliver_info, item.deliverInfo == null);
        if (item.deliverInfo != null) {
            holder.setText(R.id.tv_name_phone, item.deliverInfo.name + " " + item.deliverInfo.mobile);
            holder.setText(R.id.tv_address_info, mContext.getString(R.string.address_info, item.deliverInfo.getAddressDetail()));

            holder.setGone(R.id.iv_icon, !item.deliverInfo.deliver);
            TrumpPackageListDto.DeliverInfo deliverInfo = item.deliverInfo;
            if (deliverInfo.deliver) {
                holder.setText(R.id.tv_waybill, mContext.getString(R.string.waybill_info, deliverInfo.waybill));
            } else {
                holder.setText(R.id.tv_waybill, "");
            }
        }
    }

    @Override
    public void onActivityResultOpt(ActivityResult result) {
        super.onActivityResultOpt(result);
        // Only RESULT_OK with an intent holding a TrumpExtra under "extraData" triggers getDetail.
        // Every other result ends after the base handling.
        if (result.getResultCode() == RESULT_OK) {
            if (null == result.getData()) {
                return;
            }
            TrumpExtra extra = (TrumpExtra) result.getData().getSerializableExtra("extraData");

            if (null == extra) {
                return;
            }

            getDetail(extra.getMagicId(), extra.getVoucherNo());
        }
    }

    /**
     * Passed to checkAndCreateHttpResultCallback on each getDetail call and replaced with whatever
     * that returns.
     */
    private WeakResponseCallback trumpDetailCallback;

    public void getDetail(String magicId, String voucherNo) {
        // The loading dialog is shown before the request is sent.
        showLoadDialog();
        UserApi.getMagicGoodDetailSimple(magicId, voucherNo, trumpDetailCallback = checkAndCreateHttpResultCallback(trumpDetailCallback));
    }

    @Override
    public void onItemClick(View view, int position, TrumpPackageListDto item) {
        // A row tap opens the detail screen only when both ids are non-empty, the coupon is not
        // deleted and the status type is not 5, which is the same status that dims the row in
        // convert.
        if (!TextUtils.isEmpty(item.getMagicId()) && !TextUtils.isEmpty(item.getVoucherNo())
                && item.isBookFlag() && item.getShowStatusType() != 5) {
            TrumpDetailActivity.actionStart(YuexuanOrderCouponListActivity.this, item.getMagicId(), item.getVoucherNo(), item.isRightsTrump(), item.isUseByRealName());
        }
    }

    @Override
    public void requestData(int requestType) {
        // The base class's mHttpCallback field is refreshed the same way as trumpDetailCallback
        // before each page request.
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MallOrderApi.getCouponsByOrderId(requestType, orderId, mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Holds one entry, 1010010, the type parseSuccessListData converts. responseTypeArray
        // holds the matching YuexuanCouponListResp class, so a change to one needs a change to the
        // other.
        return new int[]{
                1010010
        };
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{
                YuexuanCouponListResp.class
        };
    }
}
