/*
 * Gives typed access to the item_chartered_car_player_count layout: two TextViews found by id,
 * plus iccpNameLl, which is the LinearLayout root itself. bind casts the root once for iccpNameLl
 * and again for the rootView field, so both refer to the same object. It then looks up the two
 * text views, and the first missing one raises a NullPointerException naming it.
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

public final class ItemCharteredCarPlayerCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: this is the same LinearLayout object as rootView, so a change made through
   * one shows through the other.
   */
  @NonNull
  public final LinearLayout iccpNameLl;

  @NonNull
  public final TextView iccpNameTv;

  @NonNull
  public final TextView iccpPlayerCountTv;

  private ItemCharteredCarPlayerCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iccpNameLl, @NonNull TextView iccpNameTv,
      @NonNull TextView iccpPlayerCountTv) {
    this.rootView = rootView;
    this.iccpNameLl = iccpNameLl;
    this.iccpNameTv = iccpNameTv;
    this.iccpPlayerCountTv = iccpPlayerCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharteredCarPlayerCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharteredCarPlayerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chartered_car_player_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails with a
   * ClassCastException even when both text views exist.
   */
  @NonNull
  public static ItemCharteredCarPlayerCountBinding bind(@NonNull View rootView) {
    // The root layout itself is the name container.
    LinearLayout iccpNameLl = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only the two child ids are checked; if both are missing, the message names iccp_name_tv,
      // the first one.
      id = R.id.iccp_name_tv;
      TextView iccpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (iccpNameTv == null) {
        break missingId;
      }

      id = R.id.iccp_player_count_tv;
      TextView iccpPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (iccpPlayerCountTv == null) {
        break missingId;
      }

      return new ItemCharteredCarPlayerCountBinding((LinearLayout) rootView, iccpNameLl, iccpNameTv,
          iccpPlayerCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
