/*
 * Binds a trip banner item whose whole layout is a single BookedTripView, so the root and the one
 * named view are the same object. The inflate overloads create that view, optionally attach it to
 * parent, and hand it to bind, which only checks for null and casts.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BookedTripView;

/**
 * A view binding class that holds a {@link android.view.View} inflated from the {@code view_home_trip_banner_item.xml}
 * layout file.
 */
public final class ViewHomeTripBannerItemBinding implements ViewBinding
{
  @NonNull
  private final BookedTripView rootView;

  @NonNull
  public final BookedTripView bookedTripView;

  private ViewHomeTripBannerItemBinding(@NonNull BookedTripView rootView,
      @NonNull BookedTripView bookedTripView) {
    this.rootView = rootView;
    this.bookedTripView = bookedTripView;
  }

  @Override
  @NonNull
  public BookedTripView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTripBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTripBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_trip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTripBannerItemBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is what reports a null argument by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a BookedTripView; a view of any other type fails this cast with a
    // ClassCastException. getRoot() and bookedTripView then return the same instance.
    BookedTripView bookedTripView = (BookedTripView) rootView;
    return new ViewHomeTripBannerItemBinding((BookedTripView) rootView, bookedTripView);
  }
}
