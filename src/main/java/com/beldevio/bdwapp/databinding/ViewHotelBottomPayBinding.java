/*
 * Binds the view_hotel_bottom_pay layout, whose root is a ConstraintLayout, to typed fields for
 * its seven required children. Either inflate overload creates the layout as a new view,
 * optionally adds it to a parent, and passes that new root to bind. bind can also be called on an
 * existing view: it finds each child by id, throws naming the first one missing, and only then
 * casts the root.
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
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.PriceTextView;

public final class ViewHotelBottomPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomPayDetailIv;

  @NonNull
  public final LinearLayout bottomPayDetailLl;

  @NonNull
  public final TextView bottomPayDetailTv;

  @NonNull
  public final SmartTextView bottomPayDiscountsTv;

  @NonNull
  public final PriceTextView bottomPayPriceTv;

  @NonNull
  public final CommonBtnView bottomPayTv;

  @NonNull
  public final TextView bottomPayTypeTv;

  private ViewHotelBottomPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomPayDetailIv, @NonNull LinearLayout bottomPayDetailLl,
      @NonNull TextView bottomPayDetailTv, @NonNull SmartTextView bottomPayDiscountsTv,
      @NonNull PriceTextView bottomPayPriceTv, @NonNull CommonBtnView bottomPayTv,
      @NonNull TextView bottomPayTypeTv) {
    this.rootView = rootView;
    this.bottomPayDetailIv = bottomPayDetailIv;
    this.bottomPayDetailLl = bottomPayDetailLl;
    this.bottomPayDetailTv = bottomPayDetailTv;
    this.bottomPayDiscountsTv = bottomPayDiscountsTv;
    this.bottomPayPriceTv = bottomPayPriceTv;
    this.bottomPayTv = bottomPayTv;
    this.bottomPayTypeTv = bottomPayTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the layout detached, for callers that add the root themselves.
   */
  @NonNull
  public static ViewHotelBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelBottomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent serves only for layout parameters and attaching is
    // done by addView. This means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_hotel_bottom_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after all seven children are found,
   * so a missing child is reported before a wrong root type would be.
   */
  @NonNull
  public static ViewHotelBottomPayBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // id is reassigned before every lookup, so at a break it names the child that was not found.
    // For example, a layout lacking bottom_pay_price_tv breaks at the fifth check with id equal to
    // R.id.bottom_pay_price_tv.
    missingId: {
      id = R.id.bottom_pay_detail_iv;
      ImageView bottomPayDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayDetailIv == null) {
        break missingId;
      }

      id = R.id.bottom_pay_detail_ll;
      LinearLayout bottomPayDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayDetailLl == null) {
        break missingId;
      }

      id = R.id.bottom_pay_detail_tv;
      TextView bottomPayDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayDetailTv == null) {
        break missingId;
      }

      id = R.id.bottom_pay_discounts_tv;
      SmartTextView bottomPayDiscountsTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayDiscountsTv == null) {
        break missingId;
      }

      id = R.id.bottom_pay_price_tv;
      PriceTextView bottomPayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayPriceTv == null) {
        break missingId;
      }

      id = R.id.bottom_pay_tv;
      CommonBtnView bottomPayTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayTv == null) {
        break missingId;
      }

      id = R.id.bottom_pay_type_tv;
      TextView bottomPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayTypeTv == null) {
        break missingId;
      }

      return new ViewHotelBottomPayBinding((ConstraintLayout) rootView, bottomPayDetailIv,
          bottomPayDetailLl, bottomPayDetailTv, bottomPayDiscountsTv, bottomPayPriceTv, bottomPayTv,
          bottomPayTypeTv);
    }
    // Converts the numeric id into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
