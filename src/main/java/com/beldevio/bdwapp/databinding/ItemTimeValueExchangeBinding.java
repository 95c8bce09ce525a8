/*
 * Binds one inflated item_time_value_exchange layout by holding typed references to its
 * ConstraintLayout root and five child views. Both inflate overloads create the tree and pass it
 * to bind. bind resolves the five ids in order and builds the binding only when all are present;
 * otherwise it throws with the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemTimeValueExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ipeCostTv;

  /**
   * Typed as ImageViewPlus, so the layout view under this id must be that class for the lookup to
   * succeed.
   */
  @NonNull
  public final ImageViewPlus ipeIconIvp;

  @NonNull
  public final TextView ipeNameTv;

  @NonNull
  public final TextView ipeSourceTv;

  @NonNull
  public final TextView ipeTimeTv;

  /**
   * Private; bind is the only caller and has already null-checked every argument.
   */
  private ItemTimeValueExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ipeCostTv, @NonNull ImageViewPlus ipeIconIvp,
      @NonNull TextView ipeNameTv, @NonNull TextView ipeSourceTv, @NonNull TextView ipeTimeTv) {
    this.rootView = rootView;
    this.ipeCostTv = ipeCostTv;
    this.ipeIconIvp = ipeIconIvp;
    this.ipeNameTv = ipeNameTv;
    this.ipeSourceTv = ipeSourceTv;
    this.ipeTimeTv = ipeTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeValueExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root parent-derived layout params; the explicit
   * addView then attaches it once when attachToParent is true.
   */
  @NonNull
  public static ItemTimeValueExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_value_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only after all five lookups succeed. For example, if ipeNameTv and ipeTimeTv
   * are both absent, ipeNameTv is checked first and is the id reported.
   */
  @NonNull
  public static ItemTimeValueExchangeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ipeCostTv;
      TextView ipeCostTv = ViewBindings.findChildViewById(rootView, id);
      if (ipeCostTv == null) {
        break missingId;
      }

      id = R.id.ipeIconIvp;
      ImageViewPlus ipeIconIvp = ViewBindings.findChildViewById(rootView, id);
      if (ipeIconIvp == null) {
        break missingId;
      }

      id = R.id.ipeNameTv;
      TextView ipeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipeNameTv == null) {
        break missingId;
      }

      id = R.id.ipeSourceTv;
      TextView ipeSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (ipeSourceTv == null) {
        break missingId;
      }

      id = R.id.ipeTimeTv;
      TextView ipeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ipeTimeTv == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTimeValueExchangeBinding((ConstraintLayout) rootView, ipeCostTv, ipeIconIvp,
          ipeNameTv, ipeSourceTv, ipeTimeTv);
    }
    // Reached only after a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
