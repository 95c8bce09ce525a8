/*
 * Wraps the layout_orderlist_titlebar layout, whose ConstraintLayout root holds an ImageView
 * title_left_iv and a TextView title_tv. bind looks up the two children and passes the root a
 * second time as titlebarLayout. titlebarLayout and getRoot therefore refer to one view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutOrderlistTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout titlebarLayout;

  private LayoutOrderlistTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView titleLeftIv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout titlebarLayout) {
    this.rootView = rootView;
    this.titleLeftIv = titleLeftIv;
    this.titleTv = titleTv;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderlistTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderlistTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps inflate's return value the title bar root instead of parent, which bind
    // needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_orderlist_titlebar, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderlistTitlebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout titlebarLayout = (ConstraintLayout) rootView;

      return new LayoutOrderlistTitlebarBinding((ConstraintLayout) rootView, titleLeftIv, titleTv,
          titlebarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
