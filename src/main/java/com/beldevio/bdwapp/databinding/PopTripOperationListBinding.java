/*
 * Wraps the pop_trip_operation_list layout: a FrameLayout root holding a single RecyclerView. The
 * inflate methods inflate the layout and hand it to bind, which resolves rv_trip_operation. bind
 * throws a NullPointerException with the id's resource name if that view is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class PopTripOperationListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTripOperation;

  /**
   * Only bind calls this, after confirming the RecyclerView exists.
   */
  private PopTripOperationListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTripOperation) {
    this.rootView = rootView;
    this.rvTripOperation = rvTripOperation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTripOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params from the XML are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTripOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and calls addView separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_trip_operation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTripOperationListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean that rv_trip_operation is missing, so id always
    // names it in the message.
    missingId: {
      id = R.id.rv_trip_operation;
      RecyclerView rvTripOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvTripOperation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PopTripOperationListBinding((FrameLayout) rootView, rvTripOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
