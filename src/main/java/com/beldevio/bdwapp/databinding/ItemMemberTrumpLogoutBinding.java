/*
 * Binds the item_member_trump_logout layout to thirteen typed, final references: five Flow helpers
 * and eight TextViews, with no button, red dot or flipper. Both inflate paths go through bind,
 * which looks up each ID in order and throws on the first one missing. A binding therefore exists
 * only when every field is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemMemberTrumpLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowRightsCard;

  @NonNull
  public final Flow flowTimeValue;

  @NonNull
  public final Flow flowTrumpCoupon;

  @NonNull
  public final Flow flowTrumpMagic;

  @NonNull
  public final Flow flowTrumpTotal;

  /**
   * The count and value fields in this binding are plain TextView. Code shared with the other item
   * bindings in this package, where these fields are FontTextView, can rely only on TextView
   * methods.
   */
  @NonNull
  public final TextView tvRightsCardCount;

  @NonNull
  public final TextView tvRightsCardLabel;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTimeValueLabel;

  @NonNull
  public final TextView tvTrumpCouponCount;

  @NonNull
  public final TextView tvTrumpCouponLabel;

  @NonNull
  public final TextView tvTrumpMagicCount;

  @NonNull
  public final TextView tvTrumpMagicLabel;

  /**
   * Reachable only from bind, so each argument has already been found and checked against null.
   */
  private ItemMemberTrumpLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowRightsCard, @NonNull Flow flowTimeValue, @NonNull Flow flowTrumpCoupon,
      @NonNull Flow flowTrumpMagic, @NonNull Flow flowTrumpTotal,
      @NonNull TextView tvRightsCardCount, @NonNull TextView tvRightsCardLabel,
      @NonNull TextView tvTimeValue, @NonNull TextView tvTimeValueLabel,
      @NonNull TextView tvTrumpCouponCount, @NonNull TextView tvTrumpCouponLabel,
      @NonNull TextView tvTrumpMagicCount, @NonNull TextView tvTrumpMagicLabel) {
    this.rootView = rootView;
    this.flowRightsCard = flowRightsCard;
    this.flowTimeValue = flowTimeValue;
    this.flowTrumpCoupon = flowTrumpCoupon;
    this.flowTrumpMagic = flowTrumpMagic;
    this.flowTrumpTotal = flowTrumpTotal;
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
    // Returns the view that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMemberTrumpLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the inflater has no parent to
    // build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTrumpLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. attachToRoot stays false so that inflate
    // returns the new root rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.item_member_trump_logout, parent, false);
    if (attachToParent) {
      // Dereferences parent, so passing true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTrumpLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The int id outlives this block, so after any break it still holds the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.flow_rights_card;
      Flow flowRightsCard = ViewBindings.findChildViewById(rootView, id);
      if (flowRightsCard == null) {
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

      // Worked example: if the first three Flows are found but flow_trump_magic is missing, id is
      // R.id.flow_trump_magic at the break. The message names that view, and flow_trump_total and
      // the TextViews are never searched.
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

      id = R.id.tv_rights_card_count;
      TextView tvRightsCardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsCardCount == null) {
        break missingId;
      }

      id = R.id.tv_rights_card_label;
      TextView tvRightsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_time_value_label;
      TextView tvTimeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_coupon_count;
      TextView tvTrumpCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_trump_coupon_label;
      TextView tvTrumpCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_magic_count;
      TextView tvTrumpMagicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpMagicCount == null) {
        break missingId;
      }

      id = R.id.tv_trump_magic_label;
      TextView tvTrumpMagicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpMagicLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMemberTrumpLogoutBinding((ConstraintLayout) rootView, flowRightsCard,
          flowTimeValue, flowTrumpCoupon, flowTrumpMagic, flowTrumpTotal, tvRightsCardCount,
          tvRightsCardLabel, tvTimeValue, tvTimeValueLabel, tvTrumpCouponCount, tvTrumpCouponLabel,
          tvTrumpMagicCount, tvTrumpMagicLabel);
    }
    // Resolves the failing integer ID to its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying its resource name, rather than
    // returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
