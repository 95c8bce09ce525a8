/*
 * Binds one entry of the available coupon list. The layout is a ConstraintLayout root holding a
 * BLConstraintLayout header, a Flow helper, two ImageViews and four text views for name, scene
 * condition, use rule and validity date. The inflate overloads create the tree and pass it to
 * bind, which resolves all eight children in a fixed order and builds the binding only when every
 * one is found. ivCouponSelected is the one child this binding has that
 * ItemCouponListUnavailableBinding lacks.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ItemCouponListAvailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLConstraintLayout, so the view with id cl_coupon_top must be that class. A plain
   * ConstraintLayout there would throw ClassCastException when assigned in bind.
   */
  @NonNull
  public final BLConstraintLayout clCouponTop;

  /**
   * Flow is a ConstraintLayout helper, but it is still fetched like any other child, so its id
   * must exist in the layout.
   */
  @NonNull
  public final Flow flowCoupon;

  @NonNull
  public final ImageView ivCouponDivider;

  @NonNull
  public final ImageView ivCouponSelected;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Also typed as a BL class, so the layout must declare a BLTextView here, not a plain TextView.
   */
  @NonNull
  public final BLTextView tvCouponSceneCondition;

  @NonNull
  public final TextView tvCouponUseRule;

  @NonNull
  public final TextView tvCouponValidateDate;

  private ItemCouponListAvailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clCouponTop, @NonNull Flow flowCoupon,
      @NonNull ImageView ivCouponDivider, @NonNull ImageView ivCouponSelected,
      @NonNull TextView tvCouponName, @NonNull BLTextView tvCouponSceneCondition,
      @NonNull TextView tvCouponUseRule, @NonNull TextView tvCouponValidateDate) {
    this.rootView = rootView;
    this.clCouponTop = clCouponTop;
    this.flowCoupon = flowCoupon;
    this.ivCouponDivider = ivCouponDivider;
    this.ivCouponSelected = ivCouponSelected;
    this.tvCouponName = tvCouponName;
    this.tvCouponSceneCondition = tvCouponSceneCondition;
    this.tvCouponUseRule = tvCouponUseRule;
    this.tvCouponValidateDate = tvCouponValidateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The view is attached by hand
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_list_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListAvailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Eight lookups follow in the order of the fields. The first null breaks out with id naming
      // that view, so a layout missing both flow_coupon and tv_coupon_name reports only
      // flow_coupon.
      id = R.id.cl_coupon_top;
      BLConstraintLayout clCouponTop = ViewBindings.findChildViewById(rootView, id);
      if (clCouponTop == null) {
        break missingId;
      }

      id = R.id.flow_coupon;
      Flow flowCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flowCoupon == null) {
        break missingId;
      }

      id = R.id.iv_coupon_divider;
      ImageView ivCouponDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponDivider == null) {
        break missingId;
      }

      id = R.id.iv_coupon_selected;
      ImageView ivCouponSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponSelected == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_scene_condition;
      BLTextView tvCouponSceneCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSceneCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use_rule;
      TextView tvCouponUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUseRule == null) {
        break missingId;
      }

      id = R.id.tv_coupon_validate_date;
      TextView tvCouponValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidateDate == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemCouponListAvailableBinding((ConstraintLayout) rootView, clCouponTop, flowCoupon,
          ivCouponDivider, ivCouponSelected, tvCouponName, tvCouponSceneCondition, tvCouponUseRule,
          tvCouponValidateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
