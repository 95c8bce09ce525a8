/*
 * Wraps the list_item_member_banner layout, whose root is a single ShapeableImageView exposed both
 * by getRoot and as ivMemberBanner, which are one object. inflate produces the view, and bind
 * null-checks and casts it without searching for children.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemMemberBannerBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivMemberBanner;

  private ListItemMemberBannerBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivMemberBanner) {
    this.rootView = rootView;
    this.ivMemberBanner = ivMemberBanner;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemberBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and attaches by hand; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_member_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMemberBannerBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument a NullPointerException instead of a binding holding
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ShapeableImageView.
    ShapeableImageView ivMemberBanner = (ShapeableImageView) rootView;

    return new ListItemMemberBannerBinding((ShapeableImageView) rootView, ivMemberBanner);
  }
}
