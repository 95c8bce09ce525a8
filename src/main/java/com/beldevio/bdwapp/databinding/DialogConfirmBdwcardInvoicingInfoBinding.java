/*
 * Holds typed references to the sixteen child views of the dialog_confirm_bdwcard_invoicing_info
 * layout, rooted at a BLConstraintLayout. Besides TextViews, an ImageView and a BLTextView, it
 * binds two ConstraintLayout helpers, a Barrier and a Group, which are found by ID exactly like
 * ordinary children. The inflate overloads build the tree and delegate to bind. bind checks every
 * child in alphabetical ID order and throws a NullPointerException naming the first one it cannot
 * find. A binding is built only after all sixteen lookups succeed, so none of its public fields is
 * null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogConfirmBdwcardInvoicingInfoBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * A Barrier is a layout helper rather than a drawn view, but it must still carry the
   * barrier_remark ID or bind fails.
   */
  @NonNull
  public final Barrier barrierRemark;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnConfirm;

  /**
   * Group helper found under group_room_coupon_invoice. As a View subclass it goes through the
   * same child lookup as the text views.
   */
  @NonNull
  public final Group groupRoomCouponInvoice;

  /**
   * Each value TextView below has a matching Label TextView, and bind checks the value's ID before
   * its label's.
   */
  @NonNull
  public final TextView tvInvoiceEmail;

  @NonNull
  public final TextView tvInvoiceEmailLabel;

  @NonNull
  public final TextView tvInvoiceHeader;

  @NonNull
  public final TextView tvInvoiceHeaderLabel;

  @NonNull
  public final TextView tvInvoiceRemark;

  @NonNull
  public final TextView tvInvoiceRemarkLabel;

  @NonNull
  public final TextView tvInvoiceTaxNo;

  @NonNull
  public final TextView tvInvoiceTaxNoLabel;

  @NonNull
  public final TextView tvOrderBillInvoice;

  @NonNull
  public final TextView tvOrderBillInvoiceLabel;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmBdwcardInvoicingInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Barrier barrierRemark, @NonNull ImageView btnClose, @NonNull BLTextView btnConfirm,
      @NonNull Group groupRoomCouponInvoice, @NonNull TextView tvInvoiceEmail,
      @NonNull TextView tvInvoiceEmailLabel, @NonNull TextView tvInvoiceHeader,
      @NonNull TextView tvInvoiceHeaderLabel, @NonNull TextView tvInvoiceRemark,
      @NonNull TextView tvInvoiceRemarkLabel, @NonNull TextView tvInvoiceTaxNo,
      @NonNull TextView tvInvoiceTaxNoLabel, @NonNull TextView tvOrderBillInvoice,
      @NonNull TextView tvOrderBillInvoiceLabel, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierRemark = barrierRemark;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.groupRoomCouponInvoice = groupRoomCouponInvoice;
    this.tvInvoiceEmail = tvInvoiceEmail;
    this.tvInvoiceEmailLabel = tvInvoiceEmailLabel;
    this.tvInvoiceHeader = tvInvoiceHeader;
    this.tvInvoiceHeaderLabel = tvInvoiceHeaderLabel;
    this.tvInvoiceRemark = tvInvoiceRemark;
    this.tvInvoiceRemarkLabel = tvInvoiceRemarkLabel;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceTaxNoLabel = tvInvoiceTaxNoLabel;
    this.tvOrderBillInvoice = tvOrderBillInvoice;
    this.tvOrderBillInvoiceLabel = tvOrderBillInvoiceLabel;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBdwcardInvoicingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBdwcardInvoicingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. The explicit addView below attaches
    // the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_bdwcard_invoicing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBdwcardInvoicingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.barrier_remark;
      // Lookups run in ID order starting here. The first null result ends the block, so later
      // views are not checked.
      Barrier barrierRemark = ViewBindings.findChildViewById(rootView, id);
      if (barrierRemark == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // Assigned as a BLTextView, so a view of a different class under btn_confirm throws
      // ClassCastException rather than the missing-view exception.
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.group_room_coupon_invoice;
      Group groupRoomCouponInvoice = ViewBindings.findChildViewById(rootView, id);
      if (groupRoomCouponInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email;
      TextView tvInvoiceEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_email_label;
      TextView tvInvoiceEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header;
      TextView tvInvoiceHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeader == null) {
        break missingId;
      }

      id = R.id.tv_invoice_header_label;
      TextView tvInvoiceHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHeaderLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remark;
      TextView tvInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.tv_invoice_remark_label;
      TextView tvInvoiceRemarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no;
      TextView tvInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no_label;
      TextView tvInvoiceTaxNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_bill_invoice;
      TextView tvOrderBillInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBillInvoice == null) {
        break missingId;
      }

      id = R.id.tv_order_bill_invoice_label;
      TextView tvOrderBillInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBillInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The last twelve are all TextViews, so
      // two swapped arguments here would still compile. A root that is not a BLConstraintLayout
      // throws ClassCastException at the cast.
      return new DialogConfirmBdwcardInvoicingInfoBinding((BLConstraintLayout) rootView,
          barrierRemark, btnClose, btnConfirm, groupRoomCouponInvoice, tvInvoiceEmail,
          tvInvoiceEmailLabel, tvInvoiceHeader, tvInvoiceHeaderLabel, tvInvoiceRemark,
          tvInvoiceRemarkLabel, tvInvoiceTaxNo, tvInvoiceTaxNoLabel, tvOrderBillInvoice,
          tvOrderBillInvoiceLabel, tvTips, tvTitle);
    }
    // id is the first failing ID in lookup order. For example, if tv_tips and tv_title are both
    // absent, only tv_tips is reported, because the block exits before tv_title is checked.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
