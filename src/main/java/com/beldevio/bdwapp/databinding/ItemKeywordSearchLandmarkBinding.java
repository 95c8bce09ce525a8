/*
 * Binds a list item layout whose root is a FrameLayout holding two TextViews, and exposes each as
 * a typed field. A caller gets an instance either from one of the inflate overloads, which both
 * end in bind, or by passing an already inflated root straight to bind. bind looks up the children
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * fields are final and are set once in the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKeywordSearchLandmarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLandmarkAddress;

  @NonNull
  public final TextView tvLandmarkName;

  private ItemKeywordSearchLandmarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLandmarkAddress, @NonNull TextView tvLandmarkName) {
    this.rootView = rootView;
    this.tvLandmarkAddress = tvLandmarkAddress;
    this.tvLandmarkName = tvLandmarkName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordSearchLandmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordSearchLandmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, while
    // attach stays false. Adding the view by hand on the next lines gives the same result as
    // attaching, but the inflater then returns the root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_keyword_search_landmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordSearchLandmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The address view is looked up before the name view, and only among the root's descendants.
    // The cast below assumes the layout's root is a FrameLayout.
    missingId: {
      id = R.id.tv_landmark_address;
      TextView tvLandmarkAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmarkAddress == null) {
        break missingId;
      }

      id = R.id.tv_landmark_name;
      TextView tvLandmarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmarkName == null) {
        break missingId;
      }

      return new ItemKeywordSearchLandmarkBinding((FrameLayout) rootView, tvLandmarkAddress,
          tvLandmarkName);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // the address view exists but the name view does not, id is tv_landmark_name and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
