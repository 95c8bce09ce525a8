/*
 * Holds typed references to the views of layout_member_code, so callers reach them without looking
 * them up again. inflate builds the view tree from that layout and hands its top view to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up nineteen child views by ID
 * in field order. It builds the holder only when every lookup succeeds; otherwise it throws,
 * naming the first ID it could not find. getRoot returns the top view, cast to ConstraintLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.DigHoleConstraintLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * The constructor is private and bind is its only caller, so each public field is set once from a
 * lookup that was checked for null.
 */
public final class LayoutMemberCodeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnGoToMemberRights;

  @NonNull
  public final DigHoleConstraintLayout clMemberCode;

  @NonNull
  public final View divider;

  @NonNull
  public final View halfDotLeft;

  @NonNull
  public final View halfDotRight;

  @NonNull
  public final ImageView ivMemberCode;

  @NonNull
  public final ImageView ivMemberCodeBanner;

  @NonNull
  public final ImageView ivMemberCodeBg;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvBdwCardCount;

  @NonNull
  public final TextView tvBdwCardCountLabel;

  @NonNull
  public final TextView tvCheckInTip;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponCountLabel;

  @NonNull
  public final TextView tvMemberCodeValidateTime;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTimeValueLabel;

  /**
   * Only stores its arguments, which bind passes in field order. Adding a view means changing the
   * field, this signature and the call in bind together.
   */
  private LayoutMemberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnGoToMemberRights, @NonNull DigHoleConstraintLayout clMemberCode,
      @NonNull View divider, @NonNull View halfDotLeft, @NonNull View halfDotRight,
      @NonNull ImageView ivMemberCode, @NonNull ImageView ivMemberCodeBanner,
      @NonNull ImageView ivMemberCodeBg, @NonNull ImageView ivMemberLevel,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvBdwCardCount,
      @NonNull TextView tvBdwCardCountLabel, @NonNull TextView tvCheckInTip,
      @NonNull TextView tvCouponCount, @NonNull TextView tvCouponCountLabel,
      @NonNull TextView tvMemberCodeValidateTime, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTimeValueLabel) {
    this.rootView = rootView;
    this.btnGoToMemberRights = btnGoToMemberRights;
    this.clMemberCode = clMemberCode;
    this.divider = divider;
    this.halfDotLeft = halfDotLeft;
    this.halfDotRight = halfDotRight;
    this.ivMemberCode = ivMemberCode;
    this.ivMemberCodeBanner = ivMemberCodeBanner;
    this.ivMemberCodeBg = ivMemberCodeBg;
    this.ivMemberLevel = ivMemberLevel;
    this.titleBarView = titleBarView;
    this.tvBdwCardCount = tvBdwCardCount;
    this.tvBdwCardCountLabel = tvBdwCardCountLabel;
    this.tvCheckInTip = tvCheckInTip;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponCountLabel = tvCouponCountLabel;
    this.tvMemberCodeValidateTime = tvMemberCodeValidateTime;
    this.tvMemberLevel = tvMemberLevel;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeValueLabel = tvTimeValueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML get no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies LayoutParams,
    // and root stays this layout's own top view instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_member_code, parent, false);
    // Attaching is done by hand, so passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose top view is a ConstraintLayout. That cast happens only
   * after all nineteen lookups succeed.
   */
  @NonNull
  public static LayoutMemberCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id holding the ID it was searching for and breaks out of this
    // block, skipping the constructor. Only the path where every view is found returns from
    // inside.
    missingId: {
      id = R.id.btnGoToMemberRights;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the ID. A view with the right ID but the wrong class fails at this assignment
      // with ClassCastException instead of returning null.
      LinearLayout btnGoToMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMemberRights == null) {
        break missingId;
      }

      id = R.id.clMemberCode;
      DigHoleConstraintLayout clMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (clMemberCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.halfDotLeft;
      View halfDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (halfDotLeft == null) {
        break missingId;
      }

      id = R.id.halfDotRight;
      View halfDotRight = ViewBindings.findChildViewById(rootView, id);
      if (halfDotRight == null) {
        break missingId;
      }

      id = R.id.ivMemberCode;
      ImageView ivMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCode == null) {
        break missingId;
      }

      id = R.id.ivMemberCodeBanner;
      ImageView ivMemberCodeBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCodeBanner == null) {
        break missingId;
      }

      id = R.id.ivMemberCodeBg;
      ImageView ivMemberCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCodeBg == null) {
        break missingId;
      }

      id = R.id.ivMemberLevel;
      ImageView ivMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvBdwCardCount;
      TextView tvBdwCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardCount == null) {
        break missingId;
      }

      id = R.id.tvBdwCardCountLabel;
      TextView tvBdwCardCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardCountLabel == null) {
        break missingId;
      }

      id = R.id.tvCheckInTip;
      TextView tvCheckInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTip == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvCouponCountLabel;
      TextView tvCouponCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCountLabel == null) {
        break missingId;
      }

      id = R.id.tvMemberCodeValidateTime;
      TextView tvMemberCodeValidateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCodeValidateTime == null) {
        break missingId;
      }

      id = R.id.tvMemberLevel;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTimeValueLabel;
      TextView tvTimeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, even though
      // every child was found.
      return new LayoutMemberCodeBinding((ConstraintLayout) rootView, btnGoToMemberRights,
          clMemberCode, divider, halfDotLeft, halfDotRight, ivMemberCode, ivMemberCodeBanner,
          ivMemberCodeBg, ivMemberLevel, titleBarView, tvBdwCardCount, tvBdwCardCountLabel,
          tvCheckInTip, tvCouponCount, tvCouponCountLabel, tvMemberCodeValidateTime,
          tvMemberLevel, tvTimeValue, tvTimeValueLabel);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so if
    // ivMemberCode were the first absent view the message would end in :id/ivMemberCode. Views
    // later in the lookup order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
