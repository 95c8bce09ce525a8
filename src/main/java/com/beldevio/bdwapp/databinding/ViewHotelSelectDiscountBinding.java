/*
 * Holds typed references to the nine child views of the hotel discount-selection layout, whose
 * root is a BLLinearLayout. Callers either inflate the layout with one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up each
 * child by id and only then hands them, with the root, to the private constructor. The fields are
 * final and set once, so a binding reflects the view tree as it was when bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ViewHotelSelectDiscountBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView backBagArrowIv;

  @NonNull
  public final TextView backBagTv;

  @NonNull
  public final BLLinearLayout backCouponBagLl;

  @NonNull
  public final BLTextView cardTypeTv;

  @NonNull
  public final ImageView couponArrowIv;

  @NonNull
  public final BLTextView couponCountTv;

  @NonNull
  public final LinearLayout discountLl;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView goGetTv;

  private ViewHotelSelectDiscountBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView backBagArrowIv, @NonNull TextView backBagTv,
      @NonNull BLLinearLayout backCouponBagLl, @NonNull BLTextView cardTypeTv,
      @NonNull ImageView couponArrowIv, @NonNull BLTextView couponCountTv,
      @NonNull LinearLayout discountLl, @NonNull TextView discountTv, @NonNull TextView goGetTv) {
    this.rootView = rootView;
    this.backBagArrowIv = backBagArrowIv;
    this.backBagTv = backBagTv;
    this.backCouponBagLl = backCouponBagLl;
    this.cardTypeTv = cardTypeTv;
    this.couponArrowIv = couponArrowIv;
    this.couponCountTv = couponCountTv;
    this.discountLl = discountLl;
    this.discountTv = discountTv;
    this.goGetTv = goGetTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelSelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes are not resolved
    // against any container, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // parameters from the parent. Attaching is left to the explicit addView below, so the view is
    // added exactly once.
    View root = inflater.inflate(R.layout.view_hotel_select_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotelSelectDiscountBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.back_bag_arrow_iv;
      ImageView backBagArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (backBagArrowIv == null) {
        break missingId;
      }

      id = R.id.back_bag_tv;
      TextView backBagTv = ViewBindings.findChildViewById(rootView, id);
      if (backBagTv == null) {
        break missingId;
      }

      id = R.id.back_coupon_bag_ll;
      BLLinearLayout backCouponBagLl = ViewBindings.findChildViewById(rootView, id);
      if (backCouponBagLl == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      BLTextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.coupon_arrow_iv;
      ImageView couponArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (couponArrowIv == null) {
        break missingId;
      }

      id = R.id.coupon_count_tv;
      BLTextView couponCountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponCountTv == null) {
        break missingId;
      }

      id = R.id.discount_ll;
      LinearLayout discountLl = ViewBindings.findChildViewById(rootView, id);
      if (discountLl == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.go_get_tv;
      TextView goGetTv = ViewBindings.findChildViewById(rootView, id);
      if (goGetTv == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout; binding a view of another type fails
      // here with ClassCastException, not with the missing-view exception below.
      return new ViewHotelSelectDiscountBinding((BLLinearLayout) rootView, backBagArrowIv,
          backBagTv, backCouponBagLl, cardTypeTv, couponArrowIv, couponCountTv, discountLl,
          discountTv, goGetTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
