/*
 * Binds the list_item_kaiyuan_coupon layout, a ConstraintLayout root with six required
 * descendants: a Flow helper, an ImageView, three text views (one a FontTextView) and a plain
 * View. inflate creates the view tree and delegates to bind. bind resolves the ids in declaration
 * order and returns a holder with every field non-null, or throws naming the first id it could not
 * find. Instances come only from these static methods because the constructor is private.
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

public final class ListItemKaiyuanCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowCouponInfo;

  @NonNull
  public final ImageView ivCouponLeft;

  @NonNull
  public final TextView tvCouponName;

  /**
   * The lookup's generic return is assigned to this FontTextView type, so if the layout declares a
   * different widget class for tv_coupon_price, bind fails with ClassCastException at that
   * assignment.
   */
  @NonNull
  public final FontTextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponUseRule;

  @NonNull
  public final View viewCouponRight;

  private ListItemKaiyuanCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowCouponInfo, @NonNull ImageView ivCouponLeft,
      @NonNull TextView tvCouponName, @NonNull FontTextView tvCouponPrice,
      @NonNull TextView tvCouponUseRule, @NonNull View viewCouponRight) {
    this.rootView = rootView;
    this.flowCouponInfo = flowCouponInfo;
    this.ivCouponLeft = ivCouponLeft;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponUseRule = tvCouponUseRule;
    this.viewCouponRight = viewCouponRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemKaiyuanCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the returned view is the row root that bind
   * expects. Attaching afterwards through addView needs a non-null parent when attachToParent is
   * true.
   */
  @NonNull
  public static ListItemKaiyuanCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_kaiyuan_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemKaiyuanCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. If
    // flow_coupon_info and view_coupon_right are both absent, only flow_coupon_info is reported.
    missingId: {
      id = R.id.flow_coupon_info;
      Flow flowCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowCouponInfo == null) {
        break missingId;
      }

      id = R.id.iv_coupon_left;
      ImageView ivCouponLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLeft == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      FontTextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use_rule;
      TextView tvCouponUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUseRule == null) {
        break missingId;
      }

      id = R.id.view_coupon_right;
      View viewCouponRight = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponRight == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ListItemKaiyuanCouponBinding((ConstraintLayout) rootView, flowCouponInfo,
          ivCouponLeft, tvCouponName, tvCouponPrice, tvCouponUseRule, viewCouponRight);
    }
    // getResourceName converts the numeric id to its readable package:type/entry form, so the
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
