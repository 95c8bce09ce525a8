/*
 * Wraps a status item layout whose root is a ShadowLayout holding four TextViews and a divider
 * View. inflate produces the root and hands it to bind. bind requires all five children and checks
 * them in the order btnTakePhone, textOrderPendingPayTips, textOrderStatusCompleted,
 * textOrderStatusLabel, viewDivider. A finished binding is only a set of references: nothing here
 * sets text, visibility or click handling.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemHotelOrderCompletedStatusBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnTakePhone;

  @NonNull
  public final TextView textOrderPendingPayTips;

  @NonNull
  public final TextView textOrderStatusCompleted;

  @NonNull
  public final TextView textOrderStatusLabel;

  @NonNull
  public final View viewDivider;

  private ItemHotelOrderCompletedStatusBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView btnTakePhone, @NonNull TextView textOrderPendingPayTips,
      @NonNull TextView textOrderStatusCompleted, @NonNull TextView textOrderStatusLabel,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnTakePhone = btnTakePhone;
    this.textOrderPendingPayTips = textOrderPendingPayTips;
    this.textOrderStatusCompleted = textOrderStatusCompleted;
    this.textOrderStatusLabel = textOrderStatusLabel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderCompletedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderCompletedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view afterwards keeps the returned value the item
    // root itself rather than the parent, which is what bind needs; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_order_completed_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderCompletedStatusBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks to the shared error path with id set to that view's id; if
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btn_take_phone;
      TextView btnTakePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhone == null) {
        break missingId;
      }

      id = R.id.text_order_pending_pay_tips;
      TextView textOrderPendingPayTips = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPendingPayTips == null) {
        break missingId;
      }

      id = R.id.text_order_status_completed;
      TextView textOrderStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatusCompleted == null) {
        break missingId;
      }

      id = R.id.text_order_status_label;
      TextView textOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a ShadowLayout; any other root type throws
      // ClassCastException.
      return new ItemHotelOrderCompletedStatusBinding((ShadowLayout) rootView, btnTakePhone,
          textOrderPendingPayTips, textOrderStatusCompleted, textOrderStatusLabel, viewDivider);
    }
    // Example: with view_divider absent, the first four lookups pass, id ends as
    // R.id.view_divider, and the message is "Missing required view with ID: " followed by a
    // resource name ending in "id/view_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
