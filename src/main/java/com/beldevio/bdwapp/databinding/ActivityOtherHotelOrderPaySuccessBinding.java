/*
 * Holds typed references to the views of the activity_other_hotel_order_pay_success layout, so
 * callers reach each view through a field instead of looking it up again. Both inflate overloads
 * inflate that layout and pass its root to bind. bind resolves thirty child views by id in a fixed
 * order and hands them, with the root cast to ConstraintLayout, to the private constructor. bind
 * can also be called on its own for a view inflated elsewhere. Once built, an instance holds only
 * these final references and needs no particular call order.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityOtherHotelOrderPaySuccessBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the return type from View to
   * ConstraintLayout so callers get the concrete root without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView bottomLeftButtonTv;

  @NonNull
  public final BLTextView bottomRightButtonTv;

  @NonNull
  public final TextView btnHotelMap;

  @NonNull
  public final TextView btnHotelPhone;

  @NonNull
  public final BLTextView btnShareOrder;

  /**
   * A ConstraintLayout nested inside the root; views placed inside it still get their own fields,
   * because bind's lookups search every level below the root.
   */
  @NonNull
  public final ConstraintLayout clOrderInfo;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references instead of drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowButton;

  /**
   * A ConstraintLayout Group: a visibility set on it is applied to every view it references, so
   * those views are shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupOrderHourRoom;

  @NonNull
  public final ImageView ivHotel;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter; the binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView rvOrderCheckedInPerson;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderCheckedInDate;

  @NonNull
  public final TextView tvOrderCheckedInDateLabel;

  @NonNull
  public final TextView tvOrderCheckedInPersonLabel;

  @NonNull
  public final TextView tvOrderContactPhone;

  @NonNull
  public final TextView tvOrderContactPhoneLabel;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderHourRoomStayTime;

  @NonNull
  public final TextView tvOrderHourRoomStayTimeRange;

  @NonNull
  public final TextView tvOrderShareDesc;

  @NonNull
  public final TextView tvPaySuccessLabel;

  @NonNull
  public final TextView tvPayType;

  /**
   * tvRight1 to tvRight5 are five separate fields with no array over them, so code that fills them
   * alike must name each one.
   */
  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  @NonNull
  public final TextView tvRight3;

  @NonNull
  public final TextView tvRight4;

  @NonNull
  public final TextView tvRight5;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances come only from bind; it stores what it is given and checks nothing,
   * relying on bind to have rejected every null before the call.
   */
  private ActivityOtherHotelOrderPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView bottomLeftButtonTv, @NonNull BLTextView bottomRightButtonTv,
      @NonNull TextView btnHotelMap, @NonNull TextView btnHotelPhone,
      @NonNull BLTextView btnShareOrder, @NonNull ConstraintLayout clOrderInfo,
      @NonNull Flow flowButton, @NonNull Group groupOrderHourRoom, @NonNull ImageView ivHotel,
      @NonNull RecyclerView rvOrderCheckedInPerson, @NonNull TitleBarView titleBar,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
      @NonNull TextView tvOrderCheckedInDate, @NonNull TextView tvOrderCheckedInDateLabel,
      @NonNull TextView tvOrderCheckedInPersonLabel, @NonNull TextView tvOrderContactPhone,
      @NonNull TextView tvOrderContactPhoneLabel, @NonNull TextView tvOrderDetail,
      @NonNull TextView tvOrderHourRoomStayTime, @NonNull TextView tvOrderHourRoomStayTimeRange,
      @NonNull TextView tvOrderShareDesc, @NonNull TextView tvPaySuccessLabel,
      @NonNull TextView tvPayType, @NonNull TextView tvRight1, @NonNull TextView tvRight2,
      @NonNull TextView tvRight3, @NonNull TextView tvRight4, @NonNull TextView tvRight5,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.bottomLeftButtonTv = bottomLeftButtonTv;
    this.bottomRightButtonTv = bottomRightButtonTv;
    this.btnHotelMap = btnHotelMap;
    this.btnHotelPhone = btnHotelPhone;
    this.btnShareOrder = btnShareOrder;
    this.clOrderInfo = clOrderInfo;
    this.flowButton = flowButton;
    this.groupOrderHourRoom = groupOrderHourRoom;
    this.ivHotel = ivHotel;
    this.rvOrderCheckedInPerson = rvOrderCheckedInPerson;
    this.titleBar = titleBar;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvOrderCheckedInDate = tvOrderCheckedInDate;
    this.tvOrderCheckedInDateLabel = tvOrderCheckedInDateLabel;
    this.tvOrderCheckedInPersonLabel = tvOrderCheckedInPersonLabel;
    this.tvOrderContactPhone = tvOrderContactPhone;
    this.tvOrderContactPhoneLabel = tvOrderContactPhoneLabel;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderHourRoomStayTime = tvOrderHourRoomStayTime;
    this.tvOrderHourRoomStayTimeRange = tvOrderHourRoomStayTimeRange;
    this.tvOrderShareDesc = tvOrderShareDesc;
    this.tvPaySuccessLabel = tvPaySuccessLabel;
    this.tvPayType = tvPayType;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.tvRight3 = tvRight3;
    this.tvRight4 = tvRight4;
    this.tvRight5 = tvRight5;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received on every call; nothing is re-inflated or copied.
    return rootView;
  }

  /**
   * No-parent form: the root gets no layout params from a parent and is never attached, so the
   * caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityOtherHotelOrderPaySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherHotelOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so LayoutInflater returns the layout's own root rather than
    // the parent, and a non-null parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.activity_other_hotel_order_pay_success, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; the inflate(inflater) overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtherHotelOrderPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    // The labeled block lets a failed check skip the constructor call and reach the throw without
    // a flag. id holds the last id tried, so only the first missing view is reported: with both
    // tv_hotel_name and view_bg absent, the message names tv_hotel_name.
    missingId: {
      id = R.id.bottom_left_button_tv;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself,
      // and returns null when rootView is not a ViewGroup, so then this lookup fails first. A view
      // with the right id but another class throws ClassCastException on assignment instead.
      BLTextView bottomLeftButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftButtonTv == null) {
        break missingId;
      }

      id = R.id.bottom_right_button_tv;
      BLTextView bottomRightButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightButtonTv == null) {
        break missingId;
      }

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

      id = R.id.btn_share_order;
      BLTextView btnShareOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOrder == null) {
        break missingId;
      }

      id = R.id.cl_order_info;
      ConstraintLayout clOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (clOrderInfo == null) {
        break missingId;
      }

      id = R.id.flow_button;
      Flow flowButton = ViewBindings.findChildViewById(rootView, id);
      if (flowButton == null) {
        break missingId;
      }

      // Group and Flow are View subclasses placed in the tree, so they are resolved by id like
      // ordinary views, and a missing one fails bind like any other.
      id = R.id.group_order_hour_room;
      Group groupOrderHourRoom = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderHourRoom == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.rv_order_checked_in_person;
      RecyclerView rvOrderCheckedInPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderCheckedInPerson == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_order_contact_phone;
      TextView tvOrderContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_contact_phone_label;
      TextView tvOrderContactPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContactPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetail == null) {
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

      id = R.id.tv_order_share_desc;
      TextView tvOrderShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShareDesc == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_label;
      TextView tvPaySuccessLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // The tvRight lookups run in numeric order, so if several are absent the lowest-numbered one
      // is the id named in the message.
      id = R.id.tv_right_1;
      TextView tvRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1 == null) {
        break missingId;
      }

      id = R.id.tv_right_2;
      TextView tvRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight2 == null) {
        break missingId;
      }

      id = R.id.tv_right_3;
      TextView tvRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight3 == null) {
        break missingId;
      }

      id = R.id.tv_right_4;
      TextView tvRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight4 == null) {
        break missingId;
      }

      id = R.id.tv_right_5;
      TextView tvRight5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight5 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The root cast happens here, after
      // every child was found, so a root that is not a ConstraintLayout throws ClassCastException
      // at this point.
      return new ActivityOtherHotelOrderPaySuccessBinding((ConstraintLayout) rootView,
          bottomLeftButtonTv, bottomRightButtonTv, btnHotelMap, btnHotelPhone, btnShareOrder,
          clOrderInfo, flowButton, groupOrderHourRoom, ivHotel, rvOrderCheckedInPerson, titleBar,
          tvHotelAddress, tvHotelName, tvOrderCheckedInDate, tvOrderCheckedInDateLabel,
          tvOrderCheckedInPersonLabel, tvOrderContactPhone, tvOrderContactPhoneLabel, tvOrderDetail,
          tvOrderHourRoomStayTime, tvOrderHourRoomStayTimeRange, tvOrderShareDesc,
          tvPaySuccessLabel, tvPayType, tvRight1, tvRight2, tvRight3, tvRight4, tvRight5, viewBg);
    }
    // getResourceName returns the package-qualified form package:type/entry, so the message shows
    // the id's name, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a binding with an empty field;
    // every non-null annotation on the fields holds for a returned instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
