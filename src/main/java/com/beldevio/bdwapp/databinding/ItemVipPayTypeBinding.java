/*
 * Binds the item_vip_pay_type layout: a ConstraintLayout root with a Flow helper, the ImageView
 * ipySelectIv and four TextViews. inflate passes the new root to bind, which resolves the six
 * children in the order the fields are declared. The binding is constructed only after all six are
 * found; a missing child ends in a NullPointerException naming its id.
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

@SuppressWarnings("all")
public final class ItemVipPayTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper class; it is found by id and required like the other
   * children, so a layout without flow_vip_card_amount fails in bind.
   */
  @NonNull
  public final Flow flowVipCardAmount;

  @NonNull
  public final ImageView ipySelectIv;

  @NonNull
  public final TextView tvVipCardAmount;

  @NonNull
  public final TextView tvVipCardName;

  @NonNull
  public final TextView tvVipCardNo;

  @NonNull
  public final TextView tvVipCardUnavailableReason;

  /**
   * Private, so bind is the only source of instances and every argument has already been found
   * non-null; the constructor copies references and checks nothing.
   */
  private ItemVipPayTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowVipCardAmount, @NonNull ImageView ipySelectIv,
      @NonNull TextView tvVipCardAmount, @NonNull TextView tvVipCardName,
      @NonNull TextView tvVipCardNo, @NonNull TextView tvVipCardUnavailableReason) {
    this.rootView = rootView;
    this.flowVipCardAmount = flowVipCardAmount;
    this.ipySelectIv = ipySelectIv;
    this.tvVipCardAmount = tvVipCardAmount;
    this.tvVipCardName = tvVipCardName;
    this.tvVipCardNo = tvVipCardNo;
    this.tvVipCardUnavailableReason = tvVipCardUnavailableReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container LayoutParams until the
    // caller adds it with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies LayoutParams; the explicit
    // addView attaches it and keeps the return value as the inflated root.
    View root = inflater.inflate(R.layout.item_vip_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPayTypeBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    missingId: {
      // The Flow is looked up first; because each step records its id before searching, a later
      // failure such as a missing tv_vip_card_no reports that id, not this one.
      id = R.id.flow_vip_card_amount;
      Flow flowVipCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (flowVipCardAmount == null) {
        break missingId;
      }

      id = R.id.ipy_select_iv;
      ImageView ipySelectIv = ViewBindings.findChildViewById(rootView, id);
      if (ipySelectIv == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_amount;
      TextView tvVipCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardAmount == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_name;
      TextView tvVipCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardName == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_no;
      TextView tvVipCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardNo == null) {
        break missingId;
      }

      id = R.id.tv_vip_card_unavailable_reason;
      TextView tvVipCardUnavailableReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCardUnavailableReason == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemVipPayTypeBinding((ConstraintLayout) rootView, flowVipCardAmount, ipySelectIv,
          tvVipCardAmount, tvVipCardName, tvVipCardNo, tvVipCardUnavailableReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
