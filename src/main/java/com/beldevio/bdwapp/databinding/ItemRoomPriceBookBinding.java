/*
 * Gives typed handles on the ten required views of the item_room_price_book layout, under a
 * ConstraintLayout root. inflate creates the layout, can add it to a parent, and passes the root
 * to bind. bind resolves each child by ID in a fixed order and stops at the first absent one with
 * a NullPointerException carrying that view's resource name. Several fields use custom view
 * classes, so the layout must declare those classes or their subclasses at the matching IDs.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.BookButtonView;
import com.beldevio.bdwapp.ui.view.PriceDiscountView;
import com.beldevio.bdwapp.ui.view.SaveMoneyView;
import com.noober.background.view.BLTextView;

public final class ItemRoomPriceBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bdCardExclusiveTv;

  /**
   * Custom view class; bind requires the view at book_button_view to be this class.
   */
  @NonNull
  public final BookButtonView bookButtonView;

  /**
   * Three fields here use BLTextView, and each needs that class at its ID.
   */
  @NonNull
  public final BLTextView breakfastTv;

  @NonNull
  public final TextView canNotUsedTv;

  @NonNull
  public final TextView cancelRuleTv;

  @NonNull
  public final PriceDiscountView priceView;

  @NonNull
  public final BLTextView protocolPriceTv;

  @NonNull
  public final BLTextView roomCouponNameTv;

  @NonNull
  public final SaveMoneyView saveMoneyView;

  /**
   * Only this container is exposed; nothing inside it gets its own field.
   */
  @NonNull
  public final LinearLayout subTitleLl;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ItemRoomPriceBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bdCardExclusiveTv, @NonNull BookButtonView bookButtonView,
      @NonNull BLTextView breakfastTv, @NonNull TextView canNotUsedTv,
      @NonNull TextView cancelRuleTv, @NonNull PriceDiscountView priceView,
      @NonNull BLTextView protocolPriceTv, @NonNull BLTextView roomCouponNameTv,
      @NonNull SaveMoneyView saveMoneyView, @NonNull LinearLayout subTitleLl) {
    this.rootView = rootView;
    this.bdCardExclusiveTv = bdCardExclusiveTv;
    this.bookButtonView = bookButtonView;
    this.breakfastTv = breakfastTv;
    this.canNotUsedTv = canNotUsedTv;
    this.cancelRuleTv = cancelRuleTv;
    this.priceView = priceView;
    this.protocolPriceTv = protocolPriceTv;
    this.roomCouponNameTv = roomCouponNameTv;
    this.saveMoneyView = saveMoneyView;
    this.subTitleLl = subTitleLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPriceBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the result is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPriceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root rather than the parent; the
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_room_price_book, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPriceBookBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.bd_card_exclusive_tv;
      TextView bdCardExclusiveTv = ViewBindings.findChildViewById(rootView, id);
      if (bdCardExclusiveTv == null) {
        break missingId;
      }

      id = R.id.book_button_view;
      // The lookup walks the whole subtree of the root, so the view may be nested at any depth. A
      // view of another class at this ID throws ClassCastException on assignment.
      BookButtonView bookButtonView = ViewBindings.findChildViewById(rootView, id);
      if (bookButtonView == null) {
        break missingId;
      }

      id = R.id.breakfast_tv;
      BLTextView breakfastTv = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTv == null) {
        break missingId;
      }

      id = R.id.can_not_used_tv;
      TextView canNotUsedTv = ViewBindings.findChildViewById(rootView, id);
      if (canNotUsedTv == null) {
        break missingId;
      }

      id = R.id.cancel_rule_tv;
      TextView cancelRuleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelRuleTv == null) {
        break missingId;
      }

      id = R.id.price_view;
      PriceDiscountView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.protocol_price_tv;
      BLTextView protocolPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolPriceTv == null) {
        break missingId;
      }

      id = R.id.room_coupon_name_tv;
      BLTextView roomCouponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCouponNameTv == null) {
        break missingId;
      }

      id = R.id.save_money_view;
      SaveMoneyView saveMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (saveMoneyView == null) {
        break missingId;
      }

      id = R.id.sub_title_ll;
      LinearLayout subTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLl == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout for this cast.
      return new ItemRoomPriceBookBinding((ConstraintLayout) rootView, bdCardExclusiveTv,
          bookButtonView, breakfastTv, canNotUsedTv, cancelRuleTv, priceView, protocolPriceTv,
          roomCouponNameTv, saveMoneyView, subTitleLl);
    }
    // id holds the value set just before the failing break. If the first five views exist but
    // price_view does not, id is R.id.price_view and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
