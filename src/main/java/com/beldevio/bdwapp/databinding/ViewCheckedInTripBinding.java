/*
 * Gives typed access to the twelve child views of the view_checked_in_trip layout, whose children
 * are placed directly into a caller-supplied parent. The inflate path inflates into the parent and
 * then binds that parent; bind can also be called on any view already holding these ids. The
 * constructor runs only after every lookup succeeds, so all twelve public fields are non-null.
 * Several fields are project classes (a progress bar, an operation button view, FontTextView) or
 * BLView, and each id must belong to a view of exactly that kind or bind fails with a cast error.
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
import com.beldevio.bdwapp.ui.view.NewTimeValueAccumulateProgressBar;
import com.beldevio.bdwapp.ui.view.TripOperationButtonView;
import com.noober.background.view.BLView;

public final class ViewCheckedInTripBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the caller's parent, not a root owned by this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTripQrCode;

  /**
   * Found by the id time_vale_accumulate_view; the field and that id must stay in step for bind to
   * find the view.
   */
  @NonNull
  public final NewTimeValueAccumulateProgressBar timeValeAccumulateView;

  @NonNull
  public final TripOperationButtonView tripOperationButtonView;

  @NonNull
  public final TextView tvHotelAddress;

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
   * Private so that the null checks in bind cannot be bypassed; every argument arrives already
   * verified.
   */
  private ViewCheckedInTripBinding(@NonNull View rootView, @NonNull ImageView ivTripQrCode,
      @NonNull NewTimeValueAccumulateProgressBar timeValeAccumulateView,
      @NonNull TripOperationButtonView tripOperationButtonView, @NonNull TextView tvHotelAddress,
      @NonNull TextView tvHotelName, @NonNull TextView tvTripAiPass,
      @NonNull TextView tvTripCheckedInWeather, @NonNull TextView tvTripCheckedOutDate,
      @NonNull TextView tvTripCheckedOutDateLabel, @NonNull FontTextView tvTripRoomNo,
      @NonNull TextView tvTripRoomNoLabel, @NonNull BLView viewAiPass) {
    this.rootView = rootView;
    this.ivTripQrCode = ivTripQrCode;
    this.timeValeAccumulateView = timeValeAccumulateView;
    this.tripOperationButtonView = tripOperationButtonView;
    this.tvHotelAddress = tvHotelAddress;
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
   * rootView must contain all twelve ids. The search follows field order and stops at the first
   * miss, so with tv_hotel_address and tv_trip_room_no both absent, the error names
   * tv_hotel_address only.
   */
  @NonNull
  public static ViewCheckedInTripBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_trip_qr_code;
      ImageView ivTripQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTripQrCode == null) {
        break missingId;
      }

      id = R.id.time_vale_accumulate_view;
      // Assignment casts the found view to NewTimeValueAccumulateProgressBar; a view of another
      // class with this id throws ClassCastException instead of the missing-id exception.
      NewTimeValueAccumulateProgressBar timeValeAccumulateView = ViewBindings.findChildViewById(rootView, id);
      if (timeValeAccumulateView == null) {
        break missingId;
      }

      id = R.id.trip_operation_button_view;
      // Same cast rule: the view with trip_operation_button_view must be a
      // TripOperationButtonView.
      TripOperationButtonView tripOperationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tripOperationButtonView == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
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
      // The view with tv_trip_room_no must be a FontTextView, not just any TextView, for this
      // assignment to succeed.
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

      // Reached only when all twelve lookups returned a view, so the binding never holds a null
      // field.
      return new ViewCheckedInTripBinding(rootView, ivTripQrCode, timeValeAccumulateView,
          tripOperationButtonView, tvHotelAddress, tvHotelName, tvTripAiPass, tvTripCheckedInWeather,
          tvTripCheckedOutDate, tvTripCheckedOutDateLabel, tvTripRoomNo, tvTripRoomNoLabel,
          viewAiPass);
    }
    // Only reachable through a break, so id is the first id that was not found; its
    // package:type/name resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCheckedInTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Thrown explicitly because this layout's children need a parent to be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent adds the children to parent, so the binding is
    // then taken from parent itself.
    inflater.inflate(R.layout.view_checked_in_trip, parent);
    return bind(parent);
  }
}
