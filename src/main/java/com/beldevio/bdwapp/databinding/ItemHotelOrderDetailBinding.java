/*
 * Binds a detail layout rooted at a FrameLayout whose nineteen children include thirteen
 * TextViews, a CenterTextView, an ImageView, a RecyclerView, a ConstraintLayout Group and two
 * plain Views. inflate creates the root and passes it to bind. bind searches for every child by id
 * in alphabetical field order and throws at the first one absent, so removing or renaming any of
 * these ids in the layout makes binding fail. The constructor is private, so every instance comes
 * from bind, and its fields stay fixed afterwards.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CenterTextView;

public final class ItemHotelOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnHotelMap;

  @NonNull
  public final TextView btnHotelPhone;

  @NonNull
  public final CenterTextView btnManageTrip;

  @NonNull
  public final View divider;

  @NonNull
  public final Group groupOrderHourRoom;

  @NonNull
  public final ImageView imageHotel;

  @NonNull
  public final RecyclerView rvOrderCheckedInPerson;

  @NonNull
  public final TextView textHotelOrderDetail;

  @NonNull
  public final View topGradient;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderCheckedInContactPhone;

  @NonNull
  public final TextView tvOrderCheckedInDate;

  @NonNull
  public final TextView tvOrderCheckedInDateLabel;

  @NonNull
  public final TextView tvOrderCheckedInPersonLabel;

  @NonNull
  public final TextView tvOrderHourRoomStayTime;

  @NonNull
  public final TextView tvOrderHourRoomStayTimeRange;

  @NonNull
  public final TextView tvOrderRoomType;

  @NonNull
  public final TextView tvOrderRoomTypeLabel;

  /**
   * Nineteen positional parameters, fifteen of them TextView or plain View, are assigned in order,
   * so swapping two same-typed arguments here or in the call in bind still compiles but wires the
   * wrong view to a field.
   */
  private ItemHotelOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnHotelMap,
      @NonNull TextView btnHotelPhone, @NonNull CenterTextView btnManageTrip, @NonNull View divider,
      @NonNull Group groupOrderHourRoom, @NonNull ImageView imageHotel,
      @NonNull RecyclerView rvOrderCheckedInPerson, @NonNull TextView textHotelOrderDetail,
      @NonNull View topGradient, @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
      @NonNull TextView tvOrderCheckedInContactPhone, @NonNull TextView tvOrderCheckedInDate,
      @NonNull TextView tvOrderCheckedInDateLabel, @NonNull TextView tvOrderCheckedInPersonLabel,
      @NonNull TextView tvOrderHourRoomStayTime, @NonNull TextView tvOrderHourRoomStayTimeRange,
      @NonNull TextView tvOrderRoomType, @NonNull TextView tvOrderRoomTypeLabel) {
    this.rootView = rootView;
    this.btnHotelMap = btnHotelMap;
    this.btnHotelPhone = btnHotelPhone;
    this.btnManageTrip = btnManageTrip;
    this.divider = divider;
    this.groupOrderHourRoom = groupOrderHourRoom;
    this.imageHotel = imageHotel;
    this.rvOrderCheckedInPerson = rvOrderCheckedInPerson;
    this.textHotelOrderDetail = textHotelOrderDetail;
    this.topGradient = topGradient;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvOrderCheckedInContactPhone = tvOrderCheckedInContactPhone;
    this.tvOrderCheckedInDate = tvOrderCheckedInDate;
    this.tvOrderCheckedInDateLabel = tvOrderCheckedInDateLabel;
    this.tvOrderCheckedInPersonLabel = tvOrderCheckedInPersonLabel;
    this.tvOrderHourRoomStayTime = tvOrderHourRoomStayTime;
    this.tvOrderHourRoomStayTimeRange = tvOrderHourRoomStayTimeRange;
    this.tvOrderRoomType = tvOrderRoomType;
    this.tvOrderRoomTypeLabel = tvOrderRoomTypeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand so that the returned view is this layout's FrameLayout root and
    // not the parent; attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_hotel_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing child;
    // across nineteen lookups in a row, only that first gap is reported.
    missingId: {
      id = R.id.btn_hotel_map;
      TextView btnHotelMap = ViewBindings.findChildViewById(rootView, id);
      if (btnHotelMap == null) {
        break missingId;
      }

      id = R.id.btn_hotel_phone;
      TextView btnHotelPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnHotelPhone == null) {
        break missingId;
      }

      id = R.id.btn_manage_trip;
      CenterTextView btnManageTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnManageTrip == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper that is itself a View, so it is found by id like any
      // child, though the views it controls are not its children.
      id = R.id.group_order_hour_room;
      Group groupOrderHourRoom = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderHourRoom == null) {
        break missingId;
      }

      id = R.id.image_hotel;
      ImageView imageHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageHotel == null) {
        break missingId;
      }

      // The RecyclerView is returned as found: this binding assigns no adapter or layout manager.
      id = R.id.rv_order_checked_in_person;
      RecyclerView rvOrderCheckedInPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCheckedInPerson == null) {
        break missingId;
      }

      id = R.id.text_hotel_order_detail;
      TextView textHotelOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (textHotelOrderDetail == null) {
        break missingId;
      }

      id = R.id.top_gradient;
      View topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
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

      id = R.id.tv_order_checked_in_contact_phone;
      TextView tvOrderCheckedInContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckedInContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_checked_in_date;
      TextView tvOrderCheckedInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckedInDate == null) {
        break missingId;
      }

      id = R.id.tv_order_checked_in_date_label;
      TextView tvOrderCheckedInDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckedInDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_checked_in_person_label;
      TextView tvOrderCheckedInPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCheckedInPersonLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_hour_room_stay_time;
      TextView tvOrderHourRoomStayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHourRoomStayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_hour_room_stay_time_range;
      TextView tvOrderHourRoomStayTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderHourRoomStayTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_order_room_type;
      TextView tvOrderRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomType == null) {
        break missingId;
      }

      id = R.id.tv_order_room_type_label;
      TextView tvOrderRoomTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRoomTypeLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since the compiler
      // checks only the view types; the cast requires rootView to be a FrameLayout.
      return new ItemHotelOrderDetailBinding((FrameLayout) rootView, btnHotelMap, btnHotelPhone,
          btnManageTrip, divider, groupOrderHourRoom, imageHotel, rvOrderCheckedInPerson,
          textHotelOrderDetail, topGradient, tvHotelAddress, tvHotelName,
          tvOrderCheckedInContactPhone, tvOrderCheckedInDate, tvOrderCheckedInDateLabel,
          tvOrderCheckedInPersonLabel, tvOrderHourRoomStayTime, tvOrderHourRoomStayTimeRange,
          tvOrderRoomType, tvOrderRoomTypeLabel);
    }
    // Example: if only tv_order_room_type_label is absent, eighteen lookups pass, id is left as
    // R.id.tv_order_room_type_label, and the message ends with that resource name's
    // "id/tv_order_room_type_label" part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
