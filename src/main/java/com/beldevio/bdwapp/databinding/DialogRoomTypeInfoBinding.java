/*
 * Supplies typed references to the twelve required children of the dialog_room_type_info layout.
 * These combine a Banner with a HotelDetailBannerIndicator, a NestedScrollView, a RecyclerView,
 * and several TextImageView and SmartTextView rows. Views come either from inflate, which creates
 * the tree and passes its root on, or from bind on a tree the caller already holds. bind checks
 * every ID in turn and returns a holder only when all are found, so a layout that drops or renames
 * any of them fails on its first bind with a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailBannerIndicator;
import com.youth.banner.Banner;

/**
 * Fields are final and set once in the private constructor, so a binding stays tied to the tree it
 * was created from; a new tree needs a new bind call.
 */
public final class DialogRoomTypeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextImageView areaInfoTiv;

  /**
   * bannerIndicatorView and bannerView are separate fields that nothing here connects, so any link
   * between indicator and banner is up to the code that uses the binding.
   */
  @NonNull
  public final HotelDetailBannerIndicator bannerIndicatorView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextImageView bedInfoTiv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView roomFacilityRv;

  @NonNull
  public final SmartTextView roomTypeDescTv;

  @NonNull
  public final TextView roomTypeNameTv;

  @NonNull
  public final TextImageView smokeInfoTiv;

  @NonNull
  public final TextImageView windowInfoTiv;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null.
   */
  private DialogRoomTypeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextImageView areaInfoTiv, @NonNull HotelDetailBannerIndicator bannerIndicatorView,
      @NonNull Banner bannerView, @NonNull TextImageView bedInfoTiv, @NonNull ImageView closeIv,
      @NonNull View lineView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView roomFacilityRv, @NonNull SmartTextView roomTypeDescTv,
      @NonNull TextView roomTypeNameTv, @NonNull TextImageView smokeInfoTiv,
      @NonNull TextImageView windowInfoTiv) {
    this.rootView = rootView;
    this.areaInfoTiv = areaInfoTiv;
    this.bannerIndicatorView = bannerIndicatorView;
    this.bannerView = bannerView;
    this.bedInfoTiv = bedInfoTiv;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.nestedScrollView = nestedScrollView;
    this.roomFacilityRv = roomFacilityRv;
    this.roomTypeDescTv = roomTypeDescTv;
    this.roomTypeNameTv = roomTypeNameTv;
    this.smokeInfoTiv = smokeInfoTiv;
    this.windowInfoTiv = windowInfoTiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when parent is given; here parent only shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_room_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomTypeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The twelve lookups follow field order, so the first missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.areaInfoTiv;
      // Returns null both when the ID is absent and when rootView is not a ViewGroup, because the
      // search covers only its descendants.
      TextImageView areaInfoTiv = ViewBindings.findChildViewById(rootView, id);
      if (areaInfoTiv == null) {
        break missingId;
      }

      id = R.id.bannerIndicatorView;
      // The declared type decides the cast, so a view with this ID of another class throws
      // ClassCastException here instead of the missing-view error.
      HotelDetailBannerIndicator bannerIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicatorView == null) {
        break missingId;
      }

      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bedInfoTiv;
      TextImageView bedInfoTiv = ViewBindings.findChildViewById(rootView, id);
      if (bedInfoTiv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.roomFacilityRv;
      RecyclerView roomFacilityRv = ViewBindings.findChildViewById(rootView, id);
      if (roomFacilityRv == null) {
        break missingId;
      }

      id = R.id.roomTypeDescTv;
      SmartTextView roomTypeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeDescTv == null) {
        break missingId;
      }

      id = R.id.roomTypeNameTv;
      TextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.smokeInfoTiv;
      TextImageView smokeInfoTiv = ViewBindings.findChildViewById(rootView, id);
      if (smokeInfoTiv == null) {
        break missingId;
      }

      id = R.id.windowInfoTiv;
      TextImageView windowInfoTiv = ViewBindings.findChildViewById(rootView, id);
      if (windowInfoTiv == null) {
        break missingId;
      }

      // The ConstraintLayout cast holds for this layout's root. A root of another type throws
      // ClassCastException after all twelve children were found.
      return new DialogRoomTypeInfoBinding((ConstraintLayout) rootView, areaInfoTiv,
          bannerIndicatorView, bannerView, bedInfoTiv, closeIv, lineView, nestedScrollView,
          roomFacilityRv, roomTypeDescTv, roomTypeNameTv, smokeInfoTiv, windowInfoTiv);
    }
    // For example, with roomFacilityRv absent, id is R.id.roomFacilityRv and getResourceName
    // yields a name ending in :id/roomFacilityRv, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
