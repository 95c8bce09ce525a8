/*
 * Binds the home brand layout into a caller's parent: inflate adds the layout's views directly to
 * parent, and bind then treats parent as the root. Inside it, bind finds a Banner, a DslTabLayout
 * and two TextViews, and builds the binding only when all four lookups succeed.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

public final class ViewHomeBrandBinding implements ViewBinding {
  /**
   * Plain View because inflate stores the caller's parent here, whatever its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final DslTabLayout brandTabLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTv;

  private ViewHomeBrandBinding(@NonNull View rootView, @NonNull Banner bannerView,
      @NonNull DslTabLayout brandTabLayout, @NonNull TextView descTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.brandTabLayout = brandTabLayout;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and break out with id still set. For example, if only desc_tv
    // is missing, the exception names desc_tv after banner_view and brand_tab_layout have been
    // found.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.brand_tab_layout;
      DslTabLayout brandTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandTabLayout == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewHomeBrandBinding(rootView, bannerView, brandTabLayout, descTv, titleTv);
    }
    // The failed ID is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before anything is inflated, throwing with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the views to parent, so bind searches parent rather than a
    // new root.
    inflater.inflate(R.layout.view_home_brand, parent);
    return bind(parent);
  }
}
