/*
 * Binds the activity_hotel_photo layout, whose root must be a LinearLayout, to its RecyclerView
 * and TabLayout. Both inflate methods end in bind, which looks up rv_hotel_photo and then
 * tab_photo, returning a binding only when both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHotelPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHotelPhoto;

  @NonNull
  public final TabLayout tabPhoto;

  private ActivityHotelPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHotelPhoto, @NonNull TabLayout tabPhoto) {
    this.rootView = rootView;
    this.rvHotelPhoto = rvHotelPhoto;
    this.tabPhoto = tabPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root; attaching is then done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelPhotoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_hotel_photo;
      RecyclerView rvHotelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPhoto == null) {
        break missingId;
      }

      // Searched only after rv_hotel_photo is found, so when both views are missing the error
      // names rv_hotel_photo.
      id = R.id.tab_photo;
      TabLayout tabPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tabPhoto == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type.
      return new ActivityHotelPhotoBinding((LinearLayout) rootView, rvHotelPhoto, tabPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
