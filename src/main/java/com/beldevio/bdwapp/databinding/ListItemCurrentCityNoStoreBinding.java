/*
 * Binds a list item whose whole layout is one TextView, so getRoot is the only access to its view.
 * Either inflate overload inflates the layout and passes it to bind, which rejects null, casts the
 * root to TextView and wraps it.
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

public final class ListItemCurrentCityNoStoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCurrentCityNoStoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrentCityNoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrentCityNoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; with attachToParent true, parent must not
    // be null for the addView call below.
    View root = inflater.inflate(R.layout.list_item_current_city_no_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrentCityNoStoreBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so this check is the only one; a null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView; any other view type throws ClassCastException here.
    return new ListItemCurrentCityNoStoreBinding((TextView) rootView);
  }
}
