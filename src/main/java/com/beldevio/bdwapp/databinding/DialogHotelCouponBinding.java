/*
 * Binds the coupon dialog layout's views to typed fields, either by inflating the layout or by
 * binding a root that was already inflated. inflate always inflates without attaching, adds the
 * root to parent itself when attachToParent is true, and then hands the root to bind. bind looks
 * up the five child views in a fixed order. It builds the binding only when all five are found and
 * otherwise throws at the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of dialog_hotel_coupon. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class DialogHotelCouponBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout there; a root of any other class throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnUseRightNow;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final RecyclerView rvHotelCoupon;

  @NonNull
  public final TextView tvNewCouponCount;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found.
   */
  private DialogHotelCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose, @NonNull TextView btnUseRightNow, @NonNull ConstraintLayout clCoupon, @NonNull RecyclerView rvHotelCoupon, @NonNull TextView tvNewCouponCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUseRightNow = btnUseRightNow;
    this.clCoupon = clCoupon;
    this.rvHotelCoupon = rvHotelCoupon;
    this.tvNewCouponCount = tvNewCouponCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent; the attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.dialog_hotel_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelCouponBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Searches the views under rootView for the id; a null result means the layout lacks that
      // view.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_use_right_now;
      TextView btnUseRightNow = ViewBindings.findChildViewById(rootView, id);
      if (btnUseRightNow == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.rv_hotel_coupon;
      RecyclerView rvHotelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelCoupon == null) {
        break missingId;
      }

      id = R.id.tv_new_coupon_count;
      TextView tvNewCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCouponCount == null) {
        break missingId;
      }

      return new DialogHotelCouponBinding((ConstraintLayout) rootView, btnClose, btnUseRightNow, clCoupon, rvHotelCoupon, tvNewCouponCount);
    }
    // getResourceName turns the failing id into its full resource name, so a layout without
    // cl_coupon fails with a message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
