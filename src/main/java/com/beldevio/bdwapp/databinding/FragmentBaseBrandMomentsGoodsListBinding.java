/*
 * Binds the fragment_base_brand_moments_goods_list layout, whose only view is the RecyclerView at
 * its root. bind just checks and casts the given view, so getRoot and rvGoods return the same
 * list.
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

public final class FragmentBaseBrandMomentsGoodsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView; no child lookup is done.
   */
  @NonNull
  public final RecyclerView rvGoods;

  private FragmentBaseBrandMomentsGoodsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBrandMomentsGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBrandMomentsGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_brand_moments_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBrandMomentsGoodsListBinding bind(@NonNull View rootView) {
    // Without this check, a null root would be stored silently, because casting null does not
    // throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView; the cast below repeats it on
    // the same object.
    RecyclerView rvGoods = (RecyclerView) rootView;

    return new FragmentBaseBrandMomentsGoodsListBinding((RecyclerView) rootView, rvGoods);
  }
}
