/*
 * Binds the view_hotel_detail_banner_indicator layout to its one required child, a TextView. The
 * root is the parent that inflate adds the layout's views to.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelDetailBannerIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView indicatorTv;

  private ViewHotelDetailBannerIndicatorBinding(@NonNull View rootView,
      @NonNull TextView indicatorTv) {
    this.rootView = rootView;
    this.indicatorTv = indicatorTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached directly to parent, and parent is then bound, so getRoot returns the
    // caller's parent.
    inflater.inflate(R.layout.view_hotel_detail_banner_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelDetailBannerIndicatorBinding bind(@NonNull View rootView) {
    // With a single child, no id variable or labeled block is needed; the id is used directly here
    // and again in the error path.
    TextView indicatorTv = ViewBindings.findChildViewById(rootView, R.id.indicator_tv);
    if (indicatorTv == null) {
      // This line is reached only when no view under rootView has indicator_tv. The resource name
      // makes the message name the view.
      String missingId = rootView.getResources().getResourceName(R.id.indicator_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewHotelDetailBannerIndicatorBinding(rootView, indicatorTv);
  }
}
