/*
 * Binds the activity_hotel_book_v2 layout and exposes its root plus eleven required child views as
 * final, non-null fields. Both inflate overloads inflate the layout and pass the result to bind,
 * which is the only caller of the private constructor. bind finds each child by id in a fixed
 * order and stops at the first one it cannot find, putting that id's resource name into a
 * NullPointerException.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookBuyBdCardView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCheckInView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCouponView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookMagicView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookPrivacyView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookRoomInfoView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBottomPayView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelPriceDetailView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityHotelBookV2Binding implements ViewBinding {
  /**
   * The layout's top view. It is typed as ConstraintLayout because bind casts to that type, and it
   * is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HotelBookBuyBdCardView bdCardView;

  @NonNull
  public final HotelBottomPayView bottomPayView;

  @NonNull
  public final HotelBookCheckInView checkInUserView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final HotelBookCouponView couponView;

  @NonNull
  public final HotelBookMagicView magicView;

  @NonNull
  public final HotelPriceDetailView priceDetailView;

  @NonNull
  public final HotelBookPrivacyView privacyView;

  @NonNull
  public final HotelBookRoomInfoView roomInfoView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvHourRoomTimeValueTips;

  private ActivityHotelBookV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull HotelBookBuyBdCardView bdCardView, @NonNull HotelBottomPayView bottomPayView,
      @NonNull HotelBookCheckInView checkInUserView, @NonNull NestedScrollView contentScrollView,
      @NonNull HotelBookCouponView couponView, @NonNull HotelBookMagicView magicView,
      @NonNull HotelPriceDetailView priceDetailView, @NonNull HotelBookPrivacyView privacyView,
      @NonNull HotelBookRoomInfoView roomInfoView, @NonNull TitleBarView titleBar,
      @NonNull TextView tvHourRoomTimeValueTips) {
    this.rootView = rootView;
    this.bdCardView = bdCardView;
    this.bottomPayView = bottomPayView;
    this.checkInUserView = checkInUserView;
    this.contentScrollView = contentScrollView;
    this.couponView = couponView;
    this.magicView = magicView;
    this.priceDetailView = priceDetailView;
    this.privacyView = privacyView;
    this.roomInfoView = roomInfoView;
    this.titleBar = titleBar;
    this.tvHourRoomTimeValueTips = tvHourRoomTimeValueTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelBookV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from any container and nothing is
    // attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelBookV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false, even when attaching. A given parent only supplies layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_hotel_book_v2, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root has been added, so a missing child throws only after the parent
    // already holds the new root.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelBookV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the throw below while id still holds the failed id. The
    // only normal exit is the return at the end of the block.
    missingId: {
      // id is set before each lookup, so a break always reports the view being searched for, not
      // the previous one.
      id = R.id.bdCardView;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type, so a view with this id but another class fails with ClassCastException instead of
      // the missing-view message.
      HotelBookBuyBdCardView bdCardView = ViewBindings.findChildViewById(rootView, id);
      if (bdCardView == null) {
        break missingId;
      }

      id = R.id.bottomPayView;
      HotelBottomPayView bottomPayView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayView == null) {
        break missingId;
      }

      id = R.id.checkInUserView;
      HotelBookCheckInView checkInUserView = ViewBindings.findChildViewById(rootView, id);
      if (checkInUserView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.couponView;
      HotelBookCouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.magicView;
      HotelBookMagicView magicView = ViewBindings.findChildViewById(rootView, id);
      if (magicView == null) {
        break missingId;
      }

      id = R.id.priceDetailView;
      HotelPriceDetailView priceDetailView = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      HotelBookPrivacyView privacyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.roomInfoView;
      HotelBookRoomInfoView roomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_hour_room_time_value_tips;
      TextView tvHourRoomTimeValueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHourRoomTimeValueTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the layout's top element to
      // be a ConstraintLayout, and any other type throws ClassCastException here.
      return new ActivityHotelBookV2Binding((ConstraintLayout) rootView, bdCardView, bottomPayView,
          checkInUserView, contentScrollView, couponView, magicView, priceDetailView, privacyView,
          roomInfoView, titleBar, tvHourRoomTimeValueTips);
    }
    // For example, if bdCardView is found but bottomPayView is not, id equals R.id.bottomPayView.
    // getResourceName then gives a package:type/entry name ending in id/bottomPayView, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
