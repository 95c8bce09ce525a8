/*
 * Binds the item_member_center_brand_trump layout to typed references for its root and five child
 * views. Both inflate overloads end in bind, which checks every child by id before building the
 * instance. The view set matches the base trump binding except that tvTrumpDesc is a plain
 * TextView.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemMemberCenterBrandTrumpBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTrump;

  @NonNull
  public final BLTextView tvLevelFlag;

  /**
   * A plain TextView here, so the layout may use any TextView for this id.
   */
  @NonNull
  public final TextView tvTrumpDesc;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpStatus;

  private ItemMemberCenterBrandTrumpBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivTrump, @NonNull BLTextView tvLevelFlag,
      @NonNull TextView tvTrumpDesc, @NonNull TextView tvTrumpName,
      @NonNull TextView tvTrumpStatus) {
    this.rootView = rootView;
    this.ivTrump = ivTrump;
    this.tvLevelFlag = tvLevelFlag;
    this.tvTrumpDesc = tvTrumpDesc;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpStatus = tvTrumpStatus;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCenterBrandTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterBrandTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, which keeps the inflated view itself as the
    // return value. An attach happens only through addView when attachToParent is true, and that
    // call needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_member_center_brand_trump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterBrandTrumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null. For example, a missing
    // tv_trump_name leaves id set to that id, and tv_trump_status is never checked.
    missingId: {
      id = R.id.iv_trump;
      ShapeableImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivTrump == null) {
        break missingId;
      }

      id = R.id.tv_level_flag;
      BLTextView tvLevelFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelFlag == null) {
        break missingId;
      }

      id = R.id.tv_trump_desc;
      TextView tvTrumpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpDesc == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_status;
      TextView tvTrumpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpStatus == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws a ClassCastException.
      return new ItemMemberCenterBrandTrumpBinding((BLConstraintLayout) rootView, ivTrump,
          tvLevelFlag, tvTrumpDesc, tvTrumpName, tvTrumpStatus);
    }
    // The numeric id is turned into its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
