/*
 * Binds the item_vip_pay_title layout, a ConstraintLayout root with one ImageView and one
 * TextView. bind looks up iv_vip_pay and then tv_vip_pay and throws a NullPointerException naming
 * the first id it does not find. When both are found, the private constructor stores all three
 * references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

@SuppressWarnings("all")
public final class ItemVipPayTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipPay;

  @NonNull
  public final TextView tvVipPay;

  private ItemVipPayTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivVipPay,
      @NonNull TextView tvVipPay) {
    this.rootView = rootView;
    this.ivVipPay = ivVipPay;
    this.tvVipPay = tvVipPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPayTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container LayoutParams, so the caller must supply them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the LayoutParams here; attaching is done by addView, so the returned view
    // is the inflated root and not the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vip_pay_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayTitleBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    missingId: {
      // The image is looked up first, so if both views are missing the error reports iv_vip_pay.
      id = R.id.iv_vip_pay;
      ImageView ivVipPay = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPay == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay;
      TextView tvVipPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after both lookups, so a layout with another root
      // type throws ClassCastException here.
      return new ItemVipPayTitleBinding((ConstraintLayout) rootView, ivVipPay, tvVipPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
