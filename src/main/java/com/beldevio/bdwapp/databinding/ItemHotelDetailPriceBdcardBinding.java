/*
 * Holds direct references to the root and fourteen child views of the
 * item_hotel_detail_price_bdcard layout, so code filling in this item does not search the tree
 * each time. Both inflate overloads inflate that layout and then delegate to bind, so bind is the
 * single place where references are resolved and the binding object is created. bind looks up the
 * children in a fixed order and fails on the first one that is absent, naming its ID in a
 * NullPointerException. The root must be a BLConstraintLayout, and each child must be of its
 * field's declared class, or binding fails with a ClassCastException.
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

public final class ItemHotelDetailPriceBdcardBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the exact view that bind received, not a copy
   * or a wrapper.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView bdCardNameTv;

  @NonNull
  public final TextView cancelRuleTv;

  @NonNull
  public final BookButtonView confirmButtonView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView includeCardFeeTv;

  @NonNull
  public final PriceDiscountView priceDiscountView;

  @NonNull
  public final HotelRoomTypeBaseInfoView roomTypeBaseInfoView;

  @NonNull
  public final ImageView roomTypeBdCardIv;

  @NonNull
  public final TextView roomTypeNameTv;

  @NonNull
  public final SaveMoneyView saveMoneyView;

  @NonNull
  public final BLTextView selfCheckInFlagTv;

  @NonNull
  public final BLTextView topBdCardLogoTv;

  @NonNull
  public final TextView tvBdwCardDesc;

  /**
   * Performs no checks of its own. The non-null contract on all fifteen parameters holds because
   * bind builds the object only after every lookup succeeded.
   */
  private ItemHotelDetailPriceBdcardBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView bdCardNameTv, @NonNull TextView cancelRuleTv,
      @NonNull BookButtonView confirmButtonView, @NonNull View dividerView,
      @NonNull ImageView imageIv, @NonNull TextView includeCardFeeTv,
      @NonNull PriceDiscountView priceDiscountView,
      @NonNull HotelRoomTypeBaseInfoView roomTypeBaseInfoView,
      @NonNull ImageView roomTypeBdCardIv, @NonNull TextView roomTypeNameTv,
      @NonNull SaveMoneyView saveMoneyView, @NonNull BLTextView selfCheckInFlagTv,
      @NonNull BLTextView topBdCardLogoTv, @NonNull TextView tvBdwCardDesc) {
    this.rootView = rootView;
    this.bdCardNameTv = bdCardNameTv;
    this.cancelRuleTv = cancelRuleTv;
    this.confirmButtonView = confirmButtonView;
    this.dividerView = dividerView;
    this.imageIv = imageIv;
    this.includeCardFeeTv = includeCardFeeTv;
    this.priceDiscountView = priceDiscountView;
    this.roomTypeBaseInfoView = roomTypeBaseInfoView;
    this.roomTypeBdCardIv = roomTypeBdCardIv;
    this.roomTypeNameTv = roomTypeNameTv;
    this.saveMoneyView = saveMoneyView;
    this.selfCheckInFlagTv = selfCheckInFlagTv;
    this.topBdCardLogoTv = topBdCardLogoTv;
    this.tvBdwCardDesc = tvBdwCardDesc;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    // Declared as BLConstraintLayout rather than View, so callers can use that class's methods on
    // the root without casting.
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailPriceBdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflater creates no LayoutParams for the root; whoever
    // adds the returned root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailPriceBdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call even when the caller asked to attach, so the
    // view is inflated with the parent's LayoutParams but added by the next step. A true flag
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_hotel_detail_price_bdcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailPriceBdcardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // where id still holds the ID set just before the failed lookup. If both cancel_rule_tv and
    // save_money_view are missing, cancel_rule_tv is reported because its lookup comes second and
    // save_money_view's comes eleventh.
    missingId: {
      id = R.id.bd_card_name_tv;
      TextView bdCardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bdCardNameTv == null) {
        break missingId;
      }

      id = R.id.cancel_rule_tv;
      TextView cancelRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleTv == null) {
        break missingId;
      }

      id = R.id.confirm_button_view;
      // A view that has this ID but is not a BookButtonView fails here with a ClassCastException,
      // not with the missing-ID message, because the generic lookup result is cast on assignment.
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

      id = R.id.include_card_fee_tv;
      TextView includeCardFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeCardFeeTv == null) {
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

      id = R.id.room_type_bd_card_iv;
      ImageView roomTypeBdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeBdCardIv == null) {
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

      id = R.id.top_bd_card_logo_tv;
      BLTextView topBdCardLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (topBdCardLogoTv == null) {
        break missingId;
      }

      id = R.id.tv_bdw_card_desc;
      TextView tvBdwCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardDesc == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned a view; the cast on rootView is the last
      // point at which binding can fail.
      return new ItemHotelDetailPriceBdcardBinding((BLConstraintLayout) rootView, bdCardNameTv,
          cancelRuleTv, confirmButtonView, dividerView, imageIv, includeCardFeeTv,
          priceDiscountView, roomTypeBaseInfoView, roomTypeBdCardIv, roomTypeNameTv,
          saveMoneyView, selfCheckInFlagTv, topBdCardLogoTv, tvBdwCardDesc);
    }
    // Turns the numeric ID into its package:type/entry name so the message points at the layout
    // entry rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
