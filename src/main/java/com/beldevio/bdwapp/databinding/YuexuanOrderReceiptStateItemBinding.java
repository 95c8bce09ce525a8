/*
 * Wraps an inflated order receipt layout and gives typed references to its three Flow helpers, six
 * text views and divider, so callers can fill them without repeated lookups. Both inflate
 * overloads build the tree from the layout resource and pass the new root to bind. bind resolves
 * every required child by id and calls the private constructor only when all ten are present. A
 * binding holds final references only, so it stays tied to the one view tree it was built from,
 * and each call to bind returns a new instance.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class YuexuanOrderReceiptStateItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied view to that type; getRoot returns
   * it so callers can add or show the whole item.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor from a successful lookup in bind, so
   * none is null on a constructed binding.
   */
  @NonNull
  public final Flow flowAddressInfo;

  @NonNull
  public final Flow flowExpressAddressInfo;

  @NonNull
  public final Flow flowExpressInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExpressDate;

  @NonNull
  public final TextView tvExpressState;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewDivider;

  private YuexuanOrderReceiptStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowAddressInfo, @NonNull Flow flowExpressAddressInfo,
      @NonNull Flow flowExpressInfo, @NonNull TextView tvAddress, @NonNull TextView tvExpressDate,
      @NonNull TextView tvExpressState, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTips, @NonNull TextView tvUserInfo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.flowAddressInfo = flowAddressInfo;
    this.flowExpressAddressInfo = flowExpressAddressInfo;
    this.flowExpressInfo = flowExpressInfo;
    this.tvAddress = tvAddress;
    this.tvExpressDate = tvExpressDate;
    this.tvExpressState = tvExpressState;
    this.tvOrderState = tvOrderState;
    this.tvOrderTips = tvOrderTips;
    this.tvUserInfo = tvUserInfo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuexuanOrderReceiptStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuexuanOrderReceiptStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the returned view is the
    // layout's own root, which bind needs; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.yuexuan_order_receipt_state_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuexuanOrderReceiptStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order; if both tvAddress and tvUserInfo were
      // absent, the block is left at tvAddress and only that name reaches the error message.
      id = R.id.flowAddressInfo;
      Flow flowAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowAddressInfo == null) {
        break missingId;
      }

      id = R.id.flowExpressAddressInfo;
      Flow flowExpressAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowExpressAddressInfo == null) {
        break missingId;
      }

      id = R.id.flowExpressInfo;
      Flow flowExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowExpressInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvExpressDate;
      TextView tvExpressDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDate == null) {
        break missingId;
      }

      id = R.id.tvExpressState;
      TextView tvExpressState = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressState == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvOrderTips;
      TextView tvOrderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTips == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after every
      // child was found.
      return new YuexuanOrderReceiptStateItemBinding((ConstraintLayout) rootView, flowAddressInfo,
          flowExpressAddressInfo, flowExpressInfo, tvAddress, tvExpressDate, tvExpressState,
          tvOrderState, tvOrderTips, tvUserInfo, viewDivider);
    }
    // getResourceName turns the numeric id left in id into its package:type/name form, so the
    // message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
