/*
 * Holds typed references to the child views of the layout_room_coupon_invoice_detail layout, whose
 * root is a LinearLayout with 43 required children: three BLTextView fields, a ConstraintLayout, a
 * Flow, three plain View dividers and 35 TextViews. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing view tree to bind. Both paths end in bind, which
 * looks up every child id in a fixed order and builds the binding only when all of them are found.
 * All fields are final and the constructor is private, so bind is the only way to get a binding,
 * and a binding never changes once built.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

/**
 * Each instance holds strong references to its views for as long as it is itself held. Keeping a
 * binding past the life of its view tree therefore keeps that tree reachable too.
 */
public final class LayoutRoomCouponInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bind lookup assigns its result to a BLTextView variable. A view of another class under
   * this id therefore fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final BLTextView btnApplyInvoiceAgain;

  @NonNull
  public final BLTextView btnExchangeInvoice;

  @NonNull
  public final BLTextView btnViewHistoryInvoice;

  @NonNull
  public final ConstraintLayout clOperationBtn;

  /**
   * The three dividers are typed as plain View, so a view of any class under their ids passes the
   * lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Found by id like the other children. The lookup only checks that some view with this id exists
   * below the root and is a Flow.
   */
  @NonNull
  public final Flow flowOperationBtn;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeLabel;

  @NonNull
  public final TextView tvBillOrderInvoice;

  @NonNull
  public final TextView tvBillOrderInvoiceLabel;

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
  public final TextView tvInvoiceHeaderLabel;

  @NonNull
  public final TextView tvInvoiceHeaderType;

  @NonNull
  public final TextView tvInvoiceHeaderTypeLabel;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoicePriceLabel;

  @NonNull
  public final TextView tvInvoiceReceiveEmail;

  @NonNull
  public final TextView tvInvoiceReceiveEmailLabel;

  @NonNull
  public final TextView tvInvoiceRemark;

  @NonNull
  public final TextView tvInvoiceRemarkLabel;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceStatusTips;

  @NonNull
  public final TextView tvInvoiceTaxNo;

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
  public final TextView tvOrderGoodsName;

  @NonNull
  public final TextView tvOrderGoodsNameLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores the references. Most parameters share the type TextView, so the argument order in
   * bind must match this list name by name. Swapped arguments would still compile and leave fields
   * pointing at the wrong views.
   */
  private LayoutRoomCouponInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnApplyInvoiceAgain, @NonNull BLTextView btnExchangeInvoice,
      @NonNull BLTextView btnViewHistoryInvoice, @NonNull ConstraintLayout clOperationBtn,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull Flow flowOperationBtn, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyTimeLabel, @NonNull TextView tvBillOrderInvoice,
      @NonNull TextView tvBillOrderInvoiceLabel, @NonNull TextView tvInvoiceBank,
      @NonNull TextView tvInvoiceBankId, @NonNull TextView tvInvoiceBankIdLabel,
      @NonNull TextView tvInvoiceBankLabel, @NonNull TextView tvInvoiceBankRegisterAddress,
      @NonNull TextView tvInvoiceBankRegisterAddressLabel,
      @NonNull TextView tvInvoiceBankRegisterPhone,
      @NonNull TextView tvInvoiceBankRegisterPhoneLabel, @NonNull TextView tvInvoiceHeader,
      @NonNull TextView tvInvoiceHeaderLabel, @NonNull TextView tvInvoiceHeaderType,
      @NonNull TextView tvInvoiceHeaderTypeLabel, @NonNull TextView tvInvoicePrice,
      @NonNull TextView tvInvoicePriceLabel, @NonNull TextView tvInvoiceReceiveEmail,
      @NonNull TextView tvInvoiceReceiveEmailLabel, @NonNull TextView tvInvoiceRemark,
      @NonNull TextView tvInvoiceRemarkLabel, @NonNull TextView tvInvoiceStatus,
      @NonNull TextView tvInvoiceStatusTips, @NonNull TextView tvInvoiceTaxNo,
      @NonNull TextView tvInvoiceTaxNoLabel, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvInvoiceTypeLabel, @NonNull TextView tvInvoicingDetail,
      @NonNull TextView tvInvoicingDetailLabel, @NonNull TextView tvOrderGoodsName,
      @NonNull TextView tvOrderGoodsNameLabel, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoLabel, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnApplyInvoiceAgain = btnApplyInvoiceAgain;
    this.btnExchangeInvoice = btnExchangeInvoice;
    this.btnViewHistoryInvoice = btnViewHistoryInvoice;
    this.clOperationBtn = clOperationBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.flowOperationBtn = flowOperationBtn;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeLabel = tvApplyTimeLabel;
    this.tvBillOrderInvoice = tvBillOrderInvoice;
    this.tvBillOrderInvoiceLabel = tvBillOrderInvoiceLabel;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankId = tvInvoiceBankId;
    this.tvInvoiceBankIdLabel = tvInvoiceBankIdLabel;
    this.tvInvoiceBankLabel = tvInvoiceBankLabel;
    this.tvInvoiceBankRegisterAddress = tvInvoiceBankRegisterAddress;
    this.tvInvoiceBankRegisterAddressLabel = tvInvoiceBankRegisterAddressLabel;
    this.tvInvoiceBankRegisterPhone = tvInvoiceBankRegisterPhone;
    this.tvInvoiceBankRegisterPhoneLabel = tvInvoiceBankRegisterPhoneLabel;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceHeaderLabel = tvInvoiceHeaderLabel;
    this.tvInvoiceHeaderType = tvInvoiceHeaderType;
    this.tvInvoiceHeaderTypeLabel = tvInvoiceHeaderTypeLabel;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoicePriceLabel = tvInvoicePriceLabel;
    this.tvInvoiceReceiveEmail = tvInvoiceReceiveEmail;
    this.tvInvoiceReceiveEmailLabel = tvInvoiceReceiveEmailLabel;
    this.tvInvoiceRemark = tvInvoiceRemark;
    this.tvInvoiceRemarkLabel = tvInvoiceRemarkLabel;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceStatusTips = tvInvoiceStatusTips;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceTaxNoLabel = tvInvoiceTaxNoLabel;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeLabel = tvInvoiceTypeLabel;
    this.tvInvoicingDetail = tvInvoicingDetail;
    this.tvInvoicingDetailLabel = tvInvoicingDetailLabel;
    this.tvOrderGoodsName = tvOrderGoodsName;
    this.tvOrderGoodsNameLabel = tvOrderGoodsNameLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same LinearLayout that bind received, on every call. When the binding came from
   * the single-argument inflate, this is the view the caller must place into a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout root therefore gets no LayoutParams from any parent
   * and stays detached, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static LayoutRoomCouponInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, LayoutInflater uses it to build the root's LayoutParams from the
   * layout's layout_ attributes. Passing attachToParent as true needs a non-null parent, because
   * the code then calls parent.addView on it.
   */
  @NonNull
  public static LayoutRoomCouponInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search the parent's tree. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_room_coupon_invoice_detail, parent, false);
    // With false, nothing is attached, and the caller may add getRoot() to a container later.
    if (attachToParent) {
      // The root is added before bind runs. If a child view turns out to be missing, the exception
      // is thrown with the view already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated anywhere, not only by inflate, as long as its root is a
   * LinearLayout with every required id beneath it. The result is all or nothing: either every
   * field is filled or an exception is thrown, and a partly filled binding is never returned.
   */
  @NonNull
  public static LayoutRoomCouponInvoiceDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run in this order. Since id is set before each lookup, at a break it names the
    // first absent view, and later ids are never looked up. For example, if btnApplyInvoiceAgain
    // is present and btnExchangeInvoice is absent, the block exits on the second check with id
    // equal to R.id.btnExchangeInvoice, even if tvTips is absent too.
    missingId: {
      id = R.id.btnApplyInvoiceAgain;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself. It returns null when the root is not a ViewGroup, and its generic
      // result is cast to the declared variable type here.
      BLTextView btnApplyInvoiceAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoiceAgain == null) {
        break missingId;
      }

      id = R.id.btnExchangeInvoice;
      BLTextView btnExchangeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeInvoice == null) {
        break missingId;
      }

      id = R.id.btnViewHistoryInvoice;
      BLTextView btnViewHistoryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewHistoryInvoice == null) {
        break missingId;
      }

      // clOperationBtn and flowOperationBtn are each looked up from rootView, like every other
      // view, not from each other. Their place in the hierarchy therefore does not matter to bind,
      // as long as both sit below the root.
      id = R.id.clOperationBtn;
      ConstraintLayout clOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (clOperationBtn == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.flowOperationBtn;
      Flow flowOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowOperationBtn == null) {
        break missingId;
      }

      id = R.id.tvApplyTime;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyTimeLabel;
      TextView tvApplyTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvBillOrderInvoice;
      TextView tvBillOrderInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBillOrderInvoice == null) {
        break missingId;
      }

      id = R.id.tvBillOrderInvoiceLabel;
      TextView tvBillOrderInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillOrderInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBank;
      TextView tvInvoiceBank = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBank == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankId;
      TextView tvInvoiceBankId = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankId == null) {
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

      id = R.id.tvInvoiceBankRegisterAddress;
      TextView tvInvoiceBankRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterAddress == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankRegisterAddressLabel;
      TextView tvInvoiceBankRegisterAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankRegisterPhone;
      TextView tvInvoiceBankRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tvInvoiceBankRegisterPhoneLabel;
      TextView tvInvoiceBankRegisterPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceBankRegisterPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeader;
      TextView tvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeaderLabel;
      TextView tvInvoiceHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeaderType;
      TextView tvInvoiceHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderType == null) {
        break missingId;
      }

      id = R.id.tvInvoiceHeaderTypeLabel;
      TextView tvInvoiceHeaderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoicePrice;
      TextView tvInvoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePrice == null) {
        break missingId;
      }

      id = R.id.tvInvoicePriceLabel;
      TextView tvInvoicePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicePriceLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceReceiveEmail;
      TextView tvInvoiceReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceReceiveEmail == null) {
        break missingId;
      }

      id = R.id.tvInvoiceReceiveEmailLabel;
      TextView tvInvoiceReceiveEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceReceiveEmailLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceRemark;
      TextView tvInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.tvInvoiceRemarkLabel;
      TextView tvInvoiceRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceStatus;
      TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tvInvoiceStatusTips;
      TextView tvInvoiceStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatusTips == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTaxNo;
      TextView tvInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNo == null) {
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

      id = R.id.tvOrderGoodsName;
      TextView tvOrderGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tvOrderGoodsNameLabel;
      TextView tvOrderGoodsNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsNameLabel == null) {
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

      // This is the last required id; passing this check means all 43 children were found.
      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The binding is built only after every lookup has succeeded. The LinearLayout cast is the
      // final check: a root of another class with all children present throws ClassCastException
      // here, instead of the missing-view exception.
      return new LayoutRoomCouponInvoiceDetailBinding((LinearLayout) rootView,
          btnApplyInvoiceAgain, btnExchangeInvoice, btnViewHistoryInvoice, clOperationBtn, divider1,
          divider2, divider3, flowOperationBtn, tvApplyTime, tvApplyTimeLabel, tvBillOrderInvoice,
          tvBillOrderInvoiceLabel, tvInvoiceBank, tvInvoiceBankId, tvInvoiceBankIdLabel,
          tvInvoiceBankLabel, tvInvoiceBankRegisterAddress, tvInvoiceBankRegisterAddressLabel,
          tvInvoiceBankRegisterPhone, tvInvoiceBankRegisterPhoneLabel, tvInvoiceHeader,
          tvInvoiceHeaderLabel, tvInvoiceHeaderType, tvInvoiceHeaderTypeLabel, tvInvoicePrice,
          tvInvoicePriceLabel, tvInvoiceReceiveEmail, tvInvoiceReceiveEmailLabel, tvInvoiceRemark,
          tvInvoiceRemarkLabel, tvInvoiceStatus, tvInvoiceStatusTips, tvInvoiceTaxNo,
          tvInvoiceTaxNoLabel, tvInvoiceType, tvInvoiceTypeLabel, tvInvoicingDetail,
          tvInvoicingDetailLabel, tvOrderGoodsName, tvOrderGoodsNameLabel, tvOrderNo,
          tvOrderNoLabel, tvTips);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name of the form package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return of bind, so callers never receive null. Code that
    // wants to handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
