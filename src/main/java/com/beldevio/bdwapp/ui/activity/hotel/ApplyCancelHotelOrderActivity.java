/*
 * Shows a hotel order's cancellation page. It takes the order detail from the launching intent,
 * fetches the refund detail for that order, and shows the order, a refund row and an instruction
 * row in a list, with a refund amount at the bottom. When isTenExchangeOneOrder is true, the
 * refund row and the bottom amount show a time value with no currency flag; otherwise they show a
 * price with the payment currency. Submitting asks for confirmation and then sends the cancel
 * request through the same mHttpCallback used for loading. The page closes on a success response
 * of type 1005003, or when the order or refund detail is missing.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import app.api.HotelApi;
import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;
import app.listener.DialogListener;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelOrderRefundDetailDto;
import com.beldevio.bdwapp.data.model.order.HotelOrderDetailDto;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderDetailBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderRefundInstructionBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderRefundPriceBean;
import com.beldevio.bdwapp.data.model.order.hotel.HotelOrderRefundTimeValueBean;
import com.beldevio.bdwapp.databinding.ActivityApplyCancelHotelOrderBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

// 酒店订单申请取消页面
public class ApplyCancelHotelOrderActivity extends AppBaseLoadingActivity<ActivityApplyCancelHotelOrderBinding> {
    /**
     * Backing list handed to mAdapter; it is cleared and refilled on each successful load.
     */
    private final List<AdapterItem> mDataList = new ArrayList<>();
    /**
     * The row beans are created once and reused, so a reload fills the same objects again instead
     * of adding new ones.
     */
    private final HotelOrderDetailBean mHotelOrderDetailBean = new HotelOrderDetailBean();
    private final HotelOrderRefundPriceBean mHotelOrderRefundPriceBean = new HotelOrderRefundPriceBean();
    private final HotelOrderRefundTimeValueBean mHotelOrderRefundTimeValueBean = new HotelOrderRefundTimeValueBean();
    private final HotelOrderRefundInstructionBean mHotelOrderRefundInstructionBean = new HotelOrderRefundInstructionBean();
    /**
     * Order passed in by actionStart; it is null when the extra is absent, and then the page
     * finishes.
     */
    private HotelOrderDetailDto mHotelOrderDetailDto;
    private MixedListAdapter mAdapter;
    private HotelOrderRefundDetailDto mHotelOrderRefundDetailDto;

    /**
     * Puts the order under the key "extraObject", which initViews reads back as a serializable
     * extra.
     */
    public static void actionStart(Context context, HotelOrderDetailDto hotelOrderDetailDto) {
        new StarterIntent(context, ApplyCancelHotelOrderActivity.class)
                .putExtra("extraObject", hotelOrderDetailDto)
                .startActivity(context);
    }

    @Override
    public void initViews() {
        super.initViews();
        mHotelOrderDetailDto = (HotelOrderDetailDto) getIntent().getSerializableExtra("extraObject");
        // finish() only schedules the activity to close and does not return from setup, so later
        // steps must not rely on this check.
        if (mHotelOrderDetailDto == null) {
            finish();
        }
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setBackgroundResource(R.color.colorWhite);
        titleBarView.setTitle(R.string.cancel_apply);
    }

    @Override
    public void requestData() {
        // Guards the orderId dereference on its own, because the finish() in initViews does not
        // stop the rest of the setup sequence.
        if (mHotelOrderDetailDto == null) {
            finish();
        } else {
            HotelApi.getCancelOrderDetail(mHotelOrderDetailDto.orderId, mHttpCallback);
        }
    }

    @Override
    public void initSuccessView() {
        mSuccessViewBinding.btnSubmit.setOnClickListener(this);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // The single request type whose response convertDataToBean reads in initSuccessData.
        return new int[]{1005072};
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initSuccessData() {
        mDataList.clear();
        // The adapter and the detail bean's display flags are set up only on the first load; later
        // loads reuse them.
        if (mAdapter == null) {
            mHotelOrderDetailBean.setMarginTop(getDimensionPixelSize(R.dimen.common_margin_xsmall2));
            mHotelOrderDetailBean.setShowTopGradient(false);
            mHotelOrderDetailBean.setShowManageTripButton(false);
            mAdapter = new MixedListAdapter(this, mDataList);
            mSuccessViewBinding.rvOrder.setAdapter(mAdapter);
        }
        // A null result finishes the page instead of showing an empty list.
        mHotelOrderRefundDetailDto = (HotelOrderRefundDetailDto) convertDataToBean(1005072);
        if (mHotelOrderRefundDetailDto == null) {
            finish();
        } else {
            mHotelOrderDetailBean.setHotelOrderDetail(mHotelOrderDetailDto);
            mDataList.add(mHotelOrderDetailBean);
            // For example, a regular order yields three rows (order detail, refund price, refund
            // instruction) and shows the payment currency and refundPrice at the bottom. When
            // isTenExchangeOneOrder is true, the time-value row takes the middle place instead.
            if (mHotelOrderDetailDto.isTenExchangeOneOrder()) {
                mHotelOrderRefundTimeValueBean.setHotelOrderRefundDetailDto(mHotelOrderRefundDetailDto);
                mDataList.add(mHotelOrderRefundTimeValueBean);
                mSuccessViewBinding.tvRefundPriceLabel.setText(R.string.refund_time_value);
                // The flag is set to empty so no currency shows beside the time value, which is
                // formatted with thousands separators.
                mSuccessViewBinding.tvRefundPrice.setFlagText("");
                mSuccessViewBinding.tvRefundPrice.setPriceText(NumberFormatUtil.formatThousands(mHotelOrderRefundDetailDto.refundTimeValue));
            } else {
                // The same currency string feeds both the refund price row and the bottom flag, so
                // the two displays match.
                String paymentCurrency = HotelPriceFormatter.fallbackIfRestricted(mHotelOrderDetailDto.paymentCurrency, mHotelOrderDetailDto.paymentCurrencySymbol);
                mHotelOrderRefundPriceBean.setHotelOrderRefundDetailDto(mHotelOrderRefundDetailDto, paymentCurrency);
                mDataList.add(mHotelOrderRefundPriceBean);
                mSuccessViewBinding.tvRefundPriceLabel.setText(R.string.refund_price);
                mSuccessViewBinding.tvRefundPrice.setFlagText(paymentCurrency);
                mSuccessViewBinding.tvRefundPrice.setPrice(mHotelOrderRefundDetailDto.refundPrice);
            }
            mHotelOrderRefundInstructionBean.setHotelOrderRefundDetailDto(mHotelOrderRefundDetailDto);
            mDataList.add(mHotelOrderRefundInstructionBean);
            // A full refresh is used because the list is rebuilt from scratch.
            mAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // Declares HotelOrderRefundDetailDto as the response type, which is the class
        // initSuccessData casts to.
        return new Class[]{HotelOrderRefundDetailDto.class};
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // Only a success response of type 1005003 closes the page; other types go only through the
        // superclass handling.
        if (requestType == 1005003) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The listener for this button is registered in initSuccessView, so this branch applies
        // only once the success view exists.
        if (v == mSuccessViewBinding.btnSubmit) {
            new ConfirmDialog4System.Builder(getContext())
                    .showTitle(false)
                    .setHint(R.string.cancel_hint)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            // The loading dialog covers the wait; the response returns through
                            // mHttpCallback to dealWithResponseSuccess.
                            showLoadDialog();
                            HotelApi.cancelOrder(mHotelOrderDetailDto.orderId, mHotelOrderDetailDto.combinedOrderNo, mHttpCallback);
                        }
                    }).create().show();
        }
    }

    @Override
    public ActivityApplyCancelHotelOrderBinding getSuccessViewBinding() {
        return ActivityApplyCancelHotelOrderBinding.inflate(getLayoutInflater());
    }
}
