/*
 * Holds direct references to the child views of the refund item layout, so callers can set them
 * without looking them up again. There are two ways to get a binding. inflate builds
 * R.layout.item_hotel_order_refund_time_value and passes its root to bind, or a caller hands bind
 * a root view that already exists. bind finds each required child by id and builds the object only
 * when all of them are present; otherwise it throws. Because of this, a constructed binding never
 * holds a null view.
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
import com.noober.background.view.BLConstraintLayout;

public final class ItemHotelOrderRefundTimeValueBinding implements ViewBinding {
  /**
   * The root of the layout. It is private and returned by getRoot with its concrete
   * BLConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * These four fields are ConstraintLayout Flow helpers. A Flow arranges the views it references
   * instead of showing content of its own.
   */
  @NonNull
  public final Flow flowOrderPrice;

  @NonNull
  public final Flow flowPenaltyPrice;

  @NonNull
  public final Flow flowRefundPrice;

  @NonNull
  public final Flow flowReturnedMagic;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvOrderTimeValue;

  @NonNull
  public final TextView tvPenaltyPriceLabel;

  @NonNull
  public final TextView tvPenaltyTimeValue;

  @NonNull
  public final TextView tvRefundPriceLabel;

  @NonNull
  public final TextView tvRefundTimeValue;

  @NonNull
  public final TextView tvReturnedMagic;

  @NonNull
  public final TextView tvReturnedMagicLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemHotelOrderRefundTimeValueBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View divider, @NonNull Flow flowOrderPrice, @NonNull Flow flowPenaltyPrice,
      @NonNull Flow flowRefundPrice, @NonNull Flow flowReturnedMagic,
      @NonNull TextView tvOrderPriceLabel, @NonNull TextView tvOrderTimeValue,
      @NonNull TextView tvPenaltyPriceLabel, @NonNull TextView tvPenaltyTimeValue,
      @NonNull TextView tvRefundPriceLabel, @NonNull TextView tvRefundTimeValue,
      @NonNull TextView tvReturnedMagic, @NonNull TextView tvReturnedMagicLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.flowOrderPrice = flowOrderPrice;
    this.flowPenaltyPrice = flowPenaltyPrice;
    this.flowRefundPrice = flowRefundPrice;
    this.flowReturnedMagic = flowReturnedMagic;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvOrderTimeValue = tvOrderTimeValue;
    this.tvPenaltyPriceLabel = tvPenaltyPriceLabel;
    this.tvPenaltyTimeValue = tvPenaltyTimeValue;
    this.tvRefundPriceLabel = tvRefundPriceLabel;
    this.tvRefundTimeValue = tvRefundTimeValue;
    this.tvReturnedMagic = tvReturnedMagic;
    this.tvReturnedMagicLabel = tvReturnedMagicLabel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderRefundTimeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderRefundTimeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attach is
    // false so the returned view is the layout root and not the parent; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_hotel_order_refund_time_value, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are only detected in bind, so a binding from inflate carries the same
    // guarantee as one made from an existing view.
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderRefundTimeValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order, and each step sets id before its lookup. At any break, id
    // therefore names exactly the view that was not found, even if later views are also missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flow_order_price;
      Flow flowOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderPrice == null) {
        break missingId;
      }

      id = R.id.flow_penalty_price;
      Flow flowPenaltyPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowPenaltyPrice == null) {
        break missingId;
      }

      id = R.id.flow_refund_price;
      Flow flowRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowRefundPrice == null) {
        break missingId;
      }

      id = R.id.flow_returned_magic;
      Flow flowReturnedMagic = ViewBindings.findChildViewById(rootView, id);
      if (flowReturnedMagic == null) {
        break missingId;
      }

      id = R.id.tv_order_price_label;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_time_value;
      TextView tvOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_penalty_price_label;
      TextView tvPenaltyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_penalty_time_value;
      TextView tvPenaltyTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_label;
      TextView tvRefundPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_refund_time_value;
      TextView tvRefundTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_returned_magic;
      TextView tvReturnedMagic = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedMagic == null) {
        break missingId;
      }

      id = R.id.tv_returned_magic_label;
      TextView tvReturnedMagicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedMagicLabel == null) {
        break missingId;
      }

      // This is reached only when all thirteen child views were found. The cast requires the
      // layout root to be a BLConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemHotelOrderRefundTimeValueBinding((BLConstraintLayout) rootView, divider,
          flowOrderPrice, flowPenaltyPrice, flowRefundPrice, flowReturnedMagic, tvOrderPriceLabel,
          tvOrderTimeValue, tvPenaltyPriceLabel, tvPenaltyTimeValue, tvRefundPriceLabel,
          tvRefundTimeValue, tvReturnedMagic, tvReturnedMagicLabel);
    }
    // Gives the full resource name, such as "com.beldevio.bdwapp:id/divider" when the divider is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
