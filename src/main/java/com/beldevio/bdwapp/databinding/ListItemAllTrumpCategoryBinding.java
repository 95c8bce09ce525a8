/*
 * Wraps a layout whose root is a single TextView, exposing it both as the root and as
 * tvTrumpCategory. inflate builds it from the layout resource and passes the result to bind, which
 * does no id lookup because the only view is the root itself.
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

public final class ListItemAllTrumpCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTrumpCategory;

  private ListItemAllTrumpCategoryBinding(@NonNull TextView rootView,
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
  public static ListItemAllTrumpCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllTrumpCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_all_trump_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllTrumpCategoryBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, which would otherwise leave both fields null
    // without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not a TextView throws ClassCastException here.
    TextView tvTrumpCategory = (TextView) rootView;

    return new ListItemAllTrumpCategoryBinding((TextView) rootView, tvTrumpCategory);
  }
}
