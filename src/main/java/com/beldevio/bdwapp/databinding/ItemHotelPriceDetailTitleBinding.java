/*
 * Binds the item_hotel_price_detail_title layout: bind() looks up four required child views by ID
 * under a ConstraintLayout root and stores them in public final fields. Both inflate overloads
 * inflate the layout and end in bind(). If any lookup returns null, no instance is created and a
 * NullPointerException names the missing resource.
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
import com.beldevio.bdwapp.ui.view.PriceTextView;

public final class ItemHotelPriceDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView priceMinusTv;

  @NonNull
  public final PriceTextView priceTv;

  @NonNull
  public final TextView titleTv;

  private ItemHotelPriceDetailTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull TextView priceMinusTv, @NonNull PriceTextView priceTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.priceMinusTv = priceMinusTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPriceDetailTitleBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break out of the labeled block the exception
    // can report exactly which view was absent.
    int id;
    // Each lookup sets id first, so the first missing view in the order descTv, priceMinusTv,
    // priceTv, titleTv is the one reported, even if several are missing.
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.priceMinusTv;
      TextView priceMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (priceMinusTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      PriceTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHotelPriceDetailTitleBinding((ConstraintLayout) rootView, descTv, priceMinusTv,
          priceTv, titleTv);
    }
    // getResourceName turns the integer ID into its full name, in the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHotelPriceDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPriceDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_price_detail_title, parent, false);
    if (attachToParent) {
      // Adding the root only on request means attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
