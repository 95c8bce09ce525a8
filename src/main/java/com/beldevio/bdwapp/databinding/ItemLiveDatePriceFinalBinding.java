/*
 * Binds a date and price item whose ConstraintLayout root holds two TextViews, one for the date
 * and one for its price. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children in turn, or throws a NullPointerException naming the first missing id. The
 * views found at construction stay fixed in final fields.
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

public final class ItemLiveDatePriceFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveDatePrice;

  private ItemLiveDatePriceFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLiveDate, @NonNull TextView tvLiveDatePrice) {
    this.rootView = rootView;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveDatePrice = tvLiveDatePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDatePriceFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDatePriceFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_date_price_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDatePriceFinalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The date view is searched for before the price view. A missing tv_live_date therefore breaks
    // out with that id, and tv_live_date_price is never looked up.
    missingId: {
      id = R.id.tv_live_date;
      TextView tvLiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDate == null) {
        break missingId;
      }

      id = R.id.tv_live_date_price;
      TextView tvLiveDatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveDatePrice == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; the cast throws otherwise.
      return new ItemLiveDatePriceFinalBinding((ConstraintLayout) rootView, tvLiveDate,
          tvLiveDatePrice);
    }
    // id still holds whichever lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
