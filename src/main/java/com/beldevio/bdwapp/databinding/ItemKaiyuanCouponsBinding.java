/*
 * Binds the item_kaiyuan_coupons layout: a ConstraintLayout root holding a Flow helper, two
 * divider images, a RecyclerView and a title. inflate() creates the views and passes the root to
 * bind(). bind() checks the five ids in a fixed order and either builds the binding with every
 * field set or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemKaiyuanCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowCouponsTitle;

  @NonNull
  public final ImageView ivDividerEnd;

  @NonNull
  public final ImageView ivDividerStart;

  /**
   * bind() sets no adapter on this list, so it shows nothing until the caller attaches one.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvCouponsTitle;

  private ItemKaiyuanCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowCouponsTitle, @NonNull ImageView ivDividerEnd,
      @NonNull ImageView ivDividerStart, @NonNull RecyclerView rvCoupons,
      @NonNull TextView tvCouponsTitle) {
    this.rootView = rootView;
    this.flowCouponsTitle = flowCouponsTitle;
    this.ivDividerEnd = ivDividerEnd;
    this.ivDividerStart = ivDividerStart;
    this.rvCoupons = rvCoupons;
    this.tvCouponsTitle = tvCouponsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiyuanCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root's layout_* attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiyuanCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the parent's
    // type without adding the view. Adding it by hand below keeps the value handed to bind() the
    // item root itself.
    View root = inflater.inflate(R.layout.item_kaiyuan_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiyuanCouponsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing the message names the earliest.
    // For example, with both iv_divider_end and rv_coupons absent, it names iv_divider_end.
    missingId: {
      id = R.id.flow_coupons_title;
      Flow flowCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowCouponsTitle == null) {
        break missingId;
      }

      id = R.id.iv_divider_end;
      ImageView ivDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerEnd == null) {
        break missingId;
      }

      id = R.id.iv_divider_start;
      ImageView ivDividerStart = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerStart == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_coupons_title;
      TextView tvCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponsTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ItemKaiyuanCouponsBinding((ConstraintLayout) rootView, flowCouponsTitle,
          ivDividerEnd, ivDividerStart, rvCoupons, tvCouponsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
