/*
 * Wraps the inflated item_hotel_price_detail_gap_line layout, which exposes no child views, only
 * its root. Callers either inflate through inflate(), which ends in bind(), or pass an existing
 * view straight to bind(). Either way, the binding just holds that root View and hands it back
 * from getRoot().
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemHotelPriceDetailGapLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHotelPriceDetailGapLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPriceDetailGapLineBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so a null root fails here with the
    // message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotelPriceDetailGapLineBinding(rootView);
  }

  @NonNull
  public static ItemHotelPriceDetailGapLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPriceDetailGapLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the root picks up layout params from a
    // non-null parent but is not yet added to it.
    View root = inflater.inflate(R.layout.item_hotel_price_detail_gap_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
