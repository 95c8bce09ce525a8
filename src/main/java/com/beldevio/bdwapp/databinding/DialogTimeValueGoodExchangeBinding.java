/*
 * Binds the dialog_time_value_good_exchange layout: a close icon, an exchange text button, a
 * container with an image, and views for the good's name, price and validity date plus a title.
 * inflate produces the root view, and bind looks up the eight children in a fixed order. The
 * binding is built only once all eight are found. Several fields use library view types
 * (BLTextView, BLConstraintLayout, ShapeableImageView) or the app's FontTextView, and each lookup
 * is typed to match. Any absent id ends binding with a NullPointerException that carries that id's
 * resource name.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogTimeValueGoodExchangeBinding implements ViewBinding {
  /**
   * Private and surfaced through getRoot, which is typed as ConstraintLayout so callers can use it
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Bound from btn_exchange as a BLTextView rather than a Button, so callers get text-view methods
   * here.
   */
  @NonNull
  public final BLTextView btnExchange;

  @NonNull
  public final BLConstraintLayout clTimeValueGood;

  @NonNull
  public final ShapeableImageView ivTimeValueGood;

  @NonNull
  public final TextView tvTimeValueGoodName;

  @NonNull
  public final FontTextView tvTimeValueGoodPrice;

  @NonNull
  public final TextView tvTimeValueGoodValidateDate;

  @NonNull
  public final TextView tvTitle;

  private DialogTimeValueGoodExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLTextView btnExchange,
      @NonNull BLConstraintLayout clTimeValueGood, @NonNull ShapeableImageView ivTimeValueGood,
      @NonNull TextView tvTimeValueGoodName, @NonNull FontTextView tvTimeValueGoodPrice,
      @NonNull TextView tvTimeValueGoodValidateDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExchange = btnExchange;
    this.clTimeValueGood = clTimeValueGood;
    this.ivTimeValueGood = ivTimeValueGood;
    this.tvTimeValueGoodName = tvTimeValueGoodName;
    this.tvTimeValueGoodPrice = tvTimeValueGoodPrice;
    this.tvTimeValueGoodValidateDate = tvTimeValueGoodValidateDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeValueGoodExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeValueGoodExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, even when a parent is given; the parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_time_value_good_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeValueGoodExchangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is set before each lookup so that at any break it still holds the id that failed;
      // moving the assignment after the lookup would report the previous view's name.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      BLTextView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.cl_time_value_good;
      BLConstraintLayout clTimeValueGood = ViewBindings.findChildViewById(rootView, id);
      if (clTimeValueGood == null) {
        break missingId;
      }

      id = R.id.iv_time_value_good;
      ShapeableImageView ivTimeValueGood = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeValueGood == null) {
        break missingId;
      }

      id = R.id.tv_time_value_good_name;
      TextView tvTimeValueGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueGoodName == null) {
        break missingId;
      }

      id = R.id.tv_time_value_good_price;
      // bind checks only for null, so a view of another type with the id tv_time_value_good_price
      // raises a ClassCastException at this assignment.
      FontTextView tvTimeValueGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_value_good_validate_date;
      TextView tvTimeValueGoodValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueGoodValidateDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all eight views non-null, which keeps the @NonNull annotations on the
      // fields true.
      return new DialogTimeValueGoodExchangeBinding((ConstraintLayout) rootView, btnClose,
          btnExchange, clTimeValueGood, ivTimeValueGood, tvTimeValueGoodName, tvTimeValueGoodPrice,
          tvTimeValueGoodValidateDate, tvTitle);
    }
    // The name has the form package:type/entry, for example "com.beldevio.bdwapp:id/tv_title"
    // when tv_title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
