/*
 * Wraps the dialog_marketing_discount_description layout, whose root is itself a
 * HotelPriceDetailView with no required child views. bind does no id lookups: it checks for null
 * and casts the root, so rootView and priceDetailView refer to the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelPriceDetailView;

public final class DialogMarketingDiscountDescriptionBinding implements ViewBinding {
  @NonNull
  private final HotelPriceDetailView rootView;

  @NonNull
  public final HotelPriceDetailView priceDetailView;

  private DialogMarketingDiscountDescriptionBinding(@NonNull HotelPriceDetailView rootView,
      @NonNull HotelPriceDetailView priceDetailView) {
    this.rootView = rootView;
    this.priceDetailView = priceDetailView;
  }

  @Override
  @NonNull
  public HotelPriceDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingDiscountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingDiscountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_marketing_discount_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketingDiscountDescriptionBinding bind(@NonNull View rootView) {
    // bind is public and can be called with any view, so this check runs despite the non-null
    // annotation; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id: the root is the price detail view, so a root of another type throws
    // ClassCastException here.
    HotelPriceDetailView priceDetailView = (HotelPriceDetailView) rootView;

    return new DialogMarketingDiscountDescriptionBinding((HotelPriceDetailView) rootView,
        priceDetailView);
  }
}
