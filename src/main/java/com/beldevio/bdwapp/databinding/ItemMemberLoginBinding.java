/*
 * Holds typed references to the children of the member-login layout that code works with, so
 * callers need no findViewById. The two inflate methods build the view tree from
 * R.layout.item_member_login and hand its root to bind. bind looks up each required child by id in
 * a fixed order, and either constructs the binding or throws, naming the first id it could not
 * find. All references are final and set once in the private constructor, so a binding stays tied
 * to the one view tree it was made from.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

/**
 * Instances come only from the static bind, either directly or through inflate, because the
 * constructor is private.
 */
public final class ItemMemberLoginBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed through getRoot; it is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById returns each child already typed to the declared field, with no explicit
   * cast, so the layout must use this type or a subclass for the id; otherwise the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BLConstraintLayout btnBdwCard;

  @NonNull
  public final BLConstraintLayout btnMemberActivity;

  @NonNull
  public final BLConstraintLayout btnTimeValueMall;

  @NonNull
  public final BLConstraintLayout btnTrump;

  @NonNull
  public final TextView btnUserInfo;

  @NonNull
  public final ImageView ivBenefitsBdwCard;

  @NonNull
  public final ImageView ivBenefitsMemberActivity;

  @NonNull
  public final ImageView ivBenefitsTimeValue;

  @NonNull
  public final ImageView ivBenefitsTrump;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final ImageView ivMemberLevel;

  @NonNull
  public final ImageView ivNextLevel;

  @NonNull
  public final TextView tvBenefitsBdwCardLabel;

  @NonNull
  public final TextView tvBenefitsBdwCardTips;

  @NonNull
  public final TextView tvBenefitsMemberActivityLabel;

  @NonNull
  public final TextView tvBenefitsMemberActivityTips;

  @NonNull
  public final TextView tvBenefitsTimeValueLabel;

  @NonNull
  public final TextView tvBenefitsTimeValueTips;

  @NonNull
  public final TextView tvBenefitsTrumpLabel;

  @NonNull
  public final TextView tvBenefitsTrumpTips;

  @NonNull
  public final TextView tvMemberBenefitsLabel;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvMemberTimeValueInfo;

  /**
   * The last id that bind checks, so a binding exists only if this view and every earlier one were
   * found.
   */
  @NonNull
  public final BLView viewNextLevelDivider;

  /**
   * Receives views that bind has already checked for null, and stores them without checks of its
   * own. Two arguments of the same type could be swapped in the call and still compile while
   * binding the wrong views, so the argument order in bind must match this list.
   */
  private ItemMemberLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout btnBdwCard, @NonNull BLConstraintLayout btnMemberActivity,
      @NonNull BLConstraintLayout btnTimeValueMall, @NonNull BLConstraintLayout btnTrump,
      @NonNull TextView btnUserInfo, @NonNull ImageView ivBenefitsBdwCard,
      @NonNull ImageView ivBenefitsMemberActivity, @NonNull ImageView ivBenefitsTimeValue,
      @NonNull ImageView ivBenefitsTrump, @NonNull ImageView ivMemberBg,
      @NonNull ImageView ivMemberLevel, @NonNull ImageView ivNextLevel,
      @NonNull TextView tvBenefitsBdwCardLabel, @NonNull TextView tvBenefitsBdwCardTips,
      @NonNull TextView tvBenefitsMemberActivityLabel, @NonNull TextView tvBenefitsMemberActivityTips,
      @NonNull TextView tvBenefitsTimeValueLabel, @NonNull TextView tvBenefitsTimeValueTips,
      @NonNull TextView tvBenefitsTrumpLabel, @NonNull TextView tvBenefitsTrumpTips,
      @NonNull TextView tvMemberBenefitsLabel, @NonNull TextView tvMemberLevel,
      @NonNull TextView tvMemberTimeValueInfo, @NonNull BLView viewNextLevelDivider) {
    this.rootView = rootView;
    this.btnBdwCard = btnBdwCard;
    this.btnMemberActivity = btnMemberActivity;
    this.btnTimeValueMall = btnTimeValueMall;
    this.btnTrump = btnTrump;
    this.btnUserInfo = btnUserInfo;
    this.ivBenefitsBdwCard = ivBenefitsBdwCard;
    this.ivBenefitsMemberActivity = ivBenefitsMemberActivity;
    this.ivBenefitsTimeValue = ivBenefitsTimeValue;
    this.ivBenefitsTrump = ivBenefitsTrump;
    this.ivMemberBg = ivMemberBg;
    this.ivMemberLevel = ivMemberLevel;
    this.ivNextLevel = ivNextLevel;
    this.tvBenefitsBdwCardLabel = tvBenefitsBdwCardLabel;
    this.tvBenefitsBdwCardTips = tvBenefitsBdwCardTips;
    this.tvBenefitsMemberActivityLabel = tvBenefitsMemberActivityLabel;
    this.tvBenefitsMemberActivityTips = tvBenefitsMemberActivityTips;
    this.tvBenefitsTimeValueLabel = tvBenefitsTimeValueLabel;
    this.tvBenefitsTimeValueTips = tvBenefitsTimeValueTips;
    this.tvBenefitsTrumpLabel = tvBenefitsTrumpLabel;
    this.tvBenefitsTrumpTips = tvBenefitsTrumpTips;
    this.tvMemberBenefitsLabel = tvMemberBenefitsLabel;
    this.tvMemberLevel = tvMemberLevel;
    this.tvMemberTimeValueInfo = tvMemberTimeValueInfo;
    this.viewNextLevelDivider = viewNextLevelDivider;
  }

  /**
   * Returns the same root the binding was built from; after the one-argument inflate this view has
   * no parent until the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static ItemMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the attach to the next line, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_member_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMemberLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that came back
    // null. For example, if btnBdwCard and btnMemberActivity are found but btnTimeValueMall is
    // not, the block exits with id equal to R.id.btnTimeValueMall and the later lookups never run.
    missingId: {
      id = R.id.btnBdwCard;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; each null check below turns that result into a break.
      BLConstraintLayout btnBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBdwCard == null) {
        break missingId;
      }

      id = R.id.btnMemberActivity;
      BLConstraintLayout btnMemberActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberActivity == null) {
        break missingId;
      }

      id = R.id.btnTimeValueMall;
      BLConstraintLayout btnTimeValueMall = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeValueMall == null) {
        break missingId;
      }

      id = R.id.btnTrump;
      BLConstraintLayout btnTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnTrump == null) {
        break missingId;
      }

      id = R.id.btnUserInfo;
      TextView btnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.ivBenefitsBdwCard;
      ImageView ivBenefitsBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsBdwCard == null) {
        break missingId;
      }

      id = R.id.ivBenefitsMemberActivity;
      ImageView ivBenefitsMemberActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsMemberActivity == null) {
        break missingId;
      }

      id = R.id.ivBenefitsTimeValue;
      ImageView ivBenefitsTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsTimeValue == null) {
        break missingId;
      }

      id = R.id.ivBenefitsTrump;
      ImageView ivBenefitsTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitsTrump == null) {
        break missingId;
      }

      id = R.id.ivMemberBg;
      ImageView ivMemberBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.ivMemberLevel;
      ImageView ivMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLevel == null) {
        break missingId;
      }

      id = R.id.ivNextLevel;
      ImageView ivNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivNextLevel == null) {
        break missingId;
      }

      id = R.id.tvBenefitsBdwCardLabel;
      TextView tvBenefitsBdwCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsBdwCardLabel == null) {
        break missingId;
      }

      id = R.id.tvBenefitsBdwCardTips;
      TextView tvBenefitsBdwCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsBdwCardTips == null) {
        break missingId;
      }

      id = R.id.tvBenefitsMemberActivityLabel;
      TextView tvBenefitsMemberActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsMemberActivityLabel == null) {
        break missingId;
      }

      id = R.id.tvBenefitsMemberActivityTips;
      TextView tvBenefitsMemberActivityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsMemberActivityTips == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTimeValueLabel;
      TextView tvBenefitsTimeValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTimeValueLabel == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTimeValueTips;
      TextView tvBenefitsTimeValueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTimeValueTips == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTrumpLabel;
      TextView tvBenefitsTrumpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTrumpLabel == null) {
        break missingId;
      }

      id = R.id.tvBenefitsTrumpTips;
      TextView tvBenefitsTrumpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitsTrumpTips == null) {
        break missingId;
      }

      id = R.id.tvMemberBenefitsLabel;
      TextView tvMemberBenefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.tvMemberLevel;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tvMemberTimeValueInfo;
      TextView tvMemberTimeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTimeValueInfo == null) {
        break missingId;
      }

      id = R.id.viewNextLevelDivider;
      BLView viewNextLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNextLevelDivider == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, and it is evaluated only after every child has been found.
      return new ItemMemberLoginBinding((ConstraintLayout) rootView, btnBdwCard, btnMemberActivity,
          btnTimeValueMall, btnTrump, btnUserInfo, ivBenefitsBdwCard, ivBenefitsMemberActivity,
          ivBenefitsTimeValue, ivBenefitsTrump, ivMemberBg, ivMemberLevel, ivNextLevel,
          tvBenefitsBdwCardLabel, tvBenefitsBdwCardTips, tvBenefitsMemberActivityLabel,
          tvBenefitsMemberActivityTips, tvBenefitsTimeValueLabel, tvBenefitsTimeValueTips,
          tvBenefitsTrumpLabel, tvBenefitsTrumpTips, tvMemberBenefitsLabel, tvMemberLevel,
          tvMemberTimeValueInfo, viewNextLevelDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For the example
    // above, the message ends in a name ending id/btnTimeValueMall rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported when bind runs, not later when a caller dereferences a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
