/*
 * Holds typed references to the views of the item_member_trump_time_value_record layout, whose
 * root is a ConstraintLayout. The inflate overloads create the layout and pass its root to bind;
 * callers can also pass an already inflated root straight to bind. bind looks up twenty-two child
 * views by id in a fixed order. Once all are found, it builds the binding through the private
 * constructor. The first id that cannot be found ends the lookup with a NullPointerException
 * naming that id. All fields are final, so a binding never changes which views it points to.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class ItemMemberTrumpTimeValueRecordBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it with the narrower ConstraintLayout type; it is the same
   * object bind received, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSeeTimeValueDetail;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final Flow flowRightsCard;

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
  public final BLLinearLayout llTimeValueRecord;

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
  public final TextView tvTimeValueRecord;

  @NonNull
  public final FontTextView tvTrumpCouponCount;

  @NonNull
  public final TextView tvTrumpCouponLabel;

  @NonNull
  public final FontTextView tvTrumpMagicCount;

  @NonNull
  public final TextView tvTrumpMagicLabel;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all of
   * bind's null checks; it only stores what it is given.
   */
  private ItemMemberTrumpTimeValueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSeeTimeValueDetail, @NonNull TextView btnUse,
      @NonNull Flow flowRightsCard, @NonNull LinearLayout flowRightsCardLayout,
      @NonNull Flow flowTimeValue, @NonNull Flow flowTimeValueRecord,
      @NonNull Flow flowTrumpCoupon, @NonNull Flow flowTrumpInfo, @NonNull Flow flowTrumpMagic,
      @NonNull Flow flowTrumpTotal, @NonNull BLLinearLayout llTimeValueRecord,
      @NonNull BLView newTimeValueCenterRedDot, @NonNull TextView tvRightCard,
      @NonNull FontTextView tvRightsCardCount, @NonNull TextView tvRightsCardLabel,
      @NonNull FontTextView tvTimeValue, @NonNull TextView tvTimeValueLabel,
      @NonNull TextView tvTimeValueRecord, @NonNull FontTextView tvTrumpCouponCount,
      @NonNull TextView tvTrumpCouponLabel, @NonNull FontTextView tvTrumpMagicCount,
      @NonNull TextView tvTrumpMagicLabel) {
    this.rootView = rootView;
    this.btnSeeTimeValueDetail = btnSeeTimeValueDetail;
    this.btnUse = btnUse;
    this.flowRightsCard = flowRightsCard;
    this.flowRightsCardLayout = flowRightsCardLayout;
    this.flowTimeValue = flowTimeValue;
    this.flowTimeValueRecord = flowTimeValueRecord;
    this.flowTrumpCoupon = flowTrumpCoupon;
    this.flowTrumpInfo = flowTrumpInfo;
    this.flowTrumpMagic = flowTrumpMagic;
    this.flowTrumpTotal = flowTrumpTotal;
    this.llTimeValueRecord = llTimeValueRecord;
    this.newTimeValueCenterRedDot = newTimeValueCenterRedDot;
    this.tvRightCard = tvRightCard;
    this.tvRightsCardCount = tvRightsCardCount;
    this.tvRightsCardLabel = tvRightsCardLabel;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeValueLabel = tvTimeValueLabel;
    this.tvTimeValueRecord = tvTimeValueRecord;
    this.tvTrumpCouponCount = tvTrumpCouponCount;
    this.tvTrumpCouponLabel = tvTrumpCouponLabel;
    this.tvTrumpMagicCount = tvTrumpMagicCount;
    this.tvTrumpMagicLabel = tvTrumpMagicLabel;
  }

  /**
   * When inflate ran with attachToParent false, this view has no parent yet, and the caller must
   * add it to one itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not build layout params from the root's layout attributes,
   * so the returned root has none and stays detached.
   */
  @NonNull
  public static ItemMemberTrumpTimeValueRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is then used
   * directly in addView.
   */
  @NonNull
  public static ItemMemberTrumpTimeValueRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout params suited to
    // the parent without attaching. Attaching is done separately, so the returned root is always
    // the inflated view and never the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_member_trump_time_value_record, parent, false);
    if (attachToParent) {
      // Added before bind runs, and addView keeps the layout params built above; lookups work the
      // same whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds the expected ids; the root must be a ConstraintLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemMemberTrumpTimeValueRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed check breaks to the shared error code after this block, and id still holds the
    // id that was being looked up when the check failed.
    missingId: {
      id = R.id.btn_see_time_value_detail;
      // findChildViewById searches below rootView's children, not rootView itself, and returns
      // null when no such view has this id.
      TextView btnSeeTimeValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeTimeValueDetail == null) {
        break missingId;
      }

      // For example, if btn_use and tv_time_value are both absent, the check below breaks with id
      // set to R.id.btn_use, and tv_time_value is never looked up.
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
      // The assignment casts the found view to the declared type, so a view with the right id but
      // another class throws ClassCastException here instead of the missing-view error.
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

      id = R.id.ll_time_value_record;
      BLLinearLayout llTimeValueRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTimeValueRecord == null) {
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

      id = R.id.tv_time_value_record;
      TextView tvTimeValueRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueRecord == null) {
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

      // Reached only after all twenty-two lookups succeed.
      return new ItemMemberTrumpTimeValueRecordBinding((ConstraintLayout) rootView,
          btnSeeTimeValueDetail, btnUse, flowRightsCard, flowRightsCardLayout, flowTimeValue,
          flowTimeValueRecord, flowTrumpCoupon, flowTrumpInfo, flowTrumpMagic, flowTrumpTotal,
          llTimeValueRecord, newTimeValueCenterRedDot, tvRightCard, tvRightsCardCount,
          tvRightsCardLabel, tvTimeValue, tvTimeValueLabel, tvTimeValueRecord, tvTrumpCouponCount,
          tvTrumpCouponLabel, tvTrumpMagicCount, tvTrumpMagicLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name; in the btn_use
    // example the message ends in id/btn_use.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; it means the inflated layout lacks a view this
    // binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
