/*
 * Binds the hotel detail expand layout by finding six required children in a fixed order and
 * keeping them in final public fields for callers to read. inflate attaches the layout to a parent
 * and then binds that parent, so the root is that parent. When a child is absent, bind throws a
 * NullPointerException naming the first missing id rather than returning a partial binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class ViewHotelDetailExpandBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLConstraintLayout buyCl;

  @NonNull
  public final ImageView buyIv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final ConstraintLayout packCl;

  @NonNull
  public final ImageView packIv;

  @NonNull
  public final TextView packTv;

  /**
   * Private, so only bind builds instances, and it passes the six views in the same order as these
   * parameters.
   */
  private ViewHotelDetailExpandBinding(@NonNull View rootView, @NonNull BLConstraintLayout buyCl,
      @NonNull ImageView buyIv, @NonNull TextView buyTv, @NonNull ConstraintLayout packCl,
      @NonNull ImageView packIv, @NonNull TextView packTv) {
    this.rootView = rootView;
    this.buyCl = buyCl;
    this.buyIv = buyIv;
    this.buyTv = buyTv;
    this.packCl = packCl;
    this.packIv = packIv;
    this.packTv = packTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.buy_cl;
      // buyCl is declared as BLConstraintLayout while packCl is a plain ConstraintLayout, so this
      // lookup fails with ClassCastException if the buy_cl child is not a BLConstraintLayout.
      BLConstraintLayout buyCl = ViewBindings.findChildViewById(rootView, id);
      if (buyCl == null) {
        break missingId;
      }

      id = R.id.buy_iv;
      ImageView buyIv = ViewBindings.findChildViewById(rootView, id);
      if (buyIv == null) {
        break missingId;
      }

      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.pack_cl;
      ConstraintLayout packCl = ViewBindings.findChildViewById(rootView, id);
      if (packCl == null) {
        break missingId;
      }

      id = R.id.pack_iv;
      ImageView packIv = ViewBindings.findChildViewById(rootView, id);
      if (packIv == null) {
        break missingId;
      }

      id = R.id.pack_tv;
      TextView packTv = ViewBindings.findChildViewById(rootView, id);
      if (packTv == null) {
        break missingId;
      }

      return new ViewHotelDetailExpandBinding(rootView, buyCl, buyIv, buyTv, packCl, packIv,
          packTv);
    }
    // Only reached through a break; e.g. with buy_tv absent, buy_cl and buy_iv are found and the
    // message ends in id/buy_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHotelDetailExpandBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent so that bind(parent) finds them as descendants.
    inflater.inflate(R.layout.view_hotel_detail_expand, parent);
    return bind(parent);
  }
}
