/*
 * Binds the list_item_up_level_magic layout, a ConstraintLayout holding ivMagic and tvMagicName,
 * to typed fields. Both inflate overloads end in bind, which finds each child by ID in order. A
 * missing child makes bind throw a NullPointerException carrying its resource name; otherwise bind
 * returns a binding holding both views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemUpLevelMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMagic;

  @NonNull
  public final TextView tvMagicName;

  private ListItemUpLevelMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMagic, @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.ivMagic = ivMagic;
    this.tvMagicName = tvMagicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpLevelMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpLevelMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the view is
    // added below, which fails on a null parent.
    View root = inflater.inflate(R.layout.list_item_up_level_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpLevelMagicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first missing lookup breaks out with id set to that view's ID. For example, with ivMagic
    // present and tvMagicName absent, id is R.id.tvMagicName when the throw runs.
    missingId: {
      id = R.id.ivMagic;
      ShapeableImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.tvMagicName;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      // Reached only when both children were found. A root that is not a ConstraintLayout fails
      // this cast.
      return new ListItemUpLevelMagicBinding((ConstraintLayout) rootView, ivMagic, tvMagicName);
    }
    // Converts the numeric ID to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
