/*
 * Binds the views of the layout_bdw_card_order_detail layout to typed, non-null fields, so callers
 * reach each view without repeated lookups. Control starts in either inflate overload, which
 * inflates the layout and optionally attaches it to a parent. Both overloads then pass the root to
 * bind, which looks up every required child by ID in a fixed order. bind then either builds the
 * binding through the private constructor or throws an exception naming the first ID it could not
 * find. Once built, the binding only holds references and does not change any view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.PayCountDownView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, so each public field refers to a view that was present under the
 * root when the binding was made; all fields are final and never reassigned.
 */
public final class LayoutBdwCardOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, the container of every other bound view; kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The order-action buttons use the background library's BLTextView type, while btnCopyOrderNo is
   * a plain TextView, so code that treats all buttons alike must use the common TextView type.
   */
  @NonNull
  public final BLTextView btnApplyInvoice;

  @NonNull
  public final BLTextView btnCancelOrder;

  @NonNull
  public final TextView btnCopyOrderNo;

  @NonNull
  public final BLTextView btnDeleteOrder;

  @NonNull
  public final BLTextView btnOrderAgain;

  @NonNull
  public final BLTextView btnOrderToPay;

  @NonNull
  public final BLTextView btnViewInvoice;

  /**
   * clOrderDetail and clOrderInfo are nested BLConstraintLayout containers found under the root,
   * not the root itself, and are required like any other view.
   */
  @NonNull
  public final BLConstraintLayout clOrderDetail;

  @NonNull
  public final BLConstraintLayout clOrderInfo;

  @NonNull
  public final View divider;

  /**
   * Flow is a ConstraintLayout virtual helper that lays out the views whose IDs it references; it
   * is looked up and required like the visible views.
   */
  @NonNull
  public final Flow flowOperationBtn;

  @NonNull
  public final ShapeableImageView ivBdwCard;

  @NonNull
  public final View orderNoDivider;

  @NonNull
  public final PayCountDownView payCountdownView;

  @NonNull
  public final TextView tvBdwCard;

  @NonNull
  public final TextView tvBdwCardLabel;

  @NonNull
  public final FontTextView tvBdwCardPrice;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderCreateTimeLabel;

  /**
   * Three order amounts use the app's PriceTextView, while tvBdwCardPrice uses FontTextView, so
   * price-formatting code cannot assume one type for every amount field.
   */
  @NonNull
  public final PriceTextView tvOrderDiscountPrice;

  @NonNull
  public final TextView tvOrderDiscountPriceLabel;

  @NonNull
  public final TextView tvOrderInfoLabel;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final PriceTextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final PriceTextView tvOrderTotalPrice;

  @NonNull
  public final TextView tvOrderTotalPriceLabel;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null.
   * Argument order must match the call in bind exactly, because many neighbouring parameters share
   * the type TextView or BLTextView. Swapping two of them would still compile but would bind the
   * wrong view.
   */
  private LayoutBdwCardOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnApplyInvoice, @NonNull BLTextView btnCancelOrder,
      @NonNull TextView btnCopyOrderNo, @NonNull BLTextView btnDeleteOrder,
      @NonNull BLTextView btnOrderAgain, @NonNull BLTextView btnOrderToPay,
      @NonNull BLTextView btnViewInvoice, @NonNull BLConstraintLayout clOrderDetail,
      @NonNull BLConstraintLayout clOrderInfo, @NonNull View divider,
      @NonNull Flow flowOperationBtn, @NonNull ShapeableImageView ivBdwCard,
      @NonNull View orderNoDivider, @NonNull PayCountDownView payCountdownView,
      @NonNull TextView tvBdwCard, @NonNull TextView tvBdwCardLabel,
      @NonNull FontTextView tvBdwCardPrice, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCreateTime, @NonNull TextView tvOrderCreateTimeLabel,
      @NonNull PriceTextView tvOrderDiscountPrice,
      @NonNull TextView tvOrderDiscountPriceLabel, @NonNull TextView tvOrderInfoLabel,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoLabel,
      @NonNull PriceTextView tvOrderPrice, @NonNull TextView tvOrderPriceLabel,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderStatusDesc,
      @NonNull PriceTextView tvOrderTotalPrice, @NonNull TextView tvOrderTotalPriceLabel) {
    this.rootView = rootView;
    this.btnApplyInvoice = btnApplyInvoice;
    this.btnCancelOrder = btnCancelOrder;
    this.btnCopyOrderNo = btnCopyOrderNo;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnOrderAgain = btnOrderAgain;
    this.btnOrderToPay = btnOrderToPay;
    this.btnViewInvoice = btnViewInvoice;
    this.clOrderDetail = clOrderDetail;
    this.clOrderInfo = clOrderInfo;
    this.divider = divider;
    this.flowOperationBtn = flowOperationBtn;
    this.ivBdwCard = ivBdwCard;
    this.orderNoDivider = orderNoDivider;
    this.payCountdownView = payCountdownView;
    this.tvBdwCard = tvBdwCard;
    this.tvBdwCardLabel = tvBdwCardLabel;
    this.tvBdwCardPrice = tvBdwCardPrice;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderCreateTimeLabel = tvOrderCreateTimeLabel;
    this.tvOrderDiscountPrice = tvOrderDiscountPrice;
    this.tvOrderDiscountPriceLabel = tvOrderDiscountPriceLabel;
    this.tvOrderInfoLabel = tvOrderInfoLabel;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvOrderTotalPrice = tvOrderTotalPrice;
    this.tvOrderTotalPriceLabel = tvOrderTotalPriceLabel;
  }

  /**
   * Satisfies ViewBinding, and is typed as ConstraintLayout rather than View so callers can use
   * constraint APIs on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root element are not applied; a
   * caller who adds the root to a container later gets that container's default params unless it
   * supplies its own.
   */
  @NonNull
  public static LayoutBdwCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBdwCardOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_bdw_card_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, which is why bind's final cast to ConstraintLayout
    // holds for roots made here.
    return bind(root);
  }

  /**
   * Binds an already-inflated instance of this layout; the view passed in must be the layout's
   * root ConstraintLayout, or the cast at the end throws ClassCastException even after every
   * lookup succeeds.
   */
  @NonNull
  public static LayoutBdwCardOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out of it with id still set to the ID just tried,
    // skipping the return and falling through to the exception code; reaching the end of the block
    // means every view was found.
    missingId: {
      // Lookups follow the field order, and only the first absent ID is reported: if both
      // btnApplyInvoice and tvOrderNo were missing, the message would name btnApplyInvoice only.
      id = R.id.btnApplyInvoice;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails here with ClassCastException rather than reaching the missing-view exception.
      BLTextView btnApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoice == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      BLTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btnCopyOrderNo;
      TextView btnCopyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyOrderNo == null) {
        break missingId;
      }

      id = R.id.btnDeleteOrder;
      BLTextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btnOrderAgain;
      BLTextView btnOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAgain == null) {
        break missingId;
      }

      id = R.id.btnOrderToPay;
      BLTextView btnOrderToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderToPay == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      BLTextView btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.clOrderDetail;
      BLConstraintLayout clOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetail == null) {
        break missingId;
      }

      id = R.id.clOrderInfo;
      BLConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget carrying this ID satisfies the lookup; only its
      // presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flowOperationBtn;
      Flow flowOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowOperationBtn == null) {
        break missingId;
      }

      id = R.id.ivBdwCard;
      ShapeableImageView ivBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBdwCard == null) {
        break missingId;
      }

      id = R.id.orderNoDivider;
      View orderNoDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderNoDivider == null) {
        break missingId;
      }

      id = R.id.payCountdownView;
      PayCountDownView payCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (payCountdownView == null) {
        break missingId;
      }

      id = R.id.tvBdwCard;
      TextView tvBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCard == null) {
        break missingId;
      }

      id = R.id.tvBdwCardLabel;
      TextView tvBdwCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardLabel == null) {
        break missingId;
      }

      id = R.id.tvBdwCardPrice;
      FontTextView tvBdwCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTime;
      TextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateTimeLabel;
      TextView tvOrderCreateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCreateTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscountPrice;
      PriceTextView tvOrderDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderDiscountPriceLabel;
      TextView tvOrderDiscountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDiscountPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderInfoLabel;
      TextView tvOrderInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoLabel == null) {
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

      id = R.id.tvOrderPrice;
      PriceTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceLabel;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusDesc;
      TextView tvOrderStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPrice;
      PriceTextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderTotalPriceLabel;
      TextView tvOrderTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalPriceLabel == null) {
        break missingId;
      }

      // Every argument is non-null here because each null result already left the block; the cast
      // assumes the layout's root element is a ConstraintLayout.
      return new LayoutBdwCardOrderDetailBinding((ConstraintLayout) rootView, btnApplyInvoice,
          btnCancelOrder, btnCopyOrderNo, btnDeleteOrder, btnOrderAgain, btnOrderToPay,
          btnViewInvoice, clOrderDetail, clOrderInfo, divider, flowOperationBtn, ivBdwCard,
          orderNoDivider, payCountdownView, tvBdwCard, tvBdwCardLabel, tvBdwCardPrice, tvOrderCount,
          tvOrderCreateTime, tvOrderCreateTimeLabel, tvOrderDiscountPrice,
          tvOrderDiscountPriceLabel, tvOrderInfoLabel, tvOrderNo, tvOrderNoLabel, tvOrderPrice,
          tvOrderPriceLabel, tvOrderStatus, tvOrderStatusDesc, tvOrderTotalPrice,
          tvOrderTotalPriceLabel);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, so a missing tvOrderNo gives a name ending in id/tvOrderNo. That name is then appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the absent view, and its message carries the resource name,
    // so a caller catching it can tell which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
