/*
 * Gives typed access to the views of the layout_common_popwin layout. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up the list and the second
 * child view by id and stores them, with the root, in final fields. bind can also be called on its
 * own for a root that was inflated elsewhere.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutCommonPopwinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView optionsRecycleview;

  @NonNull
  public final View outview;

  /**
   * Private, so the only way to get an instance is through bind, after both lookups have returned
   * non-null views.
   */
  private LayoutCommonPopwinBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView optionsRecycleview, @NonNull View outview) {
    this.rootView = rootView;
    this.optionsRecycleview = optionsRecycleview;
    this.outview = outview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPopwinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPopwinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // view is added by hand below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_popwin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPopwinBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in a fixed order. If both views are missing, the message names
      // options_recycleview, because the first break ends the search.
      id = R.id.options_recycleview;
      RecyclerView optionsRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecycleview == null) {
        break missingId;
      }

      id = R.id.outview;
      View outview = ViewBindings.findChildViewById(rootView, id);
      if (outview == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutCommonPopwinBinding((LinearLayout) rootView, optionsRecycleview, outview);
    }
    // getResourceName turns the int id into its package:id/name form, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
