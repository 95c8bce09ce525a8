/*
 * Gives callers typed, non-null handles to fifteen views of the booked-trip layout, so they need
 * no lookups of their own. inflate adds the layout's views straight into a parent the caller
 * supplies and then passes that parent to bind. bind looks up each required child by resource ID
 * and either builds the binding or throws, naming the first ID it could not find. Unlike the other
 * bindings in this package, the root held here is that caller's parent, typed only as View, not a
 * view created by the inflation.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TripOperationButtonView;
import com.noober.background.view.BLTextView;

public final class ViewBookedTripBinding implements ViewBinding {
  /**
   * The view that bind searched and getRoot returns; when the binding comes from inflate, this is
   * the caller's parent container, which may hold other children besides this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final LinearLayout llMemberCode;

  @NonNull
  public final LinearLayout llStatus;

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

  @NonNull
  public final BLTextView tvTripNightCount;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final TextView tvTripStayTime;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found; the constructor itself checks nothing.
   */
  private ViewBookedTripBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull View dividerLeft, @NonNull View dividerRight, @NonNull ImageView ivHotel,
      @NonNull LinearLayout llMemberCode, @NonNull LinearLayout llStatus,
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
    this.llMemberCode = llMemberCode;
    this.llStatus = llStatus;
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

  /**
   * Checks the fifteen IDs in the fixed order below and stops at the first one that is absent; a
   * null rootView fails at the first lookup rather than with a named message.
   */
  @NonNull
  public static ViewBookedTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the ID that failed.
    missingId: {
      // id is reassigned before each lookup, so after a break it names exactly the view that was
      // not found. For example, if the first seven views exist but tv_hotel_name does not, the
      // message names tv_hotel_name even if later IDs are also missing.
      id = R.id.divider;
      // findChildViewById searches the views below rootView, so a match on rootView's own ID does
      // not count; null means no descendant carries this ID.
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

      id = R.id.ll_member_code;
      LinearLayout llMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCode == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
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

      // Reached only when all fifteen lookups returned non-null, so every field of the new binding
      // is set.
      return new ViewBookedTripBinding(rootView, divider, dividerLeft, dividerRight, ivHotel,
          llMemberCode, llStatus, tripOperationButtonView, tvHotelName, tvTripCheckedInDate,
          tvTripCheckedInDateLabel, tvTripCheckedOutDate, tvTripCheckedOutDateLabel,
          tvTripNightCount, tvTripStatus, tvTripStayTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; it is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception, so a caller never receives a binding with some fields left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Has no attachToParent flag and no standalone overload: the layout's views are always added to
   * the given parent.
   */
  @NonNull
  public static ViewBookedTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before anything is inflated, even though the parameter is
    // annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the new views to parent and
    // returns parent, so the result is ignored here.
    inflater.inflate(R.layout.view_booked_trip, parent);
    // bind searches every child of parent, including any the parent held before this call.
    return bind(parent);
  }
}
