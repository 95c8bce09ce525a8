/*
 * Binds the price-detail dialog layout, whose LinearLayout root holds one HotelPriceDetailView.
 * inflate inflates without attaching, adds the root to parent by hand when asked, and then calls
 * bind. bind either finds the price detail view and builds the binding, or throws with the missing
 * id's name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelPriceDetailView;

/**
 * Holds the views of dialog_hotel_order_price_detail. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class DialogHotelOrderPriceDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotelPriceDetailView priceDetailView;

  private DialogHotelOrderPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull HotelPriceDetailView priceDetailView) {
    this.rootView = rootView;
    this.priceDetailView = priceDetailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotelOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds the root wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotelOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root, which bind needs rather than
    // parent.
    View root = inflater.inflate(R.layout.dialog_hotel_order_price_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotelOrderPriceDetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.price_detail_view;
      // Looks among rootView's descendants; a layout without this id leaves priceDetailView null
      // and jumps out of the block.
      HotelPriceDetailView priceDetailView = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailView == null) {
        break missingId;
      }

      return new DialogHotelOrderPriceDetailBinding((LinearLayout) rootView, priceDetailView);
    }
    // Reached only through the break, when id still holds the id that failed; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
