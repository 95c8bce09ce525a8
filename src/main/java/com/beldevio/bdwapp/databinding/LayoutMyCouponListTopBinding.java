/*
 * Wraps the layout_my_coupon_list_top layout, whose root is itself a TabLayout, so bind does no
 * child lookups. bind only checks for null and casts, and both fields end up pointing at the same
 * object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutMyCouponListTopBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout couponTabLayout;

  private LayoutMyCouponListTopBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout couponTabLayout) {
    this.rootView = rootView;
    this.couponTabLayout = couponTabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCouponListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCouponListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes inflate return the TabLayout root instead of parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_my_coupon_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCouponListTopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // couponTabLayout is the root view itself; a root of any other type fails this cast with
    // ClassCastException.
    TabLayout couponTabLayout = (TabLayout) rootView;

    return new LayoutMyCouponListTopBinding((TabLayout) rootView, couponTabLayout);
  }
}
