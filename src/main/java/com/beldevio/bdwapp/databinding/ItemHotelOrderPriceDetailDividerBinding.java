/*
 * Wraps the item_hotel_order_price_detail_divider layout, whose root is a plain View with no child
 * views bound, so the holder keeps only that root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemHotelOrderPriceDetailDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHotelOrderPriceDetailDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderPriceDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderPriceDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_order_price_detail_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderPriceDetailDividerBinding bind(@NonNull View rootView) {
    // The only check bind makes: with no children to look up, a null root is rejected here with a
    // NullPointerException naming the parameter, before any object is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotelOrderPriceDetailDividerBinding(rootView);
  }
}
