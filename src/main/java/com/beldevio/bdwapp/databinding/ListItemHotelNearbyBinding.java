/*
 * Gives direct access to the ten views of the nearby-hotel list item, whose root is a
 * LinearLayout. Either inflate method builds the tree from the layout and forwards the root to
 * bind, and bind can also take a tree inflated elsewhere. bind looks up each required view by id
 * in field order and throws an exception naming the first one it cannot find. Otherwise it passes
 * the root and all ten views to the private constructor, after which the public fields do not
 * change.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public final class ListItemHotelNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivHotelNearby;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNearbyStoreName;

  @NonNull
  public final TextView tvNearbyStorePrice;

  @NonNull
  public final TextView tvNearbyStoreScore;

  @NonNull
  public final TextView tvNearbyStoreType;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final BLView viewMask;

  private ListItemHotelNearbyBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivHotelNearby, @NonNull LinearLayout llSeeMore,
      @NonNull TextView tvDistance, @NonNull TextView tvNearbyStoreName,
      @NonNull TextView tvNearbyStorePrice, @NonNull TextView tvNearbyStoreScore,
      @NonNull TextView tvNearbyStoreType, @NonNull TextView tvSeeMore, @NonNull BLView viewMask) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivHotelNearby = ivHotelNearby;
    this.llSeeMore = llSeeMore;
    this.tvDistance = tvDistance;
    this.tvNearbyStoreName = tvNearbyStoreName;
    this.tvNearbyStorePrice = tvNearbyStorePrice;
    this.tvNearbyStoreScore = tvNearbyStoreScore;
    this.tvNearbyStoreType = tvNearbyStoreType;
    this.tvSeeMore = tvSeeMore;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and parent only resolves layout params; the explicit
    // addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_hotel_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelNearbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before the search, so a break leaves id on the view that failed. With
    // the first nine views present and view_mask missing, the message names view_mask, while a
    // missing divider stops the search at once and skips the other nine.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_hotel_nearby;
      ShapeableImageView ivHotelNearby = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelNearby == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_nearby_store_name;
      TextView tvNearbyStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStoreName == null) {
        break missingId;
      }

      id = R.id.tv_nearby_store_price;
      TextView tvNearbyStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStorePrice == null) {
        break missingId;
      }

      id = R.id.tv_nearby_store_score;
      TextView tvNearbyStoreScore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStoreScore == null) {
        break missingId;
      }

      id = R.id.tv_nearby_store_type;
      TextView tvNearbyStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStoreType == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.view_mask;
      BLView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ListItemHotelNearbyBinding((LinearLayout) rootView, divider, ivHotelNearby,
          llSeeMore, tvDistance, tvNearbyStoreName, tvNearbyStorePrice, tvNearbyStoreScore,
          tvNearbyStoreType, tvSeeMore, viewMask);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
