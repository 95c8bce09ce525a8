/*
 * Holds typed references to the two child views of the item_moments_banner_image layout, a
 * BLTextView and an ImageView under a ConstraintLayout root. Either inflate overload creates the
 * layout and hands the root to bind. bind finds both views by id and builds the binding, or throws
 * a NullPointerException naming the first id it could not find.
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
import com.noober.background.view.BLTextView;

public final class ItemMomentsBannerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bannerImageIndexTv;

  @NonNull
  public final ImageView bannerImageLogoIv;

  private ItemMomentsBannerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bannerImageIndexTv, @NonNull ImageView bannerImageLogoIv) {
    this.rootView = rootView;
    this.bannerImageIndexTv = bannerImageIndexTv;
    this.bannerImageLogoIv = bannerImageLogoIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // while the return value stays the inflated root; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_moments_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsBannerImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If both views are missing, only banner_image_index_tv is reported, because the block is
      // left at the first failed check.
      id = R.id.banner_image_index_tv;
      BLTextView bannerImageIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageIndexTv == null) {
        break missingId;
      }

      id = R.id.banner_image_logo_iv;
      ImageView bannerImageLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageLogoIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after both lookups succeed.
      return new ItemMomentsBannerImageBinding((ConstraintLayout) rootView, bannerImageIndexTv,
          bannerImageLogoIv);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
