/*
 * Gives typed access to the arrow image and the price text inside the item_order_coupon layout,
 * whose root is a ShadowLayout. inflate creates the tree and passes it to bind. bind checks both
 * children by id and throws, naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemOrderCouponBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView textOrderCouponPrice;

  private ItemOrderCouponBinding(@NonNull ShadowLayout rootView, @NonNull ImageView imageArrow,
      @NonNull TextView textOrderCouponPrice) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.textOrderCouponPrice = textOrderCouponPrice;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the new root, which bind
    // needs; the parent, if any, still supplies layout parameters, and addView attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.item_order_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // image_arrow is checked before text_order_coupon_price, so if both are missing the message
      // names image_arrow.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.text_order_coupon_price;
      TextView textOrderCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderCouponPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ShadowLayout.
      return new ItemOrderCouponBinding((ShadowLayout) rootView, imageArrow, textOrderCouponPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
