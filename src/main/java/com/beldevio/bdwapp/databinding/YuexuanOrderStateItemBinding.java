/*
 * Gives typed access to the views of an order state item, one address Flow and four text views,
 * after inflating or receiving its root. inflate builds the tree from the layout resource and
 * delegates to bind. bind finds each child by id in turn and builds the binding only if all five
 * exist; otherwise it throws with the missing view's resource name.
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

public final class YuexuanOrderStateItemBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the supplied root to it; a root of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowAddressInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvUserInfo;

  private YuexuanOrderStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowAddressInfo, @NonNull TextView tvAddress, @NonNull TextView tvOrderState,
      @NonNull TextView tvOrderTips, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.flowAddressInfo = flowAddressInfo;
    this.tvAddress = tvAddress;
    this.tvOrderState = tvOrderState;
    this.tvOrderTips = tvOrderTips;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuexuanOrderStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params; the container that
    // later adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuexuanOrderStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout's root, which bind needs. When
    // attachToParent is true the root is added to parent by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.yuexuan_order_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuexuanOrderStateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each lookup so that on exit it still names the view that failed.
      // With flowAddressInfo present but tvOrderState missing, the message names tvOrderState and
      // the later views are never looked up.
      id = R.id.flowAddressInfo;
      Flow flowAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowAddressInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      return new YuexuanOrderStateItemBinding((ConstraintLayout) rootView, flowAddressInfo,
          tvAddress, tvOrderState, tvOrderTips, tvUserInfo);
    }
    // Converts the stored id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
