/*
 * Binds a hotel detail facility item consisting of one HotelFacilityView inside a LinearLayout
 * root. Inflation goes through item_hotel_detail_item_facility and then bind. bind finds
 * facility_view and returns the holder, or throws a NullPointerException naming that id when it is
 * absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelFacilityView;

public final class ItemHotelDetailItemFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotelFacilityView facilityView;

  private ItemHotelDetailItemFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull HotelFacilityView facilityView) {
    this.rootView = rootView;
    this.facilityView = facilityView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by the
    // addView call below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_detail_item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailItemFacilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.facility_view;
      // The result is assigned to HotelFacilityView, so a facility_view element of another class
      // throws ClassCastException here rather than reaching the null check.
      HotelFacilityView facilityView = ViewBindings.findChildViewById(rootView, id);
      if (facilityView == null) {
        break missingId;
      }

      return new ItemHotelDetailItemFacilityBinding((LinearLayout) rootView, facilityView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
