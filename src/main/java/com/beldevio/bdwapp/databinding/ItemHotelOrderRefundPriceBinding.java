/*
 * Binds the item_hotel_order_refund_price layout under a BLConstraintLayout root. It holds five
 * pairs of label and value TextViews, five Flow helpers whose names match those pairs, and a
 * divider. inflate creates the view tree and calls bind, which resolves all sixteen children in a
 * fixed order and constructs the holder only when every one is present.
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

public final class ItemHotelOrderRefundPriceBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The five Flow fields are ConstraintLayout helpers found by id like ordinary children; a layout
   * that drops any of them makes bind throw.
   */
  @NonNull
  public final Flow flowOrderPrice;

  @NonNull
  public final Flow flowPenaltyPrice;

  @NonNull
  public final Flow flowRefundPrice;

  @NonNull
  public final Flow flowReturnedCoupon;

  @NonNull
  public final Flow flowReturnedMagic;

  /**
   * Value and label views come in pairs by name, such as tvOrderPrice and tvOrderPriceLabel. The
   * coupon pair is named tvReturnedCouponPrice and tvReturnedCouponLabel, and tvReturnedMagic has
   * no Price suffix.
   */
  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceLabel;

  @NonNull
  public final TextView tvPenaltyPrice;

  @NonNull
  public final TextView tvPenaltyPriceLabel;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceLabel;

  @NonNull
  public final TextView tvReturnedCouponLabel;

  @NonNull
  public final TextView tvReturnedCouponPrice;

  @NonNull
  public final TextView tvReturnedMagic;

  @NonNull
  public final TextView tvReturnedMagicLabel;

  /**
   * Takes seventeen arguments in the same order as the fields, and bind passes them positionally.
   * Reordering parameters here requires the same change in the bind call, and since many share a
   * type, type checks would not catch a swap.
   */
  private ItemHotelOrderRefundPriceBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View divider, @NonNull Flow flowOrderPrice, @NonNull Flow flowPenaltyPrice,
      @NonNull Flow flowRefundPrice, @NonNull Flow flowReturnedCoupon,
      @NonNull Flow flowReturnedMagic, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceLabel, @NonNull TextView tvPenaltyPrice,
      @NonNull TextView tvPenaltyPriceLabel, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvRefundPriceLabel, @NonNull TextView tvReturnedCouponLabel,
      @NonNull TextView tvReturnedCouponPrice, @NonNull TextView tvReturnedMagic,
      @NonNull TextView tvReturnedMagicLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.flowOrderPrice = flowOrderPrice;
    this.flowPenaltyPrice = flowPenaltyPrice;
    this.flowRefundPrice = flowRefundPrice;
    this.flowReturnedCoupon = flowReturnedCoupon;
    this.flowReturnedMagic = flowReturnedMagic;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceLabel = tvOrderPriceLabel;
    this.tvPenaltyPrice = tvPenaltyPrice;
    this.tvPenaltyPriceLabel = tvPenaltyPriceLabel;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceLabel = tvRefundPriceLabel;
    this.tvReturnedCouponLabel = tvReturnedCouponLabel;
    this.tvReturnedCouponPrice = tvReturnedCouponPrice;
    this.tvReturnedMagic = tvReturnedMagic;
    this.tvReturnedMagicLabel = tvReturnedMagicLabel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderRefundPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add the returned root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderRefundPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's XML layout params be built for that
    // parent while still returning the root itself to bind. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_order_refund_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderRefundPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run top to bottom and id is overwritten before each one. At the break it therefore
      // holds the first missing child's id, and no later child is searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flowOrderPrice;
      Flow flowOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderPrice == null) {
        break missingId;
      }

      id = R.id.flowPenaltyPrice;
      Flow flowPenaltyPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowPenaltyPrice == null) {
        break missingId;
      }

      id = R.id.flowRefundPrice;
      Flow flowRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowRefundPrice == null) {
        break missingId;
      }

      id = R.id.flowReturnedCoupon;
      Flow flowReturnedCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flowReturnedCoupon == null) {
        break missingId;
      }

      id = R.id.flowReturnedMagic;
      Flow flowReturnedMagic = ViewBindings.findChildViewById(rootView, id);
      if (flowReturnedMagic == null) {
        break missingId;
      }

      // The text views are searched only after all five Flows were found, so a layout missing both
      // a Flow and a text view reports the Flow.
      id = R.id.tvOrderPrice;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderPriceLabel;
      TextView tvOrderPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPenaltyPrice;
      TextView tvPenaltyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyPrice == null) {
        break missingId;
      }

      id = R.id.tvPenaltyPriceLabel;
      TextView tvPenaltyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPenaltyPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundPriceLabel;
      TextView tvRefundPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvReturnedCouponLabel;
      TextView tvReturnedCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedCouponLabel == null) {
        break missingId;
      }

      id = R.id.tvReturnedCouponPrice;
      TextView tvReturnedCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvReturnedMagic;
      TextView tvReturnedMagic = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedMagic == null) {
        break missingId;
      }

      id = R.id.tvReturnedMagicLabel;
      TextView tvReturnedMagicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnedMagicLabel == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast then demands a
      // BLConstraintLayout root.
      return new ItemHotelOrderRefundPriceBinding((BLConstraintLayout) rootView, divider,
          flowOrderPrice, flowPenaltyPrice, flowRefundPrice, flowReturnedCoupon, flowReturnedMagic,
          tvOrderPrice, tvOrderPriceLabel, tvPenaltyPrice, tvPenaltyPriceLabel, tvRefundPrice,
          tvRefundPriceLabel, tvReturnedCouponLabel, tvReturnedCouponPrice, tvReturnedMagic,
          tvReturnedMagicLabel);
    }
    // Example: with flowRefundPrice absent, divider, flowOrderPrice and flowPenaltyPrice are found
    // and id equals R.id.flowRefundPrice. getResourceName turns that id into the readable resource
    // name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
