/*
 * Binds the views of a trip card whose content is inflated straight into a parent the caller
 * supplies, not under a root of its own. The only inflate overload attaches the layout to parent
 * and then binds parent itself, so getRoot returns that same parent and the lookups search it.
 * bind checks fourteen children in a fixed order: three button fields, a FrameLayout, three Flows,
 * a ShapeableImageView, a Space and five TextViews. It fails with the first missing id's resource
 * name. Because the root is typed as a plain View, bind never casts it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CenterTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutTripCardBinding implements ViewBinding {
  /**
   * Plain View because, when built through inflate, it is whatever parent the caller passed in,
   * not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CenterTextView btnBluetooth;

  @NonNull
  public final TextView btnChangeTrip;

  @NonNull
  public final CenterTextView btnMemberQrcode;

  @NonNull
  public final FrameLayout flHotelName;

  @NonNull
  public final Flow flowOperation;

  @NonNull
  public final Flow flowTripInfo;

  @NonNull
  public final Flow flowTripStatus;

  @NonNull
  public final ShapeableImageView ivHotel;

  @NonNull
  public final Space space16;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTripCheckoutTime;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripRoom;

  @NonNull
  public final TextView tvTripStatus;

  private LayoutTripCardBinding(@NonNull View rootView, @NonNull CenterTextView btnBluetooth,
      @NonNull TextView btnChangeTrip, @NonNull CenterTextView btnMemberQrcode,
      @NonNull FrameLayout flHotelName, @NonNull Flow flowOperation, @NonNull Flow flowTripInfo,
      @NonNull Flow flowTripStatus, @NonNull ShapeableImageView ivHotel, @NonNull Space space16,
      @NonNull TextView tvHotelName, @NonNull TextView tvTripCheckoutTime,
      @NonNull TextView tvTripDate, @NonNull TextView tvTripRoom, @NonNull TextView tvTripStatus) {
    this.rootView = rootView;
    this.btnBluetooth = btnBluetooth;
    this.btnChangeTrip = btnChangeTrip;
    this.btnMemberQrcode = btnMemberQrcode;
    this.flHotelName = flHotelName;
    this.flowOperation = flowOperation;
    this.flowTripInfo = flowTripInfo;
    this.flowTripStatus = flowTripStatus;
    this.ivHotel = ivHotel;
    this.space16 = space16;
    this.tvHotelName = tvHotelName;
    this.tvTripCheckoutTime = tvTripCheckoutTime;
    this.tvTripDate = tvTripDate;
    this.tvTripRoom = tvTripRoom;
    this.tvTripStatus = tvTripStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a required parent and no attach flag: the content always goes into parent.
   */
  @NonNull
  public static LayoutTripCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because a null parent cannot receive the content, and bind would then have no
    // view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so the result is ignored and
    // parent is bound directly.
    inflater.inflate(R.layout.layout_trip_card, parent);
    // If parent already holds a view with one of these ids, the lookup can return that earlier
    // child instead of the card's own.
    return bind(parent);
  }

  @NonNull
  public static LayoutTripCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBluetooth;
      CenterTextView btnBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (btnBluetooth == null) {
        break missingId;
      }

      id = R.id.btnChangeTrip;
      TextView btnChangeTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTrip == null) {
        break missingId;
      }

      id = R.id.btnMemberQrcode;
      CenterTextView btnMemberQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberQrcode == null) {
        break missingId;
      }

      id = R.id.flHotelName;
      FrameLayout flHotelName = ViewBindings.findChildViewById(rootView, id);
      if (flHotelName == null) {
        break missingId;
      }

      id = R.id.flowOperation;
      // Each of the three Flow lookups must succeed separately; if flowOperation is missing, bind
      // stops there and flowTripInfo and flowTripStatus are never searched.
      Flow flowOperation = ViewBindings.findChildViewById(rootView, id);
      if (flowOperation == null) {
        break missingId;
      }

      id = R.id.flowTripInfo;
      Flow flowTripInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowTripInfo == null) {
        break missingId;
      }

      id = R.id.flowTripStatus;
      Flow flowTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (flowTripStatus == null) {
        break missingId;
      }

      id = R.id.ivHotel;
      ShapeableImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.space16;
      Space space16 = ViewBindings.findChildViewById(rootView, id);
      if (space16 == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvTripCheckoutTime;
      TextView tvTripCheckoutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckoutTime == null) {
        break missingId;
      }

      id = R.id.tvTripDate;
      TextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tvTripRoom;
      TextView tvTripRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoom == null) {
        break missingId;
      }

      id = R.id.tvTripStatus;
      TextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      // rootView goes in uncast, so any View works as root as long as all fourteen children are
      // found under it.
      return new LayoutTripCardBinding(rootView, btnBluetooth, btnChangeTrip, btnMemberQrcode,
          flHotelName, flowOperation, flowTripInfo, flowTripStatus, ivHotel, space16, tvHotelName,
          tvTripCheckoutTime, tvTripDate, tvTripRoom, tvTripStatus);
    }
    // With tvTripRoom absent, every earlier lookup has succeeded, id is R.id.tvTripRoom, and
    // tvTripStatus is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
