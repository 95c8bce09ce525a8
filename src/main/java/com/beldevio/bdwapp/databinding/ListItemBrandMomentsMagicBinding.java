/*
 * Binds the magic-item row layout to six typed child views and its ConstraintLayout root. The
 * inflate overloads create the view tree and hand the root to bind. bind resolves each child by
 * ID, builds the binding only when all six are present, and otherwise throws with the name of the
 * first missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBrandMomentsMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetMagic;

  @NonNull
  public final ShapeableImageView ivMagic;

  /**
   * A LinearLayout child found by ID inside rootView; it is a separate view from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMagicCount;

  @NonNull
  public final TextView tvMagicName;

  private ListItemBrandMomentsMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetMagic, @NonNull ShapeableImageView ivMagic,
      @NonNull LinearLayout llRoot, @NonNull TextView tvBrandName, @NonNull TextView tvMagicCount,
      @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.btnGetMagic = btnGetMagic;
    this.ivMagic = ivMagic;
    this.llRoot = llRoot;
    this.tvBrandName = tvBrandName;
    this.tvMagicCount = tvMagicCount;
    this.tvMagicName = tvMagicName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows as a covariant
   * override, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandMomentsMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandMomentsMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the inflated root itself; attaching is
    // then done by hand only when requested.
    View root = inflater.inflate(R.layout.list_item_brand_moments_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandMomentsMagicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_get_magic;
      TextView btnGetMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMagic == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ShapeableImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_magic_count;
      TextView tvMagicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCount == null) {
        break missingId;
      }

      id = R.id.tv_magic_name;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      // Lookups run in field order, so that order decides which missing ID gets reported. The cast
      // fails if the root is not a ConstraintLayout.
      return new ListItemBrandMomentsMagicBinding((ConstraintLayout) rootView, btnGetMagic, ivMagic,
          llRoot, tvBrandName, tvMagicCount, tvMagicName);
    }
    // id holds the last ID tried, which is the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
