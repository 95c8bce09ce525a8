/*
 * Binds the item_hotel_offline_coupon layout. Its root BLConstraintLayout is stored twice, as
 * rootView and as facilityNameTv, and no lookup is made for it. bind then finds the four remaining
 * views by id among the root's descendants. inflate builds the tree and passes its root to bind,
 * and any of the four ids that is missing makes bind throw.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemHotelOfflineCouponBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to it, so changes made through
   * either field affect one view.
   */
  @NonNull
  public final BLConstraintLayout facilityNameTv;

  @NonNull
  public final TextView ihocDescTv;

  @NonNull
  public final ImageViewPlus ihocLogoIv;

  @NonNull
  public final TextView ihocNameTv;

  @NonNull
  public final BLTextView ihocSeeTv;

  private ItemHotelOfflineCouponBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout facilityNameTv, @NonNull TextView ihocDescTv,
      @NonNull ImageViewPlus ihocLogoIv, @NonNull TextView ihocNameTv,
      @NonNull BLTextView ihocSeeTv) {
    this.rootView = rootView;
    this.facilityNameTv = facilityNameTv;
    this.ihocDescTv = ihocDescTv;
    this.ihocLogoIv = ihocLogoIv;
    this.ihocNameTv = ihocNameTv;
    this.ihocSeeTv = ihocSeeTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOfflineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOfflineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_offline_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOfflineCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is made for this field, so it can never trigger the missing-id path. The cast
      // throws ClassCastException if the given root is not a BLConstraintLayout.
      BLConstraintLayout facilityNameTv = (BLConstraintLayout) rootView;

      // From here id tracks the current lookup, and the first null result breaks out with that id.
      // For example, a missing ihocLogoIv stops the search before ihocNameTv and ihocSeeTv.
      id = R.id.ihocDescTv;
      TextView ihocDescTv = ViewBindings.findChildViewById(rootView, id);
      if (ihocDescTv == null) {
        break missingId;
      }

      id = R.id.ihocLogoIv;
      ImageViewPlus ihocLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ihocLogoIv == null) {
        break missingId;
      }

      id = R.id.ihocNameTv;
      TextView ihocNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ihocNameTv == null) {
        break missingId;
      }

      id = R.id.ihocSeeTv;
      BLTextView ihocSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (ihocSeeTv == null) {
        break missingId;
      }

      // The root is cast again here; the cast at the top of the block has already shown that it
      // succeeds.
      return new ItemHotelOfflineCouponBinding((BLConstraintLayout) rootView, facilityNameTv,
          ihocDescTv, ihocLogoIv, ihocNameTv, ihocSeeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
