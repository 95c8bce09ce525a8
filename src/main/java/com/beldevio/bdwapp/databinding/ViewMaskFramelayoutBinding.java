/*
 * Binds the view_mask_framelayout content after it has been inflated into a caller's container.
 * inflate adds the layout's views into parent and then binds parent itself, so getRoot returns the
 * caller's container and both fields are looked up beneath it. bind throws, naming the id, if
 * either child is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewMaskFramelayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View flCenterMaskView;

  @NonNull
  public final FrameLayout flContainer;

  private ViewMaskFramelayoutBinding(@NonNull View rootView, @NonNull View flCenterMaskView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flCenterMaskView = flCenterMaskView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaskFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent; its return value is ignored because
    // binding runs against parent.
    inflater.inflate(R.layout.view_mask_framelayout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMaskFramelayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flCenterMaskView;
      View flCenterMaskView = ViewBindings.findChildViewById(rootView, id);
      if (flCenterMaskView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new ViewMaskFramelayoutBinding(rootView, flCenterMaskView, flContainer);
    }
    // Reached only when flCenterMaskView or flContainer is missing; id holds whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
