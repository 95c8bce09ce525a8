/*
 * Shows the details of one card-order invoice looked up by its id, and offers actions on it that
 * depend on its type and status. actionStart packs the id and a history flag into the intent, and
 * initViews reads them back before the base setup runs. configTitleBar picks the title from the
 * flag, and requestData fetches the invoice through HotelApi. initSuccessData fills the binding
 * from the loaded DTO and decides which action buttons show. onClick routes each button to a
 * resend-email dialog, the apply screen, a history copy of this activity, or a dial prompt, while
 * a keyboard helper feeds the keyboard height to the resend dialog until onDestroy releases it.
 */
package com.beldevio.bdwapp.ui.activity.bdwcard;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.BdwCardOrderInvoiceDetailDto;
import com.beldevio.bdwapp.databinding.LayoutBdwCardInvoiceDetailBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.bdwcard.ResendBdwCardInvoiceEmailDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.listener.DialogListener;

import app.ui.bar.KeyboardVisibilityStateHelper;

import app.util.ActivityUtil;
import app.util.IntentUtils;

import app.api.HotelApi;

import app.common.NumberFormatUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.CloseActivityEvent;

/**
 * Loading activity whose success view is LayoutBdwCardInvoiceDetailBinding; with the history flag
 * set it becomes a read-only view with no operation bar.
 */
public class BdwCardInvoiceDetailActivity extends AppBaseLoadingActivity<LayoutBdwCardInvoiceDetailBinding> {

    /**
     * Id of the invoice shown; it is sent to getInvoiceInfo and resendInvoiceEmail, and passed on
     * to the apply screen when exchanging or, for status 7, applying again.
     */
    private String mOrderInvoiceInfoId;
    /**
     * Set by initSuccessData; the click handlers read its fields directly.
     */
    private BdwCardOrderInvoiceDetailDto mBdwCardOrderInvoiceDetailDto;
    /**
     * True when opened to view an earlier blue invoice; it changes the title and hides the whole
     * operation bar.
     */
    private boolean mIsHistoryInvoice;
    private KeyboardVisibilityStateHelper mKeyboardVisibilityStateHelper;
    /**
     * Address typed into the resend dialog, kept so the email label changes only after the resend
     * request succeeds.
     */
    private String mResendEmail;
    /**
     * Last resend dialog shown; the keyboard callbacks touch it only while it is visible.
     */
    private ResendBdwCardInvoiceEmailDialog mResendBdwCardInvoiceEmailDialog;

    /**
     * Opens the detail in normal mode, the same as passing false for the history flag.
     */
    public static void actionStart(Context context, String orderInvoiceInfoId) {
        actionStart(context, orderInvoiceInfoId, false);
    }

    /**
     * The keys "extraData" and "extraData2" must match the ones read in initViews.
     */
    public static void actionStart(Context context, String orderInvoiceInfoId, boolean isHistoryInvoice) {
        Intent intent = new Intent(context, BdwCardInvoiceDetailActivity.class);
        intent.putExtra("extraData", orderInvoiceInfoId);
        intent.putExtra("extraData2", isHistoryInvoice);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        // Both fields are read before super.initViews so they hold their intent values during the
        // base setup; a missing flag defaults to false and a missing id gives null.
        mIsHistoryInvoice = getIntent().getBooleanExtra("extraData2", false);
        mOrderInvoiceInfoId = getIntent().getStringExtra("extraData");
        super.initViews();
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // History mode uses the previous-blue-invoice title; normal mode uses the other string.
        titleBarView.setTitle(mIsHistoryInvoice ? R.string.pre_blue_invoice : R.string.blue_invoice_override_hint);
    }

    @Override
    public LayoutBdwCardInvoiceDetailBinding getSuccessViewBinding() {
        return LayoutBdwCardInvoiceDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initSuccessData() {
        // Takes the result for the invoice request type; if there is none the screen closes at
        // once, since every later line reads the DTO.
        mBdwCardOrderInvoiceDetailDto = convertDataToBean(1005050);
        if (mBdwCardOrderInvoiceDetailDto == null) {
            finish();
            return;
        }

        // The tip line shows only when the text is non-empty; null or empty hides it.
        if (TextUtils.isEmpty(mBdwCardOrderInvoiceDetailDto.profitShareBottomText)) {
            mSuccessViewBinding.tvTips.setVisibility(View.GONE);
        } else {
            mSuccessViewBinding.tvTips.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvTips.setText(mBdwCardOrderInvoiceDetailDto.profitShareBottomText);
        }
        mSuccessViewBinding.tvInvoiceStatus.setText(mBdwCardOrderInvoiceDetailDto.statusTitle);
        mSuccessViewBinding.tvInvoiceStatusTips.setText(mBdwCardOrderInvoiceDetailDto.statusText);

        mSuccessViewBinding.tvOrderGoodsName.setText(mBdwCardOrderInvoiceDetailDto.goodsName);
        mSuccessViewBinding.tvOrderNo.setText(mBdwCardOrderInvoiceDetailDto.orderMainNo);
        // The price goes through formatPercent and is then placed into the yuan-amount string
        // resource.
        mSuccessViewBinding.tvInvoicePrice.setText(getString(R.string.yuan_amount_title, NumberFormatUtil.formatPercent(mBdwCardOrderInvoiceDetailDto.invoicePrice)));

        // Hotel invoices hide the invoice type row and relabel the detail row; other invoices show
        // the type and keep the layout's detail label.
        if (mBdwCardOrderInvoiceDetailDto.isHotelInvoice()) {
            mSuccessViewBinding.tvInvoiceType.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceTypeLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoicingDetailLabel.setText(R.string.invoicing_detail_for_hotel);
            mSuccessViewBinding.tvInvoicingDetail.setText(mBdwCardOrderInvoiceDetailDto.invoiceDetailType);
        } else {
            mSuccessViewBinding.tvInvoiceType.setText(mBdwCardOrderInvoiceDetailDto.invoiceType);
            mSuccessViewBinding.tvInvoicingDetail.setText(mBdwCardOrderInvoiceDetailDto.invoiceDetailType);
        }
        mSuccessViewBinding.tvInvoiceTaxNo.setText(mBdwCardOrderInvoiceDetailDto.dutyNumber);

        // Bank, account, address and phone rows apply only to enterprise invoices; for other
        // invoices each value is hidden together with its label.
        if (mBdwCardOrderInvoiceDetailDto.isEnterpriseInvoice()) {
            mSuccessViewBinding.tvInvoiceBank.setText(mBdwCardOrderInvoiceDetailDto.depositBankName);
            mSuccessViewBinding.tvInvoiceBankId.setText(mBdwCardOrderInvoiceDetailDto.companyAccountNumber);
            mSuccessViewBinding.tvInvoiceBankRegisterAddress.setText(mBdwCardOrderInvoiceDetailDto.companyAddress);
            mSuccessViewBinding.tvInvoiceBankRegisterPhone.setText(mBdwCardOrderInvoiceDetailDto.companyContactPhone);
        } else {
            mSuccessViewBinding.tvInvoiceBank.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankLabel.setVisibility(View.GONE);

            mSuccessViewBinding.tvInvoiceBankId.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankIdLabel.setVisibility(View.GONE);

            mSuccessViewBinding.tvInvoiceBankRegisterAddress.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankRegisterAddressLabel.setVisibility(View.GONE);

            mSuccessViewBinding.tvInvoiceBankRegisterPhone.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceBankRegisterPhoneLabel.setVisibility(View.GONE);
        }
        mSuccessViewBinding.tvApplyTime.setText(mBdwCardOrderInvoiceDetailDto.createTime);
        // The same enterprise check chooses between the enterprise and personal header labels.
        mSuccessViewBinding.tvInvoiceHeaderType.setText(mBdwCardOrderInvoiceDetailDto.isEnterpriseInvoice() ? R.string.enterprise_invoice_header : R.string.personal_invoice_header);
        mSuccessViewBinding.tvInvoiceHeader.setText(mBdwCardOrderInvoiceDetailDto.invoiceTitle);
        mSuccessViewBinding.tvInvoiceReceiveEmail.setText(mBdwCardOrderInvoiceDetailDto.email);

        // History mode hides every action; otherwise the buttons depend on the hotel flag, the
        // status and whether an earlier blue invoice exists.
        if (mIsHistoryInvoice) {
            mSuccessViewBinding.clOperationBtn.setVisibility(View.GONE);
        } else {
            mSuccessViewBinding.clOperationBtn.setVisibility(View.VISIBLE);
            // Hotel invoices offer only the contact-hotel button.
            if (mBdwCardOrderInvoiceDetailDto.isHotelInvoice()) {
                mSuccessViewBinding.btnContactHotel.setVisibility(View.VISIBLE);

                mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                mSuccessViewBinding.btnResendEmail.setVisibility(View.GONE);
                mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.GONE);
            } else {
                mSuccessViewBinding.btnContactHotel.setVisibility(View.GONE);

                // Non-hotel invoices start with all four buttons visible, and the status checks
                // below then narrow that set.
                mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.VISIBLE);
                mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.VISIBLE);
                mSuccessViewBinding.btnResendEmail.setVisibility(View.VISIBLE);
                mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.VISIBLE);

                int status = mBdwCardOrderInvoiceDetailDto.status;
                boolean isBlueInvoiceSuccess = status == 3;
                boolean isBlueInvoiceFail = status == 4;
                boolean isBlueInvoiceVerifyFail = status == 7;

                //这些状态下不显示操作栏
                boolean hasNoOperationLayout = status == 8 || status == 2 || status == 5 || status == 6;

                // With no earlier blue invoice, statuses 8, 2, 5 and 6 hide the bar; status 3
                // shows resend, plus exchange only when isCanRedInvoice is true; statuses 4 and 7
                // show only apply-again. For example, status 3 with isCanRedInvoice false leaves
                // just the resend button.
                if (TextUtils.isEmpty(mBdwCardOrderInvoiceDetailDto.preBlueInvoiceInfoId)) {
                    if (hasNoOperationLayout) {
                        mSuccessViewBinding.clOperationBtn.setVisibility(View.GONE);
                    } else {
                        mSuccessViewBinding.clOperationBtn.setVisibility(View.VISIBLE);
                        if (isBlueInvoiceSuccess) {
                            mSuccessViewBinding.btnExchangeInvoice.setVisibility(mBdwCardOrderInvoiceDetailDto.isCanRedInvoice() ? View.VISIBLE : View.GONE);
                            mSuccessViewBinding.btnResendEmail.setVisibility(View.VISIBLE);

                            mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.GONE);
                            mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                        } else if (isBlueInvoiceFail || isBlueInvoiceVerifyFail) {
                            mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.VISIBLE);

                            mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                            mSuccessViewBinding.btnResendEmail.setVisibility(View.GONE);
                            mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                        }
                    }
                } else {
                    //有前一张蓝票时可“查看历史蓝票”
                    if (hasNoOperationLayout) {
                        mSuccessViewBinding.clOperationBtn.setVisibility(View.GONE);
                    } else {
                        mSuccessViewBinding.clOperationBtn.setVisibility(View.VISIBLE);
                        // Here status 3 shows view-history and resend but never exchange, whatever
                        // isCanRedInvoice says; statuses 4 and 7 again show only apply-again.
                        if (isBlueInvoiceSuccess) {
                            mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.VISIBLE);
                            mSuccessViewBinding.btnResendEmail.setVisibility(View.VISIBLE);

                            mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                            mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.GONE);
                        } else if (isBlueInvoiceFail || isBlueInvoiceVerifyFail) {
                            mSuccessViewBinding.btnApplyInvoiceAgain.setVisibility(View.VISIBLE);

                            mSuccessViewBinding.btnExchangeInvoice.setVisibility(View.GONE);
                            mSuccessViewBinding.btnResendEmail.setVisibility(View.GONE);
                            mSuccessViewBinding.btnViewHistoryInvoice.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void initSuccessView() {
        //把键盘高度传给重发邮件弹窗
        mKeyboardVisibilityStateHelper = new KeyboardVisibilityStateHelper(this, new KeyboardVisibilityStateHelper.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisible(int height) {
                // Heights are forwarded only while the dialog is showing, and a hidden keyboard
                // sends a height of 0.
                if (mResendBdwCardInvoiceEmailDialog != null && mResendBdwCardInvoiceEmailDialog.isVisible()) {
                    mResendBdwCardInvoiceEmailDialog.setKeyboardHeight(height);
                }
            }

            @Override
            public void onKeyboardHidden() {
                if (mResendBdwCardInvoiceEmailDialog != null && mResendBdwCardInvoiceEmailDialog.isVisible()) {
                    mResendBdwCardInvoiceEmailDialog.setKeyboardHeight(0);
                }
            }
        });

        // All five buttons are registered through setOnClickListenerWithPreventFast, and this
        // activity's onClick handles them.
        setOnClickListenerWithPreventFast(
                mSuccessViewBinding.btnExchangeInvoice,
                mSuccessViewBinding.btnViewHistoryInvoice,
                mSuccessViewBinding.btnResendEmail,
                mSuccessViewBinding.btnContactHotel,
                mSuccessViewBinding.btnApplyInvoiceAgain
        );
    }

    @Override
    public void onClick(View v) {
        if (v == mSuccessViewBinding.btnResendEmail) {
            // The dialog's callback stores the address and sends the resend request; the shown
            // email changes later, in dealWithResponseSuccess for request type 1005051.
            mResendBdwCardInvoiceEmailDialog = ResendBdwCardInvoiceEmailDialog.show(this, email -> {
                mResendEmail = email;
                HotelApi.resendInvoiceEmail(mOrderInvoiceInfoId,
                        email,
                        mHttpCallback);
            });
        } else if (v == mSuccessViewBinding.btnExchangeInvoice) {
            // Exchange always passes the current invoice id, unlike apply-again below.
            BdwCardApplyInvoiceActivity.actionStart(
                    this,
                    mBdwCardOrderInvoiceDetailDto.orderMainNo,
                    mBdwCardOrderInvoiceDetailDto.goodsName,
                    mBdwCardOrderInvoiceDetailDto.invoicePrice,
                    mBdwCardOrderInvoiceDetailDto.isHotelInvoice(),
                    mOrderInvoiceInfoId
            );
        } else if (v == mSuccessViewBinding.btnViewHistoryInvoice) {
            //以历史模式打开前一张蓝票
            BdwCardInvoiceDetailActivity.actionStart(this, mBdwCardOrderInvoiceDetailDto.preBlueInvoiceInfoId, true);
        } else if (v == mSuccessViewBinding.btnApplyInvoiceAgain) {
            //只有状态7时带上当前的orderInvoiceInfoId
            boolean isFailure = mBdwCardOrderInvoiceDetailDto.status == 7;
            // So status 4 passes null here, while status 7 passes mOrderInvoiceInfoId.
            BdwCardApplyInvoiceActivity.actionStart(
                    this,
                    mBdwCardOrderInvoiceDetailDto.orderMainNo,
                    mBdwCardOrderInvoiceDetailDto.goodsName,
                    mBdwCardOrderInvoiceDetailDto.invoicePrice,
                    mBdwCardOrderInvoiceDetailDto.isHotelInvoice(),
                    isFailure ? mOrderInvoiceInfoId : null
            );
        } else if (v == mSuccessViewBinding.btnContactHotel) {
            // Without a phone number only a toast appears; with one, confirming the dialog opens
            // the dialer with that number.
            if (TextUtils.isEmpty(mBdwCardOrderInvoiceDetailDto.hotelPhone)) {
                showToast(R.string.hotel_phone_not_provided);
                return;
            }
            new ConfirmDialog4System.Builder(this)
                    .setTitle(R.string.contact_hotel_for_invoicing)
                    .setHint(mBdwCardOrderInvoiceDetailDto.hotelPhone)
                    .setConfirmButtonText(R.string.contact_hotel_immediately)
                    .setOnClickListener(new DialogListener() {
                        @Override
                        public void onDialogConfirm(BaseDialog dialog) {
                            ActivityUtil.startActivity(BdwCardInvoiceDetailActivity.this, IntentUtils.createDialIntent(mBdwCardOrderInvoiceDetailDto.hotelPhone));
                        }
                    })
                    .show();
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // Base handling runs first; only the resend request type, 1005051, gets a success toast
        // and puts the last submitted address on screen.
        super.dealWithResponseSuccess(requestType, result);
        if (requestType == 1005051) {
            showToast(R.string.resend_invoice_success);
            mSuccessViewBinding.tvInvoiceReceiveEmail.setText(mResendEmail);
        }
    }

    @Override
    public void requestData() {
        // Fetches the invoice by the id taken from the intent.
        HotelApi.getInvoiceInfo(mOrderInvoiceInfoId, mHttpCallback);
    }

    @Override
    public boolean isNeedEventBus() {
        // Returns true so the CloseActivityEvent subscriber below can receive events.
        return true;
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Only the detail request type is listed, next to the DTO class in responseTypeArray; the
        // resend type 1005051 is not listed and is handled in dealWithResponseSuccess.
        return new int[]{1005050};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{BdwCardOrderInvoiceDetailDto.class};
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(CloseActivityEvent event) {
        // Any CloseActivityEvent closes this screen on the main thread, including history copies
        // of this activity opened from here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is created only in initSuccessView, so it can still be null if the success
        // view was never built.
        if (mKeyboardVisibilityStateHelper != null) {
            mKeyboardVisibilityStateHelper.release();
        }
    }
}
