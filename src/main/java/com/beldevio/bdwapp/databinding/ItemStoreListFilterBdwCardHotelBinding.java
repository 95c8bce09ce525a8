/*
 * Gives typed access to the root and two children of the item_store_list_filter_bdw_card_hotel
 * layout. Both inflate overloads end in the three-argument one, which inflates without attaching,
 * adds the root to the parent only when asked, and passes it to bind. bind looks up the image view
 * and the text view by id and either builds the binding or throws, so an instance never holds a
 * null child.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;

public final class ItemStoreListFilterBdwCardHotelBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivFilterBdwCardHotel;

  @NonNull
  public final TextView tvFilterBdwCardHotel;

  private ItemStoreListFilterBdwCardHotelBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivFilterBdwCardHotel, @NonNull TextView tvFilterBdwCardHotel) {
    this.rootView = rootView;
    this.ivFilterBdwCardHotel = ivFilterBdwCardHotel;
    this.tvFilterBdwCardHotel = tvFilterBdwCardHotel;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreListFilterBdwCardHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreListFilterBdwCardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching in this method's hands; a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_store_list_filter_bdw_card_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreListFilterBdwCardHotelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_filter_bdw_card_hotel;
      ImageView ivFilterBdwCardHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterBdwCardHotel == null) {
        break missingId;
      }

      id = R.id.tv_filter_bdw_card_hotel;
      TextView tvFilterBdwCardHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBdwCardHotel == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root that is not a BLLinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ItemStoreListFilterBdwCardHotelBinding((BLLinearLayout) rootView,
          ivFilterBdwCardHotel, tvFilterBdwCardHotel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
