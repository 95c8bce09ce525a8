/*
 * Binds a layout whose only view is a TextView, so the root and the single exposed field are the
 * same object. The inflate overloads inflate the layout and pass its root to bind, which does no
 * child lookups at all.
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

public final class ItemMagicCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMagicCategory;

  private ItemMagicCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvMagicCategory) {
    this.rootView = rootView;
    this.tvMagicCategory = tvMagicCategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false; the root is added to parent by hand only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_magic_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicCategoryBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only missing-view case. It gets its own
    // NullPointerException here before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's sole view is the root, so tvMagicCategory is rootView cast to TextView. A root
    // of another type fails here with a ClassCastException.
    TextView tvMagicCategory = (TextView) rootView;

    return new ItemMagicCategoryBinding((TextView) rootView, tvMagicCategory);
  }
}
