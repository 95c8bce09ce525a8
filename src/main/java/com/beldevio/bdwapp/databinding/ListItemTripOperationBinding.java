/*
 * Wraps the list_item_trip_operation layout, whose root is itself the one TextView. bind therefore
 * does no child lookup, and getRoot and btnTripOperation return the same view.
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

public final class ListItemTripOperationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnTripOperation;

  private ListItemTripOperationBinding(@NonNull TextView rootView,
      @NonNull TextView btnTripOperation) {
    this.rootView = rootView;
    this.btnTripOperation = btnTripOperation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_trip_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripOperationBinding bind(@NonNull View rootView) {
    // Throws a named exception before the cast. A root that is not a TextView instead fails the
    // cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView btnTripOperation = (TextView) rootView;

    return new ListItemTripOperationBinding((TextView) rootView, btnTripOperation);
  }
}
