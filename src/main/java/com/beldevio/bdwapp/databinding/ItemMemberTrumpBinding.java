/*
 * Binds seventeen named children of the member trump layout to public fields under a
 * ConstraintLayout root. The fields pair FontTextView counts with TextView labels, alongside five
 * Flow helpers, a LinearLayout, a BLView and a button-like TextView. Both inflate methods route
 * through bind, which checks the ids one by one. It either throws naming the first absent view or
 * builds the instance through the private constructor, so a constructed binding never holds a null
 * field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLView;

public final class ItemMemberTrumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final Flow flowRightsCard;

  /**
   * Typed LinearLayout, unlike the other flow fields, so Flow settings cannot be applied through
   * it.
   */
  @NonNull
  public final LinearLayout flowRightsCardLayout;

  @NonNull
  public final Flow flowTimeValue;

  @NonNull
  public final Flow flowTrumpCoupon;

  @NonNull
  public final Flow flowTrumpMagic;

  @NonNull
  public final Flow flowTrumpTotal;

  /**
   * Typed BLView, so only View-level methods apply to it through this field.
   */
  @NonNull
  public final BLView newTimeValueCenterRedDot;

  @NonNull
  public final TextView tvRightCard;

  @NonNull
  public final FontTextView tvRightsCardCount;

  @NonNull
  public final TextView tvRightsCardLabel;

  /**
   * The id tv_time_value also appears in ItemMemberOrderNewBinding. Each binding searches only
   * under its own root, so the two layouts do not interfere.
   */
  @NonNull
  public final FontTextView tvTimeValue;

  @NonNull
  public final TextView tvTimeValueLabel;

  @NonNull
  public final FontTextView tvTrumpCouponCount;

  @NonNull
  public final TextView tvTrumpCouponLabel;

  @NonNull
  public final FontTextView tvTrumpMagicCount;

  @NonNull
  public final TextView tvTrumpMagicLabel;

  private ItemMemberTrumpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUse,
      @NonNull Flow flowRightsCard, @NonNull LinearLayout flowRightsCardLayout,
      @NonNull Flow flowTimeValue, @NonNull Flow flowTrumpCoupon, @NonNull Flow flowTrumpMagic,
      @NonNull Flow flowTrumpTotal, @NonNull BLView newTimeValueCenterRedDot,
      @NonNull TextView tvRightCard, @NonNull FontTextView tvRightsCardCount,
      @NonNull TextView tvRightsCardLabel, @NonNull FontTextView tvTimeValue,
      @NonNull TextView tvTimeValueLabel, @NonNull FontTextView tvTrumpCouponCount,
      @NonNull TextView tvTrumpCouponLabel, @NonNull FontTextView tvTrumpMagicCount,
      @NonNull TextView tvTrumpMagicLabel) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.flowRightsCard = flowRightsCard;
    this.flowRightsCardLayout = flowRightsCardLayout;
    this.flowTimeValue = flowTimeValue;
    this.flowTrumpCoupon = flowTrumpCoupon;
    this.flowTrumpMagic = flowTrumpMagic;
    this.flowTrumpTotal = flowTrumpTotal;
    this.newTimeValueCenterRedDot = newTimeValueCenterRedDot;
    this.tvRightCard = tvRightCard;
    this.tvRightsCardCount = tvRightsCardCount;
    this.tvRightsCardLabel = tvRightsCardLabel;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeValueLabel = tvTimeValueLabel;
    this.tvTrumpCouponCount = tvTrumpCouponCount;
    this.tvTrumpCouponLabel = tvTrumpCouponLabel;
    this.tvTrumpMagicCount = tvTrumpMagicCount;
    this.tvTrumpMagicLabel = tvTrumpMagicLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no LayoutParams from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root. addView attaches it
    // afterwards when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_member_trump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a missing child fails here
    // just as it would for a view inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemMemberTrumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break statements exit this labeled block and skip the return, leaving id naming the view
    // that failed. For example, if tv_rights_card_count is missing, the lookups for btn_use
    // through tv_right_card succeed and the message names tv_rights_card_count.
    missingId: {
      id = R.id.btn_use;
      // findChildViewById searches under rootView, not rootView itself, so an id placed on the
      // root element would count as missing.
      TextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.flow_rights_card;
      Flow flowRightsCard = ViewBindings.findChildViewById(rootView, id);
      if (flowRightsCard == null) {
        break missingId;
      }

      id = R.id.flow_rights_card_layout;
      LinearLayout flowRightsCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowRightsCardLayout == null) {
        break missingId;
      }

      id = R.id.flow_time_value;
      Flow flowTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeValue == null) {
        break missingId;
      }

      id = R.id.flow_trump_coupon;
      Flow flowTrumpCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpCoupon == null) {
        break missingId;
      }

      id = R.id.flow_trump_magic;
      Flow flowTrumpMagic = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpMagic == null) {
        break missingId;
      }

      id = R.id.flow_trump_total;
      Flow flowTrumpTotal = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpTotal == null) {
        break missingId;
      }

      id = R.id.new_time_value_center_red_dot;
      BLView newTimeValueCenterRedDot = ViewBindings.findChildViewById(rootView, id);
      if (newTimeValueCenterRedDot == null) {
        break missingId;
      }

      id = R.id.tv_right_card;
      TextView tvRightCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCard == null) {
        break missingId;
      }

      id = R.id.tv_rights_card_count;
      FontTextView tvRightsCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsCardCount == null) {
        break missingId;
      }

      id = R.id.tv_rights_card_label;
      TextView tvRightsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      FontTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_time_value_label;
      TextView tvTimeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_coupon_count;
      FontTextView tvTrumpCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_trump_coupon_label;
      TextView tvTrumpCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_magic_count;
      FontTextView tvTrumpMagicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpMagicCount == null) {
        break missingId;
      }

      id = R.id.tv_trump_magic_label;
      TextView tvTrumpMagicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpMagicLabel == null) {
        break missingId;
      }

      // All seventeen checks passed; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemMemberTrumpBinding((ConstraintLayout) rootView, btnUse, flowRightsCard,
          flowRightsCardLayout, flowTimeValue, flowTrumpCoupon, flowTrumpMagic, flowTrumpTotal,
          newTimeValueCenterRedDot, tvRightCard, tvRightsCardCount, tvRightsCardLabel, tvTimeValue,
          tvTimeValueLabel, tvTrumpCouponCount, tvTrumpCouponLabel, tvTrumpMagicCount,
          tvTrumpMagicLabel);
    }
    // getResourceName turns the failed integer id back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
