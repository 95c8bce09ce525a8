/*
 * Collects invoicing details for one room order and sends them either as a new invoice or as an
 * update to an existing one, depending on whether an invoice id was passed in. On load it requests
 * the order's invoice basic info and the user's saved company titles through the shared callback,
 * then fills the read-only order fields. Edits to the header, tax number and email re-check the
 * submit button; with the enterprise header type, typing a header starts a title suggestion query
 * whose result fills a list under the field. Submit builds a request from the form plus the basic
 * info, asks for confirmation, and on success opens the invoice detail screen and finishes.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.beldevio.baselib.adapter.BindingQuickAdapter;
import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.AutoInvoiceTitleDto;
import com.beldevio.bdwapp.data.model.dto.hotel.CompanyInvoiceTitleDto;
import com.beldevio.bdwapp.data.model.order.BdwCardOrderInvoiceBasicInfoDto;
import com.beldevio.bdwapp.data.model.order.req.AddBdwCardOrderInvoiceReq;
import com.beldevio.bdwapp.databinding.LayoutRoomCouponApplyInvoiceBinding;
import com.beldevio.bdwapp.databinding.ListItemAutoInvoiceTitleBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.dialog.bdwcard.ConfirmBdwCardInvoicingInfoDialog;
import com.beldevio.bdwapp.ui.dialog.common.ConfirmDialog4System;
import com.beldevio.bdwapp.ui.dialog.hotel.SelectCompanyInvoiceTitleDialog;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.HotelApi;
import app.api.UserApi;
import app.common.NumberFormatUtil;
import event.CloseActivityEvent;
import app.listener.DialogListener;
import text.TextWatcherAdapter;
import app.util.ToastUtils;
import app.util.ValidateUtils;
import app.util.ViewDrawableUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelRoomCouponApplyInvoiceActivity extends AppBaseLoadingActivity<LayoutRoomCouponApplyInvoiceBinding> implements RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Saved company titles from the latest load. The list is cleared and refilled on each load and
     * handed to the import dialog, so the dialog always sees this one list.
     */
    private final List<CompanyInvoiceTitleDto> mCompanyInvoiceTitleDtoList = new ArrayList<>();
    private AutoInvoiceTitleAdapter mAutoInvoiceTitleAdapter;
    /**
     * Last dialog opened by the import button, kept so that a reload can push fresh titles into it
     * while it is visible.
     */
    private SelectCompanyInvoiceTitleDialog mSelectCompanyInvoiceTitleDialog;
    /**
     * Set from the 1005073 response; the remark preview and the submit request both read it
     * without a null check, so they depend on a completed load.
     */
    private BdwCardOrderInvoiceBasicInfoDto mInvoiceBasicInfo;
    /**
     * Id of the saved title picked last in the import dialog, passed back to the dialog when it is
     * opened again.
     */
    private String mSelectedInvoiceTitleId;
    /**
     * Empty or null selects new-invoice mode; otherwise the screen edits this invoice. That choice
     * drives the title, the red-invoice tips, the submit path and the success toast.
     */
    private String mInvoiceId;
    /**
     * Used for the basic info query, shown as the order number and sent as both orderNo and
     * orderMainNo.
     */
    private String mRoomOrderId;
    // 程序填入抬头时跳过一次自动联想查询
    private boolean mAllowRequestAutoInvoiceTitle = true;

    /**
     * Ids travel under "extraData" and "extraData2"; configTitleBar reads them back under the same
     * keys, so the keys must stay in step.
     */
    public static void actionStart(Context context, String invoiceId, String roomOrderId) {
        new StarterIntent()
                .putExtra("extraData", invoiceId)
                .putExtra("extraData2", roomOrderId)
                .startActivity(context, HotelRoomCouponApplyInvoiceActivity.class);
    }

    @Override
    public LayoutRoomCouponApplyInvoiceBinding getSuccessViewBinding() {
        return LayoutRoomCouponApplyInvoiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        mInvoiceId = getIntent().getStringExtra("extraData");
        mRoomOrderId = getIntent().getStringExtra("extraData2");

        // No invoice id means a new application, so the red-invoice title is shown; an id switches
        // to the submit-info title.
        titleBarView.setTitle(TextUtils.isEmpty(mInvoiceId) ? R.string.invoice_apply_red_invoice : R.string.invoice_submit_invoicing_info);
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void requestData() {
        // Both requests share mHttpCallback; their results are told apart by the request type
        // codes returned from requestTypeArray.
        HotelApi.getBdwInvoiceBasicInfo(mRoomOrderId, mHttpCallback);
        UserApi.getInvoiceTitles(mHttpCallback);
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Kept in the same order as responseTypeArray, so 1005073 pairs with
        // BdwCardOrderInvoiceBasicInfoDto and 1001094 with CompanyInvoiceTitleDto, matching the
        // reads in initSuccessData.
        return new int[]{1005073, 1001094};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class[]{BdwCardOrderInvoiceBasicInfoDto.class, CompanyInvoiceTitleDto.class};
    }

    @Override
    public void initSuccessData() {
        mInvoiceBasicInfo = convertDataToBean(1005073);

        // Clearing first stops a reload from appending duplicate titles to the previous ones.
        mCompanyInvoiceTitleDtoList.clear();
        List<CompanyInvoiceTitleDto> list = convertDataToList(1001094);
        if (list != null && !list.isEmpty()) {
            mCompanyInvoiceTitleDtoList.addAll(list);
        }
        // The dialog holds its own copy of the data, so an open dialog is refreshed explicitly
        // after a reload.
        if (null != mSelectCompanyInvoiceTitleDialog && mSelectCompanyInvoiceTitleDialog.isVisible()) {
            mSelectCompanyInvoiceTitleDialog.refreshData(mCompanyInvoiceTitleDtoList);
        }

        mSuccessViewBinding.tvGoodsName.setText(mInvoiceBasicInfo.goodsName);
        mSuccessViewBinding.tvOrderNo.setText(mRoomOrderId);
        // The price is passed through NumberFormatUtil.formatPercentLong before it goes into the
        // currency placeholder string.
        mSuccessViewBinding.tvOrderInvoicePrice.setText(getString(R.string.common_place_holder_rmb_with_unit, NumberFormatUtil.formatPercentLong(mInvoiceBasicInfo.invoicePrice)));

        mSuccessViewBinding.tvInvoiceTips.setText(mInvoiceBasicInfo.tip);
        mSuccessViewBinding.tvInvoiceType.setText(mInvoiceBasicInfo.invoiceType);
        mSuccessViewBinding.tvInvoiceTypeTips.setText(mInvoiceBasicInfo.invoiceTypeTip);
        mSuccessViewBinding.tvInvoicingDetail.setText(mInvoiceBasicInfo.invoiceDetailType);
    }

    @Override
    public void initSuccessView() {
        mAutoInvoiceTitleAdapter = new AutoInvoiceTitleAdapter();
        mSuccessViewBinding.rvAutoInvoiceTitle.setAdapter(mAutoInvoiceTitleAdapter);

        setOnClickListener(mSuccessViewBinding.btnImportCompanyInfo, mSuccessViewBinding.btnSubmit);

        // One dimension serves as both width and height for the radio button markers and the
        // expand arrow.
        int drawableSize = getResources().getDimensionPixelSize(R.dimen.invoice_gap);
        ViewDrawableUtils.setLeftCompoundDrawable(mSuccessViewBinding.rbInvoiceHeaderTypeIndividual, R.drawable.bdwcard_btn_bg_checked, R.drawable.bdwcard_btn_bg_normal, drawableSize, drawableSize);
        ViewDrawableUtils.setLeftCompoundDrawable(mSuccessViewBinding.rbInvoiceHeaderTypeEnterprise, R.drawable.bdwcard_btn_bg_checked, R.drawable.bdwcard_btn_bg_normal, drawableSize, drawableSize);
        // The activity handles radio group and checkbox changes through its two onCheckedChanged
        // overloads.
        mSuccessViewBinding.rgInvoiceHeaderType.setOnCheckedChangeListener(this);

        ViewDrawableUtils.setRightCompoundDrawable(mSuccessViewBinding.btnShowInvoiceOptionalInfo, R.drawable.arrow_small_up, R.drawable.arrow_small_down, drawableSize, drawableSize);
        mSuccessViewBinding.btnShowInvoiceOptionalInfo.setOnCheckedChangeListener(this);

        mSuccessViewBinding.cbInvoiceRemarkOrderName.setOnCheckedChangeListener(this);
        mSuccessViewBinding.cbInvoiceRemarkHotelName.setOnCheckedChangeListener(this);
        mSuccessViewBinding.cbInvoiceRemarkRoomNo.setOnCheckedChangeListener(this);

        // Every header edit re-checks the button, but suggestions apply only to the enterprise
        // type. A blank keyword hides the list instead of querying.
        mSuccessViewBinding.etInvoiceHeader.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setApplyButtonEnabled();
                if (mSuccessViewBinding.rgInvoiceHeaderType.getCheckedRadioButtonId() != R.id.rb_invoice_header_type_enterprise) {
                    return;
                }
                // One-shot skip: code that fills the header clears the flag just before setText.
                // That single text change resets the flag and returns without a query, so the next
                // keystroke by the user queries again.
                if (!mAllowRequestAutoInvoiceTitle) {
                    mAllowRequestAutoInvoiceTitle = true;
                    return;
                }
                String keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    setAutoInvoiceTitleList(null);
                } else {
                    HotelApi.autoTitleQuery(keyword, mHttpCallback);
                }
            }
        });
        mSuccessViewBinding.etInvoiceTaxNo.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setApplyButtonEnabled();
            }
        });
        mSuccessViewBinding.etInvoiceReceiveEmail.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                setApplyButtonEnabled();
            }
        });

        // Red-invoice tips appear only when an existing invoice id was passed in.
        mSuccessViewBinding.tvRedInvoiceTips.setVisibility(TextUtils.isEmpty(mInvoiceId) ? View.GONE : View.VISIBLE);
    }

    /**
     * Submit needs a non-blank header, a non-blank tax number and an address accepted by
     * ValidateUtils.isEmail. Bank, address and phone fields are optional.
     */
    private void setApplyButtonEnabled() {
        String invoiceHeader = mSuccessViewBinding.etInvoiceHeader.getText().toString().trim();
        String dutyNumber = mSuccessViewBinding.etInvoiceTaxNo.getText().toString().trim();
        String email = mSuccessViewBinding.etInvoiceReceiveEmail.getText().toString().trim();
        mSuccessViewBinding.btnSubmit.setEnabled(!TextUtils.isEmpty(invoiceHeader) && !TextUtils.isEmpty(dutyNumber) && ValidateUtils.isEmail(email));
    }

    /**
     * A null or empty list hides the suggestion view and clears the adapter, so stale items are
     * never left behind a hidden view.
     */
    private void setAutoInvoiceTitleList(List<AutoInvoiceTitleDto> list) {
        if (null != list && !list.isEmpty()) {
            mSuccessViewBinding.rvAutoInvoiceTitle.setVisibility(View.VISIBLE);
            mAutoInvoiceTitleAdapter.submitList(list);
        } else {
            mSuccessViewBinding.rvAutoInvoiceTitle.setVisibility(View.GONE);
            mAutoInvoiceTitleAdapter.submitList(null);
        }
    }

    /**
     * Switching the header type resets the form. The optional section collapses, enterprise-only
     * controls show or hide, labels and hints change, suggestions are hidden and the entered
     * identity fields are wiped.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        boolean enterpriseInvoiceHeaderType = (checkedId == R.id.rb_invoice_header_type_enterprise);

        mSuccessViewBinding.groupInvoiceOptionalInfo.setVisibility(View.GONE);
        // Unchecking the toggle also fires the CompoundButton handler, which hides the optional
        // group and resets the toggle text.
        mSuccessViewBinding.btnShowInvoiceOptionalInfo.setChecked(false);

        mSuccessViewBinding.groupInvoiceOptionalInfoButton.setVisibility(enterpriseInvoiceHeaderType ? View.VISIBLE : View.GONE);

        mSuccessViewBinding.tvInvoiceHeaderLabel.setText(enterpriseInvoiceHeaderType ? "公司抬头" : "抬头名称");
        mSuccessViewBinding.tvInvoiceTaxNoLabel.setText(enterpriseInvoiceHeaderType ? "公司税号" : "税号");
        mSuccessViewBinding.etInvoiceHeader.setHint(enterpriseInvoiceHeaderType ? R.string.invoice_hint_header_company : R.string.invoice_hint_header);
        mSuccessViewBinding.etInvoiceTaxNo.setHint(enterpriseInvoiceHeaderType ? R.string.invoice_hint_tax_no_company : R.string.invoice_hint_tax_no);

        mSuccessViewBinding.btnImportCompanyInfo.setVisibility(enterpriseInvoiceHeaderType ? View.VISIBLE : View.GONE);
        mSuccessViewBinding.dividerImportCompanyInfo.setVisibility(enterpriseInvoiceHeaderType ? View.VISIBLE : View.GONE);

        setAutoInvoiceTitleList(null);

        // 切换抬头类型后，需要清空抬头、税号等信息
        mSuccessViewBinding.etInvoiceHeader.setText("");
        mSuccessViewBinding.etInvoiceTaxNo.setText("");
        mSuccessViewBinding.etInvoiceBank.setText("");
        mSuccessViewBinding.etInvoiceBankId.setText("");
        mSuccessViewBinding.etInvoiceBankRegisterAddress.setText("");
        mSuccessViewBinding.etInvoiceBankRegisterPhone.setText("");

        setApplyButtonEnabled();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The expand toggle shows or hides the optional bank fields and flips its own label
        // between hide and show.
        if (mSuccessViewBinding.btnShowInvoiceOptionalInfo == buttonView) {
            mSuccessViewBinding.groupInvoiceOptionalInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mSuccessViewBinding.btnShowInvoiceOptionalInfo.setText(isChecked ? R.string.common_hide : R.string.common_show);
        } else if (buttonView == mSuccessViewBinding.cbInvoiceRemarkOrderName
                || buttonView == mSuccessViewBinding.cbInvoiceRemarkHotelName
                || buttonView == mSuccessViewBinding.cbInvoiceRemarkRoomNo) {
            // With all three remark boxes unchecked the preview is hidden; otherwise it is rebuilt
            // from scratch on every change.
            if (!mSuccessViewBinding.cbInvoiceRemarkOrderName.isChecked()
                    && !mSuccessViewBinding.cbInvoiceRemarkHotelName.isChecked()
                    && !mSuccessViewBinding.cbInvoiceRemarkRoomNo.isChecked()) {
                mSuccessViewBinding.tvInvoiceRemark.setVisibility(View.GONE);
            } else {
                mSuccessViewBinding.tvInvoiceRemark.setVisibility(View.VISIBLE);

                // Lines are joined with a newline only between entries. For example, with hotel
                // and room checked the text is the hotel line, a newline, then the room line, with
                // no leading break.
                StringBuilder remarkBuilder = new StringBuilder();
                if (mSuccessViewBinding.cbInvoiceRemarkOrderName.isChecked()) {
                    remarkBuilder.append("订单姓名：").append(mInvoiceBasicInfo.userName);
                }
                if (mSuccessViewBinding.cbInvoiceRemarkHotelName.isChecked()) {
                    if (remarkBuilder.length() > 0) {
                        remarkBuilder.append("\n");
                    }
                    remarkBuilder.append("酒店名称：").append(mInvoiceBasicInfo.hotelName);
                }
                if (mSuccessViewBinding.cbInvoiceRemarkRoomNo.isChecked()) {
                    if (remarkBuilder.length() > 0) {
                        remarkBuilder.append("\n");
                    }
                    remarkBuilder.append("房间号：").append(mInvoiceBasicInfo.roomCode);
                }

                mSuccessViewBinding.tvInvoiceRemark.setText(remarkBuilder.toString());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mSuccessViewBinding.btnImportCompanyInfo) {
            // Picking a saved title copies all of its company fields into the form and remembers
            // its id for the next time the dialog opens.
            mSelectCompanyInvoiceTitleDialog = SelectCompanyInvoiceTitleDialog.show(this, mCompanyInvoiceTitleDtoList, mSelectedInvoiceTitleId, dto -> {
                mSelectedInvoiceTitleId = dto.id;

                // Set just before the header setText so that the program-filled text does not
                // start a suggestion query.
                mAllowRequestAutoInvoiceTitle = false;
                mSuccessViewBinding.etInvoiceHeader.setText(dto.companyName);
                mSuccessViewBinding.etInvoiceTaxNo.setText(dto.taxNo);
                mSuccessViewBinding.etInvoiceBank.setText(dto.openingBankName);
                mSuccessViewBinding.etInvoiceBankId.setText(dto.bankAccount);
                mSuccessViewBinding.etInvoiceBankRegisterAddress.setText(dto.registerAddress);
                mSuccessViewBinding.etInvoiceBankRegisterPhone.setText(dto.linkMobile);

                setAutoInvoiceTitleList(null);
            });
        } else if (v == mSuccessViewBinding.btnSubmit) {
            // The request is built from trimmed field text at click time, so the enabled state of
            // the button is the only check done before this point.
            boolean enterpriseInvoiceHeader = (mSuccessViewBinding.rgInvoiceHeaderType.getCheckedRadioButtonId() == R.id.rb_invoice_header_type_enterprise);

            String header = mSuccessViewBinding.etInvoiceHeader.getText().toString().trim();
            String dutyNumber = mSuccessViewBinding.etInvoiceTaxNo.getText().toString().trim();
            String email = mSuccessViewBinding.etInvoiceReceiveEmail.getText().toString().trim();

            String bank = mSuccessViewBinding.etInvoiceBank.getText().toString().trim();
            String bankId = mSuccessViewBinding.etInvoiceBankId.getText().toString().trim();
            String bankRegisterAddress = mSuccessViewBinding.etInvoiceBankRegisterAddress.getText().toString().trim();
            String bankRegisterPhone = mSuccessViewBinding.etInvoiceBankRegisterPhone.getText().toString().trim();

            AddBdwCardOrderInvoiceReq request = new AddBdwCardOrderInvoiceReq();
            request.id = mInvoiceId;

            request.goodsName = mInvoiceBasicInfo.goodsName;
            // The room order id fills both order number fields of the request.
            request.orderNo = request.orderMainNo = mRoomOrderId;
            request.invoicePrice = mInvoiceBasicInfo.invoicePrice;
            request.invoiceType = mInvoiceBasicInfo.invoiceType;
            request.invoiceTypeTip = mInvoiceBasicInfo.invoiceTypeTip;
            request.invoiceDetailType = mInvoiceBasicInfo.invoiceDetailType;

            // Header type is sent as 1 for enterprise and 2 for individual.
            request.invoiceTitleType = enterpriseInvoiceHeader ? 1 : 2;
            request.invoiceTitle = header;
            request.dutyNumber = dutyNumber;
            request.email = email;

            request.ifNeedBankSlip = mSuccessViewBinding.cbOrderBillInvoice.isChecked();

            // Remark values go into the request only for the checked boxes; unchecked ones stay at
            // the request's defaults.
            if (mSuccessViewBinding.cbInvoiceRemarkOrderName.isChecked()) {
                request.userName = mInvoiceBasicInfo.userName;
            }
            if (mSuccessViewBinding.cbInvoiceRemarkHotelName.isChecked()) {
                request.hotelName = mInvoiceBasicInfo.hotelName;
            }
            if (mSuccessViewBinding.cbInvoiceRemarkRoomNo.isChecked()) {
                request.roomCode = mInvoiceBasicInfo.roomCode;
            }

            // Bank and company contact fields are sent only for enterprise headers; in the other
            // case they are hidden and were cleared on the type switch.
            if (enterpriseInvoiceHeader) {
                request.depositBankName = bank;
                request.companyAccountNumber = bankId;
                request.companyAddress = bankRegisterAddress;
                request.companyContactPhone = bankRegisterPhone;
            }

            // New invoices go through the invoicing-info confirmation dialog, which calls
            // addBdwInvoiceInfo on confirm. Edits confirm in a system-style dialog and then call
            // updateBdwInvoiceInfo.
            if (TextUtils.isEmpty(mInvoiceId)) {
                ConfirmBdwCardInvoicingInfoDialog.show(this, enterpriseInvoiceHeader, true, request, () -> HotelApi.addBdwInvoiceInfo(request, mHttpCallback));
            } else {
                new ConfirmDialog4System.Builder(this)
                        .showTitle(false)
                        .setHint(R.string.invoice_confirm_modify_hint)
                        .setCancelButtonText(R.string.hotel_label_give_up_modify)
                        .setConfirmButtonText(R.string.hotel_label_confirm_modify)
                        .setOnClickListener(new DialogListener() {
                            @Override
                            public void onDialogConfirm(BaseDialog dialog) {
                                HotelApi.updateBdwInvoiceInfo(request, mHttpCallback);
                            }
                        })
                        .show();
            }

        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        // The base class runs first, then the types that need handling on this screen are matched
        // below.
        super.dealWithResponseSuccess(requestType, result);
        switch (requestType) {
            case 1005074:
            // Both codes are handled alike: the invoice id is read from the response data JSON and
            // the detail screen is opened for it.
            case 1005075:
                try {
                    JSONObject json = new JSONObject(result.getDataStr());
                    String invoiceId = json.optString("id");

                    // Edit mode shows the submit-info toast and posts CloseActivityEvent; new mode
                    // shows the red-invoice toast only.
                    boolean editMode = !TextUtils.isEmpty(mInvoiceId);
                    ToastUtils.showCenterToast(editMode ? R.string.invoice_submit_invoicing_info_success : R.string.invoice_apply_red_invoice_submit_success);
                    if (editMode) {
                        postEventBus(new CloseActivityEvent());
                    }
                    HotelRoomCouponInvoiceDetailActivity.actionStart(this, invoiceId, false);

                    // Finishing is delayed 100 ms so that it comes after the detail screen has
                    // been started.
                    postDelayed(HotelRoomCouponApplyInvoiceActivity.this::finish, 100);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1005077:
                // Guards against late responses: if the type was switched away from enterprise, or
                // the header was cleared, after the query was sent, the result is not shown.
                int checkedRadioButtonId = mSuccessViewBinding.rgInvoiceHeaderType.getCheckedRadioButtonId();
                if (checkedRadioButtonId != R.id.rb_invoice_header_type_enterprise) {
                    setAutoInvoiceTitleList(null);
                } else {
                    String companyInvoiceTitle = mSuccessViewBinding.etInvoiceHeader.getText().toString().trim();
                    if (TextUtils.isEmpty(companyInvoiceTitle)) {
                        return;
                    }
                    setAutoInvoiceTitleList(result.convertData2List(AutoInvoiceTitleDto.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Adapter for the suggestion list. It binds name and tax number per row, and a click copies
     * both into the form.
     */
    public class AutoInvoiceTitleAdapter extends BindingQuickAdapter<AutoInvoiceTitleDto, ListItemAutoInvoiceTitleBinding> {

        public AutoInvoiceTitleAdapter() {
            setOnItemClickListener((adapter, view, position) -> {
                AutoInvoiceTitleDto item = adapter.getItem(position);
                // A missing item at the clicked position is ignored.
                if (null == item) {
                    return;
                }

                // Cleared before the header setText, like the import path, so filling from a
                // suggestion does not start a new query.
                mAllowRequestAutoInvoiceTitle = false;

                mSuccessViewBinding.etInvoiceHeader.setText(item.comName);
                mSuccessViewBinding.etInvoiceTaxNo.setText(item.comCode);
                // The list is hidden after a pick so that the chosen entry does not stay open
                // under the field.
                setAutoInvoiceTitleList(null);
            });
        }

        @Override
        public void convert(BindingViewHolder<ListItemAutoInvoiceTitleBinding> holder, int position, AutoInvoiceTitleDto item) {
            holder.getBinding().tvCompanyName.setText(item.comName);
            holder.getBinding().tvCompanyTaxNo.setText(item.comCode);
        }

        @Override
        public ListItemAutoInvoiceTitleBinding getViewBinding(ViewGroup parent) {
            return ListItemAutoInvoiceTitleBinding.inflate(getLayoutInflater(), parent, false);
        }
    }
}
