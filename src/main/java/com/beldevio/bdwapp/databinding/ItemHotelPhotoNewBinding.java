/*
 * Binds the item_hotel_photo_new layout, a ConstraintLayout root with one required ImageView.
 * inflate builds the tree and passes it to bind, which checks that the image is present and then
 * casts the root.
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

public final class ItemHotelPhotoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotelPhoto;

  private ItemHotelPhotoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotelPhoto) {
    this.rootView = rootView;
    this.ivHotelPhoto = ivHotelPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPhotoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the root's layout params. The
    // conditional addView then attaches it at most once.
    View root = inflater.inflate(R.layout.item_hotel_photo_new, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPhotoNewBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block used for several lookups.
    // The id is still kept in a variable so the error message can name it.
    int id = R.id.iv_hotel_photo;
    ImageView ivHotelPhoto = ViewBindings.findChildViewById(rootView, id);
    if (ivHotelPhoto == null) {
      // The resource name is resolved only when the image is missing, giving a readable id in the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ItemHotelPhotoNewBinding((ConstraintLayout) rootView, ivHotelPhoto);
  }
}
