/*
 * Keeps typed references to the BLConstraintLayout root and twelve child views of the
 * item_hotel_detail_price_recent_stay layout. The two inflate overloads create that view tree and
 * pass its root to bind, which is also the entry point for a tree that was inflated elsewhere.
 * bind resolves children in a fixed order and constructs the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first missing ID. Every field is
 * final and set once, so a binding always reflects the tree it was built from.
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
import com.beldevio.bdwapp.ui.view.SaveMoneyView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemHotelDetailPriceRecentStayBinding implements ViewBinding {
  /**
   * The view handed to bind, exposed only through getRoot.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView breakfastTv;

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

  @NonNull
  public final TextView roomTypeNameTv;

  @NonNull
  public final SaveMoneyView saveMoneyView;

  @NonNull
  public final BLTextView selfCheckInFlagTv;

  @NonNull
  public final BLTextView topRecentStayLogoTv;

  @NonNull
  public final TextView vipPriceTipsTv;

  /**
   * Assigns the views as given; bind guarantees they are non-null because it calls this
   * constructor only after all twelve lookups succeed.
   */
  private ItemHotelDetailPriceRecentStayBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView breakfastTv, @NonNull TextView cancelRuleTv,
      @NonNull BookButtonView confirmButtonView, @NonNull View dividerView,
      @NonNull ImageView imageIv, @NonNull PriceDiscountView priceDiscountView,
      @NonNull HotelRoomTypeBaseInfoView roomTypeBaseInfoView, @NonNull TextView roomTypeNameTv,
      @NonNull SaveMoneyView saveMoneyView, @NonNull BLTextView selfCheckInFlagTv,
      @NonNull BLTextView topRecentStayLogoTv, @NonNull TextView vipPriceTipsTv) {
    this.rootView = rootView;
    this.breakfastTv = breakfastTv;
    this.cancelRuleTv = cancelRuleTv;
    this.confirmButtonView = confirmButtonView;
    this.dividerView = dividerView;
    this.imageIv = imageIv;
    this.priceDiscountView = priceDiscountView;
    this.roomTypeBaseInfoView = roomTypeBaseInfoView;
    this.roomTypeNameTv = roomTypeNameTv;
    this.saveMoneyView = saveMoneyView;
    this.selfCheckInFlagTv = selfCheckInFlagTv;
    this.topRecentStayLogoTv = topRecentStayLogoTv;
    this.vipPriceTipsTv = vipPriceTipsTv;
  }

  /**
   * The covariant BLConstraintLayout return type lets callers use the root as that class without a
   * cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailPriceRecentStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater generates no LayoutParams for the root, leaving
    // them to whatever container it is added to later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailPriceRecentStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams, never to attach during inflation.
    // Attaching is done manually just below, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_hotel_detail_price_recent_stay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after an optional addView, so a missing child throws with the root already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailPriceRecentStayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so leaving this block early leaves id naming the
    // child that failed. For instance, if breakfast_tv and vip_price_tips_tv are both absent,
    // breakfast_tv is reported because it is looked up first and vip_price_tips_tv last.
    missingId: {
      id = R.id.breakfast_tv;
      TextView breakfastTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTv == null) {
        break missingId;
      }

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
      TextView roomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.save_money_view;
      SaveMoneyView saveMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (saveMoneyView == null) {
        break missingId;
      }

      id = R.id.self_check_in_flag_tv;
      BLTextView selfCheckInFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (selfCheckInFlagTv == null) {
        break missingId;
      }

      id = R.id.top_recent_stay_logo_tv;
      // Expects a BLTextView; a view with this ID of another class raises a ClassCastException at
      // this assignment instead of the missing-ID exception.
      BLTextView topRecentStayLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (topRecentStayLogoTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tips_tv;
      TextView vipPriceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTipsTv == null) {
        break missingId;
      }

      // Reached only when none of the twelve lookups came back null; the cast requires the root
      // element to be a BLConstraintLayout.
      return new ItemHotelDetailPriceRecentStayBinding((BLConstraintLayout) rootView, breakfastTv,
          cancelRuleTv, confirmButtonView, dividerView, imageIv, priceDiscountView,
          roomTypeBaseInfoView, roomTypeNameTv, saveMoneyView, selfCheckInFlagTv,
          topRecentStayLogoTv, vipPriceTipsTv);
    }
    // getResourceName yields the package:type/entry name for id, which makes the message name the
    // missing layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
