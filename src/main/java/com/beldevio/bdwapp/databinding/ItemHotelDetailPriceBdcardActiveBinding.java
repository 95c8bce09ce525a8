/*
 * Wraps one inflated item_hotel_detail_price_bdcard_active layout and keeps its BLConstraintLayout
 * root and eight child views as final fields, so callers reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves every child by ID
 * and only then calls the private constructor. A missing child stops binding with a
 * NullPointerException that names its ID. A root of any class other than BLConstraintLayout fails
 * at the cast, so the layout file and these fields must change together.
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
import com.beldevio.bdwapp.module.hotel.ui.view.BookButtonView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelRoomTypeBaseInfoView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemHotelDetailPriceBdcardActiveBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind; getRoot hands it out, which is why the field
   * itself stays private.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView bdCardActivateTv;

  @NonNull
  public final BookButtonView confirmButtonView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final HotelRoomTypeBaseInfoView roomTypeBaseInfoView;

  @NonNull
  public final TextView roomTypeNameTv;

  @NonNull
  public final BLTextView topBdCardLogoTv;

  @NonNull
  public final TextView tvBdwCardTips;

  /**
   * Stores the references without checking them; bind is the only caller and reaches it only after
   * every lookup returned a non-null view.
   */
  private ItemHotelDetailPriceBdcardActiveBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView bdCardActivateTv, @NonNull BookButtonView confirmButtonView,
      @NonNull View dividerView, @NonNull ImageView imageIv,
      @NonNull HotelRoomTypeBaseInfoView roomTypeBaseInfoView, @NonNull TextView roomTypeNameTv,
      @NonNull BLTextView topBdCardLogoTv, @NonNull TextView tvBdwCardTips) {
    this.rootView = rootView;
    this.bdCardActivateTv = bdCardActivateTv;
    this.confirmButtonView = confirmButtonView;
    this.dividerView = dividerView;
    this.imageIv = imageIv;
    this.roomTypeBaseInfoView = roomTypeBaseInfoView;
    this.roomTypeNameTv = roomTypeNameTv;
    this.topBdCardLogoTv = topBdCardLogoTv;
    this.tvBdwCardTips = tvBdwCardTips;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailPriceBdcardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for, so the root's
    // layout attributes take effect only once something adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailPriceBdcardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is always left
    // false here and done by hand below, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_hotel_detail_price_bdcard_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailPriceBdcardActiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step writes the ID into id before its lookup, so when a lookup yields null and breaks
    // out, id still names the failing child. For example, if only image_iv is missing, the first
    // three lookups succeed and id holds R.id.image_iv.
    missingId: {
      id = R.id.bd_card_activate_tv;
      TextView bdCardActivateTv = ViewBindings.findChildViewById(rootView, id);
      if (bdCardActivateTv == null) {
        break missingId;
      }

      id = R.id.confirm_button_view;
      BookButtonView confirmButtonView = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.room_type_base_info_view;
      HotelRoomTypeBaseInfoView roomTypeBaseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeBaseInfoView == null) {
        break missingId;
      }

      id = R.id.room_type_name_tv;
      TextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.top_bd_card_logo_tv;
      BLTextView topBdCardLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (topBdCardLogoTv == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card_tips;
      TextView tvBdwCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout's root element
      // is a BLConstraintLayout and throws ClassCastException otherwise.
      return new ItemHotelDetailPriceBdcardActiveBinding((BLConstraintLayout) rootView,
          bdCardActivateTv, confirmButtonView, dividerView, imageIv, roomTypeBaseInfoView,
          roomTypeNameTv, topBdCardLogoTv, tvBdwCardTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the ID as written in the layout rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
