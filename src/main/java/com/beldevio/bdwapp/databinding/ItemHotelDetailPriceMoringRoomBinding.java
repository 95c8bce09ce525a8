/*
 * Binds the item_hotel_detail_price_moring_room layout: a BLConstraintLayout root plus eleven
 * child views, held as final fields for the code that fills in this item. Either inflate overload
 * inflates the layout and then calls bind, which finds each child by ID in a fixed order and
 * builds the object only if all are present. The first absent child ends binding with a
 * NullPointerException that carries its resource name. Here roomTypeNameTv is a BLTextView, so the
 * layout's view with that ID must be of that class or a subclass, or the lookup fails with a
 * ClassCastException.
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
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemHotelDetailPriceMoringRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was called with, cast to BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView cancelRuleTv;

  @NonNull
  public final BookButtonView confirmButtonView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final PriceDiscountView priceDiscountView;

  @NonNull
  public final HotelRoomTypeBaseInfoView roomTypeBaseInfoView;

  /**
   * Typed as BLTextView in this layout, so code shared with bindings whose roomTypeNameTv is a
   * plain TextView can treat it only as a TextView.
   */
  @NonNull
  public final BLTextView roomTypeNameTv;

  @NonNull
  public final TextView stayTimeKeyTv;

  @NonNull
  public final TextView stayTimeValueTv;

  @NonNull
  public final BLTextView timeRoomDescTv;

  @NonNull
  public final BLTextView timeRoomNameTv;

  /**
   * Plain assignments with no validation, which is sound only because bind, its one caller, passes
   * non-null views.
   */
  private ItemHotelDetailPriceMoringRoomBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView cancelRuleTv, @NonNull BookButtonView confirmButtonView,
      @NonNull View dividerView, @NonNull ImageView imageIv,
      @NonNull PriceDiscountView priceDiscountView,
      @NonNull HotelRoomTypeBaseInfoView roomTypeBaseInfoView, @NonNull BLTextView roomTypeNameTv,
      @NonNull TextView stayTimeKeyTv, @NonNull TextView stayTimeValueTv,
      @NonNull BLTextView timeRoomDescTv, @NonNull BLTextView timeRoomNameTv) {
    this.rootView = rootView;
    this.cancelRuleTv = cancelRuleTv;
    this.confirmButtonView = confirmButtonView;
    this.dividerView = dividerView;
    this.imageIv = imageIv;
    this.priceDiscountView = priceDiscountView;
    this.roomTypeBaseInfoView = roomTypeBaseInfoView;
    this.roomTypeNameTv = roomTypeNameTv;
    this.stayTimeKeyTv = stayTimeKeyTv;
    this.stayTimeValueTv = stayTimeValueTv;
    this.timeRoomDescTv = timeRoomDescTv;
    this.timeRoomNameTv = timeRoomNameTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailPriceMoringRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no LayoutParams from the inflater, so its layout size
    // attributes matter only once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailPriceMoringRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only shapes the root's LayoutParams, and
    // attaching happens on the next line if requested. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_hotel_detail_price_moring_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailPriceMoringRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is updated before every lookup, so on a break it identifies exactly the child that came
    // back null. For example, a layout lacking stay_time_key_tv and time_room_name_tv reports
    // stay_time_key_tv, the eighth lookup, and never reaches the eleventh.
    missingId: {
      id = R.id.cancel_rule_tv;
      TextView cancelRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleTv == null) {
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

      id = R.id.price_discount_view;
      PriceDiscountView priceDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (priceDiscountView == null) {
        break missingId;
      }

      id = R.id.room_type_base_info_view;
      HotelRoomTypeBaseInfoView roomTypeBaseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeBaseInfoView == null) {
        break missingId;
      }

      id = R.id.room_type_name_tv;
      // Unlike the other lookups for text views, this one expects a BLTextView; a plain TextView
      // with this ID fails with a ClassCastException at this assignment.
      BLTextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.stay_time_key_tv;
      TextView stayTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (stayTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.stay_time_value_tv;
      TextView stayTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stayTimeValueTv == null) {
        break missingId;
      }

      id = R.id.time_room_desc_tv;
      BLTextView timeRoomDescTv = ViewBindings.findChildViewById(rootView, id);
      if (timeRoomDescTv == null) {
        break missingId;
      }

      id = R.id.time_room_name_tv;
      BLTextView timeRoomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (timeRoomNameTv == null) {
        break missingId;
      }

      // Reached only after all eleven children were found; the root cast still throws if the
      // layout's top element is not a BLConstraintLayout.
      return new ItemHotelDetailPriceMoringRoomBinding((BLConstraintLayout) rootView, cancelRuleTv,
          confirmButtonView, dividerView, imageIv, priceDiscountView, roomTypeBaseInfoView,
          roomTypeNameTv, stayTimeKeyTv, stayTimeValueTv, timeRoomDescTv, timeRoomNameTv);
    }
    // Converts the numeric ID to its package:type/entry resource name so the exception message
    // names the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
