/*
 * Binds the item_member_trump_real_name_auth layout, keeping typed, final references to twenty
 * named child views, among them a BLTextView, a BLView and four FontTextViews. inflate creates the
 * tree and hands it to bind. bind checks each ID in declaration order and either builds a binding
 * with every field set or throws, naming the first view absent from the tree. Since only bind
 * calls the private constructor, a binding never holds a null view.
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
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemMemberTrumpRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  /**
   * The Flow fields are ConstraintLayout helpers; they lay out the views whose IDs they reference
   * instead of containing them.
   */
  @NonNull
  public final Flow flowRightsCard;

  /**
   * A LinearLayout, so it is an actual container of its child views, unlike the Flow fields around
   * it.
   */
  @NonNull
  public final LinearLayout flowRightsCardLayout;

  @NonNull
  public final Flow flowTimeValue;

  /**
   * This binding has flowTimeValueStatus, where the expire-remind binding in this package has
   * flowTimeValueRecord, so code written for one type does not compile against the other for that
   * field.
   */
  @NonNull
  public final Flow flowTimeValueStatus;

  @NonNull
  public final Flow flowTrumpCoupon;

  @NonNull
  public final Flow flowTrumpInfo;

  @NonNull
  public final Flow flowTrumpMagic;

  @NonNull
  public final Flow flowTrumpTotal;

  @NonNull
  public final BLView newTimeValueCenterRedDot;

  /**
   * Typed as BLTextView, so callers see that class rather than just TextView.
   */
  @NonNull
  public final BLTextView tvRealNameAuth;

  @NonNull
  public final TextView tvRightCard;

  @NonNull
  public final FontTextView tvRightsCardCount;

  @NonNull
  public final TextView tvRightsCardLabel;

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

  /**
   * Stores the references bind has already found; it does no lookups and has no null checks of its
   * own.
   */
  private ItemMemberTrumpRealNameAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUse, @NonNull Flow flowRightsCard,
      @NonNull LinearLayout flowRightsCardLayout, @NonNull Flow flowTimeValue,
      @NonNull Flow flowTimeValueStatus, @NonNull Flow flowTrumpCoupon, @NonNull Flow flowTrumpInfo,
      @NonNull Flow flowTrumpMagic, @NonNull Flow flowTrumpTotal,
      @NonNull BLView newTimeValueCenterRedDot, @NonNull BLTextView tvRealNameAuth,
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
    this.flowTimeValueStatus = flowTimeValueStatus;
    this.flowTrumpCoupon = flowTrumpCoupon;
    this.flowTrumpInfo = flowTrumpInfo;
    this.flowTrumpMagic = flowTrumpMagic;
    this.flowTrumpTotal = flowTrumpTotal;
    this.newTimeValueCenterRedDot = newTimeValueCenterRedDot;
    this.tvRealNameAuth = tvRealNameAuth;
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
    // Returns the exact root given to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMemberTrumpRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout_ attributes from the XML
    // are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTrumpRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in every call. A parent still lets the inflater build matching
    // layout params, and the new root, not the parent, is what inflate returns for bind.
    View root = inflater.inflate(R.layout.item_member_trump_real_name_auth, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTrumpRealNameAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit to the error path after it.
    // Falling off the end of the block is impossible, because it ends in a return.
    missingId: {
      id = R.id.btn_use;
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

      id = R.id.flow_time_value_status;
      Flow flowTimeValueStatus = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeValueStatus == null) {
        break missingId;
      }

      id = R.id.flow_trump_coupon;
      Flow flowTrumpCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpCoupon == null) {
        break missingId;
      }

      id = R.id.flow_trump_info;
      Flow flowTrumpInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpInfo == null) {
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

      // Worked example: if every lookup through new_time_value_center_red_dot succeeds but
      // tv_real_name_auth is missing, id is R.id.tv_real_name_auth when the break fires, and the
      // views after it are never looked up.
      id = R.id.tv_real_name_auth;
      BLTextView tvRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameAuth == null) {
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

      // Runs only once all twenty lookups have found views. The root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new ItemMemberTrumpRealNameAuthBinding((ConstraintLayout) rootView, btnUse,
          flowRightsCard, flowRightsCardLayout, flowTimeValue, flowTimeValueStatus, flowTrumpCoupon,
          flowTrumpInfo, flowTrumpMagic, flowTrumpTotal, newTimeValueCenterRedDot, tvRealNameAuth,
          tvRightCard, tvRightsCardCount, tvRightsCardLabel, tvTimeValue, tvTimeValueLabel,
          tvTrumpCouponCount, tvTrumpCouponLabel, tvTrumpMagicCount, tvTrumpMagicLabel);
    }
    // Only a break gets here. getResourceName maps the failing ID to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a partly bound object from reaching callers, since every public field is
    // declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
