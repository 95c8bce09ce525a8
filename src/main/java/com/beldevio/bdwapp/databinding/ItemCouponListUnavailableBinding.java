/*
 * Binds one entry of the unavailable coupon list: a ConstraintLayout root with a
 * BLConstraintLayout header, a Flow, a divider ImageView and four text views. It mirrors
 * ItemCouponListAvailableBinding with the same ids but has no ivCouponSelected, so bind searches
 * seven children instead of eight. The inflate overloads pass the new tree to bind. bind builds
 * the binding only when each child is found; otherwise it throws, naming the missing id.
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

public final class ItemCouponListUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found with the same cl_coupon_top id as in the available layout. The view must be a
   * BLConstraintLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout clCouponTop;

  @NonNull
  public final Flow flowCoupon;

  @NonNull
  public final ImageView ivCouponDivider;

  @NonNull
  public final TextView tvCouponName;

  /**
   * Typed as BLTextView, so the matching view in the layout must be that class, not a plain
   * TextView.
   */
  @NonNull
  public final BLTextView tvCouponSceneCondition;

  @NonNull
  public final TextView tvCouponUseRule;

  @NonNull
  public final TextView tvCouponValidateDate;

  private ItemCouponListUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clCouponTop, @NonNull Flow flowCoupon,
      @NonNull ImageView ivCouponDivider, @NonNull TextView tvCouponName,
      @NonNull BLTextView tvCouponSceneCondition, @NonNull TextView tvCouponUseRule,
      @NonNull TextView tvCouponValidateDate) {
    this.rootView = rootView;
    this.clCouponTop = clCouponTop;
    this.flowCoupon = flowCoupon;
    this.ivCouponDivider = ivCouponDivider;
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
  public static ItemCouponListUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching is manual afterwards, so attachToParent true
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_coupon_list_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListUnavailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go in field order. For example, if only tv_coupon_use_rule is missing, the first
      // five succeed, id is left at tv_coupon_use_rule, and tv_coupon_validate_date is never
      // searched.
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

      // Reached only once all seven children are found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemCouponListUnavailableBinding((ConstraintLayout) rootView, clCouponTop,
          flowCoupon, ivCouponDivider, tvCouponName, tvCouponSceneCondition, tvCouponUseRule,
          tvCouponValidateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
