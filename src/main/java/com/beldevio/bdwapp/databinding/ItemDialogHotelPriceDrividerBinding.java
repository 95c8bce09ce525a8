/*
 * Holds the root LinearLayout of the item_dialog_hotel_price_drivider layout and hands it back
 * through getRoot; no child views are exposed. Both inflate overloads end in bind, which rejects a
 * null view and casts it to LinearLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemDialogHotelPriceDrividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDialogHotelPriceDrividerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHotelPriceDrividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHotelPriceDrividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params from parent
    // without adding the view; the view is attached by hand below.
    View root = inflater.inflate(R.layout.item_dialog_hotel_price_drivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHotelPriceDrividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemDialogHotelPriceDrividerBinding((LinearLayout) rootView);
  }
}
