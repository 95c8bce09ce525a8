/*
 * Binds the list_item_favorite_hotel layout: a ConstraintLayout root with a divider, two images
 * and four text views for one saved hotel entry. The inflate overloads load the layout and
 * delegate to bind, which resolves all seven children in declaration order and builds the binding
 * only when every one is present. Because the lookups stop at the first miss, the thrown message
 * names just that one id, even if later views are also absent. Callers then read the public fields
 * to fill the row and use getRoot to place it.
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

public final class ListItemFavoriteHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivHotelBrand;

  @NonNull
  public final TextView tvHotelDesc;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelStartDate;

  @NonNull
  public final TextView tvTips;

  private ListItemFavoriteHotelBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivHotel, @NonNull ImageView ivHotelBrand, @NonNull TextView tvHotelDesc,
      @NonNull TextView tvHotelName, @NonNull TextView tvHotelStartDate, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivHotel = ivHotel;
    this.ivHotelBrand = ivHotelBrand;
    this.tvHotelDesc = tvHotelDesc;
    this.tvHotelName = tvHotelName;
    this.tvHotelStartDate = tvHotelStartDate;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoriteHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoriteHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attachment, when requested, goes through addView
    // alone and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.list_item_favorite_hotel, parent, false);
    // A true flag with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoriteHotelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Seven lookups run in sequence; if, say, the first four succeed and tv_hotel_name is missing,
    // id still holds R.id.tv_hotel_name when the block is left, and tv_hotel_start_date and
    // tv_tips are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.iv_hotel_brand;
      ImageView ivHotelBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelBrand == null) {
        break missingId;
      }

      id = R.id.tv_hotel_desc;
      TextView tvHotelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDesc == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_start_date;
      TextView tvHotelStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All seven references are non-null by this point, which is what lets every field be marked
      // NonNull.
      return new ListItemFavoriteHotelBinding((ConstraintLayout) rootView, divider, ivHotel,
          ivHotelBrand, tvHotelDesc, tvHotelName, tvHotelStartDate, tvTips);
    }
    // The numeric id is resolved to its full resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
