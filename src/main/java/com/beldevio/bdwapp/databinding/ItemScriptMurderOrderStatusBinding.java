/*
 * Gives typed access to item_script_murder_order_status, whose root is a LinearLayout holding a
 * PayCountDownView and two TextViews. inflate builds the tree and calls bind. bind resolves
 * payCountdownView, tv_order_status and tv_order_status_tips in that order and constructs the
 * binding only once all three are present. Otherwise it throws with the name of the first missing
 * id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PayCountDownView;

public final class ItemScriptMurderOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayCountDownView payCountdownView;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusTips;

  private ItemScriptMurderOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull PayCountDownView payCountdownView, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusTips) {
    this.rootView = rootView;
    this.payCountdownView = payCountdownView;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusTips = tvOrderStatusTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptMurderOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptMurderOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind always receives the layout's own root. A non-null parent
    // only supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_script_murder_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptMurderOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup result is cast to PayCountDownView on assignment. A view of another class under
      // this id fails with ClassCastException, not with the missing-view message.
      id = R.id.payCountdownView;
      PayCountDownView payCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (payCountdownView == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_tips;
      TextView tvOrderStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusTips == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the three lookups. A different root type
      // throws ClassCastException here.
      return new ItemScriptMurderOrderStatusBinding((LinearLayout) rootView, payCountdownView,
          tvOrderStatus, tvOrderStatusTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
