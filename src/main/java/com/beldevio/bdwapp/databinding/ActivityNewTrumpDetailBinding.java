/*
 * Binds the views of the activity_new_trump_detail layout, whose root is a NestedScrollView. The
 * layout holds value and label TextViews, five ConstraintLayout Flow helpers, two TextView
 * buttons, an ImageView, a FrameLayout and three plain Views. Both inflate overloads inflate the
 * layout and hand the root to bind. bind checks twenty-one ids in a fixed order and throws, naming
 * the first one missing, before the private constructor runs. Every field is therefore non-null
 * once an instance exists, and none can be reassigned.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Instances come only from bind, so holding one means all twenty-one child views were found under
 * the root.
 */
public final class ActivityNewTrumpDetailBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView, so callers can use scroll methods without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnGiveTrump;

  @NonNull
  public final TextView btnUseTrump;

  @NonNull
  public final FrameLayout flTrumpDetail;

  /**
   * Flow is a ConstraintLayout helper. bind finds it by id like any other child and requires each
   * of the five Flow fields to be present.
   */
  @NonNull
  public final Flow flowOperation;

  @NonNull
  public final Flow flowTrumpDetail;

  @NonNull
  public final Flow flowTrumpNo;

  @NonNull
  public final Flow flowTrumpType;

  @NonNull
  public final Flow flowTrumpValidateDate;

  /**
   * Stored as an ImageView. Choosing which image or state it shows is left to the code holding the
   * binding.
   */
  @NonNull
  public final ImageView ivTrumpState;

  @NonNull
  public final TextView tvTrumpNo;

  /**
   * Each value TextView such as tvTrumpNo has a separate label TextView, and bind requires both,
   * so a layout with the value but without the label fails to bind.
   */
  @NonNull
  public final TextView tvTrumpNoLabel;

  @NonNull
  public final TextView tvTrumpType;

  @NonNull
  public final TextView tvTrumpTypeLabel;

  @NonNull
  public final TextView tvTrumpUseRule;

  @NonNull
  public final TextView tvTrumpUseRuleLabel;

  @NonNull
  public final TextView tvTrumpValidateDate;

  @NonNull
  public final TextView tvTrumpValidateDateLabel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDash;

  /**
   * viewDotLeft and viewDotRight are also plain Views and are required like every other field.
   */
  @NonNull
  public final View viewDotLeft;

  @NonNull
  public final View viewDotRight;

  /**
   * Called only from bind, once every lookup has returned non-null, in the same argument order as
   * the field list.
   */
  private ActivityNewTrumpDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnGiveTrump, @NonNull TextView btnUseTrump,
      @NonNull FrameLayout flTrumpDetail, @NonNull Flow flowOperation,
      @NonNull Flow flowTrumpDetail, @NonNull Flow flowTrumpNo, @NonNull Flow flowTrumpType,
      @NonNull Flow flowTrumpValidateDate, @NonNull ImageView ivTrumpState,
      @NonNull TextView tvTrumpNo, @NonNull TextView tvTrumpNoLabel, @NonNull TextView tvTrumpType,
      @NonNull TextView tvTrumpTypeLabel, @NonNull TextView tvTrumpUseRule,
      @NonNull TextView tvTrumpUseRuleLabel, @NonNull TextView tvTrumpValidateDate,
      @NonNull TextView tvTrumpValidateDateLabel, @NonNull View viewDash,
      @NonNull View viewDotLeft, @NonNull View viewDotRight) {
    this.rootView = rootView;
    this.btnGiveTrump = btnGiveTrump;
    this.btnUseTrump = btnUseTrump;
    this.flTrumpDetail = flTrumpDetail;
    this.flowOperation = flowOperation;
    this.flowTrumpDetail = flowTrumpDetail;
    this.flowTrumpNo = flowTrumpNo;
    this.flowTrumpType = flowTrumpType;
    this.flowTrumpValidateDate = flowTrumpValidateDate;
    this.ivTrumpState = ivTrumpState;
    this.tvTrumpNo = tvTrumpNo;
    this.tvTrumpNoLabel = tvTrumpNoLabel;
    this.tvTrumpType = tvTrumpType;
    this.tvTrumpTypeLabel = tvTrumpTypeLabel;
    this.tvTrumpUseRule = tvTrumpUseRule;
    this.tvTrumpUseRuleLabel = tvTrumpUseRuleLabel;
    this.tvTrumpValidateDate = tvTrumpValidateDate;
    this.tvTrumpValidateDateLabel = tvTrumpValidateDateLabel;
    this.viewDash = viewDash;
    this.viewDotLeft = viewDotLeft;
    this.viewDotRight = viewDotRight;
  }

  /**
   * Narrows the ViewBinding return type, so setContentView(binding.getRoot()) receives the
   * NestedScrollView itself.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTrumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes get no parent LayoutParams
    // and the caller must place the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTrumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the inflated
    // NestedScrollView. The parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_new_trump_detail, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTrumpDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // The twenty-one lookups run in this order. If tv_trump_no and view_dash are both missing, the
    // message names tv_trump_no. A view found under an id but of another type throws
    // ClassCastException when assigned to its typed local.
    missingId: {
      id = R.id.btn_give_trump;
      TextView btnGiveTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveTrump == null) {
        break missingId;
      }

      id = R.id.btn_use_trump;
      TextView btnUseTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnUseTrump == null) {
        break missingId;
      }

      id = R.id.fl_trump_detail;
      FrameLayout flTrumpDetail = ViewBindings.findChildViewById(rootView, id);
      if (flTrumpDetail == null) {
        break missingId;
      }

      id = R.id.flow_operation;
      Flow flowOperation = ViewBindings.findChildViewById(rootView, id);
      if (flowOperation == null) {
        break missingId;
      }

      id = R.id.flow_trump_detail;
      Flow flowTrumpDetail = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpDetail == null) {
        break missingId;
      }

      id = R.id.flow_trump_no;
      Flow flowTrumpNo = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpNo == null) {
        break missingId;
      }

      id = R.id.flow_trump_type;
      Flow flowTrumpType = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpType == null) {
        break missingId;
      }

      id = R.id.flow_trump_validate_date;
      Flow flowTrumpValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpValidateDate == null) {
        break missingId;
      }

      id = R.id.iv_trump_state;
      ImageView ivTrumpState = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpState == null) {
        break missingId;
      }

      id = R.id.tv_trump_no;
      TextView tvTrumpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpNo == null) {
        break missingId;
      }

      id = R.id.tv_trump_no_label;
      TextView tvTrumpNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_type;
      TextView tvTrumpType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpType == null) {
        break missingId;
      }

      id = R.id.tv_trump_type_label;
      TextView tvTrumpTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_use_rule;
      TextView tvTrumpUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUseRule == null) {
        break missingId;
      }

      id = R.id.tv_trump_use_rule_label;
      TextView tvTrumpUseRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUseRuleLabel == null) {
        break missingId;
      }

      id = R.id.tv_trump_validate_date;
      TextView tvTrumpValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpValidateDate == null) {
        break missingId;
      }

      id = R.id.tv_trump_validate_date_label;
      TextView tvTrumpValidateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpValidateDateLabel == null) {
        break missingId;
      }

      // The target type is View, so any view under this id is accepted. For the last three lookups
      // only absence can fail, never a type mismatch.
      id = R.id.view_dash;
      View viewDash = ViewBindings.findChildViewById(rootView, id);
      if (viewDash == null) {
        break missingId;
      }

      id = R.id.view_dot_left;
      View viewDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewDotLeft == null) {
        break missingId;
      }

      id = R.id.view_dot_right;
      View viewDotRight = ViewBindings.findChildViewById(rootView, id);
      if (viewDotRight == null) {
        break missingId;
      }

      // The last check: if the root passed to bind is not a NestedScrollView, this cast throws
      // ClassCastException even though all children were found.
      return new ActivityNewTrumpDetailBinding((NestedScrollView) rootView, btnGiveTrump,
          btnUseTrump, flTrumpDetail, flowOperation, flowTrumpDetail, flowTrumpNo, flowTrumpType,
          flowTrumpValidateDate, ivTrumpState, tvTrumpNo, tvTrumpNoLabel, tvTrumpType,
          tvTrumpTypeLabel, tvTrumpUseRule, tvTrumpUseRuleLabel, tvTrumpValidateDate,
          tvTrumpValidateDateLabel, viewDash, viewDotLeft, viewDotRight);
    }
    // Reached only after a break. getResourceName converts the id of the first missing view into
    // its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
