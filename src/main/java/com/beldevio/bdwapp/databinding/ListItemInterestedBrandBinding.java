/*
 * Binds the list_item_interested_brand layout: a ConstraintLayout root holding a
 * ShapeableImageView, an ImageView and a TextView. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up the three ids in order and throws with the resource name of
 * the first one missing; otherwise it returns a holder whose fields are all non-null.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemInterestedBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBrand;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final TextView tvBrand;

  private ListItemInterestedBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBrand, @NonNull ImageView ivBrandLogo,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivBrandLogo = ivBrandLogo;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInterestedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInterestedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the row root itself. parent only
    // supplies layout params, and when attachToParent is true it must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_interested_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInterestedBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves the missing id in place
    // for the message below. For example, without iv_brand_logo the exception names iv_brand_logo,
    // even if tv_brand is also absent.
    missingId: {
      id = R.id.iv_brand;
      ShapeableImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemInterestedBrandBinding((ConstraintLayout) rootView, ivBrand, ivBrandLogo,
          tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
