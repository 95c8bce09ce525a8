/*
 * Binds the nine child views of the check-in-other booking layout: a user-set view, contact email
 * and phone views with their divider views, a room-count amount view with its label and line, and
 * a title. inflate attaches the layout to the caller's container and then calls bind on that
 * container. bind looks up the ids in a fixed order and either builds the binding or throws,
 * naming the first id not found.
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
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookContactEmailV2View;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookContactPhoneV2View;
import com.beldevio.bdwapp.ui.view.AmountView;
import com.beldevio.bdwapp.ui.view.HotelBookUserSetView;

/**
 * Instances come only from bind, which is called directly or through inflate, because the
 * constructor is private.
 */
public final class ViewHotelBookCheckInOtherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HotelBookUserSetView bookUserSetView;

  @NonNull
  public final View contactEmailLineView;

  @NonNull
  public final HotelBookContactEmailV2View contactEmailView;

  @NonNull
  public final View contactPhoneLineView;

  @NonNull
  public final HotelBookContactPhoneV2View contactPhoneView;

  @NonNull
  public final AmountView roomCountAmountView;

  @NonNull
  public final TextView roomCountKeyTv;

  @NonNull
  public final View roomCountLine;

  @NonNull
  public final TextView titleTv;

  private ViewHotelBookCheckInOtherBinding(@NonNull View rootView,
      @NonNull HotelBookUserSetView bookUserSetView, @NonNull View contactEmailLineView,
      @NonNull HotelBookContactEmailV2View contactEmailView, @NonNull View contactPhoneLineView,
      @NonNull HotelBookContactPhoneV2View contactPhoneView,
      @NonNull AmountView roomCountAmountView, @NonNull TextView roomCountKeyTv,
      @NonNull View roomCountLine, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bookUserSetView = bookUserSetView;
    this.contactEmailLineView = contactEmailLineView;
    this.contactEmailView = contactEmailView;
    this.contactPhoneLineView = contactPhoneLineView;
    this.contactPhoneView = contactPhoneView;
    this.roomCountAmountView = roomCountAmountView;
    this.roomCountKeyTv = roomCountKeyTv;
    this.roomCountLine = roomCountLine;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelBookCheckInOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runs even though parent is annotated @NonNull, since the annotation has no runtime effect. A
    // null parent is reported by name before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly to parent and returns parent itself, which is why bind
    // is called on parent rather than on a new root.
    inflater.inflate(R.layout.view_hotel_book_check_in_other, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookCheckInOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // As in every lookup below, id is updated first, so the shared error path after the block
      // can name whichever view came back null.
      id = R.id.book_user_set_view;
      HotelBookUserSetView bookUserSetView = ViewBindings.findChildViewById(rootView, id);
      if (bookUserSetView == null) {
        break missingId;
      }

      id = R.id.contact_email_line_view;
      View contactEmailLineView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailLineView == null) {
        break missingId;
      }

      id = R.id.contact_email_view;
      HotelBookContactEmailV2View contactEmailView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailView == null) {
        break missingId;
      }

      id = R.id.contact_phone_line_view;
      View contactPhoneLineView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneLineView == null) {
        break missingId;
      }

      id = R.id.contact_phone_view;
      HotelBookContactPhoneV2View contactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneView == null) {
        break missingId;
      }

      id = R.id.room_count_amount_view;
      AmountView roomCountAmountView = ViewBindings.findChildViewById(rootView, id);
      if (roomCountAmountView == null) {
        break missingId;
      }

      id = R.id.room_count_key_tv;
      TextView roomCountKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCountKeyTv == null) {
        break missingId;
      }

      id = R.id.room_count_line;
      View roomCountLine = ViewBindings.findChildViewById(rootView, id);
      if (roomCountLine == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Three plain View arguments and two TextViews are told apart only by position, so this
      // order must match the constructor's parameter order.
      return new ViewHotelBookCheckInOtherBinding(rootView, bookUserSetView, contactEmailLineView,
          contactEmailView, contactPhoneLineView, contactPhoneView, roomCountAmountView,
          roomCountKeyTv, roomCountLine, titleTv);
    }
    // Example: if room_count_line is absent, id holds R.id.room_count_line at the break, and the
    // exception message ends with its resource name in "package:id/room_count_line" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
