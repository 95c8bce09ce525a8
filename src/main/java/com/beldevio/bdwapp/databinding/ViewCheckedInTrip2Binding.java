/*
 * Gives typed access to the eleven child views of the view_checked_in_trip_2 layout, whose
 * children inflate adds directly into a caller's parent. Instances come only from bind, either
 * called directly or reached through inflate, and bind constructs one only after every id
 * resolves, so no public field is null. Several fields use project view classes or BLView rather
 * than plain widgets, so each id in the layout must belong to a view of the declared type for bind
 * to succeed.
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
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.TripOperationButtonView;
import com.noober.background.view.BLView;

public final class ViewCheckedInTrip2Binding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate it is the caller's parent, which can hold other
   * children besides these eleven.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTripQrCode;

  @NonNull
  public final TripOperationButtonView tripOperationButtonView;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTripAiPass;

  @NonNull
  public final TextView tvTripCheckedInWeather;

  @NonNull
  public final TextView tvTripCheckedOutDate;

  @NonNull
  public final TextView tvTripCheckedOutDateLabel;

  @NonNull
  public final FontTextView tvTripRoomNo;

  @NonNull
  public final TextView tvTripRoomNoLabel;

  @NonNull
  public final BLView viewAiPass;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * passed here.
   */
  private ViewCheckedInTrip2Binding(@NonNull View rootView, @NonNull View divider,
      @NonNull ImageView ivTripQrCode, @NonNull TripOperationButtonView tripOperationButtonView,
      @NonNull TextView tvHotelName, @NonNull TextView tvTripAiPass,
      @NonNull TextView tvTripCheckedInWeather, @NonNull TextView tvTripCheckedOutDate,
      @NonNull TextView tvTripCheckedOutDateLabel, @NonNull FontTextView tvTripRoomNo,
      @NonNull TextView tvTripRoomNoLabel, @NonNull BLView viewAiPass) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTripQrCode = ivTripQrCode;
    this.tripOperationButtonView = tripOperationButtonView;
    this.tvHotelName = tvHotelName;
    this.tvTripAiPass = tvTripAiPass;
    this.tvTripCheckedInWeather = tvTripCheckedInWeather;
    this.tvTripCheckedOutDate = tvTripCheckedOutDate;
    this.tvTripCheckedOutDateLabel = tvTripCheckedOutDateLabel;
    this.tvTripRoomNo = tvTripRoomNo;
    this.tvTripRoomNoLabel = tvTripRoomNoLabel;
    this.viewAiPass = viewAiPass;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first miss; with tv_hotel_name and view_ai_pass
   * both absent, the exception names tv_hotel_name and view_ai_pass is never searched for.
   */
  @NonNull
  public static ViewCheckedInTrip2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.divider;
      // Typed as plain View, so a view of any class carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_trip_qr_code;
      ImageView ivTripQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTripQrCode == null) {
        break missingId;
      }

      id = R.id.trip_operation_button_view;
      // The result is cast to TripOperationButtonView on assignment; a view of another class with
      // this id throws ClassCastException here rather than the missing-id error below.
      TripOperationButtonView tripOperationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tripOperationButtonView == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_trip_ai_pass;
      TextView tvTripAiPass = ViewBindings.findChildViewById(rootView, id);
      if (tvTripAiPass == null) {
        break missingId;
      }

      id = R.id.tv_trip_checked_in_weather;
      TextView tvTripCheckedInWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedInWeather == null) {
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

      id = R.id.tv_trip_room_no;
      // Same cast rule as above: the view with tv_trip_room_no must be a FontTextView.
      FontTextView tvTripRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_trip_room_no_label;
      TextView tvTripRoomNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoomNoLabel == null) {
        break missingId;
      }

      id = R.id.view_ai_pass;
      BLView viewAiPass = ViewBindings.findChildViewById(rootView, id);
      if (viewAiPass == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded, so every constructor argument is non-null.
      return new ViewCheckedInTrip2Binding(rootView, divider, ivTripQrCode, tripOperationButtonView,
          tvHotelName, tvTripAiPass, tvTripCheckedInWeather, tvTripCheckedOutDate,
          tvTripCheckedOutDateLabel, tvTripRoomNo, tvTripRoomNoLabel, viewAiPass);
    }
    // Only reachable via break, so id holds the first id that was not found, and the message gives
    // its package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCheckedInTrip2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because this layout cannot be inflated without a parent to take its
    // children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the inflated children to parent, which
    // is why bind is then called on parent itself.
    inflater.inflate(R.layout.view_checked_in_trip_2, parent);
    return bind(parent);
  }
}
