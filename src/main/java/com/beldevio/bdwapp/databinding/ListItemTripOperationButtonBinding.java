/*
 * Wraps the list_item_trip_operation_button layout, whose root view is the single TextView. bind
 * needs no lookup, so tvTripOperationButton and getRoot refer to one and the same view.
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

public final class ListItemTripOperationButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTripOperationButton;

  private ListItemTripOperationButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvTripOperationButton) {
    this.rootView = rootView;
    this.tvTripOperationButton = tvTripOperationButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripOperationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripOperationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if asked for, is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_trip_operation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripOperationButtonBinding bind(@NonNull View rootView) {
    // Guards the cast below. A null root gets a NullPointerException naming rootView rather than
    // failing later without one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so a layout whose root is not a TextView fails here with a
    // ClassCastException.
    TextView tvTripOperationButton = (TextView) rootView;

    return new ListItemTripOperationButtonBinding((TextView) rootView, tvTripOperationButton);
  }
}
