/*
 * Binds the hotel detail bottom price layout by finding four required children under a root and
 * keeping them in final public fields. inflate attaches the layout to a given parent and binds
 * that parent. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding always has every field set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLTextView;

public final class ViewHotelDetailBottomPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView confirmButtonTv;

  @NonNull
  public final PriceTextView priceTv;

  @NonNull
  public final TextView startPriceTv;

  @NonNull
  public final TextView taxesTv;

  private ViewHotelDetailBottomPriceBinding(@NonNull View rootView,
      @NonNull BLTextView confirmButtonTv, @NonNull PriceTextView priceTv,
      @NonNull TextView startPriceTv, @NonNull TextView taxesTv) {
    this.rootView = rootView;
    this.confirmButtonTv = confirmButtonTv;
    this.priceTv = priceTv;
    this.startPriceTv = startPriceTv;
    this.taxesTv = taxesTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailBottomPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.confirm_button_tv;
      // BLTextView and PriceTextView are enforced only by the cast of the generic lookup result,
      // so a child with this id but of another class fails with ClassCastException, not with the
      // missing-view error.
      BLTextView confirmButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      PriceTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.start_price_tv;
      TextView startPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (startPriceTv == null) {
        break missingId;
      }

      id = R.id.taxes_tv;
      TextView taxesTv = ViewBindings.findChildViewById(rootView, id);
      if (taxesTv == null) {
        break missingId;
      }

      return new ViewHotelDetailBottomPriceBinding(rootView, confirmButtonTv, priceTv, startPriceTv,
          taxesTv);
    }
    // E.g. if only taxes_tv is absent, the first three lookups succeed and the message ends in
    // id/taxes_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHotelDetailBottomPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, so the root that bind stores is parent rather than a new
    // view.
    inflater.inflate(R.layout.view_hotel_detail_bottom_price, parent);
    return bind(parent);
  }
}
