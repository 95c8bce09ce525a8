/*
 * Binds a list item layout with a ConstraintLayout root and five named children, exposed as final
 * fields set once in the private constructor. Either inflate overload inflates the layout and
 * hands the root to bind, and bind can also be called on an existing root. bind finds the children
 * one by one and throws on the first one it cannot find. It has the same children as the one-data
 * item binding except for a divider view.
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
import com.noober.background.view.BLView;

public final class ListItemChooseOfflineMagicTwoDatasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbChoose;

  @NonNull
  public final BLView itemBgView;

  @NonNull
  public final ImageView ivOfflineMagicReturned;

  @NonNull
  public final TextView tvMagicCategory;

  @NonNull
  public final TextView tvMagicName;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ListItemChooseOfflineMagicTwoDatasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbChoose, @NonNull BLView itemBgView,
      @NonNull ImageView ivOfflineMagicReturned, @NonNull TextView tvMagicCategory,
      @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.itemBgView = itemBgView;
    this.ivOfflineMagicReturned = ivOfflineMagicReturned;
    this.tvMagicCategory = tvMagicCategory;
    this.tvMagicName = tvMagicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseOfflineMagicTwoDatasBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseOfflineMagicTwoDatasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // never adds the view itself.
    View root = inflater.inflate(R.layout.list_item_choose_offline_magic_two_datas, parent, false);
    // Attaching needs a non-null parent; calling inflate(inflater) never reaches this branch,
    // because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseOfflineMagicTwoDatasBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and falls to the error path with id still
    // holding the failed lookup's id.
    missingId: {
      id = R.id.cbChoose;
      ImageView cbChoose = ViewBindings.findChildViewById(rootView, id);
      if (cbChoose == null) {
        break missingId;
      }

      id = R.id.itemBgView;
      BLView itemBgView = ViewBindings.findChildViewById(rootView, id);
      if (itemBgView == null) {
        break missingId;
      }

      id = R.id.ivOfflineMagicReturned;
      // If the layout lacks ivOfflineMagicReturned, lookup stops here and the three later children
      // are never searched.
      ImageView ivOfflineMagicReturned = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineMagicReturned == null) {
        break missingId;
      }

      id = R.id.tvMagicCategory;
      TextView tvMagicCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCategory == null) {
        break missingId;
      }

      id = R.id.tvMagicName;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ListItemChooseOfflineMagicTwoDatasBinding((ConstraintLayout) rootView, cbChoose,
          itemBgView, ivOfflineMagicReturned, tvMagicCategory, tvMagicName);
    }
    // Reached only through a break; the message names the resource, not the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
