/*
 * Shows the details of one card order and the actions the user can take on it. The order id comes
 * in as an intent extra through actionStart and is read in initViews. requestData sends it to
 * HotelApi.getCateDetail under request type 1005049. requestTypeArray and responseTypeArray pair
 * that type with BdwCardOrderDetailDto, which initSuccessData reads back through convertDataToBean
 * to fill the layout and decide which buttons to show. The click handlers and the response handler
 * then open other screens, call the cancel or delete APIs, close the screen after a cancel
 * succeeds, or request the detail again.
 */
package com.beldevio.bdwapp.ui.activity.bdwcard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.CateCardOrderDto;
import com.beldevio.bdwapp.data.model.order.BdwCardOrderDetailDto;
import com.beldevio.bdwapp.databinding.LayoutBdwCardOrderDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.hotel.RightCardOrderPayActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.PayCountDownView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.listener.DialogListener;

import app.util.ClipboardUtils;
import app.util.ToastUtils;

import app.api.HotelApi;

import app.common.ImageLoadUtil;
import app.common.NumberFormatUtil;
import app.common.HotelPriceFormatter;

import app.config3.H5Urls;

public class BdwCardOrderDetailActivity extends AppBaseLoadingActivity<LayoutBdwCardOrderDetailBinding> {
    /**
     * Extra key that actionStart writes and initViews reads; both must use the same key or orderId
     * arrives as null.
     */
    private static final String KEY_ORDER_ID = "keyOrderId";

    /**
     * @param context
     * @param orderId 订单id
     */
    public static void actionStart(Context context, String orderId) {
        // The intent is passed through StarterIntent.checkIntent before it starts, so callers only
        // need a Context and the order id.
        Intent intent = new Intent(context, BdwCardOrderDetailActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(StarterIntent.checkIntent(context, intent));
    }

    /**
     * Read once in initViews and sent unchanged on every requestData call, including the refreshes
     * after the countdown ends and after a 1005052 response.
     */
    private String orderId;

    /**
     * Filled only in initSuccessData. The click handlers read it without checking, so they depend
     * on that method having stored a non-null result; when it is null the screen finishes instead.
     */
    private BdwCardOrderDetailDto mBdwCardOrderDetailDto;

    // 倒计时相关代码
    private final PayCountDownView.FinishListener mCountdownFinishListener = () -> postDelayed(this::requestData, 1000L);

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // The single request type here lines up with the single response class in
        // responseTypeArray, and initSuccessData uses the same number 1005049 to read the
        // converted result.
        return new int[]{
                1005049,
        };
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{
                BdwCardOrderDetailDto.class,
        };
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        super.configTitleBar(titleBar);
        // super.configTitleBar runs before this guard, so the base setup still happens when no
        // title bar is supplied.
        if (titleBar == null) {
            return;
        }
        titleBar.setTitle(R.string.bdwCardOrderDetails);
    }

    @Override
    public LayoutBdwCardOrderDetailBinding getSuccessViewBinding() {
        return LayoutBdwCardOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean showGradientBackground() {
        return true;
    }

    @Override
    public void initViews() {
        super.initViews();
        orderId = getIntent().getStringExtra(KEY_ORDER_ID);
    }

    @Override
    public void initSuccessData() {
        // Listeners are attached before the null check below, so they are set even on the path
        // that calls finish.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.tvBdwCardLabel,
                mSuccessViewBinding.btnCancelOrder,
                mSuccessViewBinding.btnDeleteOrder,
                mSuccessViewBinding.btnApplyInvoice,
                mSuccessViewBinding.btnViewInvoice,
                mSuccessViewBinding.btnOrderAgain,
                mSuccessViewBinding.btnOrderToPay,
                mSuccessViewBinding.btnCopyOrderNo);

        mBdwCardOrderDetailDto = convertDataToBean(1005049);
        // A missing or failed conversion closes the screen rather than showing an empty layout
        // that the click handlers would then dereference.
        if (mBdwCardOrderDetailDto == null) {
            finish();
            return;
        }

        // 支付倒计时
        if (mBdwCardOrderDetailDto.orderStatus == 1) {
            // The countdown is shown only for orderStatus 1; every other status takes the else
            // branch and hides it.
            mSuccessViewBinding.payCountdownView.setVisibility(View.VISIBLE);
            // 设置true后，生命周期改变不会暂停倒计时
            mSuccessViewBinding.payCountdownView.setStopCountDownWhenLifecycleStop(false);
            // The listener is set before startCountDown so that the end of remainTime triggers it.
            // It calls requestData after 1000 ms, and the detail is fetched again with the same
            // orderId.
            mSuccessViewBinding.payCountdownView.setFinishListener(mCountdownFinishListener);
            // 触发倒计时操作
            mSuccessViewBinding.payCountdownView.startCountDown(mBdwCardOrderDetailDto.remainTime);
        } else {
            // GONE rather than INVISIBLE, so the countdown takes up no space for orders that are
            // not awaiting payment.
            mSuccessViewBinding.payCountdownView.setVisibility(View.GONE);
        }

        // 订单状态
        mSuccessViewBinding.tvOrderStatus.setText(CateCardOrderDto.getStatusString(this, mBdwCardOrderDetailDto.orderStatus));
        mSuccessViewBinding.tvOrderStatusDesc.setText(mBdwCardOrderDetailDto.statusText);

        // 饭卡名称
        mSuccessViewBinding.tvBdwCardLabel.setText(mBdwCardOrderDetailDto.cateCardColumnName);

        // 饭卡信息
        ImageLoadUtil.loadOssImage(this, mBdwCardOrderDetailDto.imgUrl, mSuccessViewBinding.ivBdwCard);
        mSuccessViewBinding.tvBdwCard.setText(mBdwCardOrderDetailDto.productName);

        // One currency prefix is computed from the payment currency and its symbol. It is reused
        // for the unit price and for the total, discount and paid rows, so all amounts show the
        // same prefix.
        final String restrictCurrency = HotelPriceFormatter.fallbackIfRestricted(mBdwCardOrderDetailDto.paymentCurrency, mBdwCardOrderDetailDto.paymentCurrencySymbol);
        // The unit price text is the prefix followed by productPrice as formatted by
        // NumberFormatUtil.formatPercent.
        mSuccessViewBinding.tvBdwCardPrice.setText(restrictCurrency + NumberFormatUtil.formatPercent(mBdwCardOrderDetailDto.productPrice));
        mSuccessViewBinding.tvOrderCount.setText(getString(R.string.bdwCardCount, mBdwCardOrderDetailDto.productCount));

        // 费用明细信息
        mSuccessViewBinding.tvOrderTotalPrice.setFlagText(restrictCurrency);
        mSuccessViewBinding.tvOrderTotalPrice.setPrice(mBdwCardOrderDetailDto.basePrice);

        // The discount row appears only for a strictly positive priceDiscount. For zero or a
        // negative value, both the label and the amount are hidden.
        if (mBdwCardOrderDetailDto.priceDiscount > 0) {
            mSuccessViewBinding.tvOrderDiscountPrice.setFlagText(restrictCurrency);
            mSuccessViewBinding.tvOrderDiscountPrice.setPrice(mBdwCardOrderDetailDto.priceDiscount);
        } else {
            mSuccessViewBinding.tvOrderDiscountPriceLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvOrderDiscountPrice.setVisibility(View.GONE);
        }

        mSuccessViewBinding.tvOrderPrice.setFlagText(restrictCurrency);
        mSuccessViewBinding.tvOrderPrice.setPrice(mBdwCardOrderDetailDto.totalPrice);

        // 订单信息
        mSuccessViewBinding.tvOrderNo.setText(mBdwCardOrderDetailDto.orderId);
        mSuccessViewBinding.tvOrderCreateTime.setText(mBdwCardOrderDetailDto.createTime);

        // 按钮显示
        mSuccessViewBinding.btnCancelOrder.setVisibility(mBdwCardOrderDetailDto.displayCancelOrderButton() ? View.VISIBLE : View.GONE);
        // Each action button's visibility comes from its own predicate on the DTO, so this screen
        // holds no status rules of its own for them.
        mSuccessViewBinding.btnDeleteOrder.setVisibility(mBdwCardOrderDetailDto.displayDeleteOrderButton() ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.btnApplyInvoice.setVisibility(mBdwCardOrderDetailDto.displayApplyInvoiceButton() ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.btnViewInvoice.setVisibility(mBdwCardOrderDetailDto.displayCheckInvoiceButton() ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.btnOrderAgain.setVisibility(mBdwCardOrderDetailDto.displayBuyAgainButton() ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.btnOrderToPay.setVisibility(mBdwCardOrderDetailDto.displayImmediatePaymentButton() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        // Uses the id from the intent, not the one in the DTO, so the first load works before any
        // detail exists.
        HotelApi.getCateDetail(orderId, mHttpCallback);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        // The base handling runs first. The 1005049 detail response and any other type need
        // nothing more here.
        super.dealWithResponseSuccess(requestType, serverResult);
        switch (requestType) {
            // After a successful cancel, a toast is shown and the screen closes instead of
            // reloading.
            case 1005053:
                ToastUtils.showCenterToast(R.string.bdwCardCancelOrderSuccess);
                finish();
                break;
            case 1005052:
                // A 1005052 success fetches the detail again so that the shown status and buttons
                // are rebuilt from the server's data.
                requestData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch matches the clicked view by identity against the binding's views. The views
        // were registered in initSuccessData.
        if (v == mSuccessViewBinding.btnCancelOrder) {
            // 取消订单
            new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint(R.string.bdwCardConfirmCancelOrderHint)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // Runs only when the user confirms the dialog, and sends the order id
                            // from the DTO.
                            HotelApi.cancelCateOrder(mBdwCardOrderDetailDto.orderId, mHttpCallback);
                        }
                    })
                    .create()
                    .show();
        } else if (v == mSuccessViewBinding.btnDeleteOrder) {
            // 删除订单
            new ConfirmDialog4System.Builder(this)
                    .showTitle(false)
                    .setHint(R.string.bdwCardConfirmDelOrderHint)
                    .setCancelButtonText(R.string.bdwCardReConsider)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // As with cancel, the request is sent only after confirmation. The
                            // cancel button text is changed just for this dialog.
                            HotelApi.deleteCateOrder(mBdwCardOrderDetailDto.orderId, mHttpCallback);
                        }
                    })
                    .create()
                    .show();
        } else if (v == mSuccessViewBinding.btnApplyInvoice) {
            // 开发票
            final BdwCardOrderDetailDto dto = mBdwCardOrderDetailDto;
            // A local reference keeps the four arguments read from the same DTO instance.
            BdwCardApplyInvoiceActivity.actionStart(this, dto.orderId, dto.productName, dto.totalPrice, dto.isHotelInvoice());
        } else if (v == mSuccessViewBinding.btnViewInvoice) {
            // 查看发票
            BdwCardInvoiceDetailActivity.actionStart(this, mBdwCardOrderDetailDto.orderInvoiceInfoId);
        } else if (v == mSuccessViewBinding.btnOrderAgain) {
            // 再次购买
            CommonWebViewActivity.actionStart(this, H5Urls.cateringCardV3IdUrl + mBdwCardOrderDetailDto.cardId);
        } else if (v == mSuccessViewBinding.tvBdwCardLabel) {
            // The card label opens the general card page, while the buy-again branch above appends
            // the DTO's cardId to a different URL.
            CommonWebViewActivity.actionStart(this, H5Urls.cateringCardV3Url);
        } else if (v == mSuccessViewBinding.btnOrderToPay) {
            // Passes the DTO's idOut together with the intent's orderId, followed by an empty
            // string and false.
            RightCardOrderPayActivity.actionStart(this, mBdwCardOrderDetailDto.idOut, orderId, "", false);
        } else if (v == mSuccessViewBinding.btnCopyOrderNo) {
            // Copies the order id from the DTO, the same value shown in tvOrderNo.
            ClipboardUtils.copyText(getApplication(), mBdwCardOrderDetailDto.orderId, true);
        }
    }
}
