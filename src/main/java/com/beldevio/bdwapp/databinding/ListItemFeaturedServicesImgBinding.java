/*
 * Binds the list_item_featured_services_img layout, whose ConstraintLayout root holds one
 * ShapeableImageView for a single image. inflate loads the layout, optionally adds it to a parent,
 * then calls bind, which returns a binding only when that image view is found. A missing image
 * view raises a NullPointerException that names its id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemFeaturedServicesImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView, so any corner or outline shaping is available on this view in addition
   * to ordinary ImageView calls.
   */
  @NonNull
  public final ShapeableImageView ivFeaturedServices;

  private ListItemFeaturedServicesImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFeaturedServices) {
    this.rootView = rootView;
    this.ivFeaturedServices = ivFeaturedServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeaturedServicesImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeaturedServicesImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the explicit addView below remains the only
    // attach path.
    View root = inflater.inflate(R.layout.list_item_featured_services_img, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeaturedServicesImgBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // id is set before the lookup so the code after this block can name the view when the search
    // returns null.
    missingId: {
      id = R.id.iv_featured_services;
      ShapeableImageView ivFeaturedServices = ViewBindings.findChildViewById(rootView, id);
      if (ivFeaturedServices == null) {
        break missingId;
      }

      return new ListItemFeaturedServicesImgBinding((ConstraintLayout) rootView,
          ivFeaturedServices);
    }
    // getResourceName gives the full resource name for the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
