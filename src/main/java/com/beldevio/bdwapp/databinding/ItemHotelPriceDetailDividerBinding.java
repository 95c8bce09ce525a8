/*
 * Binds the item_hotel_price_detail_divider layout, whose root has no child views to look up.
 * inflate creates the view and passes it to bind, which checks it against null and wraps it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemHotelPriceDetailDividerBinding implements ViewBinding {
  /**
   * Typed as plain View because bind does no cast, so any root view class is accepted.
   */
  @NonNull
  private final View rootView;

  private ItemHotelPriceDetailDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPriceDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPriceDetailDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params. The addView below attaches it when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hotel_price_detail_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPriceDetailDividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check turns a null argument into a
    // NullPointerException named rootView instead of a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, the passed view becomes the binding's root as is.
    return new ItemHotelPriceDetailDividerBinding(rootView);
  }
}
