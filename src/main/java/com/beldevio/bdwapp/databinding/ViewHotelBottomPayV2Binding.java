/*
 * Binds the view_hotel_bottom_pay_v2 layout to typed fields for its thirteen required children.
 * These are a confirm text, a discounts text, a plain mask View, price and time-value groups with
 * their arrows, and a top content frame. inflate adds the layout's views to a caller-supplied
 * parent, and that parent, not a new view, becomes the root. bind searches the root for each child
 * by id and throws on the first absent one, so a returned instance always has every field set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLTextView;

public final class ViewHotelBottomPayV2Binding implements ViewBinding {
  /**
   * Typed as View because it is whatever view bind received; after inflate it is the caller's
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final SmartTextView discountsTv;

  /**
   * Bound as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout payDetailLl;

  @NonNull
  public final ImageView priceArrowIv;

  @NonNull
  public final ConstraintLayout priceCl;

  @NonNull
  public final TextView priceCurrencySymbolTv;

  @NonNull
  public final PriceTextView priceTextView;

  @NonNull
  public final TextView taxesTv;

  @NonNull
  public final ImageView timeValueArrowIv;

  @NonNull
  public final LinearLayout timeValueCl;

  @NonNull
  public final FontTextView timeValueTv;

  @NonNull
  public final FrameLayout topContentFl;

  /**
   * The constructor is private, so instances come only from bind once all thirteen references have
   * been found.
   */
  private ViewHotelBottomPayV2Binding(@NonNull View rootView, @NonNull BLTextView confirmTv,
      @NonNull SmartTextView discountsTv, @NonNull View maskView, @NonNull LinearLayout payDetailLl,
      @NonNull ImageView priceArrowIv, @NonNull ConstraintLayout priceCl,
      @NonNull TextView priceCurrencySymbolTv, @NonNull PriceTextView priceTextView,
      @NonNull TextView taxesTv, @NonNull ImageView timeValueArrowIv,
      @NonNull LinearLayout timeValueCl, @NonNull FontTextView timeValueTv,
      @NonNull FrameLayout topContentFl) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.discountsTv = discountsTv;
    this.maskView = maskView;
    this.payDetailLl = payDetailLl;
    this.priceArrowIv = priceArrowIv;
    this.priceCl = priceCl;
    this.priceCurrencySymbolTv = priceCurrencySymbolTv;
    this.priceTextView = priceTextView;
    this.taxesTv = taxesTv;
    this.timeValueArrowIv = timeValueArrowIv;
    this.timeValueCl = timeValueCl;
    this.timeValueTv = timeValueTv;
    this.topContentFl = topContentFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views are attached to it directly and the parent is
   * what gets bound. No overload here creates a detached root.
   */
  @NonNull
  public static ViewHotelBottomPayV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails fast before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_bottom_pay_v2, parent);
    // The two-argument inflate with a non-null root attaches the views and returns that root, so
    // the children are found under parent.
    return bind(parent);
  }

  /**
   * The thirteen children are checked in field order, and the first one that is absent ends the
   * search. Later children are not looked up in that case.
   */
  @NonNull
  public static ViewHotelBottomPayV2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Setting id before each lookup makes the error name the right view. For example, if
    // confirm_tv and discounts_tv are found but mask_view is not, the third check breaks with id
    // equal to R.id.mask_view.
    missingId: {
      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.discounts_tv;
      SmartTextView discountsTv = ViewBindings.findChildViewById(rootView, id);
      if (discountsTv == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.pay_detail_ll;
      LinearLayout payDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (payDetailLl == null) {
        break missingId;
      }

      id = R.id.price_arrow_iv;
      ImageView priceArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (priceArrowIv == null) {
        break missingId;
      }

      id = R.id.price_cl;
      ConstraintLayout priceCl = ViewBindings.findChildViewById(rootView, id);
      if (priceCl == null) {
        break missingId;
      }

      id = R.id.price_currency_symbol_tv;
      TextView priceCurrencySymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceCurrencySymbolTv == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      PriceTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.taxes_tv;
      TextView taxesTv = ViewBindings.findChildViewById(rootView, id);
      if (taxesTv == null) {
        break missingId;
      }

      id = R.id.time_value_arrow_iv;
      ImageView timeValueArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueArrowIv == null) {
        break missingId;
      }

      id = R.id.time_value_cl;
      LinearLayout timeValueCl = ViewBindings.findChildViewById(rootView, id);
      if (timeValueCl == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      FontTextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.top_content_fl;
      FrameLayout topContentFl = ViewBindings.findChildViewById(rootView, id);
      if (topContentFl == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups succeeded. rootView is passed uncast
      // because the root is typed View.
      return new ViewHotelBottomPayV2Binding(rootView, confirmTv, discountsTv, maskView, payDetailLl,
          priceArrowIv, priceCl, priceCurrencySymbolTv, priceTextView, taxesTv, timeValueArrowIv,
          timeValueCl, timeValueTv, topContentFl);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
