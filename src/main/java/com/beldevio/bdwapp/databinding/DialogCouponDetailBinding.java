/*
 * Inflates the dialog_coupon_detail layout and binds its ConstraintLayout root and seven views to
 * final fields. The root is also exposed as frameBg. bind resolves six of those views by id under
 * the root, in declaration order, and takes frameBg from the root itself. If any lookup returns
 * null it stops and throws a NullPointerException naming that id, so a returned binding never
 * holds a null field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class DialogCouponDetailBinding implements ViewBinding {
  /**
   * Exposed by getRoot as a ConstraintLayout; the same object as frameBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Not looked up by id; bind casts the root view to fill it.
   */
  @NonNull
  public final ConstraintLayout frameBg;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final ShadowLayout shadowCouponBg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUseRule;

  /**
   * Private; reached only from bind once all six lookups have succeeded.
   */
  private DialogCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout frameBg,
      @NonNull ImageView ivCouponImg, @NonNull ShadowLayout shadowCouponBg,
      @NonNull TextView tvBrandName, @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUseRule) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameBg = frameBg;
    this.ivCouponImg = ivCouponImg;
    this.shadowCouponBg = shadowCouponBg;
    this.tvBrandName = tvBrandName;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvCouponUseRule = tvCouponUseRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind needs,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_coupon_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Assigned from the root without recording an id, so a root of the wrong type fails with
      // ClassCastException here and not through the missing-id path.
      ConstraintLayout frameBg = (ConstraintLayout) rootView;

      id = R.id.iv_coupon_img;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.shadow_coupon_bg;
      ShadowLayout shadowCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowCouponBg == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use_rule;
      TextView tvCouponUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUseRule == null) {
        break missingId;
      }

      // Reaching this return means the six looked-up views were all found.
      return new DialogCouponDetailBinding((ConstraintLayout) rootView, btnClose, frameBg,
          ivCouponImg, shadowCouponBg, tvBrandName, tvCouponDesc, tvCouponName, tvCouponUseRule);
    }
    // The id left by the break is the first missing one. When btn_close and iv_coupon_img exist
    // but shadow_coupon_bg does not, the message names shadow_coupon_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
