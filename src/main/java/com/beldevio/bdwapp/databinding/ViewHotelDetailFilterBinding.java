/*
 * Binds the hotel detail filter layout by finding two required children, a BLImageView and a
 * RecyclerView, under a root and keeping them in final fields. inflate attaches the layout to a
 * parent and binds that parent. bind throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLImageView;

public final class ViewHotelDetailFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLImageView filterIv;

  @NonNull
  public final RecyclerView filterRv;

  private ViewHotelDetailFilterBinding(@NonNull View rootView, @NonNull BLImageView filterIv,
      @NonNull RecyclerView filterRv) {
    this.rootView = rootView;
    this.filterIv = filterIv;
    this.filterRv = filterRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // If filter_iv is missing, the block exits before filter_rv is looked up, so only the first
    // missing id is ever reported.
    missingId: {
      id = R.id.filter_iv;
      BLImageView filterIv = ViewBindings.findChildViewById(rootView, id);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      return new ViewHotelDetailFilterBinding(rootView, filterIv, filterRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHotelDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After this call, parent holds the inflated children, and the returned binding uses parent as
    // its root.
    inflater.inflate(R.layout.view_hotel_detail_filter, parent);
    return bind(parent);
  }
}
