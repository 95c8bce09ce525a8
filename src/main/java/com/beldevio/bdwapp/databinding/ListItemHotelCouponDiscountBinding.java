/*
 * Keeps direct references to the four views of the coupon-discount list item, so callers can fill
 * them without repeated lookups. Both inflate methods build the view tree from the layout and pass
 * its root to bind, which can also be called alone on a tree inflated elsewhere. bind looks up
 * every required view by id and throws an exception naming the first one absent; otherwise it
 * hands the root and the views to the private constructor, and the fields stay fixed after that.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ListItemHotelCouponDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponPriceLabel;

  @NonNull
  public final BLTextView tvCouponValidateDate;

  @NonNull
  public final TextView tvHotelName;

  private ListItemHotelCouponDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvCouponPriceLabel,
      @NonNull BLTextView tvCouponValidateDate, @NonNull TextView tvHotelName) {
    this.rootView = rootView;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceLabel = tvCouponPriceLabel;
    this.tvCouponValidateDate = tvCouponValidateDate;
    this.tvHotelName = tvHotelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelCouponDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelCouponDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout params, and attaching happens below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_hotel_coupon_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelCouponDiscountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so at a break it still names the view that was not found; with
    // tv_coupon_price found but tv_coupon_price_label absent, the message names
    // tv_coupon_price_label.
    missingId: {
      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price_label;
      TextView tvCouponPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_validate_date;
      BLTextView tvCouponValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidateDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      return new ListItemHotelCouponDiscountBinding((ConstraintLayout) rootView, tvCouponPrice,
          tvCouponPriceLabel, tvCouponValidateDate, tvHotelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
