/*
 * Binds twelve named children of the item_member_order_new layout to public fields; its root is a
 * plain ConstraintLayout. inflate creates the view tree and delegates to bind. bind checks each id
 * in turn and throws naming the first that is absent. Otherwise it calls the private constructor,
 * so callers can use every field without null checks. Unlike the banner and second order bindings,
 * getRoot here returns ConstraintLayout rather than BLConstraintLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemMemberOrderNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain TextView while the other btn fields are BLTextView, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnExchangeTimeValue;

  @NonNull
  public final BLTextView btnFavorites;

  @NonNull
  public final BLTextView btnFeedback;

  @NonNull
  public final BLTextView btnFrequentCustomInfo;

  @NonNull
  public final BLTextView btnOrder;

  @NonNull
  public final BLTextView btnRecharge;

  @NonNull
  public final BLTextView btnWelfareCoupon;

  @NonNull
  public final Flow flowBtns;

  @NonNull
  public final ImageView ivTimeValueLogout;

  /**
   * Typed as BLView rather than any TextView, so no text can be set through this field without a
   * cast.
   */
  @NonNull
  public final BLView tvOrderFlag;

  @NonNull
  public final FontTextView tvTimeValue;

  @NonNull
  public final TextView tvTimeValueLabel;

  private ItemMemberOrderNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnExchangeTimeValue, @NonNull BLTextView btnFavorites,
      @NonNull BLTextView btnFeedback, @NonNull BLTextView btnFrequentCustomInfo,
      @NonNull BLTextView btnOrder, @NonNull BLTextView btnRecharge,
      @NonNull BLTextView btnWelfareCoupon, @NonNull Flow flowBtns,
      @NonNull ImageView ivTimeValueLogout, @NonNull BLView tvOrderFlag,
      @NonNull FontTextView tvTimeValue, @NonNull TextView tvTimeValueLabel) {
    this.rootView = rootView;
    this.btnExchangeTimeValue = btnExchangeTimeValue;
    this.btnFavorites = btnFavorites;
    this.btnFeedback = btnFeedback;
    this.btnFrequentCustomInfo = btnFrequentCustomInfo;
    this.btnOrder = btnOrder;
    this.btnRecharge = btnRecharge;
    this.btnWelfareCoupon = btnWelfareCoupon;
    this.flowBtns = flowBtns;
    this.ivTimeValueLogout = ivTimeValueLogout;
    this.tvOrderFlag = tvOrderFlag;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeValueLabel = tvTimeValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the inflated root then gets
    // no LayoutParams built by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own root. attachToParent true requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_member_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrderNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break anywhere in this block jumps past the return to the throw, with id left at the
    // failed lookup. A layout lacking tv_order_flag reports that id even if later ids such as
    // tv_time_value are also absent.
    missingId: {
      id = R.id.btn_exchange_time_value;
      TextView btnExchangeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeTimeValue == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      BLTextView btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      BLTextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_frequent_custom_info;
      BLTextView btnFrequentCustomInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnFrequentCustomInfo == null) {
        break missingId;
      }

      id = R.id.btn_order;
      BLTextView btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      BLTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_welfare_coupon;
      BLTextView btnWelfareCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnWelfareCoupon == null) {
        break missingId;
      }

      id = R.id.flow_btns;
      Flow flowBtns = ViewBindings.findChildViewById(rootView, id);
      if (flowBtns == null) {
        break missingId;
      }

      id = R.id.iv_time_value_logout;
      ImageView ivTimeValueLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeValueLogout == null) {
        break missingId;
      }

      id = R.id.tv_order_flag;
      BLView tvOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFlag == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      FontTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_time_value_label;
      TextView tvTimeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all twelve lookups passed.
      return new ItemMemberOrderNewBinding((ConstraintLayout) rootView, btnExchangeTimeValue,
          btnFavorites, btnFeedback, btnFrequentCustomInfo, btnOrder, btnRecharge, btnWelfareCoupon,
          flowBtns, ivTimeValueLogout, tvOrderFlag, tvTimeValue, tvTimeValueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
