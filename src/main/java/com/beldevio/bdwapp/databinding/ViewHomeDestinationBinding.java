/*
 * Binds the home destination layout, inflated directly into a caller's parent, which then serves
 * as the root. bind looks up destination_rv and then title_tv. It returns the binding only if both
 * are present; otherwise it throws a NullPointerException with the first missing view's resource
 * name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

public final class ViewHomeDestinationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView destinationRv;

  @NonNull
  public final SmartTextView titleTv;

  private ViewHomeDestinationBinding(@NonNull View rootView,
      @NonNull RecyclerView destinationRv, @NonNull SmartTextView titleTv) {
    this.rootView = rootView;
    this.destinationRv = destinationRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeDestinationBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id set to the failed ID. destination_rv is
    // checked first, so if both are absent destination_rv is reported.
    missingId: {
      id = R.id.destination_rv;
      RecyclerView destinationRv = ViewBindings.findChildViewById(rootView, id);
      if (destinationRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // The result is assigned to SmartTextView, so a view with this ID of another class fails
      // with ClassCastException at this assignment.
      SmartTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewHomeDestinationBinding(rootView, destinationRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front with the message parent, before any views are created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, so parent is what bind searches and what getRoot returns.
    inflater.inflate(R.layout.view_home_destination, parent);
    return bind(parent);
  }
}
