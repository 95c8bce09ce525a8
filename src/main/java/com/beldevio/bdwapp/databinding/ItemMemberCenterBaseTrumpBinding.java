/*
 * Binds the item_member_center_base_trump layout to typed references for its root and five child
 * views. Both inflate overloads end in bind, which can also take a view that was inflated
 * elsewhere. bind looks up each child by id and builds an instance only when all five are found.
 * The fields are final and set once in the private constructor.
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

public final class ItemMemberCenterBaseTrumpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands back this same view as the
   * ViewBinding root.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivTrump;

  @NonNull
  public final BLTextView tvLevelFlag;

  @NonNull
  public final BLTextView tvTrumpDesc;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpStatus;

  private ItemMemberCenterBaseTrumpBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivTrump, @NonNull BLTextView tvLevelFlag,
      @NonNull BLTextView tvTrumpDesc, @NonNull TextView tvTrumpName,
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
  public static ItemMemberCenterBaseTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCenterBaseTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and false keeps the returned
    // value as the inflated view rather than the parent. Because parent.addView runs whenever
    // attachToParent is true, that case requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_center_base_trump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCenterBaseTrumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id still holding the failed lookup. For
    // example, if iv_trump is found but tv_level_flag is not, the message names tv_level_flag and
    // the last three ids are never checked.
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
      BLTextView tvTrumpDesc = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a BLConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemMemberCenterBaseTrumpBinding((BLConstraintLayout) rootView, ivTrump,
          tvLevelFlag, tvTrumpDesc, tvTrumpName, tvTrumpStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
