/*
 * Binds a dialog layout, passed to the inflater as an integer literal, to thirteen child views
 * under a ConstraintLayout root: eight TextViews, two ImageViews, two LinearLayouts and a
 * SmartTextView. inflate creates the tree, and bind looks up each child by id in a fixed order,
 * returning a binding only when all thirteen are found. It uses the same dcsc_ ids as
 * DialogConfirmStartCarBinding and also requires ll_coupon and text_coupon, so a tree lacking
 * those two fails here even if it binds with the other class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

public final class DialogConfirmStartCar2Binding implements ViewBinding {
  /**
   * getRoot's value; bind casts its argument to ConstraintLayout only after every lookup succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dcscCancelTv;

  @NonNull
  public final ImageView dcscCenterBgIv;

  @NonNull
  public final TextView dcscCenterDateTv;

  @NonNull
  public final TextView dcscCenterPlayerCountTv;

  @NonNull
  public final ImageView dcscCenterTimeIv;

  @NonNull
  public final LinearLayout dcscCenterTimeLl;

  @NonNull
  public final TextView dcscCenterTimeTv;

  @NonNull
  public final TextView dcscCenterWeekTv;

  @NonNull
  public final TextView dcscConfirmTv;

  @NonNull
  public final SmartTextView dcscTipsTv;

  @NonNull
  public final TextView dcscTitleTv;

  /**
   * llCoupon and textCoupon are the two views this binding requires beyond the eleven dcsc_ views.
   */
  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final TextView textCoupon;

  /**
   * Private; bind is the only caller, and it passes only views already checked for null.
   */
  private DialogConfirmStartCar2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dcscCancelTv, @NonNull ImageView dcscCenterBgIv,
      @NonNull TextView dcscCenterDateTv, @NonNull TextView dcscCenterPlayerCountTv,
      @NonNull ImageView dcscCenterTimeIv, @NonNull LinearLayout dcscCenterTimeLl,
      @NonNull TextView dcscCenterTimeTv, @NonNull TextView dcscCenterWeekTv,
      @NonNull TextView dcscConfirmTv, @NonNull SmartTextView dcscTipsTv,
      @NonNull TextView dcscTitleTv, @NonNull LinearLayout llCoupon,
      @NonNull TextView textCoupon) {
    this.rootView = rootView;
    this.dcscCancelTv = dcscCancelTv;
    this.dcscCenterBgIv = dcscCenterBgIv;
    this.dcscCenterDateTv = dcscCenterDateTv;
    this.dcscCenterPlayerCountTv = dcscCenterPlayerCountTv;
    this.dcscCenterTimeIv = dcscCenterTimeIv;
    this.dcscCenterTimeLl = dcscCenterTimeLl;
    this.dcscCenterTimeTv = dcscCenterTimeTv;
    this.dcscCenterWeekTv = dcscCenterWeekTv;
    this.dcscConfirmTv = dcscConfirmTv;
    this.dcscTipsTv = dcscTipsTv;
    this.dcscTitleTv = dcscTitleTv;
    this.llCoupon = llCoupon;
    this.textCoupon = textCoupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmStartCar2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmStartCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named by an integer literal, not an R.layout constant; false keeps the
    // inflated root as the returned view, while parent still supplies layout params.
    View root = inflater.inflate(2131493051, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmStartCar2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; if ll_coupon is absent, for example,
    // text_coupon is never looked up and the error names ll_coupon.
    missingId: {
      id = R.id.dcsc_cancel_tv;
      TextView dcscCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCancelTv == null) {
        break missingId;
      }

      id = R.id.dcsc_center_bg_iv;
      ImageView dcscCenterBgIv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterBgIv == null) {
        break missingId;
      }

      id = R.id.dcsc_center_date_tv;
      TextView dcscCenterDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterDateTv == null) {
        break missingId;
      }

      id = R.id.dcsc_center_player_count_tv;
      TextView dcscCenterPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterPlayerCountTv == null) {
        break missingId;
      }

      id = R.id.dcsc_center_time_iv;
      ImageView dcscCenterTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterTimeIv == null) {
        break missingId;
      }

      id = R.id.dcsc_center_time_ll;
      LinearLayout dcscCenterTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterTimeLl == null) {
        break missingId;
      }

      id = R.id.dcsc_center_time_tv;
      TextView dcscCenterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterTimeTv == null) {
        break missingId;
      }

      id = R.id.dcsc_center_week_tv;
      TextView dcscCenterWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscCenterWeekTv == null) {
        break missingId;
      }

      id = R.id.dcsc_confirm_tv;
      TextView dcscConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscConfirmTv == null) {
        break missingId;
      }

      id = R.id.dcsc_tips_tv;
      SmartTextView dcscTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscTipsTv == null) {
        break missingId;
      }

      id = R.id.dcsc_title_tv;
      TextView dcscTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscTitleTv == null) {
        break missingId;
      }

      // The coupon views come last, so a tree that has every dcsc_ view but no coupon views passes
      // eleven lookups before failing here.
      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      // Every child has been found by now, so only the root cast can still fail.
      return new DialogConfirmStartCar2Binding((ConstraintLayout) rootView, dcscCancelTv,
          dcscCenterBgIv, dcscCenterDateTv, dcscCenterPlayerCountTv, dcscCenterTimeIv,
          dcscCenterTimeLl, dcscCenterTimeTv, dcscCenterWeekTv, dcscConfirmTv, dcscTipsTv,
          dcscTitleTv, llCoupon, textCoupon);
    }
    // getResourceName converts the saved id into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
