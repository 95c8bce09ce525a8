/*
 * Holds direct references to the views of the coupon-unavailable flag layout: a FrameLayout root
 * and one BLTextView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the child by ID and either returns a new binding or throws, so no instance can exist
 * with a missing view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewCouponUnavailableFlagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView tvCouponFlag;

  private ViewCouponUnavailableFlagBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tvCouponFlag) {
    this.rootView = rootView;
    this.tvCouponFlag = tvCouponFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponUnavailableFlagBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block. That skips the return and falls through
    // to the error path, with id still set to the ID that was not found.
    missingId: {
      id = R.id.tv_coupon_flag;
      BLTextView tvCouponFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFlag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ViewCouponUnavailableFlagBinding((FrameLayout) rootView, tvCouponFlag);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCouponUnavailableFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponUnavailableFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while false keeps the
    // root detached. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_coupon_unavailable_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
