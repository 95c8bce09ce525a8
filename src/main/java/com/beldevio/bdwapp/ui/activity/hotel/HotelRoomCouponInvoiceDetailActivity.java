/*
 * Shows the details of one room-coupon invoice and decides which follow-up action buttons to
 * offer. The invoice id and a history flag arrive as launch extras, which are read when the title
 * bar is configured. requestData then asks HotelApi for the invoice, and the base loading activity
 * maps the response for request type 1005076 to the DTO class at the same index of the two type
 * arrays. initSuccessData fills the layout from that DTO, and onClick sends the user to the apply
 * screen or reopens this activity for the earlier blue invoice. A CloseActivityEvent received on
 * the main thread finishes the screen.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.RoomCouponOrderInvoiceDetailDto;
import com.beldevio.bdwapp.databinding.LayoutRoomCouponInvoiceDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.HotelApi;
import app.common.NumberFormatUtil;
import event.CloseActivityEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelRoomCouponInvoiceDetailActivity extends AppBaseLoadingActivity<LayoutRoomCouponInvoiceDetailBinding> {
    /**
     * True when this screen shows an earlier blue invoice; it picks the alternate title and hides
     * the whole operation-button container.
     */
    private boolean mIsHistoryInvoice;

    /**
     * Used as the request key in requestData and passed on by the exchange and apply-again
     * buttons.
     */
    private String mInvoiceId;

    /**
     * Stays null until initSuccessData converts the response; onClick reads it without a null
     * check.
     */
    private RoomCouponOrderInvoiceDetailDto mRoomCouponOrderInvoiceDetailDto;

    /**
     * The extra keys "extraData" and "extraData2" must match the reads in configTitleBar, or the
     * id arrives as null and the flag as false.
     */
    public static void actionStart(Context context, String invoiceId, boolean isHistoryInvoice) {
        new StarterIntent()
                .putExtra("extraData", invoiceId)
                .putExtra("extraData2", isHistoryInvoice)
                .startActivity(context, HotelRoomCouponInvoiceDetailActivity.class);
    }

    @Override
    public void configTitleBar(TitleBarView titleBar) {
        super.configTitleBar(titleBar);
        // The extras are read here rather than in a separate hook, so requestData depends on this
        // having set mInvoiceId.
        mInvoiceId = getIntent().getStringExtra("extraData");
        mIsHistoryInvoice = getIntent().getBooleanExtra("extraData2", false);
        titleBar.setTitle(mIsHistoryInvoice ? R.string.hotel_invoice_blue_invoice_detail : R.string.bdw_invoice_detail_title);
    }

    @Override
    public void initSuccessData() {
        boolean noOperationData;
        // The code 1005076 must match the single entry in requestTypeArray; if no DTO is produced,
        // the screen closes instead of showing empty fields.
        mRoomCouponOrderInvoiceDetailDto = convertDataToBean(1005076);
        if (mRoomCouponOrderInvoiceDetailDto == null) {
            finish();
            return;
        }

        // Null or empty bottom text hides the tips view entirely.
        if (TextUtils.isEmpty(mRoomCouponOrderInvoiceDetailDto.profitShareBottomText)) {
            mSuccessViewBinding.tvTips.setVisibility(View.GONE);
        } else {
            mSuccessViewBinding.tvTips.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvTips.setText(mRoomCouponOrderInvoiceDetailDto.profitShareBottomText);
        }

        // 发票状态
        mSuccessViewBinding.tvInvoiceStatus.setText(mRoomCouponOrderInvoiceDetailDto.statusTitle);
        mSuccessViewBinding.tvInvoiceStatusTips.setText(mRoomCouponOrderInvoiceDetailDto.statusText);

        mSuccessViewBinding.tvOrderGoodsName.setText(mRoomCouponOrderInvoiceDetailDto.goodsName);
        mSuccessViewBinding.tvOrderNo.setText(mRoomCouponOrderInvoiceDetailDto.orderNo);
        // The price goes through NumberFormatUtil.formatPercent before it is placed into the yuan
        // format string.
        mSuccessViewBinding.tvInvoicePrice.setText(getString(R.string.yuan_add_replace_string, NumberFormatUtil.formatPercent(mRoomCouponOrderInvoiceDetailDto.invoicePrice)));
        mSuccessViewBinding.tvInvoiceType.setText(mRoomCouponOrderInvoiceDetailDto.invoiceType);
        mSuccessViewBinding.tvInvoicingDetail.setText(mRoomCouponOrderInvoiceDetailDto.invoiceDetailType);
        mSuccessViewBinding.tvInvoiceTaxNo.setText(mRoomCouponOrderInvoiceDetailDto.dutyNumber);

        // Personal invoices hide both the label and the value of the four bank rows; enterprise
        // invoices only set the values and leave visibility as the layout defines it.
        if (!mRoomCouponOrderInvoiceDetailDto.isEnterpriseInvoice()) {
            // 个人
            mSuccessViewBinding.tvInvoiceBank.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankId.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankIdLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankRegisterAddress.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankRegisterAddressLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankRegisterPhone.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankRegisterPhoneLabel.setVisibility(View.GONE);
        } else {
            // 企业
            // 开户行
            mSuccessViewBinding.tvInvoiceBank.setText(mRoomCouponOrderInvoiceDetailDto.depositBankName);
            // 银行账号
            mSuccessViewBinding.tvInvoiceBankId.setText(mRoomCouponOrderInvoiceDetailDto.companyAccountNumber);
            // 注册地址
            mSuccessViewBinding.tvInvoiceBankRegisterAddress.setText(mRoomCouponOrderInvoiceDetailDto.companyAddress);
            // 注册电话
            mSuccessViewBinding.tvInvoiceBankRegisterPhone.setText(mRoomCouponOrderInvoiceDetailDto.companyContactPhone);
        }

        // 发票抬头类型
        mSuccessViewBinding.tvInvoiceHeaderLabel.setText(mRoomCouponOrderInvoiceDetailDto.isEnterpriseInvoice() ? "公司抬头" : "抬头名称");
        // The header and tax-number labels switch wording between enterprise and personal.
        mSuccessViewBinding.tvInvoiceTaxNoLabel.setText(mRoomCouponOrderInvoiceDetailDto.isEnterpriseInvoice() ? "公司税号" : "税号");

        // 申请时间
        mSuccessViewBinding.tvApplyTime.setText(mRoomCouponOrderInvoiceDetailDto.createTime);

        // 发票抬头
        mSuccessViewBinding.tvInvoiceHeaderType.setText(mRoomCouponOrderInvoiceDetailDto.isEnterpriseInvoice() ? R.string.bdw_invoice_enterprise_type : R.string.bdw_invoice_personal_type);
        mSuccessViewBinding.tvInvoiceHeader.setText(mRoomCouponOrderInvoiceDetailDto.invoiceTitle);

        // 邮箱
        mSuccessViewBinding.tvInvoiceReceiveEmail.setText(mRoomCouponOrderInvoiceDetailDto.email);

        // 备注信息
        mSuccessViewBinding.tvInvoiceRemark.setText(mRoomCouponOrderInvoiceDetailDto.getInvoiceRemark());
        // 是否需要银行水单
        mSuccessViewBinding.tvBillOrderInvoice.setText(mRoomCouponOrderInvoiceDetailDto.ifNeedBankSlip ? "有" : "无");

        // The history flag overrides every status rule below, so an invoice opened from the
        // view-history button never shows actions.
        if (mIsHistoryInvoice) {
            // 历史发票不显示按钮
            mSuccessViewBinding.clOperationBtn.setVisibility(View.GONE);
        } else {
            // 处理按钮是否显示
            mSuccessViewBinding.clOperationBtn.setVisibility(View.VISIBLE);
            // The booleans below name only statuses 1, 2, 4, 5, 6, 8 and 9; any other value, such
            // as 3 or 7, matches none of the button branches, and the buttons keep their layout
            // visibility.
            int invoiceStatus = mRoomCouponOrderInvoiceDetailDto.status;
            boolean isAuditFail = invoiceStatus == 2;
            boolean isInvoiceReversing = invoiceStatus == 4;
            boolean isInvoiceSuccess = invoiceStatus == 8;
            boolean isInvoiceRevoke = invoiceStatus == 5;
            boolean isInvoiceCheck = invoiceStatus == 1;
            boolean isInvoiceReject = invoiceStatus == 6;
            boolean isRefundFail = invoiceStatus == 9;

            // Statuses 2, 4, 5 and 8 hide the container in both branches below.
            noOperationData = isAuditFail || isInvoiceReversing || isInvoiceSuccess || isInvoiceRevoke;
            // An empty or null preBlueInvoiceInfoId marks an invoice with no earlier blue invoice.
            if (TextUtils.isEmpty(mRoomCouponOrderInvoiceDetailDto.preBlueInvoiceInfoId)) {
                // 从未开过蓝票，查看是否可换开
                if (noOperationData) {
                    // 不显示操作按钮
                    mSuccessViewBinding.clOperationBtn.setVisibility(View.GONE);
                } else {
                    mSuccessViewBinding.clOperationBtn.setVisibility(View.VISIBLE);
                    // For status 1 the exchange button depends on isCanRedInvoice; with that
                    // false, the container is visible but all three buttons are gone.
                    if (isInvoiceCheck) {
                        mSuccessViewBinding.btnExchangeInvoice.setVisibility(mRoomCouponOrderInvoiceDetailDto.isCanRedInvoice() ? View.VISIBLE : View.GONE);
                        mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.GONE);
                        mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                    } else if (isInvoiceReject || isRefundFail) {
                        mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.VISIBLE);
                        mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                        mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                    }
                }
            } else {
                // 已开过蓝票
                mSuccessViewBinding.clOperationBtn.setVisibility(noOperationData ? View.GONE : View.VISIBLE);
                // Status 1 offers a view of the earlier blue invoice instead of an exchange.
                if (isInvoiceCheck) {
                    mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.VISIBLE);
                    mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                    mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.GONE);
                } else if (isInvoiceReject) {
                    mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.VISIBLE);
                    mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                    mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                }
            }

        }
    }

    @Override
    public void initSuccessView() {
        // Registers this activity's onClick for the three action buttons.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.btnExchangeInvoice, // 换开
                mSuccessViewBinding.btnApplyInvoiceAgain, // 再次申请发票
                mSuccessViewBinding.btnViewHistoryInvoice); // 查看蓝票详情
    }

    @Override
    public void onClick(View v) {
        // Buttons are compared by identity against the binding's views.
        if (v == mSuccessViewBinding.btnExchangeInvoice) {
            // 换开
            HotelRoomCouponApplyInvoiceActivity.actionStart(this, mInvoiceId, mRoomCouponOrderInvoiceDetailDto.orderNo);
        } else if (v == mSuccessViewBinding.btnViewHistoryInvoice) {
            // 查看蓝票详情
            actionStart(this, mRoomCouponOrderInvoiceDetailDto.preBlueInvoiceInfoId, true);
        } else if (v == mSuccessViewBinding.btnApplyInvoiceAgain) {
            // 再次申请发票
            HotelRoomCouponApplyInvoiceActivity.actionStart(this,
                    mRoomCouponOrderInvoiceDetailDto.status == 7 ? mInvoiceId : null,
                    mRoomCouponOrderInvoiceDetailDto.orderNo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(CloseActivityEvent event) {
        // Works together with isNeedEventBus returning true, so other screens can close this one
        // by posting the event.
        finish();
    }

    @Override
    public void requestData() {
        // Uses mInvoiceId set in configTitleBar; the result comes back through the shared
        // mHttpCallback.
        HotelApi.getBdwInvoiceInfo(mInvoiceId, mHttpCallback);
    }

    @Override
    public boolean isNeedEventBus() {
        return true;
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Index 0 here pairs with index 0 of responseTypeArray.
        return new int[]{1005076};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        // The class the response for request type 1005076 is converted to.
        return new Class[]{RoomCouponOrderInvoiceDetailDto.class};
    }

    @Override
    public LayoutRoomCouponInvoiceDetailBinding getSuccessViewBinding() {
        // Builds a new binding from the activity's inflater; it becomes mSuccessViewBinding.
        return LayoutRoomCouponInvoiceDetailBinding.inflate(getLayoutInflater());
    }
}
