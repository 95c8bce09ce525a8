/*
 * Binds the item_bdw_card_order_list layout to typed fields, so callers reach its views without
 * doing their own id lookups. Control runs from either inflate overload, which inflates the layout
 * and hands its root to bind. bind can also be called directly on a root that already exists. It
 * looks up sixteen child views by id in a fixed order and builds the binding only when all of them
 * are present. Otherwise it throws, naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemBdwCardOrderListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which gives it back typed as BLConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView btnApplyInvoice;

  @NonNull
  public final BLTextView btnCancelOrder;

  @NonNull
  public final BLTextView btnDeleteOrder;

  @NonNull
  public final BLTextView btnOrderAgain;

  @NonNull
  public final BLTextView btnOrderPay;

  @NonNull
  public final BLTextView btnViewInvoice;

  /**
   * Flow is a ConstraintLayout helper but is itself a view in the tree, so it is looked up and
   * checked like the text views.
   */
  @NonNull
  public final Flow flowOperationBtn;

  @NonNull
  public final ShapeableImageView imageOrderUrl;

  @NonNull
  public final TextView textOrderStatus;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final FontTextView tvBdwCard;

  @NonNull
  public final TextView tvBdwCardLabel;

  @NonNull
  public final PriceTextView tvBdwCardPrice;

  @NonNull
  public final FontTextView tvOrderCount;

  @NonNull
  public final FontTextView tvPayAmount;

  @NonNull
  public final TextView tvPayAmountCurrency;

  /**
   * The constructor is private, so instances come only from bind, which passes it only views that
   * it has already found and checked for null.
   */
  private ItemBdwCardOrderListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView btnApplyInvoice, @NonNull BLTextView btnCancelOrder,
      @NonNull BLTextView btnDeleteOrder, @NonNull BLTextView btnOrderAgain,
      @NonNull BLTextView btnOrderPay, @NonNull BLTextView btnViewInvoice,
      @NonNull Flow flowOperationBtn, @NonNull ShapeableImageView imageOrderUrl,
      @NonNull TextView textOrderStatus, @NonNull TextView textOrderTime,
      @NonNull FontTextView tvBdwCard, @NonNull TextView tvBdwCardLabel,
      @NonNull PriceTextView tvBdwCardPrice, @NonNull FontTextView tvOrderCount,
      @NonNull FontTextView tvPayAmount, @NonNull TextView tvPayAmountCurrency) {
    this.rootView = rootView;
    this.btnApplyInvoice = btnApplyInvoice;
    this.btnCancelOrder = btnCancelOrder;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnOrderAgain = btnOrderAgain;
    this.btnOrderPay = btnOrderPay;
    this.btnViewInvoice = btnViewInvoice;
    this.flowOperationBtn = flowOperationBtn;
    this.imageOrderUrl = imageOrderUrl;
    this.textOrderStatus = textOrderStatus;
    this.textOrderTime = textOrderTime;
    this.tvBdwCard = tvBdwCard;
    this.tvBdwCardLabel = tvBdwCardLabel;
    this.tvBdwCardPrice = tvBdwCardPrice;
    this.tvOrderCount = tvOrderCount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountCurrency = tvPayAmountCurrency;
  }

  /**
   * Returns the same root object on every call; it never inflates again.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ItemBdwCardOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdwCardOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit the parent's type, while false
    // stops the inflater from attaching it here. Attaching is done below, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_bdw_card_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids. The root itself must be a
   * BLConstraintLayout, because it is cast when the binding is built.
   */
  @NonNull
  public static ItemBdwCardOrderListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a forward jump: every break lands just after it, where id still
    // holds the lookup that failed.
    missingId: {
      id = R.id.btn_apply_invoice;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. A view of another class with this id fails with ClassCastException
      // rather than reaching the missing-view message.
      BLTextView btnApplyInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyInvoice == null) {
        break missingId;
      }

      // Example: if btn_apply_invoice was found but this view is absent, id now holds
      // R.id.btn_cancel_order, and the thrown message ends in id/btn_cancel_order.
      id = R.id.btn_cancel_order;
      BLTextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_delete_order;
      BLTextView btnDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteOrder == null) {
        break missingId;
      }

      id = R.id.btn_order_again;
      BLTextView btnOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderAgain == null) {
        break missingId;
      }

      id = R.id.btn_order_pay;
      BLTextView btnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderPay == null) {
        break missingId;
      }

      id = R.id.btn_view_invoice;
      BLTextView btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.flow_operation_btn;
      Flow flowOperationBtn = ViewBindings.findChildViewById(rootView, id);
      if (flowOperationBtn == null) {
        break missingId;
      }

      id = R.id.image_order_url;
      ShapeableImageView imageOrderUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageOrderUrl == null) {
        break missingId;
      }

      id = R.id.text_order_status;
      TextView textOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatus == null) {
        break missingId;
      }

      id = R.id.text_order_time;
      TextView textOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (textOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card;
      FontTextView tvBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCard == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card_label;
      TextView tvBdwCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card_price;
      PriceTextView tvBdwCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      FontTextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      FontTextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount_currency;
      TextView tvPayAmountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmountCurrency == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. If the root is not a BLConstraintLayout,
      // the cast throws ClassCastException instead of returning a binding.
      return new ItemBdwCardOrderListBinding((BLConstraintLayout) rootView, btnApplyInvoice,
          btnCancelOrder, btnDeleteOrder, btnOrderAgain, btnOrderPay, btnViewInvoice,
          flowOperationBtn, imageOrderUrl, textOrderStatus, textOrderTime, tvBdwCard,
          tvBdwCardLabel, tvBdwCardPrice, tvOrderCount, tvPayAmount, tvPayAmountCurrency);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind runs, rather than later when a caller first touches the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
