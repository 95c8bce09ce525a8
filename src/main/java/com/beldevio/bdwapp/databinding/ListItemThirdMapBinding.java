/*
 * Binds the list_item_third_map layout, whose only view is a TextView serving as both root and the
 * tvThirdMap field. bind performs no id lookups; it rejects null and casts the root.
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

public final class ListItemThirdMapBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvThirdMap;

  private ListItemThirdMapBinding(@NonNull TextView rootView, @NonNull TextView tvThirdMap) {
    this.rootView = rootView;
    this.tvThirdMap = tvThirdMap;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemThirdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemThirdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView itself, which the cast in bind expects.
    View root = inflater.inflate(R.layout.list_item_third_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemThirdMapBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView, whatever the @NonNull
    // annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvThirdMap and rootView refer to the same TextView. A root of any other type throws
    // ClassCastException.
    TextView tvThirdMap = (TextView) rootView;

    return new ListItemThirdMapBinding((TextView) rootView, tvThirdMap);
  }
}
