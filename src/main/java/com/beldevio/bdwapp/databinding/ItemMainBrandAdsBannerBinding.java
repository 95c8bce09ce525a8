/*
 * Binds a brand banner item with a ConstraintLayout root that holds an ImageViewPlus background
 * and two TextViews. The root itself is also exposed as the content container. Both inflate
 * overloads inflate the layout and route the root through bind. bind searches for the three
 * children in order, takes the container straight from the root, and throws a NullPointerException
 * naming the first missing id.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemMainBrandAdsBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus adsBgIv;

  @NonNull
  public final ConstraintLayout adsContentCl;

  @NonNull
  public final TextView adsDescTv;

  @NonNull
  public final TextView adsNameTv;

  private ItemMainBrandAdsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus adsBgIv, @NonNull ConstraintLayout adsContentCl,
      @NonNull TextView adsDescTv, @NonNull TextView adsNameTv) {
    this.rootView = rootView;
    this.adsBgIv = adsBgIv;
    this.adsContentCl = adsContentCl;
    this.adsDescTv = adsDescTv;
    this.adsNameTv = adsNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandAdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the banner root; the parent only shapes its layout
    // params. A true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_brand_ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandAdsBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search order is background image, description, then name. For example, with the image
    // and description present but ads_name_tv absent, the break leaves id at ads_name_tv.
    missingId: {
      id = R.id.ads_bg_iv;
      ImageViewPlus adsBgIv = ViewBindings.findChildViewById(rootView, id);
      if (adsBgIv == null) {
        break missingId;
      }

      // The content container is the root itself rather than a child found by id, so it is never
      // reported missing and equals rootView.
      ConstraintLayout adsContentCl = (ConstraintLayout) rootView;

      id = R.id.ads_desc_tv;
      TextView adsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (adsDescTv == null) {
        break missingId;
      }

      id = R.id.ads_name_tv;
      TextView adsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (adsNameTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ItemMainBrandAdsBannerBinding((ConstraintLayout) rootView, adsBgIv, adsContentCl,
          adsDescTv, adsNameTv);
    }
    // The message names whichever of the three ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
