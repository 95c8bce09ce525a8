/*
 * Wraps the fragment_vip_magic_list layout, whose root is a single RecyclerView, so rootView and
 * rvVipMagic refer to the same object. The inflate overloads build the tree and pass it to bind,
 * which does no ID lookups and only casts the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class FragmentVipMagicListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvVipMagic;

  private FragmentVipMagicListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvVipMagic) {
    this.rootView = rootView;
    this.rvVipMagic = rvVipMagic;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipMagicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipMagicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind needs. addView attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vip_magic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipMagicListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvVipMagic = (RecyclerView) rootView;

    return new FragmentVipMagicListBinding((RecyclerView) rootView, rvVipMagic);
  }
}
