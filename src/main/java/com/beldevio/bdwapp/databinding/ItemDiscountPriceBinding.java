/*
 * Binds the item_discount_price layout: a LinearLayout root with two LinearLayout groups and six
 * TextViews for discount prices and their labels, all in final fields. inflate creates the views,
 * optionally adds them to a parent and passes the root to bind. bind resolves all eight children
 * from the root in alphabetical field order, stops at the first id it cannot find and throws an
 * error naming it. The constructor only stores what bind found.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemDiscountPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two LinearLayout fields are looked up directly from the root like the TextViews, so a
   * caller can reach each one without walking the hierarchy.
   */
  @NonNull
  public final LinearLayout llCouponDiscount;

  @NonNull
  public final LinearLayout llExclusiveDiscount;

  @NonNull
  public final TextView tvCouponDiscountPrice;

  @NonNull
  public final TextView tvCouponDiscountPriceLabel;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceLabel;

  @NonNull
  public final TextView tvExclusiveDiscountPrice;

  @NonNull
  public final TextView tvExclusiveDiscountPriceLabel;

  /**
   * The parameters follow the same alphabetical order as the fields and as the lookups in bind.
   */
  private ItemDiscountPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCouponDiscount, @NonNull LinearLayout llExclusiveDiscount,
      @NonNull TextView tvCouponDiscountPrice, @NonNull TextView tvCouponDiscountPriceLabel,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountPriceLabel,
      @NonNull TextView tvExclusiveDiscountPrice,
      @NonNull TextView tvExclusiveDiscountPriceLabel) {
    this.rootView = rootView;
    this.llCouponDiscount = llCouponDiscount;
    this.llExclusiveDiscount = llExclusiveDiscount;
    this.tvCouponDiscountPrice = tvCouponDiscountPrice;
    this.tvCouponDiscountPriceLabel = tvCouponDiscountPriceLabel;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceLabel = tvDiscountPriceLabel;
    this.tvExclusiveDiscountPrice = tvExclusiveDiscountPrice;
    this.tvExclusiveDiscountPriceLabel = tvExclusiveDiscountPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_price, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountPriceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The eight lookups run in order and the first null breaks out. For example, if only
    // tv_discount_price is absent, the four lookups before it succeed, id becomes
    // R.id.tv_discount_price, and the three after it are never attempted.
    missingId: {
      id = R.id.ll_coupon_discount;
      LinearLayout llCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.ll_exclusive_discount;
      LinearLayout llExclusiveDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llExclusiveDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_price;
      TextView tvCouponDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_price_label;
      TextView tvCouponDiscountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price_label;
      TextView tvDiscountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discount_price;
      TextView tvExclusiveDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_discount_price_label;
      TextView tvExclusiveDiscountPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscountPriceLabel == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Six of them are
      // TextViews and three are LinearLayouts, so a swapped pair of the same type still compiles.
      return new ItemDiscountPriceBinding((LinearLayout) rootView, llCouponDiscount,
          llExclusiveDiscount, tvCouponDiscountPrice, tvCouponDiscountPriceLabel,
          tvDiscountPrice, tvDiscountPriceLabel, tvExclusiveDiscountPrice,
          tvExclusiveDiscountPriceLabel);
    }
    // id is the first id in lookup order whose view was missing, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
