/*
 * Wraps one inflated list item whose root is a ConstraintLayout and exposes its six child views as
 * final fields, so callers never look them up again. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also be called directly on a root the caller already holds.
 * bind looks up each child id in a fixed order and either builds the binding or throws on the
 * first id it cannot find. Every field is set once in the private constructor.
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

public final class ListItemChooseOfflineMagicOneDataBinding implements ViewBinding {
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

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to get an instance, and an instance exists only when every
   * child was found.
   */
  private ListItemChooseOfflineMagicOneDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbChoose, @NonNull BLView itemBgView,
      @NonNull ImageView ivOfflineMagicReturned, @NonNull TextView tvMagicCategory,
      @NonNull TextView tvMagicName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cbChoose = cbChoose;
    this.itemBgView = itemBgView;
    this.ivOfflineMagicReturned = ivOfflineMagicReturned;
    this.tvMagicCategory = tvMagicCategory;
    this.tvMagicName = tvMagicName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChooseOfflineMagicOneDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChooseOfflineMagicOneDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.list_item_choose_offline_magic_one_data, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChooseOfflineMagicOneDataBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent child
    // in field order.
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemChooseOfflineMagicOneDataBinding((ConstraintLayout) rootView, cbChoose,
          itemBgView, ivOfflineMagicReturned, tvMagicCategory, tvMagicName, viewDivider);
    }
    // getResourceName gives the "package:type/entry" form, so a missing divider yields a message
    // ending in ":id/viewDivider" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
