/*
 * Binds the dialog_confirm_start_car layout to eleven typed child views under a ConstraintLayout
 * root: seven TextViews, two ImageViews, one LinearLayout and one SmartTextView. inflate creates
 * the view tree, and bind resolves each child by id in declaration order before passing them all
 * to the private constructor. It shares every id with DialogConfirmStartCar2Binding, which also
 * requires ll_coupon and text_coupon. This class therefore binds to a ConstraintLayout-rooted tree
 * with the eleven dcsc_ ids whether or not coupon views are present.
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

public final class DialogConfirmStartCarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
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

  /**
   * A LinearLayout found by id, unlike the LinearLayout fields in the hotel and idcard bindings,
   * which are the root itself.
   */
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
   * All arguments come from bind, which has already rejected any null lookup.
   */
  private DialogConfirmStartCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dcscCancelTv, @NonNull ImageView dcscCenterBgIv,
      @NonNull TextView dcscCenterDateTv, @NonNull TextView dcscCenterPlayerCountTv,
      @NonNull ImageView dcscCenterTimeIv, @NonNull LinearLayout dcscCenterTimeLl,
      @NonNull TextView dcscCenterTimeTv, @NonNull TextView dcscCenterWeekTv,
      @NonNull TextView dcscConfirmTv, @NonNull SmartTextView dcscTipsTv,
      @NonNull TextView dcscTitleTv) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmStartCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmStartCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result so bind can cast it; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_start_car, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmStartCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the return with id naming that child; a missing
    // dcsc_center_time_ll, for example, leaves id at that value and skips the five lookups after
    // it.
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

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogConfirmStartCarBinding((ConstraintLayout) rootView, dcscCancelTv,
          dcscCenterBgIv, dcscCenterDateTv, dcscCenterPlayerCountTv, dcscCenterTimeIv,
          dcscCenterTimeLl, dcscCenterTimeTv, dcscCenterWeekTv, dcscConfirmTv, dcscTipsTv,
          dcscTitleTv);
    }
    // Runs only after a break; the message carries the full resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
