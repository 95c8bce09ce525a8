/*
 * Holds references to the views of the order status item layout: six BLTextView fields, three
 * EnterTextView fields, a LinearLayout and four TextViews. inflate builds
 * R.layout.item_hotel_order_status and passes its root to bind. bind finds each child by id and
 * throws as soon as a required one is absent. One view, tvCashToPrepayTip1, is optional: it is
 * looked up but never checked. As a result it may be null in a finished binding, while every other
 * field is guaranteed non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EnterTextView;
import com.noober.background.view.BLTextView;

public final class ItemHotelOrderStatusBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnBenefitCancelOrder;

  @NonNull
  public final BLTextView btnBenefitCancelOrderDisabled;

  @NonNull
  public final BLTextView btnCancelOrder;

  @NonNull
  public final BLTextView btnRebook;

  @NonNull
  public final BLTextView btnToComment;

  @NonNull
  public final BLTextView btnToPay;

  @NonNull
  public final EnterTextView etvCancelPolicy;

  @NonNull
  public final EnterTextView etvCancelPolicy2;

  @NonNull
  public final EnterTextView etvMemberCancelPolicy;

  @NonNull
  public final LinearLayout llOrderStatusTips;

  /**
   * This field may be null, because bind stores whatever the lookup returns for this id without
   * checking it. Callers must test it before use.
   */
  @Nullable
  public final TextView tvCashToPrepayTip1;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusTips2;

  @NonNull
  public final TextView tvOrderTotalPrice;

  /**
   * The constructor is private, so bind is the only way in; it is the only place where the
   * required views are null-checked.
   */
  private ItemHotelOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnBenefitCancelOrder,
      @NonNull BLTextView btnBenefitCancelOrderDisabled, @NonNull BLTextView btnCancelOrder,
      @NonNull BLTextView btnRebook, @NonNull BLTextView btnToComment,
      @NonNull BLTextView btnToPay, @NonNull EnterTextView etvCancelPolicy,
      @NonNull EnterTextView etvCancelPolicy2, @NonNull EnterTextView etvMemberCancelPolicy,
      @NonNull LinearLayout llOrderStatusTips, @Nullable TextView tvCashToPrepayTip1,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusTips2,
      @NonNull TextView tvOrderTotalPrice) {
    this.rootView = rootView;
    this.btnBenefitCancelOrder = btnBenefitCancelOrder;
    this.btnBenefitCancelOrderDisabled = btnBenefitCancelOrderDisabled;
    this.btnCancelOrder = btnCancelOrder;
    this.btnRebook = btnRebook;
    this.btnToComment = btnToComment;
    this.btnToPay = btnToPay;
    this.etvCancelPolicy = etvCancelPolicy;
    this.etvCancelPolicy2 = etvCancelPolicy2;
    this.etvMemberCancelPolicy = etvMemberCancelPolicy;
    this.llOrderStatusTips = llOrderStatusTips;
    this.tvCashToPrepayTip1 = tvCashToPrepayTip1;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusTips2 = tvOrderStatusTips2;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into layout params
    // until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params, and attach stays false. That way the
    // returned view is this layout's root, which bind can cast, rather than the parent.
    View root = inflater.inflate(R.layout.item_hotel_order_status, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind so that inflated and existing views go through the same required-view
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup. When a break happens, id holds the id of the view
    // that just came back null.
    missingId: {
      id = R.id.btn_benefit_cancel_order;
      BLTextView btnBenefitCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_benefit_cancel_order_disabled;
      BLTextView btnBenefitCancelOrderDisabled = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitCancelOrderDisabled == null) {
        break missingId;
      }

      id = R.id.btn_cancel_order;
      BLTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_rebook;
      BLTextView btnRebook = ViewBindings.findChildViewById(rootView, id);
      if (btnRebook == null) {
        break missingId;
      }

      id = R.id.btn_to_comment;
      BLTextView btnToComment = ViewBindings.findChildViewById(rootView, id);
      if (btnToComment == null) {
        break missingId;
      }

      id = R.id.btn_to_pay;
      BLTextView btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.etv_cancel_policy;
      EnterTextView etvCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (etvCancelPolicy == null) {
        break missingId;
      }

      id = R.id.etv_cancel_policy2;
      EnterTextView etvCancelPolicy2 = ViewBindings.findChildViewById(rootView, id);
      if (etvCancelPolicy2 == null) {
        break missingId;
      }

      id = R.id.etv_member_cancel_policy;
      EnterTextView etvMemberCancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (etvMemberCancelPolicy == null) {
        break missingId;
      }

      id = R.id.ll_order_status_tips;
      LinearLayout llOrderStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStatusTips == null) {
        break missingId;
      }

      // No null check follows this lookup, so a layout without this view still binds. id is
      // overwritten by the next step, so this id can never be the one reported in the exception.
      id = R.id.tv_cash_to_prepay_tip1;
      TextView tvCashToPrepayTip1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_tips2;
      TextView tvOrderStatusTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTips2 == null) {
        break missingId;
      }

      id = R.id.tv_order_total_price;
      TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      // This is reached with all thirteen required views found; tvCashToPrepayTip1 is passed
      // through as it is, possibly null. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemHotelOrderStatusBinding((ConstraintLayout) rootView, btnBenefitCancelOrder,
          btnBenefitCancelOrderDisabled, btnCancelOrder, btnRebook, btnToComment, btnToPay,
          etvCancelPolicy, etvCancelPolicy2, etvMemberCancelPolicy, llOrderStatusTips,
          tvCashToPrepayTip1, tvOrderStatus, tvOrderStatusTips2, tvOrderTotalPrice);
    }
    // Yields a name like "com.beldevio.bdwapp:id/btn_to_pay", which identifies the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Every required view that is missing is reported through this same exception type; only the
    // resource name in the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
