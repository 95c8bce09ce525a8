/*
 * Collects invoice details for one order and submits either a new invoice application or an update
 * to an existing one. Launch extras are copied into fields in initViews; requestData then loads
 * the order's basic invoice info under request type 1005054, and initSuccessData binds that info
 * along with the extras. Three text watchers and the header-type radio group keep the submit
 * button enabled only when the required fields are valid. On submit, a confirmation dialog chooses
 * between addInvoiceInfo and updateInvoiceInfo. Both calls report back through mHttpCallback to
 * dealWithResponseSuccess, which opens the invoice detail page and closes this screen.
 */
package com.beldevio.bdwapp.ui.activity.bdwcard;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.order.BdwCardOrderInvoiceBasicInfoDto;
import com.beldevio.bdwapp.data.model.order.req.AddBdwCardOrderInvoiceReq;
import com.beldevio.bdwapp.databinding.LayoutBdwCardApplyInvoiceBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.bdwcard.ConfirmBdwCardInvoicingInfoDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import text.TextWatcherAdapter;

import app.adapter.TitleBarHelper;

import app.api.HotelApi;

import app.common.NumberFormatUtil;

import event.CloseActivityEvent;

import app.listener.DialogDispatcher;
import app.listener.DialogListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;

import app.util.ValidateUtils;
import app.util.ToastUtils;
import app.util.ViewDrawableUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 百得惠开票申请
 */
public class BdwCardApplyInvoiceActivity extends AppBaseLoadingActivity<LayoutBdwCardApplyInvoiceBinding> implements
        CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Read from the "extraData" extra. It is the key for getInvoiceBasicInfo, is shown as the
     * order number, and is sent as orderMainNo.
     */
    private String mOrderId;

    private String mProductName;

    /**
     * Read from "extraData3" and 0 when that extra is absent. The value is sent unchanged as
     * invoicePrice and is displayed only through NumberFormatUtil.formatPercent.
     */
    private int mTotalPrice;

    /**
     * Null or empty means a new application. A non-empty value switches the title, the fallback
     * tip, the success toast and the submit path to update mode.
     */
    private String mInvoiceId;

    /**
     * When true, initSuccessData hides the invoice-type rows and relabels the detail row.
     */
    private boolean mIsHotelInvoice;

    /**
     * Set only in initSuccessData. onClick reads invoiceType and invoiceDetailType from it, so a
     * submit needs the basic-info request to have succeeded first.
     */
    private BdwCardOrderInvoiceBasicInfoDto mBdwCardOrderInvoiceBasicInfoDto;

    /**
     * Passes a null invoiceId, so the screen opens in new-application mode.
     */
    public static void actionStart(Context context, String orderId, String productName, int totalPrice,
                                   boolean isHotelInvoice) {
        actionStart(context, orderId, productName, totalPrice, isHotelInvoice, null);
    }

    /**
     * The extra keys must match those read in initViews. Note that invoiceId goes to "extraData4"
     * and isHotelInvoice to "extraData5", which is not their parameter order.
     */
    public static void actionStart(Context context, String orderId, String productName, int totalPrice,
                                   boolean isHotelInvoice, String invoiceId) {
        Intent intent = new Intent(context, BdwCardApplyInvoiceActivity.class);
        intent.putExtra("extraData", orderId);
        intent.putExtra("extraData2", productName);
        intent.putExtra("extraData3", totalPrice);
        intent.putExtra("extraData4", invoiceId);
        intent.putExtra("extraData5", isHotelInvoice);
        context.startActivity(intent);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        // The title resource depends only on whether an invoice id was passed in, that is, new
        // versus amend.
        titleBarView.setTitle(TextUtils.isEmpty(mInvoiceId) ? 2131886310 :
                2131886313);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        // Both request types share the same handling. Any other type gets only the superclass
        // handling.
        switch (requestType) {
            case 1005055:
            case 1005056:
                try {
                    // The response data string must be a JSON object. optString returns an empty
                    // string instead of throwing when "id" is missing, so the detail page may
                    // still be opened in that case.
                    JSONObject jsonObj = new JSONObject(result.getDataStr());
                    String invoiceId = jsonObj.optString("id");

                    // Amend mode is decided from mInvoiceId, not from which request type answered.
                    boolean isAmend = !TextUtils.isEmpty(mInvoiceId);
                    ToastUtils.showCenterToast(isAmend ? 2131886314 :
                            2131886312);

                    // Only in amend mode is a CloseActivityEvent passed to postEventBus, before
                    // the detail page is started.
                    if (isAmend) {
                        postEventBus(new CloseActivityEvent());
                    }
                    // 跳转到发票详情页
                    BdwCardInvoiceDetailActivity.actionStart(this, invoiceId);
                    // The detail activity is started first, and this screen finishes 100 ms later
                    // through the HandlerHelper-backed postDelayed.
                    postDelayed(BdwCardApplyInvoiceActivity.this::finish, 100);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void initSuccessData() {
        // 1005054 is the only type in requestTypeArray, and it maps to this DTO class at the same
        // index in responseTypeArray.
        mBdwCardOrderInvoiceBasicInfoDto = (BdwCardOrderInvoiceBasicInfoDto) convertDataToBean
                (1005054);
        // Without basic info the screen cannot fill in the invoice type, so it closes before
        // binding any views.
        if (mBdwCardOrderInvoiceBasicInfoDto == null) {
            finish();
            return;
        }

        // Tip precedence runs in this order: a non-empty server tip, then a fixed string in amend
        // mode, and otherwise the tip view is hidden.
        if (!TextUtils.isEmpty(mBdwCardOrderInvoiceBasicInfoDto.tip)) {
            mSuccessViewBinding.tvTips.setVisibility(View.VISIBLE);
            mSuccessViewBinding.tvTips.setText(mBdwCardOrderInvoiceBasicInfoDto.tip);
        } else {
            if (!TextUtils.isEmpty(mInvoiceId)) {
                mSuccessViewBinding.tvTips.setVisibility(View.VISIBLE);
                mSuccessViewBinding.tvTips.setText(2131888649);
            } else {
                mSuccessViewBinding.tvTips.setVisibility(View.GONE);
            }
        }

        // Both branches show invoiceDetailType. The hotel branch also hides the type label and
        // value and replaces the detail label text.
        if (mIsHotelInvoice) {
            // 是酒店的开票详情
            mSuccessViewBinding.tvInvoiceType.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoiceTypeLabel.setVisibility(View.GONE);
            mSuccessViewBinding.tvInvoicingDetailLabel.setText(2131887478);
            mSuccessViewBinding.tvInvoicingDetail.setText(mBdwCardOrderInvoiceBasicInfoDto.invoiceDetailType);
        } else {
            mSuccessViewBinding.tvInvoiceType.setText(mBdwCardOrderInvoiceBasicInfoDto.invoiceType);
            mSuccessViewBinding.tvInvoicingDetail.setText(mBdwCardOrderInvoiceBasicInfoDto.invoiceDetailType);
        }

        // Product name and order id come straight from the launch extras, not from the server
        // response.
        mSuccessViewBinding.tvGoodsName.setText(mProductName);
        mSuccessViewBinding.tvOrderNo.setText(mOrderId);
        mSuccessViewBinding.tvOrderInvoicePrice.setText(getString(2131888266,
                NumberFormatUtil.formatPercent(mTotalPrice)));
    }

    @Override
    public void initSuccessView() {
        // The click is routed through ClickHelper's prevent-fast wrapper and then handled in
        // onClick.
        setOnClickListenerWithPreventFast(mSuccessViewBinding.btnSubmit);

        // Both header-type radio buttons get the same pair of left drawables at 16 by 16 dp.
        ViewDrawableUtils.setLeftCompoundDrawableDp(mSuccessViewBinding.rbInvoiceHeaderTypeIndividual,
                2131231184,
                2131231181, 16, 16);

        ViewDrawableUtils.setLeftCompoundDrawableDp(mSuccessViewBinding.rbInvoiceHeaderTypeEnterprise,
                2131231184,
                2131231181, 16, 16);

        // The activity implements both listener interfaces. The radio group calls
        // onCheckedChanged(RadioGroup, int), and the optional-info toggle below calls
        // onCheckedChanged(CompoundButton, boolean).
        mSuccessViewBinding.rgInvoiceHeaderType.setOnCheckedChangeListener(this);

        ViewDrawableUtils.setRightCompoundDrawableDp(mSuccessViewBinding.btnShowInvoiceOptionalInfo,
                2131231141, 2131231143, 16, 16);

        mSuccessViewBinding.btnShowInvoiceOptionalInfo.setOnCheckedChangeListener(this);

        // Only the three fields that gate the submit button have watchers. The bank, account,
        // address and phone fields never affect whether it is enabled.
        mSuccessViewBinding.etInvoiceHeader.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshApplyButton(BdwCardApplyInvoiceActivity.this);
            }
        });

        mSuccessViewBinding.etInvoiceTaxNo.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshApplyButton(BdwCardApplyInvoiceActivity.this);
            }
        });

        mSuccessViewBinding.etInvoiceReceiveEmail.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshApplyButton(BdwCardApplyInvoiceActivity.this);
            }
        });
    }

    @Override
    public void initViews() {
        // The extras are copied into fields before super.initViews() is called, so any base-class
        // work started from there already sees them.
        mOrderId = getIntent().getStringExtra("extraData");
        mProductName = getIntent().getStringExtra("extraData2");
        mTotalPrice = getIntent().getIntExtra("extraData3", 0);
        mInvoiceId = getIntent().getStringExtra("extraData4");
        mIsHotelInvoice = getIntent().getBooleanExtra("extraData5", false);
        super.initViews();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the toggle shows the optional enterprise fields and swaps the toggle text.
        // Unchecking it hides them again.
        mSuccessViewBinding.groupInvoiceOptionalInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.btnShowInvoiceOptionalInfo.setText(isChecked ?
                2131887011 : 2131888912);
    }

    @Override
    public void onClick(View view) {
        // The submit button is the only view this handler reacts to.
        if (view == mSuccessViewBinding.btnSubmit) {
            // Any checked id other than the enterprise button, including none, is treated as
            // individual and gives invoiceTitleType 2.
            boolean isEnterpriseType = mSuccessViewBinding.rgInvoiceHeaderType.getCheckedRadioButtonId() ==
                    R.id.rb_invoice_header_type_enterprise;

            // Every field is trimmed, matching the trimming in setApplyButtonEnabled. A value that
            // passed the enable check is therefore submitted in the same form.
            String header = mSuccessViewBinding.etInvoiceHeader.getText().toString().trim();
            String dutyNumber = mSuccessViewBinding.etInvoiceTaxNo.getText().toString().trim();
            String email = mSuccessViewBinding.etInvoiceReceiveEmail.getText().toString().trim();
            String depositBank = mSuccessViewBinding.etInvoiceBank.getText().toString().trim();
            String companyAccount = mSuccessViewBinding.etInvoiceBankId.getText().toString().trim();
            String companyAddress = mSuccessViewBinding.etInvoiceBankRegisterAddress.getText().toString().trim();
            String companyPhone = mSuccessViewBinding.etInvoiceBankRegisterPhone.getText().toString().trim();

            AddBdwCardOrderInvoiceReq req = new AddBdwCardOrderInvoiceReq();
            // Holds null in new-application mode. The emptiness check further down uses this field
            // to pick add or update.
            req.id = mInvoiceId;
            req.goodsName = mProductName;
            req.orderMainNo = mOrderId;
            req.invoicePrice = mTotalPrice;
            req.invoiceType = mBdwCardOrderInvoiceBasicInfoDto.invoiceType;
            req.invoiceDetailType = mBdwCardOrderInvoiceBasicInfoDto.invoiceDetailType;
            // 1: 企业, 2: 个人
            req.invoiceTitleType = isEnterpriseType ? 1 : 2;
            req.invoiceTitle = header;
            req.dutyNumber = dutyNumber;
            req.email = email;
            // The bank and company fields are set only for an enterprise header. For an individual
            // header they are left unset here, even if text was typed in them earlier.
            if (isEnterpriseType) {
                req.depositBankName = depositBank;
                req.companyAccountNumber = companyAccount;
                req.companyAddress = companyAddress;
                req.companyContactPhone = companyPhone;
            }

            // New applications are confirmed with a dialog that receives the whole request. Edits
            // use a generic system confirm dialog. Both calls use mHttpCallback, so their
            // responses reach dealWithResponseSuccess.
            if (TextUtils.isEmpty(req.id)) {
                // 新增
                ConfirmBdwCardInvoicingInfoDialog.show(this, isEnterpriseType, false, req, () -> {
                    // 确认
                    HotelApi.addInvoiceInfo(req, mHttpCallback);
                });
            } else {
                // 修改
                new ConfirmDialog4System.Builder(this)
                        .showTitle(false)
                        .setHint(2131886315)
                        .setCancelButtonText(2131887409)
                        .setConfirmButtonText(2131886679)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogCancel(BaseDialog dialog) {
                                // Here `this` is the anonymous DialogListener, not the activity,
                                // so the dispatcher receives the listener together with the
                                // dialog.
                                DialogDispatcher.dispatchCancel(this, dialog);
                            }

                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                HotelApi.updateInvoiceInfo(req, mHttpCallback);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching header type first collapses the optional section. The toggle's
        // setChecked(false) only notifies its listener when the state actually changes, so the
        // explicit GONE covers the case where it was already unchecked.
        boolean isEnterpriseType = checkedId == R.id.rb_invoice_header_type_enterprise;
        // 先收起选填信息
        mSuccessViewBinding.groupInvoiceOptionalInfo.setVisibility(View.GONE);
        mSuccessViewBinding.btnShowInvoiceOptionalInfo.setChecked(false);
        // The optional-info toggle exists only for enterprise headers. Individual headers
        // therefore can never reveal the bank fields.
        mSuccessViewBinding.groupInvoiceOptionalInfoButton.setVisibility(isEnterpriseType ? View.VISIBLE : View.GONE);

        mSuccessViewBinding.etInvoiceHeader.setHint(isEnterpriseType ? 2131887473 :
                2131887474);
        mSuccessViewBinding.etInvoiceTaxNo.setHint(isEnterpriseType ?
                2131887483 : 2131887450);

        // The hints change but the enable rule does not depend on header type. The call simply
        // re-checks the current field contents.
        setApplyButtonEnabled();
    }

    /**
     * A static entry point used by the anonymous text watchers, which pass the activity
     * explicitly.
     */
    public static void refreshApplyButton(BdwCardApplyInvoiceActivity activity) {
        activity.setApplyButtonEnabled();
    }

    /**
     * The button is enabled only when the trimmed header and tax number are non-empty and the
     * trimmed email passes ValidateUtils.isEmail. For example, header "A" with a tax number of "
     * " trims to empty and leaves the button disabled.
     */
    private void setApplyButtonEnabled() {
        String header = mSuccessViewBinding.etInvoiceHeader.getText().toString().trim();
        String taxNo = mSuccessViewBinding.etInvoiceTaxNo.getText().toString().trim();
        String email = mSuccessViewBinding.etInvoiceReceiveEmail.getText().toString().trim();

        mSuccessViewBinding.btnSubmit.setEnabled(!TextUtils.isEmpty(header)
                && !TextUtils.isEmpty(taxNo)
                && ValidateUtils.isEmail(email));
    }

    @Override
    public void requestData() {
        // Issued under the type listed in requestTypeArray. The result is later read by
        // convertDataToBean in initSuccessData.
        HotelApi.getInvoiceBasicInfo(mOrderId, mHttpCallback);
    }

    /**
     * The entries in this array and in responseTypeArray are paired by index. Adding a request
     * type means adding its response class at the same position.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{1005054};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{BdwCardOrderInvoiceBasicInfoDto.class};
    }

    @Override
    public LayoutBdwCardApplyInvoiceBinding getSuccessViewBinding() {
        // Inflates a fresh binding. Its views are the ones used throughout as mSuccessViewBinding.
        return LayoutBdwCardApplyInvoiceBinding.inflate(getLayoutInflater());
    }

    /**
     * This override and those after it forward to helper classes, passing this activity as the
     * first argument.
     */
    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public void startActivity(Class cls) {
        ActivityHelper.startActivity(this, cls);
    }

    /**
     * The post, postAtTime, postDelayed and removal methods that follow all delegate to
     * HandlerHelper. The delayed finish after a successful submit relies on them.
     */
    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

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
    public void removeHandlerCallbacks() {
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    /**
     * Title-bar operations are delegated to TitleBarHelper with this activity.
     */
    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup group) {
        return TitleBarHelper.obtainTitleBarView(this, group);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    /**
     * Each log level and overload is forwarded unchanged to the matching LogWrapper method.
     */
    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg, Throwable throwable) {
        LogWrapper.logE(this, tag, msg, throwable);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logViewE(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    /**
     * ClickHelper provides the prevent-fast click handling used for the submit button in
     * initSuccessView.
     */
    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

    /**
     * postEventBus, registerEventBus and unRegisterEventBus hand their argument to
     * ObjectLogHelper's logInfo, logDebug and logWarning respectively.
     */
    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    /**
     * Receiver registration and unregistration are delegated to ReceiverHelper with the context
     * and receiver passed through.
     */
    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    /**
     * The toast overloads forward to ToastHelper. The submit success message instead goes through
     * ToastUtils.showCenterToast.
     */
    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }
}
