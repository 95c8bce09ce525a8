/*
 * Holds typed references to the views of the activity_hotel_extension_stay layout, whose root must
 * be a ConstraintLayout. Both inflate methods end in bind, and a caller that already has the root
 * view can call bind directly. bind looks up twenty-one child views by id in a fixed order. If
 * every lookup succeeds, the private constructor stores them in final public fields and getRoot
 * hands back the root. The first lookup that comes back null aborts with a NullPointerException
 * naming that id's resource, so a binding that exists always has every field set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ActiveTenExchangeOneView;
import com.beldevio.bdwapp.ui.view.AmountView;
import com.beldevio.bdwapp.ui.view.HotelBottomPayView;
import com.beldevio.bdwapp.ui.view.HotelPayTypeView;
import com.beldevio.bdwapp.ui.view.HotelPriceDetailView;
import com.beldevio.bdwapp.ui.view.HotelSelectDiscountView;
import com.beldevio.bdwapp.ui.view.HotelSelectOfflineCouponView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityHotelExtensionStayBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; its type is fixed by the cast at
   * the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HotelBottomPayView bottomPayView;

  @NonNull
  public final ActiveTenExchangeOneView hotelStayActiveTenExchangeOneV;

  @NonNull
  public final AmountView hotelStayAmountV;

  /**
   * Declared as a plain View, so bind accepts any view class placed under
   * R.id.hotelStayCheckOutLineV and fails only when the id is absent.
   */
  @NonNull
  public final View hotelStayCheckOutLineV;

  @NonNull
  public final TextView hotelStayCheckOutTv;

  @NonNull
  public final TextView hotelStayDateLeaveTv;

  @NonNull
  public final View hotelStayDateTitleLineV;

  @NonNull
  public final TextView hotelStayDateTitleTv;

  /**
   * A ConstraintLayout found among the root's descendants, so it is always a different object from
   * rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout hotelStayPayTypeCl;

  @NonNull
  public final TextView hotelStayPayTypeKeyTv;

  @NonNull
  public final HotelPayTypeView hotelStayPayTypeView;

  @NonNull
  public final TextView hotelStayPriceTv;

  @NonNull
  public final ImageViewPlus hotelStayRoomLogoIvp;

  @NonNull
  public final TextView hotelStayRoomTypeDescTv;

  @NonNull
  public final TextView hotelStayRoomTypeNameTv;

  @NonNull
  public final NestedScrollView hotelStayScrollView;

  @NonNull
  public final HotelSelectDiscountView hotelStaySelectDiscountV;

  @NonNull
  public final HotelSelectOfflineCouponView hotelStaySelectOfflineCouponV;

  @NonNull
  public final HotelPriceDetailView priceDetailV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it only assigns and does no lookups of its own.
   */
  private ActivityHotelExtensionStayBinding(@NonNull ConstraintLayout rootView,
      @NonNull HotelBottomPayView bottomPayView,
      @NonNull ActiveTenExchangeOneView hotelStayActiveTenExchangeOneV,
      @NonNull AmountView hotelStayAmountV, @NonNull View hotelStayCheckOutLineV,
      @NonNull TextView hotelStayCheckOutTv, @NonNull TextView hotelStayDateLeaveTv,
      @NonNull View hotelStayDateTitleLineV, @NonNull TextView hotelStayDateTitleTv,
      @NonNull ConstraintLayout hotelStayPayTypeCl, @NonNull TextView hotelStayPayTypeKeyTv,
      @NonNull HotelPayTypeView hotelStayPayTypeView, @NonNull TextView hotelStayPriceTv,
      @NonNull ImageViewPlus hotelStayRoomLogoIvp, @NonNull TextView hotelStayRoomTypeDescTv,
      @NonNull TextView hotelStayRoomTypeNameTv, @NonNull NestedScrollView hotelStayScrollView,
      @NonNull HotelSelectDiscountView hotelStaySelectDiscountV,
      @NonNull HotelSelectOfflineCouponView hotelStaySelectOfflineCouponV,
      @NonNull HotelPriceDetailView priceDetailV, @NonNull RecyclerView recyclerView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bottomPayView = bottomPayView;
    this.hotelStayActiveTenExchangeOneV = hotelStayActiveTenExchangeOneV;
    this.hotelStayAmountV = hotelStayAmountV;
    this.hotelStayCheckOutLineV = hotelStayCheckOutLineV;
    this.hotelStayCheckOutTv = hotelStayCheckOutTv;
    this.hotelStayDateLeaveTv = hotelStayDateLeaveTv;
    this.hotelStayDateTitleLineV = hotelStayDateTitleLineV;
    this.hotelStayDateTitleTv = hotelStayDateTitleTv;
    this.hotelStayPayTypeCl = hotelStayPayTypeCl;
    this.hotelStayPayTypeKeyTv = hotelStayPayTypeKeyTv;
    this.hotelStayPayTypeView = hotelStayPayTypeView;
    this.hotelStayPriceTv = hotelStayPriceTv;
    this.hotelStayRoomLogoIvp = hotelStayRoomLogoIvp;
    this.hotelStayRoomTypeDescTv = hotelStayRoomTypeDescTv;
    this.hotelStayRoomTypeNameTv = hotelStayRoomTypeNameTv;
    this.hotelStayScrollView = hotelStayScrollView;
    this.hotelStaySelectDiscountV = hotelStaySelectDiscountV;
    this.hotelStaySelectOfflineCouponV = hotelStaySelectOfflineCouponV;
    this.priceDetailV = priceDetailV;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Returns the same object bind received, which is the inflated layout root and not any parent it
   * was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelExtensionStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes get no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelExtensionStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent; a non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_hotel_extension_stay, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; with
    // a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelExtensionStayBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // id is set before each search, so after a break it holds exactly the id that failed. For
    // example, if bottomPayView is found but hotelStayActiveTenExchangeOneV is not, the message
    // names the second id and no later id is searched.
    missingId: {
      id = R.id.bottomPayView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its result is cast to the declared type, so a view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      HotelBottomPayView bottomPayView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayView == null) {
        break missingId;
      }

      id = R.id.hotelStayActiveTenExchangeOneV;
      ActiveTenExchangeOneView hotelStayActiveTenExchangeOneV = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayActiveTenExchangeOneV == null) {
        break missingId;
      }

      id = R.id.hotelStayAmountV;
      AmountView hotelStayAmountV = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayAmountV == null) {
        break missingId;
      }

      id = R.id.hotelStayCheckOutLineV;
      View hotelStayCheckOutLineV = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayCheckOutLineV == null) {
        break missingId;
      }

      id = R.id.hotelStayCheckOutTv;
      TextView hotelStayCheckOutTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayCheckOutTv == null) {
        break missingId;
      }

      id = R.id.hotelStayDateLeaveTv;
      TextView hotelStayDateLeaveTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayDateLeaveTv == null) {
        break missingId;
      }

      id = R.id.hotelStayDateTitleLineV;
      View hotelStayDateTitleLineV = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayDateTitleLineV == null) {
        break missingId;
      }

      id = R.id.hotelStayDateTitleTv;
      TextView hotelStayDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayDateTitleTv == null) {
        break missingId;
      }

      id = R.id.hotelStayPayTypeCl;
      // Like every lookup here, a match on the root's own id does not count, because only
      // descendants are searched.
      ConstraintLayout hotelStayPayTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayPayTypeCl == null) {
        break missingId;
      }

      id = R.id.hotelStayPayTypeKeyTv;
      TextView hotelStayPayTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayPayTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.hotelStayPayTypeView;
      HotelPayTypeView hotelStayPayTypeView = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayPayTypeView == null) {
        break missingId;
      }

      id = R.id.hotelStayPriceTv;
      TextView hotelStayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayPriceTv == null) {
        break missingId;
      }

      id = R.id.hotelStayRoomLogoIvp;
      ImageViewPlus hotelStayRoomLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayRoomLogoIvp == null) {
        break missingId;
      }

      id = R.id.hotelStayRoomTypeDescTv;
      TextView hotelStayRoomTypeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayRoomTypeDescTv == null) {
        break missingId;
      }

      id = R.id.hotelStayRoomTypeNameTv;
      TextView hotelStayRoomTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayRoomTypeNameTv == null) {
        break missingId;
      }

      id = R.id.hotelStayScrollView;
      NestedScrollView hotelStayScrollView = ViewBindings.findChildViewById(rootView, id);
      if (hotelStayScrollView == null) {
        break missingId;
      }

      id = R.id.hotelStaySelectDiscountV;
      HotelSelectDiscountView hotelStaySelectDiscountV = ViewBindings.findChildViewById(rootView, id);
      if (hotelStaySelectDiscountV == null) {
        break missingId;
      }

      id = R.id.hotelStaySelectOfflineCouponV;
      HotelSelectOfflineCouponView hotelStaySelectOfflineCouponV = ViewBindings.findChildViewById(rootView, id);
      if (hotelStaySelectOfflineCouponV == null) {
        break missingId;
      }

      id = R.id.priceDetailV;
      HotelPriceDetailView priceDetailV = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // titleBar is checked last, so it is reported missing only when all twenty earlier views
      // exist.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new ActivityHotelExtensionStayBinding((ConstraintLayout) rootView, bottomPayView,
          hotelStayActiveTenExchangeOneV, hotelStayAmountV, hotelStayCheckOutLineV,
          hotelStayCheckOutTv, hotelStayDateLeaveTv, hotelStayDateTitleLineV, hotelStayDateTitleTv,
          hotelStayPayTypeCl, hotelStayPayTypeKeyTv, hotelStayPayTypeView, hotelStayPriceTv,
          hotelStayRoomLogoIvp, hotelStayRoomTypeDescTv, hotelStayRoomTypeNameTv,
          hotelStayScrollView, hotelStaySelectDiscountV, hotelStaySelectOfflineCouponV,
          priceDetailV, recyclerView, titleBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise to every caller, including
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
