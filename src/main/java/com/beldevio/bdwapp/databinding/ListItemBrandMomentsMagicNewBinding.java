/*
 * Binds the newer magic-item layout, with eight typed child views, a Flow helper and a Space, to
 * one object rooted at a ConstraintLayout. Callers use inflate, which inflates the resource
 * detached and then passes the root to bind. bind fills each field from an ID lookup in a fixed
 * sequence and throws on the first gap. The finished binding exposes the children as public final
 * fields and the root through getRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBrandMomentsMagicNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetMagic;

  @NonNull
  public final Flow flowHotel;

  @NonNull
  public final ShapeableImageView ivMagic;

  @NonNull
  public final Space spacePlaceHolder;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvGetCount;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMagicName;

  private ListItemBrandMomentsMagicNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetMagic, @NonNull Flow flowHotel, @NonNull ShapeableImageView ivMagic,
      @NonNull Space spacePlaceHolder, @NonNull TextView tvBrandName, @NonNull TextView tvGetCount,
      @NonNull TextView tvLabel, @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.btnGetMagic = btnGetMagic;
    this.flowHotel = flowHotel;
    this.ivMagic = ivMagic;
    this.spacePlaceHolder = spacePlaceHolder;
    this.tvBrandName = tvBrandName;
    this.tvGetCount = tvGetCount;
    this.tvLabel = tvLabel;
    this.tvMagicName = tvMagicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandMomentsMagicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is not attached anywhere, and its
    // root has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandMomentsMagicNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_brand_moments_magic_new, parent, false);
    // The parent is used as a null check only by the caller's choice: passing attachToParent true
    // with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandMomentsMagicNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // recording which ID failed, without nested ifs or extra flags.
    missingId: {
      id = R.id.btn_get_magic;
      TextView btnGetMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMagic == null) {
        break missingId;
      }

      id = R.id.flow_hotel;
      Flow flowHotel = ViewBindings.findChildViewById(rootView, id);
      if (flowHotel == null) {
        break missingId;
      }

      id = R.id.iv_magic;
      ShapeableImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.space_place_holder;
      Space spacePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spacePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_get_count;
      TextView tvGetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCount == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // If every view but tv_magic_name is present, this last check breaks out and the message
      // names tv_magic_name; if all are present, the return below runs instead.
      id = R.id.tv_magic_name;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      return new ListItemBrandMomentsMagicNewBinding((ConstraintLayout) rootView, btnGetMagic,
          flowHotel, ivMagic, spacePlaceHolder, tvBrandName, tvGetCount, tvLabel, tvMagicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
