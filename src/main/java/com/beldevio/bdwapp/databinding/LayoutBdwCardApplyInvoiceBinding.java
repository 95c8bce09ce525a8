/*
 * Binds the invoice-application form: a LinearLayout root with 33 required children. These include
 * seven EditText inputs, a radio group with two header-type buttons, a checkbox, a submit text
 * button, two ConstraintLayout Group helpers, a divider and many text views with their labels.
 * inflate creates the view tree and delegates to bind. bind resolves every child by id in
 * declaration order and only then calls the private constructor, so a returned binding never holds
 * a null field. Any absent id aborts with a NullPointerException naming that id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutBdwCardApplyInvoiceBinding implements ViewBinding {
  /**
   * Stored only as a LinearLayout; bind casts whatever view it receives, so a layout with a
   * different top element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as its concrete CheckBox type, so callers can read or set its checked state directly
   * without casting.
   */
  @NonNull
  public final CheckBox btnShowInvoiceOptionalInfo;

  @NonNull
  public final BLTextView btnSubmit;

  /**
   * Typed as plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * The seven EditText fields are the form's inputs; the binding holds only the widgets, and
   * reading or checking their text happens outside this class.
   */
  @NonNull
  public final EditText etInvoiceBank;

  @NonNull
  public final EditText etInvoiceBankId;

  @NonNull
  public final EditText etInvoiceBankRegisterAddress;

  @NonNull
  public final EditText etInvoiceBankRegisterPhone;

  @NonNull
  public final EditText etInvoiceHeader;

  @NonNull
  public final EditText etInvoiceReceiveEmail;

  @NonNull
  public final EditText etInvoiceTaxNo;

  /**
   * groupInvoiceOptionalInfo and groupInvoiceOptionalInfoButton are ConstraintLayout Group
   * helpers; changing a Group's visibility applies to every view it references, so several views
   * can be shown or hidden in one call.
   */
  @NonNull
  public final Group groupInvoiceOptionalInfo;

  @NonNull
  public final Group groupInvoiceOptionalInfoButton;

  @NonNull
  public final RadioButton rbInvoiceHeaderTypeEnterprise;

  @NonNull
  public final RadioButton rbInvoiceHeaderTypeIndividual;

  /**
   * The two header-type RadioButtons and this RadioGroup are bound as three separate references;
   * nothing here links them, so any grouping comes from the layout alone.
   */
  @NonNull
  public final RadioGroup rgInvoiceHeaderType;

  /**
   * Names ending in Label sit beside a same-named value field, such as tvOrderNo with
   * tvOrderNoLabel, or etInvoiceTaxNo with tvInvoiceTaxNoLabel; etInvoiceReceiveEmail and tvTips
   * have no such partner.
   */
  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameLabel;

  @NonNull
  public final TextView tvInvoiceBankIdLabel;

  @NonNull
  public final TextView tvInvoiceBankLabel;

  @NonNull
  public final TextView tvInvoiceBankRegisterAddressLabel;

  @NonNull
  public final TextView tvInvoiceBankRegisterPhoneLabel;

  @NonNull
  public final TextView tvInvoiceHeaderLabel;

  @NonNull
  public final TextView tvInvoiceHeaderTypeLabel;

  @NonNull
  public final TextView tvInvoiceTaxNoLabel;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeLabel;

  @NonNull
  public final TextView tvInvoicingDetail;

  @NonNull
  public final TextView tvInvoicingDetailLabel;

  @NonNull
  public final TextView tvOrderInvoicePrice;

  @NonNull
  public final TextView tvOrderInvoicePriceLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes all 34 views positionally, in field order. Because most arguments share a type, swapping
   * two TextView arguments would still compile and silently bind the wrong views. Any edit must
   * keep this signature and the call in bind in the same order.
   */
  private LayoutBdwCardApplyInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnShowInvoiceOptionalInfo, @NonNull BLTextView btnSubmit,
      @NonNull View divider, @NonNull EditText etInvoiceBank, @NonNull EditText etInvoiceBankId,
      @NonNull EditText etInvoiceBankRegisterAddress,
      @NonNull EditText etInvoiceBankRegisterPhone, @NonNull EditText etInvoiceHeader,
      @NonNull EditText etInvoiceReceiveEmail, @NonNull EditText etInvoiceTaxNo,
      @NonNull Group groupInvoiceOptionalInfo, @NonNull Group groupInvoiceOptionalInfoButton,
      @NonNull RadioButton rbInvoiceHeaderTypeEnterprise,
      @NonNull RadioButton rbInvoiceHeaderTypeIndividual, @NonNull RadioGroup rgInvoiceHeaderType,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNameLabel,
      @NonNull TextView tvInvoiceBankIdLabel, @NonNull TextView tvInvoiceBankLabel,
      @NonNull TextView tvInvoiceBankRegisterAddressLabel,
      @NonNull TextView tvInvoiceBankRegisterPhoneLabel, @NonNull TextView tvInvoiceHeaderLabel,
      @NonNull TextView tvInvoiceHeaderTypeLabel, @NonNull TextView tvInvoiceTaxNoLabel,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceTypeLabel,
      @NonNull TextView tvInvoicingDetail, @NonNull TextView tvInvoicingDetailLabel,
      @NonNull TextView tvOrderInvoicePrice, @NonNull TextView tvOrderInvoicePriceLabel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoLabel,
      @NonNull TextView tvTips) {
    // Assignments only; no view is touched here, so creating a binding has no visible effect on
    // the layout.
    this.rootView = rootView;
    this.btnShowInvoiceOptionalInfo = btnShowInvoiceOptionalInfo;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.etInvoiceBank = etInvoiceBank;
    this.etInvoiceBankId = etInvoiceBankId;
    this.etInvoiceBankRegisterAddress = etInvoiceBankRegisterAddress;
    this.etInvoiceBankRegisterPhone = etInvoiceBankRegisterPhone;
    this.etInvoiceHeader = etInvoiceHeader;
    this.etInvoiceReceiveEmail = etInvoiceReceiveEmail;
    this.etInvoiceTaxNo = etInvoiceTaxNo;
    this.groupInvoiceOptionalInfo = groupInvoiceOptionalInfo;
    this.groupInvoiceOptionalInfoButton = groupInvoiceOptionalInfoButton;
    this.rbInvoiceHeaderTypeEnterprise = rbInvoiceHeaderTypeEnterprise;
    this.rbInvoiceHeaderTypeIndividual = rbInvoiceHeaderTypeIndividual;
    this.rgInvoiceHeaderType = rgInvoiceHeaderType;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameLabel = tvGoodsNameLabel;
    this.tvInvoiceBankIdLabel = tvInvoiceBankIdLabel;
    this.tvInvoiceBankLabel = tvInvoiceBankLabel;
    this.tvInvoiceBankRegisterAddressLabel = tvInvoiceBankRegisterAddressLabel;
    this.tvInvoiceBankRegisterPhoneLabel = tvInvoiceBankRegisterPhoneLabel;
    this.tvInvoiceHeaderLabel = tvInvoiceHeaderLabel;
    this.tvInvoiceHeaderTypeLabel = tvInvoiceHeaderTypeLabel;
    this.tvInvoiceTaxNoLabel = tvInvoiceTaxNoLabel;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeLabel = tvInvoiceTypeLabel;
    this.tvInvoicingDetail = tvInvoicingDetail;
    this.tvInvoicingDetailLabel = tvInvoicingDetailLabel;
    this.tvOrderInvoicePrice = tvOrderInvoicePrice;
    this.tvOrderInvoicePriceLabel = tvOrderInvoicePriceLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutBdwCardApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdwCardApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. attachToRoot is false so that bind runs
    // on the layout's own root rather than on the parent, which the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.layout_bdw_card_apply_invoice, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBdwCardApplyInvoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // The lookups run in field order, so with both etInvoiceHeader and tvTips absent only
    // etInvoiceHeader is reported; later ids are never searched once one fails.
    missingId: {
      id = R.id.btnShowInvoiceOptionalInfo;
      // findChildViewById is generic, so this assignment casts to CheckBox; a view with this id
      // but another class throws ClassCastException instead of reaching the break.
      CheckBox btnShowInvoiceOptionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowInvoiceOptionalInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      BLTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      // Fetched as plain View, so a view of any class with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etInvoiceBank;
      EditText etInvoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBank == null) {
        break missingId;
      }

      id = R.id.etInvoiceBankId;
      EditText etInvoiceBankId = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankId == null) {
        break missingId;
      }

      id = R.id.etInvoiceBankRegisterAddress;
      EditText etInvoiceBankRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankRegisterAddress == null) {
        break missingId;
      }

      id = R.id.etInvoiceBankRegisterPhone;
      EditText etInvoiceBankRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceBankRegisterPhone == null) {
        break missingId;
      }

      id = R.id.etInvoiceHeader;
      EditText etInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.etInvoiceReceiveEmail;
      EditText etInvoiceReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceReceiveEmail == null) {
        break missingId;
      }

      id = R.id.etInvoiceTaxNo;
      EditText etInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.groupInvoiceOptionalInfo;
      // Group helpers are required the same way as visible widgets: a missing one aborts the whole
      // bind.
      Group groupInvoiceOptionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupInvoiceOptionalInfo == null) {
        break missingId;
      }

      id = R.id.groupInvoiceOptionalInfoButton;
      Group groupInvoiceOptionalInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (groupInvoiceOptionalInfoButton == null) {
        break missingId;
      }

      id = R.id.rbInvoiceHeaderTypeEnterprise;
      // Both header-type buttons are required; a layout that offered only one of them would fail
      // here.
      RadioButton rbInvoiceHeaderTypeEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceHeaderTypeEnterprise == null) {
        break missingId;
      }

      id = R.id.rbInvoiceHeaderTypeIndividual;
      RadioButton rbInvoiceHeaderTypeIndividual = ViewBindings.findChildViewById(rootView, id);
      if (rbInvoiceHeaderTypeIndividual == null) {
        break missingId;
      }

      id = R.id.rgInvoiceHeaderType;
      RadioGroup rgInvoiceHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (rgInvoiceHeaderType == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNameLabel;
      TextView tvGoodsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankIdLabel;
      TextView tvInvoiceBankIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankIdLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankLabel;
      TextView tvInvoiceBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankRegisterAddressLabel;
      TextView tvInvoiceBankRegisterAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankRegisterPhoneLabel;
      TextView tvInvoiceBankRegisterPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeaderLabel;
      TextView tvInvoiceHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeaderTypeLabel;
      TextView tvInvoiceHeaderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTaxNoLabel;
      TextView tvInvoiceTaxNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNoLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTypeLabel;
      TextView tvInvoiceTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoicingDetail;
      TextView tvInvoicingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicingDetail == null) {
        break missingId;
      }

      id = R.id.tvInvoicingDetailLabel;
      TextView tvInvoicingDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicingDetailLabel == null) {
        break missingId;
      }

      // Bound as a plain TextView; the binding stores no amount, so any price formatting lives
      // with whatever code sets its text.
      id = R.id.tvOrderInvoicePrice;
      TextView tvOrderInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tvOrderInvoicePriceLabel;
      TextView tvOrderInvoicePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInvoicePriceLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoLabel;
      TextView tvOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all 33 children resolved; rootView is cast only here, after every
      // lookup, so a wrongly typed root is detected last.
      return new LayoutBdwCardApplyInvoiceBinding((LinearLayout) rootView,
          btnShowInvoiceOptionalInfo, btnSubmit, divider, etInvoiceBank, etInvoiceBankId,
          etInvoiceBankRegisterAddress, etInvoiceBankRegisterPhone, etInvoiceHeader,
          etInvoiceReceiveEmail, etInvoiceTaxNo, groupInvoiceOptionalInfo,
          groupInvoiceOptionalInfoButton, rbInvoiceHeaderTypeEnterprise,
          rbInvoiceHeaderTypeIndividual, rgInvoiceHeaderType, tvGoodsName, tvGoodsNameLabel,
          tvInvoiceBankIdLabel, tvInvoiceBankLabel, tvInvoiceBankRegisterAddressLabel,
          tvInvoiceBankRegisterPhoneLabel, tvInvoiceHeaderLabel, tvInvoiceHeaderTypeLabel,
          tvInvoiceTaxNoLabel, tvInvoiceType, tvInvoiceTypeLabel, tvInvoicingDetail,
          tvInvoicingDetailLabel, tvOrderInvoicePrice, tvOrderInvoicePriceLabel, tvOrderNo,
          tvOrderNoLabel, tvTips);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into its
    // package:type/name form, so the message names the missing view (tvTips, for example) rather
    // than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
