/*
 * Binds the item_hotel_photo_gallery_item layout: a RelativeLayout root holding an ImageViewPlus
 * and a TextView. inflate creates the tree and passes it to bind, which finds both children by id,
 * in that order. A binding is returned only when both are present.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemHotelPhotoGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ImageViewPlus comes from com.beldevio.baselib. Its lookup is typed to that class, so the
   * layout must declare this id on that view type.
   */
  @NonNull
  public final ImageViewPlus ihpgiLogoIv;

  @NonNull
  public final TextView photoNameTv;

  private ItemHotelPhotoGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageViewPlus ihpgiLogoIv, @NonNull TextView photoNameTv) {
    this.rootView = rootView;
    this.ihpgiLogoIv = ihpgiLogoIv;
    this.photoNameTv = photoNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by addView below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_hotel_photo_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPhotoGalleryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id. If
    // ihpgi_logo_iv is missing, photo_name_tv is never looked up and only ihpgi_logo_iv is
    // reported.
    missingId: {
      id = R.id.ihpgi_logo_iv;
      ImageViewPlus ihpgiLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ihpgiLogoIv == null) {
        break missingId;
      }

      id = R.id.photo_name_tv;
      TextView photoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (photoNameTv == null) {
        break missingId;
      }

      // This line runs only after both lookups succeed. It throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemHotelPhotoGalleryItemBinding((RelativeLayout) rootView, ihpgiLogoIv,
          photoNameTv);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
