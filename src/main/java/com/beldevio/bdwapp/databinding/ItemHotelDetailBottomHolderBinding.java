/*
 * Holds an inflated hotel detail bottom-holder layout that has no child views to expose, so the
 * binding only keeps and returns its root View. The root is kept as a plain View, so no cast is
 * made and any root class is accepted.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemHotelDetailBottomHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemHotelDetailBottomHolderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailBottomHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_detail_bottom_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailBottomHolderBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail here with the message rootView, since nothing else
    // in bind would dereference it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHotelDetailBottomHolderBinding(rootView);
  }
}
