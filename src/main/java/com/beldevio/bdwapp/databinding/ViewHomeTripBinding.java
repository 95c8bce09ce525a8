/*
 * Binds the home trip section, inflated into a caller-supplied parent that then becomes the
 * binding's root. bind resolves seven views under that parent: the RectangleIndicator, the scan
 * code ImageView, the CheckedInTripView, the name text, the trip Banner with its LinearLayout, and
 * the tripFl FrameLayout. Lookups run in a fixed order, and the first one that returns null ends
 * the call with a NullPointerException naming that id. A returned binding therefore has all seven
 * fields set, and getRoot() gives back the parent passed to inflate.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CheckedInTripView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_trip.xml}
 * layout file.
 */
public final class ViewHomeTripBinding implements ViewBinding
{
  @NonNull
  private final View rootView;

  @NonNull
  public final RectangleIndicator bannerIndicator;

  @NonNull
  public final ImageView btnScanCode;

  @NonNull
  public final CheckedInTripView checkingInTripView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Banner tripBanner;

  @NonNull
  public final LinearLayout tripBannerLl;

  @NonNull
  public final FrameLayout tripFl;

  private ViewHomeTripBinding(@NonNull View rootView,
      @NonNull RectangleIndicator bannerIndicator, @NonNull ImageView btnScanCode,
      @NonNull CheckedInTripView checkingInTripView, @NonNull TextView nameTv,
      @NonNull Banner tripBanner, @NonNull LinearLayout tripBannerLl,
      @NonNull FrameLayout tripFl) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.btnScanCode = btnScanCode;
    this.checkingInTripView = checkingInTripView;
    this.nameTv = nameTv;
    this.tripBanner = tripBanner;
    this.tripBannerLl = tripBannerLl;
    this.tripFl = tripFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is checked first because it is both where the layout's views are added and the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the views to parent, which is why
    // bind is given parent instead of the returned view.
    inflater.inflate(R.layout.view_home_trip, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTripBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: if both tripBanner and tripFl are absent, id
    // still holds R.id.tripBanner when the block is left, and only that name appears in the
    // message.
    missingId: {
      id = R.id.bannerIndicator;
      RectangleIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.btnScanCode;
      ImageView btnScanCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCode == null) {
        break missingId;
      }

      id = R.id.checkingInTripView;
      CheckedInTripView checkingInTripView = ViewBindings.findChildViewById(rootView, id);
      if (checkingInTripView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tripBanner;
      Banner tripBanner = ViewBindings.findChildViewById(rootView, id);
      if (tripBanner == null) {
        break missingId;
      }

      id = R.id.tripBannerLl;
      LinearLayout tripBannerLl = ViewBindings.findChildViewById(rootView, id);
      if (tripBannerLl == null) {
        break missingId;
      }

      id = R.id.tripFl;
      FrameLayout tripFl = ViewBindings.findChildViewById(rootView, id);
      if (tripFl == null) {
        break missingId;
      }

      // The root is stored as a plain View, so bind accepts any root type once all seven children
      // are present.
      return new ViewHomeTripBinding(rootView, bannerIndicator, btnScanCode, checkingInTripView,
          nameTv, tripBanner, tripBannerLl, tripFl);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
