/*
 * Binds the list_item_trip_recommend_voucher layout, a LinearLayout holding ivMagic and tvMagic,
 * to typed fields. inflate builds the layout and calls bind, which looks up both children by ID.
 * If either is absent, bind throws with its resource name; otherwise it returns a binding whose
 * fields stay fixed for its life.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemTripRecommendVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivMagic;

  @NonNull
  public final TextView tvMagic;

  private ListItemTripRecommendVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivMagic, @NonNull TextView tvMagic) {
    this.rootView = rootView;
    this.ivMagic = ivMagic;
    this.tvMagic = tvMagic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripRecommendVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripRecommendVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it. The add, if any, happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_trip_recommend_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripRecommendVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // ivMagic is looked up before tvMagic, so when both are missing the exception names ivMagic.
    // tvMagic is only checked once ivMagic is found.
    missingId: {
      id = R.id.ivMagic;
      // The lookup is generic, so a view with this ID that is not a ShapeableImageView fails with
      // a ClassCastException at this assignment.
      ShapeableImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.tvMagic;
      TextView tvMagic = ViewBindings.findChildViewById(rootView, id);
      if (tvMagic == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ListItemTripRecommendVoucherBinding((LinearLayout) rootView, ivMagic, tvMagic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
