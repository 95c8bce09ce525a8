/*
 * Gives typed access to the twenty-three child views of the trip AI pass layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree from the layout resource and pass its
 * root to bind, and callers that already hold an inflated tree can call bind directly. bind
 * resolves each child by ID in a fixed sequence. Only when all are found does it hand them to the
 * private constructor, so every public field of a returned instance is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.NewTimeValueAccumulateProgressBar;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;

public final class ActivityTripAiPassBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type narrows the interface's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView aiPassTopBgIv;

  @NonNull
  public final BLLinearLayout bleLockLl;

  /**
   * A ConstraintLayout Placeholder, which can take over the position of another view in the same
   * layout once given that view's ID through setContentId.
   */
  @NonNull
  public final Placeholder bottomHolder;

  @NonNull
  public final ConstraintLayout centerContentCl;

  @NonNull
  public final TextView checkOutDateTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLConstraintLayout continueLayout;

  @NonNull
  public final PriceDiscountView continuePriceView;

  @NonNull
  public final TextView couponDataTv;

  @NonNull
  public final TextView couponKeyTv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final LinearLayout mapInfoLl;

  /**
   * Declared as plain View, so this lookup succeeds for any view class that carries the ID.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView qrTipsTv;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final FontTextView roomNoDataTv;

  @NonNull
  public final TextView roomNoKeyTv;

  @NonNull
  public final BLConstraintLayout roomTimeValueCl;

  @NonNull
  public final BLLinearLayout serviceLl;

  @NonNull
  public final LinearLayout telInfoLl;

  @NonNull
  public final TextView timeValueDataTv;

  @NonNull
  public final TextView timeValueKeyTv;

  @NonNull
  public final NewTimeValueAccumulateProgressBar timeValueView;

  /**
   * Private, so bind is the only way to build an instance. Several neighbouring parameters share a
   * type, such as the run of TextViews for the coupon and hotel fields. Swapping two of them in
   * the call inside bind would still compile but would wire the wrong views to those fields.
   */
  private ActivityTripAiPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView aiPassTopBgIv, @NonNull BLLinearLayout bleLockLl,
      @NonNull Placeholder bottomHolder, @NonNull ConstraintLayout centerContentCl,
      @NonNull TextView checkOutDateTv, @NonNull ImageView closeIv,
      @NonNull BLConstraintLayout continueLayout, @NonNull PriceDiscountView continuePriceView,
      @NonNull TextView couponDataTv, @NonNull TextView couponKeyTv, @NonNull TextView hotelNameTv,
      @NonNull LinearLayout mapInfoLl, @NonNull View maskView, @NonNull TextView qrTipsTv,
      @NonNull ImageView qrcodeIv, @NonNull FontTextView roomNoDataTv,
      @NonNull TextView roomNoKeyTv, @NonNull BLConstraintLayout roomTimeValueCl,
      @NonNull BLLinearLayout serviceLl, @NonNull LinearLayout telInfoLl,
      @NonNull TextView timeValueDataTv, @NonNull TextView timeValueKeyTv,
      @NonNull NewTimeValueAccumulateProgressBar timeValueView) {
    this.rootView = rootView;
    this.aiPassTopBgIv = aiPassTopBgIv;
    this.bleLockLl = bleLockLl;
    this.bottomHolder = bottomHolder;
    this.centerContentCl = centerContentCl;
    this.checkOutDateTv = checkOutDateTv;
    this.closeIv = closeIv;
    this.continueLayout = continueLayout;
    this.continuePriceView = continuePriceView;
    this.couponDataTv = couponDataTv;
    this.couponKeyTv = couponKeyTv;
    this.hotelNameTv = hotelNameTv;
    this.mapInfoLl = mapInfoLl;
    this.maskView = maskView;
    this.qrTipsTv = qrTipsTv;
    this.qrcodeIv = qrcodeIv;
    this.roomNoDataTv = roomNoDataTv;
    this.roomNoKeyTv = roomNoKeyTv;
    this.roomTimeValueCl = roomTimeValueCl;
    this.serviceLl = serviceLl;
    this.telInfoLl = telInfoLl;
    this.timeValueDataTv = timeValueDataTv;
    this.timeValueKeyTv = timeValueKeyTv;
    this.timeValueView = timeValueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAiPassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAiPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is deferred because inflating with attach set returns the parent, while bind must receive
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_trip_ai_pass, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripAiPassBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still holding the ID that was just searched for, so the
    // statements after the block know which view was absent. The return inside the block is the
    // only way out on success.
    missingId: {
      // Lookups run in alphabetical order of the field names and stop at the first gap. For
      // example, if close_iv and qrcode_iv were both absent, only close_iv would be reported.
      id = R.id.ai_pass_top_bg_iv;
      // findChildViewById searches only below rootView, so an ID set on the root itself satisfies
      // none of these lookups.
      ShapeableImageView aiPassTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (aiPassTopBgIv == null) {
        break missingId;
      }

      id = R.id.ble_lock_ll;
      BLLinearLayout bleLockLl = ViewBindings.findChildViewById(rootView, id);
      if (bleLockLl == null) {
        break missingId;
      }

      id = R.id.bottomHolder;
      Placeholder bottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolder == null) {
        break missingId;
      }

      id = R.id.center_content_cl;
      ConstraintLayout centerContentCl = ViewBindings.findChildViewById(rootView, id);
      if (centerContentCl == null) {
        break missingId;
      }

      id = R.id.check_out_date_tv;
      TextView checkOutDateTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDateTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.continue_layout;
      BLConstraintLayout continueLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.continue_price_view;
      PriceDiscountView continuePriceView = ViewBindings.findChildViewById(rootView, id);
      if (continuePriceView == null) {
        break missingId;
      }

      id = R.id.coupon_data_tv;
      TextView couponDataTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDataTv == null) {
        break missingId;
      }

      id = R.id.coupon_key_tv;
      TextView couponKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponKeyTv == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.map_info_ll;
      LinearLayout mapInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoLl == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.qr_tips_tv;
      TextView qrTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (qrTipsTv == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.room_no_data_tv;
      FontTextView roomNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNoDataTv == null) {
        break missingId;
      }

      id = R.id.room_no_key_tv;
      TextView roomNoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (roomNoKeyTv == null) {
        break missingId;
      }

      id = R.id.room_time_value_cl;
      BLConstraintLayout roomTimeValueCl = ViewBindings.findChildViewById(rootView, id);
      if (roomTimeValueCl == null) {
        break missingId;
      }

      id = R.id.service_ll;
      BLLinearLayout serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.tel_info_ll;
      LinearLayout telInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (telInfoLl == null) {
        break missingId;
      }

      id = R.id.time_value_data_tv;
      TextView timeValueDataTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueDataTv == null) {
        break missingId;
      }

      id = R.id.time_value_key_tv;
      TextView timeValueKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueKeyTv == null) {
        break missingId;
      }

      id = R.id.time_value_view;
      // Last of the twenty-three lookups; once it passes, every field can be filled.
      NewTimeValueAccumulateProgressBar timeValueView = ViewBindings.findChildViewById(rootView, id);
      if (timeValueView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ActivityTripAiPassBinding((ConstraintLayout) rootView, aiPassTopBgIv, bleLockLl,
          bottomHolder, centerContentCl, checkOutDateTv, closeIv, continueLayout, continuePriceView,
          couponDataTv, couponKeyTv, hotelNameTv, mapInfoLl, maskView, qrTipsTv, qrcodeIv,
          roomNoDataTv, roomNoKeyTv, roomTimeValueCl, serviceLl, telInfoLl, timeValueDataTv,
          timeValueKeyTv, timeValueView);
    }
    // getResourceName returns the full package:type/entry form, so a missing hotel_name_tv is
    // reported as the app package followed by :id/hotel_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the non-null contract of bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
