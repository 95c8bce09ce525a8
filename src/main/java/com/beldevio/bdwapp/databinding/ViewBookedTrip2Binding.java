/*
 * Gives typed access to the views of the view_booked_trip2 layout: three plain dividers, a hotel
 * image, a TripOperationButtonView, a BLTextView and several TextViews for labels and dates.
 * inflate adds the layout into the caller's parent and binds that parent, so getRoot returns the
 * parent. bind looks each id up in declaration order, stops at the first that is missing and
 * throws with its resource name, and otherwise passes every view to the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TripOperationButtonView;
import com.noober.background.view.BLTextView;

public final class ViewBookedTrip2Binding implements ViewBinding {
  /**
   * The parent handed to bind, returned by getRoot; it may also hold views that are not part of
   * this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The three divider fields are typed as plain View, so bind accepts any view class for those
   * ids.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ImageView ivHotel;

  /**
   * A custom view type from this app; bind gets it back already typed as TripOperationButtonView.
   */
  @NonNull
  public final TripOperationButtonView tripOperationButtonView;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTripCheckedInDate;

  @NonNull
  public final TextView tvTripCheckedInDateLabel;

  @NonNull
  public final TextView tvTripCheckedOutDate;

  @NonNull
  public final TextView tvTripCheckedOutDateLabel;

  /**
   * Typed as BLTextView rather than TextView, so the view with this id must be a BLTextView.
   */
  @NonNull
  public final BLTextView tvTripNightCount;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final TextView tvTripStayTime;

  /**
   * Private, so instances are built only by bind after every lookup succeeded; the constructor
   * only stores the references.
   */
  private ViewBookedTrip2Binding(@NonNull View rootView, @NonNull View divider,
      @NonNull View dividerLeft, @NonNull View dividerRight, @NonNull ImageView ivHotel,
      @NonNull TripOperationButtonView tripOperationButtonView, @NonNull TextView tvHotelName,
      @NonNull TextView tvTripCheckedInDate, @NonNull TextView tvTripCheckedInDateLabel,
      @NonNull TextView tvTripCheckedOutDate, @NonNull TextView tvTripCheckedOutDateLabel,
      @NonNull BLTextView tvTripNightCount, @NonNull TextView tvTripStatus,
      @NonNull TextView tvTripStayTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.ivHotel = ivHotel;
    this.tripOperationButtonView = tripOperationButtonView;
    this.tvHotelName = tvHotelName;
    this.tvTripCheckedInDate = tvTripCheckedInDate;
    this.tvTripCheckedInDateLabel = tvTripCheckedInDateLabel;
    this.tvTripCheckedOutDate = tvTripCheckedOutDate;
    this.tvTripCheckedOutDateLabel = tvTripCheckedOutDateLabel;
    this.tvTripNightCount = tvTripNightCount;
    this.tvTripStatus = tvTripStatus;
    this.tvTripStayTime = tvTripStayTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookedTrip2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break leaves it naming the view that was not found,
    // which the code after the block reports.
    missingId: {
      // Lookups follow the field order and the first missing view decides the message: if iv_hotel
      // and tv_trip_status were both absent, the three divider lookups succeed, the fourth breaks
      // out, and only iv_hotel is named.
      id = R.id.divider;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, so an id
      // carried by the root would not be found.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.trip_operation_button_view;
      TripOperationButtonView tripOperationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tripOperationButtonView == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_trip_checked_in_date;
      TextView tvTripCheckedInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedInDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_checked_in_date_label;
      TextView tvTripCheckedInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedInDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_trip_checked_out_date;
      TextView tvTripCheckedOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedOutDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_checked_out_date_label;
      TextView tvTripCheckedOutDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedOutDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_trip_night_count;
      BLTextView tvTripNightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNightCount == null) {
        break missingId;
      }

      id = R.id.tv_trip_status;
      TextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tv_trip_stay_time;
      TextView tvTripStayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStayTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several share a type (three Views,
      // many TextViews), so a swap would compile but wire the wrong view to a field.
      return new ViewBookedTrip2Binding(rootView, divider, dividerLeft, dividerRight, ivHotel,
          tripOperationButtonView, tvHotelName, tvTripCheckedInDate, tvTripCheckedInDateLabel,
          tvTripCheckedOutDate, tvTripCheckedOutDateLabel, tvTripNightCount, tvTripStatus,
          tvTripStayTime);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, so a
    // layout change that drops a view shows up here by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookedTrip2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so the check rejects it with a message
    // naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent;
    // its return value is not kept.
    inflater.inflate(R.layout.view_booked_trip2, parent);
    // Binding parent means every lookup searches parent's children, where the inflated views now
    // sit.
    return ViewBookedTrip2Binding.bind(parent);
  }
}
