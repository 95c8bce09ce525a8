/*
 * Wraps the view tree inflated from R.layout.item_scan_get_prizes_success in an object whose final
 * fields hold its root ConstraintLayout and seven child views, so callers reach them without
 * repeated lookups. Both inflate overloads end in bind, which finds every child by id and calls
 * the private constructor only when all seven are present; otherwise it throws. The fields are
 * assigned once and never changed, so one instance stays tied to one inflated tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ItemScanGetPrizesSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView isgpsLogoIv;

  @NonNull
  public final TextView isgpsNameTv;

  @NonNull
  public final TextView isgpsTimeTv;

  @NonNull
  public final FontTextView trumpAmountTv;

  @NonNull
  public final FontTextView trumpDiscountTv;

  @NonNull
  public final TextView trumpThresholdTv;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ItemScanGetPrizesSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView isgpsLogoIv, @NonNull TextView isgpsNameTv,
      @NonNull TextView isgpsTimeTv, @NonNull FontTextView trumpAmountTv,
      @NonNull FontTextView trumpDiscountTv, @NonNull TextView trumpThresholdTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.isgpsLogoIv = isgpsLogoIv;
    this.isgpsNameTv = isgpsNameTv;
    this.isgpsTimeTv = isgpsTimeTv;
    this.trumpAmountTv = trumpAmountTv;
    this.trumpDiscountTv = trumpDiscountTv;
    this.trumpThresholdTv = trumpThresholdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemScanGetPrizesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach always false, so it only supplies layout
   * params; attaching is done by the explicit addView below. When attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemScanGetPrizesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scan_get_prizes_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first missing one. If isgps_name_tv is
   * absent, id still holds R.id.isgps_name_tv at the break, so the message names it even when
   * later views are missing too.
   */
  @NonNull
  public static ItemScanGetPrizesSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.isgps_logo_iv;
      ImageView isgpsLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (isgpsLogoIv == null) {
        break missingId;
      }

      id = R.id.isgps_name_tv;
      TextView isgpsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (isgpsNameTv == null) {
        break missingId;
      }

      id = R.id.isgps_time_tv;
      TextView isgpsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (isgpsTimeTv == null) {
        break missingId;
      }

      id = R.id.trump_amount_tv;
      FontTextView trumpAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpAmountTv == null) {
        break missingId;
      }

      id = R.id.trump_discount_tv;
      FontTextView trumpDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpDiscountTv == null) {
        break missingId;
      }

      id = R.id.trump_threshold_tv;
      TextView trumpThresholdTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpThresholdTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must
      // receive the root of this layout, not one of its children.
      return new ItemScanGetPrizesSuccessBinding((ConstraintLayout) rootView, divider, isgpsLogoIv,
          isgpsNameTv, isgpsTimeTv, trumpAmountTv, trumpDiscountTv, trumpThresholdTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
