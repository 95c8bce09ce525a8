/*
 * Wraps a BLConstraintLayout list item with a plain View anchor, two ImageViews, three TextViews
 * and a BLTextView, all reached through public fields. Both inflate overloads load the item layout
 * and end in bind. bind resolves the seven children by id in declaration order and jumps to a
 * shared error path on the first miss, so a returned binding never has a null field. The error
 * path turns the missing id into its resource name and throws a NullPointerException carrying it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ListItemAllTrumpItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking bind.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView ivTrump;

  @NonNull
  public final ImageView ivTrumpSelect;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpTips;

  @NonNull
  public final TextView tvTrumpUse;

  @NonNull
  public final BLTextView viewFlagTimeValueGoods;

  private ListItemAllTrumpItemBinding(@NonNull BLConstraintLayout rootView, @NonNull View anchor,
      @NonNull ImageView ivTrump, @NonNull ImageView ivTrumpSelect, @NonNull TextView tvTrumpName,
      @NonNull TextView tvTrumpTips, @NonNull TextView tvTrumpUse,
      @NonNull BLTextView viewFlagTimeValueGoods) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.ivTrump = ivTrump;
    this.ivTrumpSelect = ivTrumpSelect;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpTips = tvTrumpTips;
    this.tvTrumpUse = tvTrumpUse;
    this.viewFlagTimeValueGoods = viewFlagTimeValueGoods;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllTrumpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllTrumpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the item root, which is what bind must receive.
    View root = inflater.inflate(R.layout.list_item_all_trump_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllTrumpItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order here decides which id the exception reports: if anchor and iv_trump are both
      // missing, only anchor is named.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.iv_trump;
      ImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivTrump == null) {
        break missingId;
      }

      id = R.id.iv_trump_select;
      ImageView ivTrumpSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpSelect == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_tips;
      TextView tvTrumpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTips == null) {
        break missingId;
      }

      id = R.id.tv_trump_use;
      TextView tvTrumpUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUse == null) {
        break missingId;
      }

      id = R.id.view_flag_time_value_goods;
      BLTextView viewFlagTimeValueGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewFlagTimeValueGoods == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout; any other root type throws ClassCastException here.
      return new ListItemAllTrumpItemBinding((BLConstraintLayout) rootView, anchor, ivTrump,
          ivTrumpSelect, tvTrumpName, tvTrumpTips, tvTrumpUse, viewFlagTimeValueGoods);
    }
    // id holds the last value assigned before the break, which is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
