/*
 * Holds typed references to the seven child views of the layout_offline_trump_detail layout, whose
 * root is a ConstraintLayout holding an ImageView, a Space, several TextViews and a FontTextView.
 * inflate creates the view tree and hands it to bind. bind resolves the children one by one in
 * declaration order and stops at the first one it cannot find. Callers read the public final
 * fields after construction, and the holder keeps no other state.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class LayoutOfflineTrumpDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final Space space22;

  @NonNull
  public final TextView trumpCodeIvMask;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final FontTextView tvTrumpPrice;

  @NonNull
  public final TextView tvTrumpRightcardCount;

  @NonNull
  public final TextView tvTrumpShowStaff;

  private LayoutOfflineTrumpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBarcode, @NonNull Space space22, @NonNull TextView trumpCodeIvMask,
      @NonNull TextView tvTrumpName, @NonNull FontTextView tvTrumpPrice,
      @NonNull TextView tvTrumpRightcardCount, @NonNull TextView tvTrumpShowStaff) {
    this.rootView = rootView;
    this.ivBarcode = ivBarcode;
    this.space22 = space22;
    this.trumpCodeIvMask = trumpCodeIvMask;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpPrice = tvTrumpPrice;
    this.tvTrumpRightcardCount = tvTrumpRightcardCount;
    this.tvTrumpShowStaff = tvTrumpShowStaff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineTrumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineTrumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is refused here, a given parent only provides layout params, and the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_offline_trump_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineTrumpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.space22;
      Space space22 = ViewBindings.findChildViewById(rootView, id);
      if (space22 == null) {
        break missingId;
      }

      id = R.id.trump_code_iv_mask;
      TextView trumpCodeIvMask = ViewBindings.findChildViewById(rootView, id);
      if (trumpCodeIvMask == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_price;
      // The lookup is generic, so the FontTextView type comes from the declared variable; a view
      // of another class under this id fails with ClassCastException at this assignment rather
      // than as a missing view.
      FontTextView tvTrumpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpPrice == null) {
        break missingId;
      }

      id = R.id.tv_trump_rightcard_count;
      TextView tvTrumpRightcardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpRightcardCount == null) {
        break missingId;
      }

      id = R.id.tv_trump_show_staff;
      TextView tvTrumpShowStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpShowStaff == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws.
      return new LayoutOfflineTrumpDetailBinding((ConstraintLayout) rootView, ivBarcode, space22,
          trumpCodeIvMask, tvTrumpName, tvTrumpPrice, tvTrumpRightcardCount, tvTrumpShowStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
