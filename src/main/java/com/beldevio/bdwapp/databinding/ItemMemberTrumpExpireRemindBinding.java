/*
 * Binds the item_member_trump_expire_remind layout: it inflates or accepts a view tree and keeps
 * typed, final references to twenty named child views, so callers never search by ID themselves.
 * Both inflate methods end in bind. bind looks up every ID in a fixed order and either returns a
 * fully populated binding or throws, naming the first view it could not find. The constructor is
 * private and bind calls it only after every lookup has succeeded, so no field of a built binding
 * is null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLView;

public final class ItemMemberTrumpExpireRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUse;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references rather than holding
   * them as children.
   */
  @NonNull
  public final Flow flowRightsCard;

  /**
   * This is a LinearLayout, so unlike the Flow fields it is the real parent of whatever views it
   * holds.
   */
  @NonNull
  public final LinearLayout flowRightsCardLayout;

  @NonNull
  public final Flow flowTimeValue;

  @NonNull
  public final Flow flowTimeValueRecord;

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
   * A ViewFlipper shows one of its children at a time; the binding holds only the flipper, not
   * those children.
   */
  @NonNull
  public final ViewFlipper vfRightsExpireRemind;

  /**
   * Only bind reaches this constructor, and only after checking each argument, so it just stores
   * references and does no lookups.
   */
  private ItemMemberTrumpExpireRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUse, @NonNull Flow flowRightsCard,
      @NonNull LinearLayout flowRightsCardLayout, @NonNull Flow flowTimeValue,
      @NonNull Flow flowTimeValueRecord, @NonNull Flow flowTrumpCoupon, @NonNull Flow flowTrumpInfo,
      @NonNull Flow flowTrumpMagic, @NonNull Flow flowTrumpTotal,
      @NonNull BLView newTimeValueCenterRedDot, @NonNull TextView tvRightCard,
      @NonNull FontTextView tvRightsCardCount, @NonNull TextView tvRightsCardLabel,
      @NonNull FontTextView tvTimeValue, @NonNull TextView tvTimeValueLabel,
      @NonNull FontTextView tvTrumpCouponCount, @NonNull TextView tvTrumpCouponLabel,
      @NonNull FontTextView tvTrumpMagicCount, @NonNull TextView tvTrumpMagicLabel,
      @NonNull ViewFlipper vfRightsExpireRemind) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.flowRightsCard = flowRightsCard;
    this.flowRightsCardLayout = flowRightsCardLayout;
    this.flowTimeValue = flowTimeValue;
    this.flowTimeValueRecord = flowTimeValueRecord;
    this.flowTrumpCoupon = flowTrumpCoupon;
    this.flowTrumpInfo = flowTrumpInfo;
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
    this.vfRightsExpireRemind = vfRightsExpireRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTrumpExpireRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTrumpExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: the parent only supplies layout params here.
    // With true, inflate would return the parent instead of the new root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_member_trump_expire_remind, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the one-argument overload
      // avoids this by pairing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTrumpExpireRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below it, and the
    // return at the block's end is the only way to skip that path.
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

      // Worked example: if btn_use and flow_rights_card are found but flow_rights_card_layout is
      // not, the break leaves id equal to R.id.flow_rights_card_layout. The views after it are
      // never searched.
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

      id = R.id.flow_time_value_record;
      Flow flowTimeValueRecord = ViewBindings.findChildViewById(rootView, id);
      if (flowTimeValueRecord == null) {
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

      id = R.id.vf_rights_expire_remind;
      ViewFlipper vfRightsExpireRemind = ViewBindings.findChildViewById(rootView, id);
      if (vfRightsExpireRemind == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemMemberTrumpExpireRemindBinding((ConstraintLayout) rootView, btnUse,
          flowRightsCard, flowRightsCardLayout, flowTimeValue, flowTimeValueRecord, flowTrumpCoupon,
          flowTrumpInfo, flowTrumpMagic, flowTrumpTotal, newTimeValueCenterRedDot, tvRightCard,
          tvRightsCardCount, tvRightsCardLabel, tvTimeValue, tvTimeValueLabel, tvTrumpCouponCount,
          tvTrumpCouponLabel, tvTrumpMagicCount, tvTrumpMagicLabel, vfRightsExpireRemind);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, keeps the NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
