/*
 * Binds the top banner section. inflate places the layout's views into the given parent, and bind
 * then finds the one required Banner, bannerView, under that parent and wraps both. A missing
 * banner leads to a NullPointerException carrying the resource name of its id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_top_banner.xml}
 * layout file.
 */
public final class ViewHomeTopBannerBinding implements ViewBinding
{
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner bannerView;

  private ViewHomeTopBannerBinding(@NonNull View rootView, @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null because it becomes the binding's root once the views are attached to
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_top_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTopBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // getRoot() will return the view given to bind, which after inflate is the caller's parent
      // rather than a view from the layout.
      return new ViewHomeTopBannerBinding(rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
