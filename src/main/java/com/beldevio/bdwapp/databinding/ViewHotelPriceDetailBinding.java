/*
 * Binds the price-detail layout's views to typed fields so callers avoid repeated lookups. Both
 * inflate overloads end in bind, and a root inflated elsewhere can also be passed to bind
 * directly. bind looks up each required child by ID, stops at the first absent one and throws, and
 * otherwise builds an instance holding all of them. The root must be a ConstraintLayout, and that
 * same object is exposed both by getRoot() and as rootCl.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLConstraintLayout;

/**
 * Immutable holder. The private constructor is reached only from bind after every lookup has
 * succeeded, so no field is ever null.
 */
public final class ViewHotelPriceDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(). It is the same object as the public rootCl field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View averagePriceLineV;

  @NonNull
  public final SmartTextView averagePriceValueTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final BLConstraintLayout contentCl;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final SmartTextView paymentTypeTv;

  @NonNull
  public final PriceTextView realPriceTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView timeValueKeyTv;

  @NonNull
  public final View timeValueLineV;

  @NonNull
  public final LinearLayout timeValueLl;

  @NonNull
  public final TextView timeValueTv;

  @NonNull
  public final SmartTextView titleTv;

  private ViewHotelPriceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View averagePriceLineV, @NonNull SmartTextView averagePriceValueTv,
      @NonNull ImageView closeIv, @NonNull BLConstraintLayout contentCl,
      @NonNull RecyclerView detailRv, @NonNull SmartTextView paymentTypeTv,
      @NonNull PriceTextView realPriceTv, @NonNull ConstraintLayout rootCl,
      @NonNull TextView timeValueKeyTv, @NonNull View timeValueLineV,
      @NonNull LinearLayout timeValueLl, @NonNull TextView timeValueTv,
      @NonNull SmartTextView titleTv) {
    this.rootView = rootView;
    this.averagePriceLineV = averagePriceLineV;
    this.averagePriceValueTv = averagePriceValueTv;
    this.closeIv = closeIv;
    this.contentCl = contentCl;
    this.detailRv = detailRv;
    this.paymentTypeTv = paymentTypeTv;
    this.realPriceTv = realPriceTv;
    this.rootCl = rootCl;
    this.timeValueKeyTv = timeValueKeyTv;
    this.timeValueLineV = timeValueLineV;
    this.timeValueLl = timeValueLl;
    this.timeValueTv = timeValueTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotelPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. The parent is still used to
    // build the root's layout params, while attaching is governed by attachToParent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_hotel_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, which must be a ConstraintLayout. The cast further down
   * runs only after the first seven lookups have passed, so a missing child is reported before a
   * wrong root class.
   */
  @NonNull
  public static ViewHotelPriceDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.average_price_line_v;
      // Each lookup first stores its ID in id, so a break leaves id naming the missing view. For
      // example, if close_iv is absent, both average-price checks pass, id becomes close_iv's ID,
      // and the block exits before content_cl is tried.
      View averagePriceLineV = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLineV == null) {
        break missingId;
      }

      id = R.id.average_price_value_tv;
      SmartTextView averagePriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceValueTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_cl;
      BLConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.payment_type_tv;
      SmartTextView paymentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTv == null) {
        break missingId;
      }

      id = R.id.real_price_tv;
      PriceTextView realPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTv == null) {
        break missingId;
      }

      // rootCl is not looked up because it is the root view itself. It therefore has no missing
      // check, and the constructor receives the same object twice.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.time_value_key_tv;
      TextView timeValueKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueKeyTv == null) {
        break missingId;
      }

      id = R.id.time_value_line_v;
      View timeValueLineV = ViewBindings.findChildViewById(rootView, id);
      if (timeValueLineV == null) {
        break missingId;
      }

      id = R.id.time_value_ll;
      LinearLayout timeValueLl = ViewBindings.findChildViewById(rootView, id);
      if (timeValueLl == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      TextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      SmartTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewHotelPriceDetailBinding((ConstraintLayout) rootView, averagePriceLineV,
          averagePriceValueTv, closeIv, contentCl, detailRv, paymentTypeTv, realPriceTv, rootCl,
          timeValueKeyTv, timeValueLineV, timeValueLl, timeValueTv, titleTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and the failure is thrown rather than returned as
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
