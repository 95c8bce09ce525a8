/*
 * Gives typed access to the thirteen bound children of the dialog_new_member_up_level layout:
 * three images, three Flow helpers, a list, a Space and five text views. The inflate overloads
 * create the tree and pass its root to bind, which looks up every child by ID in field order and
 * builds one immutable holder. The first ID not found stops the search and raises an exception
 * naming it, so a holder never carries a null field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class DialogNewMemberUpLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnNewLevel;

  /**
   * Flow is a ConstraintLayout helper view; it is found by ID like any other child, so it must be
   * a descendant of the root.
   */
  @NonNull
  public final Flow flowAwards;

  @NonNull
  public final Flow flowLevelAwards;

  @NonNull
  public final Flow flowMagicCount;

  @NonNull
  public final ImageView ivNewLevel;

  @NonNull
  public final RecyclerView rvMagic;

  @NonNull
  public final Space space28;

  /**
   * Declared as the app's FontTextView, so the view at tv_level_awards must be that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView tvLevelAwards;

  @NonNull
  public final TextView tvLevelAwardsLabel;

  @NonNull
  public final FontTextView tvMagicCount;

  @NonNull
  public final TextView tvMagicCountLabel;

  @NonNull
  public final TextView tvNewMagicLabel;

  /**
   * Arguments must come in the same order as the fields; every one is non-null because bind
   * returns only after all thirteen lookups succeed.
   */
  private DialogNewMemberUpLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnNewLevel, @NonNull Flow flowAwards,
      @NonNull Flow flowLevelAwards, @NonNull Flow flowMagicCount, @NonNull ImageView ivNewLevel,
      @NonNull RecyclerView rvMagic, @NonNull Space space28, @NonNull FontTextView tvLevelAwards,
      @NonNull TextView tvLevelAwardsLabel, @NonNull FontTextView tvMagicCount,
      @NonNull TextView tvMagicCountLabel, @NonNull TextView tvNewMagicLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNewLevel = btnNewLevel;
    this.flowAwards = flowAwards;
    this.flowLevelAwards = flowLevelAwards;
    this.flowMagicCount = flowMagicCount;
    this.ivNewLevel = ivNewLevel;
    this.rvMagic = rvMagic;
    this.space28 = space28;
    this.tvLevelAwards = tvLevelAwards;
    this.tvLevelAwardsLabel = tvLevelAwardsLabel;
    this.tvMagicCount = tvMagicCount;
    this.tvMagicCountLabel = tvMagicCountLabel;
    this.tvNewMagicLabel = tvNewMagicLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMemberUpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMemberUpLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; the parent, if any,
    // supplies layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_member_up_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMemberUpLevelBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_new_level;
      ImageView btnNewLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnNewLevel == null) {
        break missingId;
      }

      // The three Flow lookups are consecutive, so a tree missing all of them reports only
      // flow_awards.
      id = R.id.flow_awards;
      Flow flowAwards = ViewBindings.findChildViewById(rootView, id);
      if (flowAwards == null) {
        break missingId;
      }

      id = R.id.flow_level_awards;
      Flow flowLevelAwards = ViewBindings.findChildViewById(rootView, id);
      if (flowLevelAwards == null) {
        break missingId;
      }

      id = R.id.flow_magic_count;
      Flow flowMagicCount = ViewBindings.findChildViewById(rootView, id);
      if (flowMagicCount == null) {
        break missingId;
      }

      id = R.id.iv_new_level;
      ImageView ivNewLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivNewLevel == null) {
        break missingId;
      }

      id = R.id.rv_magic;
      RecyclerView rvMagic = ViewBindings.findChildViewById(rootView, id);
      if (rvMagic == null) {
        break missingId;
      }

      // A Space only takes up layout room, yet it is still required here: without it bind throws.
      id = R.id.space_28;
      Space space28 = ViewBindings.findChildViewById(rootView, id);
      if (space28 == null) {
        break missingId;
      }

      id = R.id.tv_level_awards;
      FontTextView tvLevelAwards = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelAwards == null) {
        break missingId;
      }

      id = R.id.tv_level_awards_label;
      TextView tvLevelAwardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelAwardsLabel == null) {
        break missingId;
      }

      id = R.id.tv_magic_count;
      FontTextView tvMagicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCount == null) {
        break missingId;
      }

      id = R.id.tv_magic_count_label;
      TextView tvMagicCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_new_magic_label;
      TextView tvNewMagicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMagicLabel == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported even when the
      // root has the wrong type.
      return new DialogNewMemberUpLevelBinding((ConstraintLayout) rootView, btnClose, btnNewLevel,
          flowAwards, flowLevelAwards, flowMagicCount, ivNewLevel, rvMagic, space28, tvLevelAwards,
          tvLevelAwardsLabel, tvMagicCount, tvMagicCountLabel, tvNewMagicLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
