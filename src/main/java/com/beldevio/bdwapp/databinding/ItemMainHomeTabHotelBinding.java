/*
 * Holds direct references to the views inside one inflated item_main_home_tab_hotel layout, so
 * callers can reach them without repeated lookups. The layout's root is a CardView, and the class
 * keeps an image, a name text and a PriceDiscountView from inside it. Either inflate overload
 * builds the view tree and hands it to bind. bind finds the three children by id and either
 * returns a finished binding or throws. bind can also be called on a view that was inflated
 * elsewhere. Every reference is final and is set once, in the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;

public final class ItemMainHomeTabHotelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView hotelIv;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final PriceDiscountView priceDiscountView;

  private ItemMainHomeTabHotelBinding(@NonNull CardView rootView, @NonNull ImageView hotelIv,
      @NonNull TextView hotelNameTv, @NonNull PriceDiscountView priceDiscountView) {
    this.rootView = rootView;
    this.hotelIv = hotelIv;
    this.hotelNameTv = hotelNameTv;
    this.priceDiscountView = priceDiscountView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHomeTabHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHomeTabHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets parent supply layout params while
    // attachment stays controlled by attachToParent. parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_main_home_tab_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHomeTabHotelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first child that was not found. For example, if hotel_iv is found but hotel_name_tv is
    // not, id holds R.id.hotel_name_tv when the throw runs, and priceDiscountView is never
    // searched.
    missingId: {
      id = R.id.hotel_iv;
      ImageView hotelIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelIv == null) {
        break missingId;
      }

      id = R.id.hotel_name_tv;
      TextView hotelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTv == null) {
        break missingId;
      }

      id = R.id.priceDiscountView;
      PriceDiscountView priceDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type raises
      // ClassCastException here instead of the missing-view exception.
      return new ItemMainHomeTabHotelBinding((CardView) rootView, hotelIv, hotelNameTv,
          priceDiscountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
