/*
 * Holds references to the six views of the free-coupon list item, letting callers set them
 * directly. inflate builds the tree from the layout and forwards its root to bind, and bind also
 * works on a tree created elsewhere. bind searches for each required view by id in field order and
 * stops at the first one absent, throwing an exception that names it. Otherwise it passes the
 * ConstraintLayout root and all six views to the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ListItemHotelCouponFreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; bind requires it to
   * exist like any other child.
   */
  @NonNull
  public final Flow flowValidateDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final BLTextView tvCouponValidateDate;

  @NonNull
  public final BLTextView tvCouponValidateDate2;

  @NonNull
  public final BLTextView tvCouponValue;

  @NonNull
  public final TextView tvHotelName;

  private ListItemHotelCouponFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowValidateDate, @NonNull TextView tvCouponName,
      @NonNull BLTextView tvCouponValidateDate, @NonNull BLTextView tvCouponValidateDate2,
      @NonNull BLTextView tvCouponValue, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.flowValidateDate = flowValidateDate;
    this.tvCouponName = tvCouponName;
    this.tvCouponValidateDate = tvCouponValidateDate;
    this.tvCouponValidateDate2 = tvCouponValidateDate2;
    this.tvCouponValue = tvCouponValue;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelCouponFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelCouponFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout params; when
    // attachToParent is true the root is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.list_item_hotel_coupon_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelCouponFreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, and each first stores its id; a null result breaks out of the
    // block with id still naming that view. For example, if every view up to
    // tv_coupon_validate_date is found but tv_coupon_validate_date2 is missing, the message names
    // tv_coupon_validate_date2 and the last two are never searched.
    missingId: {
      id = R.id.flow_validate_date;
      Flow flowValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (flowValidateDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_validate_date;
      BLTextView tvCouponValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidateDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_validate_date2;
      BLTextView tvCouponValidateDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidateDate2 == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      BLTextView tvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      return new ListItemHotelCouponFreeBinding((ConstraintLayout) rootView, flowValidateDate,
          tvCouponName, tvCouponValidateDate, tvCouponValidateDate2, tvCouponValue, tvHotelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
