/*
 * Binds a layout whose root is one TextView, returned by getRoot and also held in tvTrumpCategory.
 * The inflate overloads read the top0dp layout resource and call bind, which only casts the root,
 * since there are no child views to resolve.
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

public final class ListItemAllTrumpCategoryTop0dpBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTrumpCategory;

  private ListItemAllTrumpCategoryTop0dpBinding(@NonNull TextView rootView,
      @NonNull TextView tvTrumpCategory) {
    this.rootView = rootView;
    this.tvTrumpCategory = tvTrumpCategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllTrumpCategoryTop0dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllTrumpCategoryTop0dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_all_trump_category_top0dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllTrumpCategoryTop0dpBinding bind(@NonNull View rootView) {
    // Casting a null reference would not fail, so without this check a binding with two null
    // fields could be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTrumpCategory = (TextView) rootView;

    // Both constructor arguments are the same TextView instance.
    return new ListItemAllTrumpCategoryTop0dpBinding((TextView) rootView, tvTrumpCategory);
  }
}
