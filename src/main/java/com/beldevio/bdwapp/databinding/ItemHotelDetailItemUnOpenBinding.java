/*
 * Binds a hotel detail un-open item made of a no-data TextView and a select-other BLTextView
 * inside a LinearLayout root. The inflate overloads build the item_hotel_detail_item_un_open view
 * and pass it to bind. bind finds no_data_tv and then select_other_tv, and returns the holder or
 * throws an exception naming the first one that is missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemHotelDetailItemUnOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final BLTextView selectOtherTv;

  private ItemHotelDetailItemUnOpenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noDataTv, @NonNull BLTextView selectOtherTv) {
    this.rootView = rootView;
    this.noDataTv = noDataTv;
    this.selectOtherTv = selectOtherTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailItemUnOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached, and its layout_ attributes
    // are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailItemUnOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_detail_item_un_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailItemUnOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.select_other_tv;
      BLTextView selectOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherTv == null) {
        break missingId;
      }

      // With both children found, the root is cast to LinearLayout; any other root class would
      // throw ClassCastException here.
      return new ItemHotelDetailItemUnOpenBinding((LinearLayout) rootView, noDataTv, selectOtherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
