/*
 * Wraps a ConstraintLayout list row holding a selection ImageView and a name BLTextView. The
 * inflate overloads build the row from its layout resource and funnel into bind, which looks both
 * children up by id under the root. bind throws a NullPointerException naming the first child it
 * cannot find, and builds the binding only when both resolve.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ListCommonSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemSelect;

  @NonNull
  public final BLTextView tvItemName;

  private ListCommonSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemSelect, @NonNull BLTextView tvItemName) {
    this.rootView = rootView;
    this.ivItemSelect = ivItemSelect;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCommonSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCommonSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself; when the caller wants it
    // attached, addView below does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_common_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCommonSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_select;
      ImageView ivItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      BLTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ListCommonSelectItemBinding((ConstraintLayout) rootView, ivItemSelect, tvItemName);
    }
    // If iv_item_select is present but tv_item_name is not, id holds tv_item_name's id on reaching
    // this line, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
