/*
 * Wraps the list_item_main_search_history layout, whose root is the one TextView it exposes, so
 * rootView and tvSearchHistory are the same object; bind does no child lookup and only null-checks
 * and casts.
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

public final class ListItemMainSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchHistory;

  private ListItemMainSearchHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchHistory) {
    this.rootView = rootView;
    this.tvSearchHistory = tvSearchHistory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_main_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainSearchHistoryBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the casts below would otherwise let null through into a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other view class fails here with ClassCastException.
    TextView tvSearchHistory = (TextView) rootView;

    return new ListItemMainSearchHistoryBinding((TextView) rootView, tvSearchHistory);
  }
}
