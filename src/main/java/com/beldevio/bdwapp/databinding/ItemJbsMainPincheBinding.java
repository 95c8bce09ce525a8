/*
 * Binds the item_jbs_main_pinche layout, whose root is a ConstraintLayout, to typed references for
 * its twelve child views: three ShadowLayout containers, six TextViews, an ImageView, an
 * ImageViewPlus and a PincheProgressView. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id and builds the binding only after every lookup succeeds, so no
 * public field of a returned instance is null.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PincheProgressView;
import com.lihang.ShadowLayout;

/**
 * The constructor is private, so every instance comes from bind, and each instance refers to the
 * views of exactly one inflated layout.
 */
public final class ItemJbsMainPincheBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout ijmpBgSl;

  @NonNull
  public final TextView ijmpLocationShopDistanceTv;

  @NonNull
  public final ImageView ijmpLocationShopLogoIv;

  @NonNull
  public final TextView ijmpLocationShopNameTv;

  @NonNull
  public final ShadowLayout ijmpLocationSl;

  @NonNull
  public final ImageViewPlus ijmpLogoIvp;

  @NonNull
  public final TextView ijmpNameTv;

  @NonNull
  public final PincheProgressView ijmpPincheProgressV;

  @NonNull
  public final TextView ijmpRemainingTimeTipsTv;

  @NonNull
  public final TextView ijmpRemainingTimeTv;

  @NonNull
  public final ShadowLayout ijmpTimeSl;

  @NonNull
  public final TextView ijmpTimeTv;

  /**
   * The constructor only stores references. All null checking happens in bind before this is
   * called.
   */
  private ItemJbsMainPincheBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout ijmpBgSl, @NonNull TextView ijmpLocationShopDistanceTv,
      @NonNull ImageView ijmpLocationShopLogoIv, @NonNull TextView ijmpLocationShopNameTv,
      @NonNull ShadowLayout ijmpLocationSl, @NonNull ImageViewPlus ijmpLogoIvp,
      @NonNull TextView ijmpNameTv, @NonNull PincheProgressView ijmpPincheProgressV,
      @NonNull TextView ijmpRemainingTimeTipsTv, @NonNull TextView ijmpRemainingTimeTv,
      @NonNull ShadowLayout ijmpTimeSl, @NonNull TextView ijmpTimeTv) {
    this.rootView = rootView;
    this.ijmpBgSl = ijmpBgSl;
    this.ijmpLocationShopDistanceTv = ijmpLocationShopDistanceTv;
    this.ijmpLocationShopLogoIv = ijmpLocationShopLogoIv;
    this.ijmpLocationShopNameTv = ijmpLocationShopNameTv;
    this.ijmpLocationSl = ijmpLocationSl;
    this.ijmpLogoIvp = ijmpLogoIvp;
    this.ijmpNameTv = ijmpNameTv;
    this.ijmpPincheProgressV = ijmpPincheProgressV;
    this.ijmpRemainingTimeTipsTv = ijmpRemainingTimeTipsTv;
    this.ijmpRemainingTimeTv = ijmpRemainingTimeTv;
    this.ijmpTimeSl = ijmpTimeSl;
    this.ijmpTimeTv = ijmpTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsMainPincheBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes from XML are ignored until some parent assigns
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsMainPincheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build matching
    // layout params, and the call returns the layout's own root instead of the parent, which is
    // what bind expects. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_jbs_main_pinche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsMainPincheBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This is a labeled block. A failed lookup breaks out with id still set to the id being
    // searched for, so the code after the block knows which view is missing. Lookups run in a
    // fixed order and stop at the first failure, so only that one view is reported.
    missingId: {
      id = R.id.ijmp_bg_sl;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to the declared type at assignment, so a view with this id but an incompatible class
      // throws ClassCastException instead of breaking out.
      ShadowLayout ijmpBgSl = ViewBindings.findChildViewById(rootView, id);
      if (ijmpBgSl == null) {
        break missingId;
      }

      id = R.id.ijmp_location_shop_distance_tv;
      TextView ijmpLocationShopDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpLocationShopDistanceTv == null) {
        break missingId;
      }

      id = R.id.ijmp_location_shop_logo_iv;
      ImageView ijmpLocationShopLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpLocationShopLogoIv == null) {
        break missingId;
      }

      id = R.id.ijmp_location_shop_name_tv;
      TextView ijmpLocationShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpLocationShopNameTv == null) {
        break missingId;
      }

      id = R.id.ijmp_location_sl;
      ShadowLayout ijmpLocationSl = ViewBindings.findChildViewById(rootView, id);
      if (ijmpLocationSl == null) {
        break missingId;
      }

      id = R.id.ijmp_logo_ivp;
      ImageViewPlus ijmpLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ijmpLogoIvp == null) {
        break missingId;
      }

      id = R.id.ijmp_name_tv;
      TextView ijmpNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpNameTv == null) {
        break missingId;
      }

      id = R.id.ijmp_pinche_progress_v;
      PincheProgressView ijmpPincheProgressV = ViewBindings.findChildViewById(rootView, id);
      if (ijmpPincheProgressV == null) {
        break missingId;
      }

      id = R.id.ijmp_remaining_time_tips_tv;
      TextView ijmpRemainingTimeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpRemainingTimeTipsTv == null) {
        break missingId;
      }

      id = R.id.ijmp_remaining_time_tv;
      TextView ijmpRemainingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpRemainingTimeTv == null) {
        break missingId;
      }

      id = R.id.ijmp_time_sl;
      ShadowLayout ijmpTimeSl = ViewBindings.findChildViewById(rootView, id);
      if (ijmpTimeSl == null) {
        break missingId;
      }

      id = R.id.ijmp_time_tv;
      TextView ijmpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ijmpTimeTv == null) {
        break missingId;
      }

      // The cast assumes bind was given a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemJbsMainPincheBinding((ConstraintLayout) rootView, ijmpBgSl,
          ijmpLocationShopDistanceTv, ijmpLocationShopLogoIv, ijmpLocationShopNameTv,
          ijmpLocationSl, ijmpLogoIvp, ijmpNameTv, ijmpPincheProgressV, ijmpRemainingTimeTipsTv,
          ijmpRemainingTimeTv, ijmpTimeSl, ijmpTimeTv);
    }
    // Example: if ijmp_name_tv is absent, the first six lookups succeed and the seventh breaks out
    // with id equal to R.id.ijmp_name_tv. getResourceName then gives a string of the form
    // package:id/ijmp_name_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and passes through both inflate overloads unchanged, so the
    // caller gets either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
