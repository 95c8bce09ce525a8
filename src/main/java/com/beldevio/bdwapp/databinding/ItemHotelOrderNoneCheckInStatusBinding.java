/*
 * Binds the item_hotel_order_none_check_in_status layout: a phone button, pending-pay tips,
 * completed-status and status-label texts and a divider view, all held as final non-null
 * references under a ConstraintLayout root. Both inflate overloads funnel into bind, which
 * resolves every child by id in a fixed order and builds the holder only when none is missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelOrderNoneCheckInStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemHotelOrderNoneCheckInStatusBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderNoneCheckInStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderNoneCheckInStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root, which bind
    // needs. When attachToParent is true the root is added to parent afterwards, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.item_hotel_order_none_check_in_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderNoneCheckInStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first child whose lookup returns null stops the search; id still holds that child's id
      // for the error message below.
      id = R.id.btnTakePhone;
      TextView btnTakePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhone == null) {
        break missingId;
      }

      id = R.id.textOrderPendingPayTips;
      TextView textOrderPendingPayTips = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPendingPayTips == null) {
        break missingId;
      }

      id = R.id.textOrderStatusCompleted;
      TextView textOrderStatusCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatusCompleted == null) {
        break missingId;
      }

      id = R.id.textOrderStatusLabel;
      TextView textOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown even though all five children exist.
      return new ItemHotelOrderNoneCheckInStatusBinding((ConstraintLayout) rootView, btnTakePhone,
          textOrderPendingPayTips, textOrderStatusCompleted, textOrderStatusLabel, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
