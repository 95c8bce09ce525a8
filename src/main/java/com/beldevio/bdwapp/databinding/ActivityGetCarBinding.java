/*
 * Binds the activity_get_car layout: a ConstraintLayout root with seventeen required children,
 * eight of them TextViews, plus a Button, a FrameLayout, a ScrollView and custom views including
 * EvvaraInfoView, ShadowLayout, CountdownView2, ShopInfoView, PincheProgressView and TitleBarView.
 * The inflate overloads build the tree and always finish in bind. bind resolves every child by ID
 * in a fixed order and constructs the binding only after all seventeen are found. A single missing
 * child makes bind throw instead of returning a partial binding, so every public field of a
 * returned instance is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CountdownView2;
import com.beldevio.bdwapp.ui.view.EvvaraInfoView;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.beldevio.bdwapp.ui.view.ShopInfoView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.lihang.ShadowLayout;

public final class ActivityGetCarBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under agc_evvara_info_v and is set once, in the constructor.
   */
  @NonNull
  public final EvvaraInfoView agcEvvaraInfoV;

  @NonNull
  public final TextView agcEvvaraTitleTx;

  @NonNull
  public final ShadowLayout agcPincheStateBgSl;

  @NonNull
  public final TextView agcPincheTitleTx;

  @NonNull
  public final TextView agcPriceTv;

  @NonNull
  public final TextView agcPriceValueTv;

  @NonNull
  public final TextView agcRemainingTimeTipsTv;

  /**
   * Typed as CountdownView2, so callers use that view's own API here rather than TextView's.
   */
  @NonNull
  public final CountdownView2 agcRemainingTimeTv;

  /**
   * Typed as ShopInfoView, the view found under agc_shop_info_siv.
   */
  @NonNull
  public final ShopInfoView agcShopInfoSiv;

  @NonNull
  public final PincheProgressView agcStateProgressV;

  @NonNull
  public final TextView agcStateTitleTx;

  @NonNull
  public final TextView agcTimeTv;

  @NonNull
  public final TextView agcTimeValueTv;

  /**
   * The Button and the FrameLayout below are looked up independently; nothing in this class
   * relates one to the other.
   */
  @NonNull
  public final Button getCarBottomBtn;

  @NonNull
  public final FrameLayout getCarBottomFl;

  /**
   * Found under get_car_scroll_view; the binding only stores the reference.
   */
  @NonNull
  public final ScrollView getCarScrollView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, reached only from bind. Eight parameters share the type TextView, so the argument
   * order in bind must match this parameter order exactly, or views end up in the wrong fields
   * without a compile error.
   */
  private ActivityGetCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull EvvaraInfoView agcEvvaraInfoV, @NonNull TextView agcEvvaraTitleTx,
      @NonNull ShadowLayout agcPincheStateBgSl, @NonNull TextView agcPincheTitleTx,
      @NonNull TextView agcPriceTv, @NonNull TextView agcPriceValueTv,
      @NonNull TextView agcRemainingTimeTipsTv, @NonNull CountdownView2 agcRemainingTimeTv,
      @NonNull ShopInfoView agcShopInfoSiv, @NonNull PincheProgressView agcStateProgressV,
      @NonNull TextView agcStateTitleTx, @NonNull TextView agcTimeTv,
      @NonNull TextView agcTimeValueTv, @NonNull Button getCarBottomBtn,
      @NonNull FrameLayout getCarBottomFl, @NonNull ScrollView getCarScrollView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.agcEvvaraInfoV = agcEvvaraInfoV;
    this.agcEvvaraTitleTx = agcEvvaraTitleTx;
    this.agcPincheStateBgSl = agcPincheStateBgSl;
    this.agcPincheTitleTx = agcPincheTitleTx;
    this.agcPriceTv = agcPriceTv;
    this.agcPriceValueTv = agcPriceValueTv;
    this.agcRemainingTimeTipsTv = agcRemainingTimeTipsTv;
    this.agcRemainingTimeTv = agcRemainingTimeTv;
    this.agcShopInfoSiv = agcShopInfoSiv;
    this.agcStateProgressV = agcStateProgressV;
    this.agcStateTitleTx = agcStateTitleTx;
    this.agcTimeTv = agcTimeTv;
    this.agcTimeValueTv = agcTimeValueTv;
    this.getCarBottomBtn = getCarBottomBtn;
    this.getCarBottomFl = getCarBottomFl;
    this.getCarScrollView = getCarScrollView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false stops the inflater attaching. The following
    // addView is the only attach, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The checks run in field order, from agc_evvara_info_v to titleBar. If several views are
      // missing, the exception names only the earliest one.
      id = R.id.agc_evvara_info_v;
      // findChildViewById returns null when the ID is absent under rootView. If the ID exists on a
      // view of another class, the typed assignment throws ClassCastException rather than
      // breaking.
      EvvaraInfoView agcEvvaraInfoV = ViewBindings.findChildViewById(rootView, id);
      if (agcEvvaraInfoV == null) {
        break missingId;
      }

      id = R.id.agc_evvara_title_tx;
      TextView agcEvvaraTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (agcEvvaraTitleTx == null) {
        break missingId;
      }

      id = R.id.agc_pinche_state_bg_sl;
      ShadowLayout agcPincheStateBgSl = ViewBindings.findChildViewById(rootView, id);
      if (agcPincheStateBgSl == null) {
        break missingId;
      }

      id = R.id.agc_pinche_title_tx;
      TextView agcPincheTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (agcPincheTitleTx == null) {
        break missingId;
      }

      id = R.id.agc_price_tv;
      TextView agcPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (agcPriceTv == null) {
        break missingId;
      }

      id = R.id.agc_price_value_tv;
      TextView agcPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (agcPriceValueTv == null) {
        break missingId;
      }

      id = R.id.agc_remaining_time_tips_tv;
      TextView agcRemainingTimeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (agcRemainingTimeTipsTv == null) {
        break missingId;
      }

      // A view under agc_remaining_time_tv must be a CountdownView2, or the assignment fails with
      // ClassCastException.
      id = R.id.agc_remaining_time_tv;
      CountdownView2 agcRemainingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (agcRemainingTimeTv == null) {
        break missingId;
      }

      id = R.id.agc_shop_info_siv;
      ShopInfoView agcShopInfoSiv = ViewBindings.findChildViewById(rootView, id);
      if (agcShopInfoSiv == null) {
        break missingId;
      }

      id = R.id.agc_state_progress_v;
      PincheProgressView agcStateProgressV = ViewBindings.findChildViewById(rootView, id);
      if (agcStateProgressV == null) {
        break missingId;
      }

      id = R.id.agc_state_title_tx;
      TextView agcStateTitleTx = ViewBindings.findChildViewById(rootView, id);
      if (agcStateTitleTx == null) {
        break missingId;
      }

      id = R.id.agc_time_tv;
      TextView agcTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (agcTimeTv == null) {
        break missingId;
      }

      id = R.id.agc_time_value_tv;
      TextView agcTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (agcTimeValueTv == null) {
        break missingId;
      }

      // The Button and FrameLayout lookups come after all thirteen agc_ views, so a missing button
      // is reported only when every agc_ view is present.
      id = R.id.get_car_bottom_btn;
      Button getCarBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (getCarBottomBtn == null) {
        break missingId;
      }

      id = R.id.get_car_bottom_fl;
      FrameLayout getCarBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (getCarBottomFl == null) {
        break missingId;
      }

      id = R.id.get_car_scroll_view;
      ScrollView getCarScrollView = ViewBindings.findChildViewById(rootView, id);
      if (getCarScrollView == null) {
        break missingId;
      }

      // Checked last, so its absence is named only when the sixteen earlier lookups all succeed.
      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless rootView is a ConstraintLayout. The arguments
      // follow field order, matching the constructor's parameter order.
      return new ActivityGetCarBinding((ConstraintLayout) rootView, agcEvvaraInfoV, agcEvvaraTitleTx,
          agcPincheStateBgSl, agcPincheTitleTx, agcPriceTv, agcPriceValueTv, agcRemainingTimeTipsTv,
          agcRemainingTimeTv, agcShopInfoSiv, agcStateProgressV, agcStateTitleTx, agcTimeTv,
          agcTimeValueTv, getCarBottomBtn, getCarBottomFl, getCarScrollView, titleBar);
    }
    // For example, if agc_price_tv is the first absent ID, the message reads "Missing required
    // view with ID: " followed by its full name, such as package:id/agc_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
