/*
 * Wraps the layout_loading_hotel_detail layout, whose root LinearLayout is exposed both through
 * getRoot and as emptyLoadingLl. bind searches for no children.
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

public final class LayoutLoadingHotelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLoadingLl;

  private LayoutLoadingHotelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLoadingLl) {
    this.rootView = rootView;
    this.emptyLoadingLl = emptyLoadingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the LinearLayout root, not the parent. Passing true for
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_loading_hotel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingHotelDetailBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check is the only failure path in bind besides the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout emptyLoadingLl = (LinearLayout) rootView;

    return new LayoutLoadingHotelDetailBinding((LinearLayout) rootView, emptyLoadingLl);
  }
}
