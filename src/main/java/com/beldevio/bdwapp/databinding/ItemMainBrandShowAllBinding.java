/*
 * Binds layout item_main_brand_show_all, whose root is the one TextView it contains. getRoot and
 * contentDisplayTv therefore return the same object, and bind does no ID lookups.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemMainBrandShowAllBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentDisplayTv;

  private ItemMainBrandShowAllBinding(@NonNull TextView rootView,
      @NonNull TextView contentDisplayTv) {
    this.rootView = rootView;
    this.contentDisplayTv = contentDisplayTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_brand_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandShowAllBinding bind(@NonNull View rootView) {
    // Needed because casting null does not fail. Without this check, a null root would produce a
    // binding of null fields rather than an immediate NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView contentDisplayTv = (TextView) rootView;

    return new ItemMainBrandShowAllBinding((TextView) rootView, contentDisplayTv);
  }
}
