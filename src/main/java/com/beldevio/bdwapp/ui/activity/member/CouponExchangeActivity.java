/*
 * Shows a dialog-width detail card for one redeemable goods item fetched by id, and either
 * exchanges it through the server or, in a purchase mode, hands the item back to the caller.
 * Launch goes through actionStart or getActionStartIntent, which pack a PurchasedGoodsDto and a
 * boolean mode flag into the intent. initData reads them, caches the user's surplus time value and
 * starts the detail query. When that query finishes, doAfterQueryCouponDetail fills the views from
 * the stored detail DTO, or closes the screen if none arrived. Clicking the right button then
 * either returns the DTO with a raised select count, or asks for confirmation before sending the
 * exchange request, whose success opens the exchange record screen.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.CommonBannerAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.MagicGoodDetailDto;
import com.beldevio.bdwapp.data.model.dto.hotel.PurchasedGoodsDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.youth.banner.Banner;

import app.api.UserApi;
import app.common.BannerHelper;
import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.http2.WeakResponseCallback;
import app.listener.DialogListener;
import app.manager.AppCacheManager;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ImageLoader;
import app.util.ShapeSelector;
import app.util.StringUtils;

/**
 * 优惠券兑换页面
 */
public class CouponExchangeActivity extends AppBaseActivity implements DialogListener {

    /**
     * Set only by a successful detail response and stays null after a failed one, which makes
     * doAfterQueryCouponDetail close the activity.
     */
    private MagicGoodDetailDto mMagicGoodDetailDto;
    private Banner bannerView;
    private TextView mNameTv;
    private TextView mTimeTv;
    private TextView mDescTv;
    private TextView mDetailLabelTv;
    private TextView mDetailTv;
    private TextView mUseTypeTv;
    private TextView mExchangeValueTv;
    // 兑换券ID
    private String mCouponId;
    private View mLoadingLayout;
    private View mCouponExchangeView;
    private TextView textFirstLabel;
    private TextView mSellNum;
    private ImageView imageTimeValue;
    private ImageView mImageBrand;
    /**
     * A separate callback from mHttpCallback, so the exchange request keeps its own callback
     * object; it is held in a field and passed back to the helper on each request.
     */
    private WeakResponseCallback mCallback4CouponExchange;
    /**
     * Built lazily on the first confirmed-exchange click and reused afterwards; onDialogConfirm
     * compares against this exact instance so that other dialogs are ignored.
     */
    private BaseDialog mConfirmExchangeDialog;
    private TextView bottomRightTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_dish;
    }

    private PurchasedGoodsDto purchasedGoodsDto;
    /**
     * Mode flag read from "extraData2": true means purchase mode, where the item is returned to
     * the caller, and false means exchange mode. getActionStartIntent sets it true exactly when
     * goodsName is non-empty.
     */
    private boolean showCash;

    /**
     * Stays 0 if no user level is cached, so canExchange is then judged against zero.
     */
    private long mSurplusTimeValue = 0;

    /**
     * The DTO carries only goodsId, so goodsName is empty and the screen opens in exchange mode
     * from here; the intent goes to the login helper rather than being started directly.
     */
    public static void actionStart(Context context, String goodsId) {
        PurchasedGoodsDto purchasedGoodsDto = new PurchasedGoodsDto();
        purchasedGoodsDto.goodsId = goodsId;
        UserLoginHelper.startAfterLogin(context, getActionStartIntent(context, purchasedGoodsDto));
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra closes the screen, and the return keeps the rest of the method from
        // dereferencing null.
        purchasedGoodsDto = (PurchasedGoodsDto) getIntent().getSerializableExtra("extraData");
        if (purchasedGoodsDto == null) {
            finish();
            return;
        }
        mCouponId = purchasedGoodsDto.goodsId;
        showCash = getIntent().getBooleanExtra("extraData2", false);

        UserLevelDto userLevelDto = AppCacheManager.getInstance().getUserLevel();
        if (userLevelDto != null) {
            mSurplusTimeValue = userLevelDto.getSurplusTimeValue();
        }

        // An empty goods id also closes the screen, so no detail request is sent without an id.
        if (!CheckUtils.isEmpty(mCouponId)) {
            requestCouponDetail();
        } else {
            finish();
        }
    }

    /**
     * Returns null when the DTO is null, so callers must check the result before starting it.
     */
    public static Intent getActionStartIntent(Context context, PurchasedGoodsDto PurchasedGoodsDto) {
        Intent intent = null;
        if (PurchasedGoodsDto != null) {
            intent = new Intent(context, CouponExchangeActivity.class);
            intent.putExtra("extraData", PurchasedGoodsDto);
            intent.putExtra("extraData2", !TextUtils.isEmpty(PurchasedGoodsDto.goodsName));
        }
        return intent;
    }

    @Override
    public void initViews() {
        super.initViews();
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The window is sized to 85.33% of the screen width; for example, 1080 px gives (int)
        // 921.56 = 921 px.
        attributes.width = (int) (DimenUtils.getScreenSize(this)[0] * 0.8533F);
        getWindow().setAttributes(attributes);
        bannerView = findViewById(R.id.image_cycle);
        BannerHelper.setupBannerDefault(bannerView, true, this);
        BannerHelper.setupDefaultIndicator(getContext(), bannerView, R.drawable.selector_banner_indicator);

        mNameTv = findViewById(R.id.tv_name);
        textFirstLabel = findViewById(R.id.text_first_label);
        mDescTv = findViewById(R.id.tv_desc);
        mDetailLabelTv = findViewById(R.id.tv_detail_label);
        mDetailTv = findViewById(R.id.tv_detail);
        mUseTypeTv = findViewById(R.id.tv_use_rule);
        mTimeTv = findViewById(R.id.tv_time);
        mExchangeValueTv = findViewById(R.id.tv_exchange_time);
        mSellNum = findViewById(R.id.text_sell_num);
        mImageBrand = findViewById(R.id.image_brand);

        mLoadingLayout = findViewById(R.id.layout_loading);
        mCouponExchangeView = findViewById(R.id.layout_coupon_exchange);
        imageTimeValue = findViewById(R.id.image_time_value);

        LinearLayout layoutBottom = findViewById(R.id.layout_bottom);

        // This radii array rounds the first and last pairs with 100 and leaves the middle four
        // values square; tv_right later gets the opposite pattern.
        getViewBgStateBuilder().reset()
                .setDefaultColorRes(R.color.colorWhite)
                .setCornerRadii(new float[]{100, 100,
                        0, 0, 0, 0,
                        100, 100})
                .build().applyBackground(layoutBottom);
        bottomRightTv = findViewById(R.id.tv_right);
        getViewBgStateBuilder().reset().setDefaultColorRes(R.color.bg_sell_num).setMaxRadius(true).build().applyBackground(mSellNum);

        // Both ids share one fast-click-guarded listener, and onClick tells them apart by view id.
        setOnClickListenerWithPreventFast(R.id.tv_right, R.id.iv_close);
    }

    private void requestCouponDetail() {
        //请求优惠券详情
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        UserApi.getGoodsDetailQuery(mCouponId, mHttpCallback);
    }

    private void requestCouponExchange() {
        showLoadDialog();
        mCallback4CouponExchange = checkAndCreateHttpResultCallback(mCallback4CouponExchange);
        UserApi.exchangeGood(mCouponId, mCallback4CouponExchange);
    }

    @Override
    public void dealWithResponseFinish(int requestId) {
        super.dealWithResponseFinish(requestId);
        // Content is rendered when the request finishes rather than when it succeeds, so a failed
        // detail query still reaches doAfterQueryCouponDetail, where the null DTO closes the
        // screen.
        if (requestId == 1001039) {
            // 加载商品详情
            doAfterQueryCouponDetail();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestId, ServerResult result) {
        super.dealWithResponseSuccess(requestId, result);
        boolean isOK = result.isResponseOk();
        if (requestId == 1001039) {
            if (isOK) {
                //查询优惠券成功
                mMagicGoodDetailDto = result.convertData2Bean(MagicGoodDetailDto.class);
            } else {
                // A failure only shows a toast here; closing happens afterwards through
                // dealWithResponseFinish.
                showToast4LoadFail(result.msg);
            }
        } else if (requestId == 1001006) {
            if (isOK) {
                //兑换优惠券成功
                showToast(R.string.exchange_coupon_success);
                // Success opens the record screen and closes this one.
                startActivity(ExchangeRecordActivity.class);
                finish();
            } else {
                // The failure toast combines the server message with a local fail string, and the
                // screen stays open so the user can try again.
                showToast(StringUtils.getStringWithSuffix(result.msg, R.string.exchange_coupon_fail));
            }
        }
    }

    /**
     * 加载优惠券详情
     */
    private void doAfterQueryCouponDetail() {
        if (mMagicGoodDetailDto != null) {
            mLoadingLayout.setVisibility(View.GONE);
            mCouponExchangeView.setVisibility(View.VISIBLE);
            bannerView.setDatas(BannerHelper.arrayToBannerInfos(mMagicGoodDetailDto.imageDescUrl, 0));
            mNameTv.setText(mMagicGoodDetailDto.goodsName);
            mUseTypeTv.setText(mMagicGoodDetailDto.useRule);
            mTimeTv.setText(mMagicGoodDetailDto.useTimeDescription);
            // Purchase mode hides the sell count, time-value icon and detail section, and shows
            // cash as a rebate-rate percentage in white. Exchange mode shows those views and the
            // real cost in blue.
            if (showCash) {
                mSellNum.setVisibility(View.INVISIBLE);
                imageTimeValue.setVisibility(View.GONE);
                mDetailLabelTv.setVisibility(View.GONE);
                mDetailTv.setVisibility(View.GONE);
                textFirstLabel.setText(R.string.tip_msg_full_rebates_exchange);
                mDescTv.setText(mMagicGoodDetailDto.goodsDetails);
                mExchangeValueTv.setTextColor(ContextCompat.getColor(getContext(), com.beldevio.bdwapp.R.color.white));
                mExchangeValueTv.setText(getString(R.string.desc_rebate_rate, NumberFormatUtil.formatPercent(mMagicGoodDetailDto.cash)));
            } else {
                mSellNum.setVisibility(View.VISIBLE);
                mSellNum.setText("已兑换" + mMagicGoodDetailDto.sellNum + "件");
                imageTimeValue.setVisibility(View.VISIBLE);
                mDetailLabelTv.setVisibility(View.VISIBLE);
                mDetailTv.setVisibility(View.VISIBLE);
                mDetailTv.setText(mMagicGoodDetailDto.description);
                textFirstLabel.setText(R.string.exchange_record);
                mDescTv.setText(mMagicGoodDetailDto.exchangeDescription);
                mExchangeValueTv.setTextColor(ContextCompat.getColor(getContext(), R.color.android_color_blue));
                mExchangeValueTv.setText(String.valueOf(mMagicGoodDetailDto.getRealCost()));
            }
            ShapeSelector.Builder builder = getViewBgStateBuilder().reset();
            if (!showCash) {
                ImageLoader.loadImageSimple(this, mMagicGoodDetailDto.brandImg, mImageBrand);
                // The button is yellow only when canExchange holds for the cached surplus value
                // and hasStock holds; otherwise it is grey. The label depends only on stock, so an
                // item that is in stock but not affordable is grey yet still labelled as exchange.
                if (mMagicGoodDetailDto.canExchange(mSurplusTimeValue) && mMagicGoodDetailDto.hasStock()) {
                    builder.setDefaultColorRes(R.color.colorYellow);
                } else {
                    builder.setDefaultColorRes(R.color.android_color_grey_1);
                }
                bottomRightTv.setText(mMagicGoodDetailDto.hasStock() ? R.string.exchange : R.string.exchange_see_out);
            } else {
                // Purchase mode colours the button by the passed DTO's isCanSelect, not by the
                // fetched detail.
                builder.setDefaultColorRes(purchasedGoodsDto.isCanSelect() ? R.color.colorYellow : R.color.android_color_grey_1);
                bottomRightTv.setText("购买");
            }
            builder
                    .setCornerRadii(new float[]{0, 0, 100, 100,
                            100, 100, 0, 0})
                    .build().applyBackground(bottomRightTv);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_right) {
            // In purchase mode a click does nothing unless isCanSelect holds. When it does,
            // selectCount rises by one and the DTO is returned with RESULT_OK in a result intent
            // built from the launching intent.
            if (showCash) {
                if (purchasedGoodsDto.isCanSelect()) {
                    purchasedGoodsDto.selectCount++;
                    setResult(Activity.RESULT_OK, ActivityResultData.getIntent(new ActivityResultData(getIntent(), 0, purchasedGoodsDto)));
                    finish();
                }
                return;
            }
            // Stock is checked before affordability, so a sold-out item reports that first even
            // when the user also could not afford it.
            if (!mMagicGoodDetailDto.hasStock()) {
                showToast(R.string.had_export_all);
                return;
            }
            if (mMagicGoodDetailDto.canExchange(mSurplusTimeValue)) {
                showConfirmExchangeDialog();
            } else {
                showToast(R.string.exchange_fail);
            }
        } else if (view.getId() == R.id.iv_close) {
            finish();
        }
    }

    private void showConfirmExchangeDialog() {
        if (mConfirmExchangeDialog == null) {
            mConfirmExchangeDialog = new ConfirmDialog4System.Builder(this).showTitle(false)
                    .setHint(R.string.tip_confirm_exchange_coupon)
                    .setOnClickListener(this).create();
        }
        mConfirmExchangeDialog.show();
    }

    @Override
    public void onDialogConfirm(BaseDialog dialog) {
        // Only this screen's own confirm dialog triggers the exchange request, which shows a load
        // dialog before calling the API.
        if (dialog == mConfirmExchangeDialog) {
            requestCouponExchange();
        }
    }
}
