/*
 * Binds a list row for a brand entry whose root is a ConstraintLayout holding a Material
 * ShapeableImageView and a text view. Either inflate overload inflates the row and passes it to
 * bind, and bind can be used on an existing root. bind resolves both children and throws
 * NullPointerException with the resource name of the first one missing.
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

public final class ListItemCommonSelectBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBrand;

  @NonNull
  public final TextView tvBrand;

  private ListItemCommonSelectBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBrand, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCommonSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCommonSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_common_select_brand, parent, false);
    // Requires a non-null parent in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCommonSelectBrandBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivBrand;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not a
      // ShapeableImageView fails with ClassCastException rather than being treated as missing.
      ShapeableImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListItemCommonSelectBrandBinding((ConstraintLayout) rootView, ivBrand, tvBrand);
    }
    // id here is whichever of the two ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
