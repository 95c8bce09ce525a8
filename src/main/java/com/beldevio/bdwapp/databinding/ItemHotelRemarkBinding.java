/*
 * Binds the item_hotel_remark layout, whose root is itself a BLTextView, so no child lookup is
 * done. bind() checks the view for null and casts it, and the inflate overloads inflate the layout
 * and pass its root to bind().
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

/**
 * 酒店remark标签
 */
public final class ItemHotelRemarkBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView remarkFlagTv;

  private ItemHotelRemarkBinding(@NonNull BLTextView rootView, @NonNull BLTextView remarkFlagTv) {
    this.rootView = rootView;
    this.remarkFlagTv = remarkFlagTv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRemarkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so remarkFlagTv and rootView are the same object; a root that is
    // not a BLTextView throws ClassCastException here.
    BLTextView remarkFlagTv = (BLTextView) rootView;

    return new ItemHotelRemarkBinding((BLTextView) rootView, remarkFlagTv);
  }

  @NonNull
  public static ItemHotelRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching stays under the caller's control through
    // attachToParent.
    View root = inflater.inflate(R.layout.item_hotel_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
