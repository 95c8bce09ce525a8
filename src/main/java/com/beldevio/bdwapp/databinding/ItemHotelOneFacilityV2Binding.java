/*
 * Holds the views of one facility item layout whose root is a ConstraintLayout, and exposes an
 * ImageView, a TextView and two BLTextViews as final fields. Both inflate overloads end in bind.
 * bind looks up the four children by id in a fixed order and either builds the binding or throws,
 * naming the first id it did not find. The fields never change after construction, so a different
 * root view needs its own bind call.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemHotelOneFacilityV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView facilityFreeFlagTv;

  @NonNull
  public final ImageView facilityIconIv;

  @NonNull
  public final TextView facilityNameTv;

  @NonNull
  public final BLTextView facilityTipsTv;

  private ItemHotelOneFacilityV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView facilityFreeFlagTv, @NonNull ImageView facilityIconIv,
      @NonNull TextView facilityNameTv, @NonNull BLTextView facilityTipsTv) {
    this.rootView = rootView;
    this.facilityFreeFlagTv = facilityFreeFlagTv;
    this.facilityIconIv = facilityIconIv;
    this.facilityNameTv = facilityNameTv;
    this.facilityTipsTv = facilityTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOneFacilityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOneFacilityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false for attaching lets it build layout params suited to
    // that parent, while the attach itself happens below; attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_one_facility_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOneFacilityV2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so breaking out of this labeled block leaves id pointing
    // at the first missing view, for example facility_icon_iv when the flag view exists but the
    // icon does not.
    missingId: {
      id = R.id.facility_free_flag_tv;
      BLTextView facilityFreeFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityFreeFlagTv == null) {
        break missingId;
      }

      id = R.id.facility_icon_iv;
      ImageView facilityIconIv = ViewBindings.findChildViewById(rootView, id);
      if (facilityIconIv == null) {
        break missingId;
      }

      id = R.id.facility_name_tv;
      TextView facilityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityNameTv == null) {
        break missingId;
      }

      id = R.id.facility_tips_tv;
      BLTextView facilityTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (facilityTipsTv == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all four lookups succeed.
      return new ItemHotelOneFacilityV2Binding((ConstraintLayout) rootView, facilityFreeFlagTv,
          facilityIconIv, facilityNameTv, facilityTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
