/*
 * Binds the list_item_hot_recommend_hotel layout: a ConstraintLayout root with a brand logo, a
 * shaped hotel image, and text views for a hotel's name and price. The inflate overloads load the
 * layout and pass its root to bind. bind looks up the four children in order and builds the
 * binding only when all are found; at the first missing one it stops and throws a
 * NullPointerException naming that id. Callers then fill the public fields and place the row
 * through getRoot.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemHotRecommendHotelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  /**
   * Shares the iv_hotel id with the favorite-hotel row, but here bind requires a
   * ShapeableImageView under that id.
   */
  @NonNull
  public final ShapeableImageView ivHotel;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelPrice;

  private ListItemHotRecommendHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull ShapeableImageView ivHotel,
      @NonNull TextView tvHotelName, @NonNull TextView tvHotelPrice) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivHotel = ivHotel;
    this.tvHotelName = tvHotelName;
    this.tvHotelPrice = tvHotelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotRecommendHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotRecommendHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, so bind always receives
    // the ConstraintLayout and not the parent.
    View root = inflater.inflate(R.layout.list_item_hot_recommend_hotel, parent, false);
    // Attaching with a null parent fails here, so the flag may be true only when a parent is
    // passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotRecommendHotelBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If, for example, iv_brand_logo and iv_hotel are found but tv_hotel_name is missing, id holds
    // R.id.tv_hotel_name on leaving the block and tv_hotel_price is never searched.
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ShapeableImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_price;
      TextView tvHotelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelPrice == null) {
        break missingId;
      }

      // Every reference is non-null at this point, and the cast requires a ConstraintLayout root.
      return new ListItemHotRecommendHotelBinding((ConstraintLayout) rootView, ivBrandLogo, ivHotel,
          tvHotelName, tvHotelPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
