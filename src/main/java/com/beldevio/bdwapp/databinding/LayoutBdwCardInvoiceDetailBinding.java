/*
 * Binds the layout_bdw_card_invoice_detail view tree to thirty typed fields: twenty-eight
 * TextViews, one nested ConstraintLayout and the root. inflate builds the tree and passes its root
 * to bind. bind resolves the twenty-nine child ids one after another in a fixed order and, only
 * when all are found, hands them to the private constructor. The first id that cannot be found
 * stops the lookups and becomes a NullPointerException that names that id. The object holds no
 * other state and does no work after construction.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of layout_bdw_card_invoice_detail. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class LayoutBdwCardInvoiceDetailBinding implements ViewBinding {
  /**
   * The layout root as bound: the same object that was passed to bind, cast to ConstraintLayout,
   * and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view carrying btn_apply_invoice_again must be a TextView or a
   * subclass, or bind's assignment fails with ClassCastException. The same holds for the other btn
   * fields.
   */
  @NonNull
  public final TextView btnApplyInvoiceAgain;

  @NonNull
  public final TextView btnContactHotel;

  @NonNull
  public final TextView btnExchangeInvoice;

  @NonNull
  public final TextView btnResendEmail;

  @NonNull
  public final TextView btnViewHistoryInvoice;

  /**
   * This is the only child field typed as ConstraintLayout. The view with cl_operation_btn must
   * therefore be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clOperationBtn;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvInvoiceBank;

  @NonNull
  public final TextView tvInvoiceBankId;

  @NonNull
  public final TextView tvInvoiceBankIdLabel;

  @NonNull
  public final TextView tvInvoiceBankLabel;

  @NonNull
  public final TextView tvInvoiceBankRegisterAddress;

  @NonNull
  public final TextView tvInvoiceBankRegisterAddressLabel;

  @NonNull
  public final TextView tvInvoiceBankRegisterPhone;

  @NonNull
  public final TextView tvInvoiceBankRegisterPhoneLabel;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceHeaderType;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceReceiveEmail;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceStatusTips;

  @NonNull
  public final TextView tvInvoiceTaxNo;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeLabel;

  @NonNull
  public final TextView tvInvoicingDetail;

  @NonNull
  public final TextView tvInvoicingDetailLabel;

  @NonNull
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind having found every view.
   */
  private LayoutBdwCardInvoiceDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApplyInvoiceAgain, @NonNull TextView btnContactHotel, @NonNull TextView btnExchangeInvoice, @NonNull TextView btnResendEmail, @NonNull TextView btnViewHistoryInvoice, @NonNull ConstraintLayout clOperationBtn, @NonNull TextView tvApplyTime, @NonNull TextView tvInvoiceBank, @NonNull TextView tvInvoiceBankId, @NonNull TextView tvInvoiceBankIdLabel, @NonNull TextView tvInvoiceBankLabel, @NonNull TextView tvInvoiceBankRegisterAddress, @NonNull TextView tvInvoiceBankRegisterAddressLabel, @NonNull TextView tvInvoiceBankRegisterPhone, @NonNull TextView tvInvoiceBankRegisterPhoneLabel, @NonNull TextView tvInvoiceHeader, @NonNull TextView tvInvoiceHeaderType, @NonNull TextView tvInvoicePrice, @NonNull TextView tvInvoiceReceiveEmail, @NonNull TextView tvInvoiceStatus, @NonNull TextView tvInvoiceStatusTips, @NonNull TextView tvInvoiceTaxNo, @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceTypeLabel, @NonNull TextView tvInvoicingDetail, @NonNull TextView tvInvoicingDetailLabel, @NonNull TextView tvOrderGoodsName, @NonNull TextView tvOrderNo, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnApplyInvoiceAgain = btnApplyInvoiceAgain;
    this.btnContactHotel = btnContactHotel;
    this.btnExchangeInvoice = btnExchangeInvoice;
    this.btnResendEmail = btnResendEmail;
    this.btnViewHistoryInvoice = btnViewHistoryInvoice;
    this.clOperationBtn = clOperationBtn;
    this.tvApplyTime = tvApplyTime;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankId = tvInvoiceBankId;
    this.tvInvoiceBankIdLabel = tvInvoiceBankIdLabel;
    this.tvInvoiceBankLabel = tvInvoiceBankLabel;
    this.tvInvoiceBankRegisterAddress = tvInvoiceBankRegisterAddress;
    this.tvInvoiceBankRegisterAddressLabel = tvInvoiceBankRegisterAddressLabel;
    this.tvInvoiceBankRegisterPhone = tvInvoiceBankRegisterPhone;
    this.tvInvoiceBankRegisterPhoneLabel = tvInvoiceBankRegisterPhoneLabel;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceHeaderType = tvInvoiceHeaderType;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceReceiveEmail = tvInvoiceReceiveEmail;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceStatusTips = tvInvoiceStatusTips;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeLabel = tvInvoiceTypeLabel;
    this.tvInvoicingDetail = tvInvoicingDetail;
    this.tvInvoicingDetailLabel = tvInvoicingDetailLabel;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvTips = tvTips;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout APIs
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBdwCardInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. Layout attributes on the root element are not turned
    // into layout params, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdwCardInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Passing parent only lets the
    // inflater build layout params for the root, and this call then returns the root itself rather
    // than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_bdw_card_invoice_detail, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation and before bind, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If it throws after addView, the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBdwCardInvoiceDetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error code
    // below. Its end can only be left through the return, so falling out of it always means a view
    // was missing.
    missingId: {
      // Lookups run in declared field order, and the first missing id wins. For example, if both
      // btn_contact_hotel and tv_tips are absent, the error names btn_contact_hotel and tv_tips is
      // never searched.
      id = R.id.btn_apply_invoice_again;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has this id.
      TextView btnApplyInvoiceAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoiceAgain == null) {
        break missingId;
      }

      id = R.id.btn_contact_hotel;
      TextView btnContactHotel = ViewBindings.findChildViewById(rootView, id);
      if (btnContactHotel == null) {
        break missingId;
      }

      id = R.id.btn_exchange_invoice;
      TextView btnExchangeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeInvoice == null) {
        break missingId;
      }

      id = R.id.btn_resend_email;
      TextView btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.btn_view_history_invoice;
      TextView btnViewHistoryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistoryInvoice == null) {
        break missingId;
      }

      id = R.id.cl_operation_btn;
      // The generic lookup result is cast to ConstraintLayout on assignment. A view of another
      // type with this id raises ClassCastException here instead of the missing-view error.
      ConstraintLayout clOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (clOperationBtn == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank;
      TextView tvInvoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBank == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_id;
      TextView tvInvoiceBankId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankId == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_id_label;
      TextView tvInvoiceBankIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_label;
      TextView tvInvoiceBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_register_address;
      TextView tvInvoiceBankRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_register_address_label;
      TextView tvInvoiceBankRegisterAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_register_phone;
      TextView tvInvoiceBankRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_register_phone_label;
      TextView tvInvoiceBankRegisterPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header;
      TextView tvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header_type;
      TextView tvInvoiceHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_price;
      TextView tvInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_receive_email;
      TextView tvInvoiceReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceReceiveEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status;
      TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status_tips;
      TextView tvInvoiceStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatusTips == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no;
      TextView tvInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type_label;
      TextView tvInvoiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoicing_detail;
      TextView tvInvoicingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicingDetail == null) {
        break missingId;
      }

      id = R.id.tv_invoicing_detail_label;
      TextView tvInvoicingDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicingDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_name;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      // Last lookup: once it succeeds no view is missing, and control falls through to build the
      // binding.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed. The argument order must match the
      // constructor's parameter order, because most arguments share the type TextView and a swap
      // would still compile.
      return new LayoutBdwCardInvoiceDetailBinding((ConstraintLayout) rootView, btnApplyInvoiceAgain, btnContactHotel, btnExchangeInvoice, btnResendEmail, btnViewHistoryInvoice, clOperationBtn, tvApplyTime, tvInvoiceBank, tvInvoiceBankId, tvInvoiceBankIdLabel, tvInvoiceBankLabel, tvInvoiceBankRegisterAddress, tvInvoiceBankRegisterAddressLabel, tvInvoiceBankRegisterPhone, tvInvoiceBankRegisterPhoneLabel, tvInvoiceHeader, tvInvoiceHeaderType, tvInvoicePrice, tvInvoiceReceiveEmail, tvInvoiceStatus, tvInvoiceStatusTips, tvInvoiceTaxNo, tvInvoiceType, tvInvoiceTypeLabel, tvInvoicingDetail, tvInvoicingDetailLabel, tvOrderGoodsName, tvOrderNo, tvTips);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers can rely on
    // the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
