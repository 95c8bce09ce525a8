/*
 * Wraps the view tree of the dialog_offline_trump_detail layout so callers reach its eighteen
 * named children through typed final fields instead of looking each one up by id. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated root straight to bind. bind resolves each child by id under that root and
 * builds an instance only once every lookup has succeeded. The first id that is not found stops
 * the process with a NullPointerException naming that id's resource. An instance holds nothing but
 * these view references, all taken from the single tree that getRoot returns.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class DialogOfflineTrumpDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, so it is an
   * ancestor of every public field below.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Barrier and Flow are ConstraintLayout helper views, but bind still finds them by id like any
   * other child, so removing one from the layout makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final Flow flowTrump;

  @NonNull
  public final ShapeableImageView ivTrump;

  @NonNull
  public final Space spaceHolder;

  @NonNull
  public final NestedScrollView svTrumpUseRule;

  @NonNull
  public final TextView tvTrumpIntroduction;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpTitle;

  @NonNull
  public final TextView tvTrumpType;

  @NonNull
  public final TextView tvTrumpUseLimit;

  @NonNull
  public final TextView tvTrumpUseRule;

  @NonNull
  public final TextView tvTrumpUseRuleTitle;

  @NonNull
  public final TextView tvTrumpValidateDate;

  @NonNull
  public final BLView viewTrumpBg;

  @NonNull
  public final ImageView viewTrumpDash;

  /**
   * Private so instances only come from bind, which passes arguments only after each one has been
   * found non-null under the same root.
   */
  private DialogOfflineTrumpDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnBack, @NonNull ImageView btnClose,
      @NonNull BLTextView btnConfirm, @NonNull Flow flowTrump, @NonNull ShapeableImageView ivTrump,
      @NonNull Space spaceHolder, @NonNull NestedScrollView svTrumpUseRule,
      @NonNull TextView tvTrumpIntroduction, @NonNull TextView tvTrumpName,
      @NonNull TextView tvTrumpTitle, @NonNull TextView tvTrumpType,
      @NonNull TextView tvTrumpUseLimit, @NonNull TextView tvTrumpUseRule,
      @NonNull TextView tvTrumpUseRuleTitle, @NonNull TextView tvTrumpValidateDate,
      @NonNull BLView viewTrumpBg, @NonNull ImageView viewTrumpDash) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.flowTrump = flowTrump;
    this.ivTrump = ivTrump;
    this.spaceHolder = spaceHolder;
    this.svTrumpUseRule = svTrumpUseRule;
    this.tvTrumpIntroduction = tvTrumpIntroduction;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpTitle = tvTrumpTitle;
    this.tvTrumpType = tvTrumpType;
    this.tvTrumpUseLimit = tvTrumpUseLimit;
    this.tvTrumpUseRule = tvTrumpUseRule;
    this.tvTrumpUseRuleTitle = tvTrumpUseRuleTitle;
    this.tvTrumpValidateDate = tvTrumpValidateDate;
    this.viewTrumpBg = viewTrumpBg;
    this.viewTrumpDash = viewTrumpDash;
  }

  /**
   * Returns the view bind received, already cast to BLConstraintLayout, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout params of the layout's root element
   * are not resolved against any container.
   */
  @NonNull
  public static DialogOfflineTrumpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfflineTrumpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested and then adds the root
    // by hand, so bind always receives the layout's own root rather than the parent. Passing
    // parent here still lets the root's layout params be built for that container. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_offline_trump_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails here instead
    // of at a later field access.
    return bind(root);
  }

  @NonNull
  public static DialogOfflineTrumpDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the failing resource id. For example, if btnClose is absent, id equals
    // R.id.btnClose when the break lands, and none of the later ids are tried.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flowTrump;
      Flow flowTrump = ViewBindings.findChildViewById(rootView, id);
      if (flowTrump == null) {
        break missingId;
      }

      id = R.id.ivTrump;
      ShapeableImageView ivTrump = ViewBindings.findChildViewById(rootView, id);
      if (ivTrump == null) {
        break missingId;
      }

      id = R.id.spaceHolder;
      Space spaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolder == null) {
        break missingId;
      }

      id = R.id.svTrumpUseRule;
      NestedScrollView svTrumpUseRule = ViewBindings.findChildViewById(rootView, id);
      if (svTrumpUseRule == null) {
        break missingId;
      }

      id = R.id.tvTrumpIntroduction;
      TextView tvTrumpIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpIntroduction == null) {
        break missingId;
      }

      id = R.id.tvTrumpName;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tvTrumpTitle;
      TextView tvTrumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTitle == null) {
        break missingId;
      }

      id = R.id.tvTrumpType;
      TextView tvTrumpType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpType == null) {
        break missingId;
      }

      id = R.id.tvTrumpUseLimit;
      TextView tvTrumpUseLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUseLimit == null) {
        break missingId;
      }

      id = R.id.tvTrumpUseRule;
      TextView tvTrumpUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUseRule == null) {
        break missingId;
      }

      id = R.id.tvTrumpUseRuleTitle;
      TextView tvTrumpUseRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUseRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvTrumpValidateDate;
      TextView tvTrumpValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpValidateDate == null) {
        break missingId;
      }

      id = R.id.viewTrumpBg;
      BLView viewTrumpBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTrumpBg == null) {
        break missingId;
      }

      id = R.id.viewTrumpDash;
      ImageView viewTrumpDash = ViewBindings.findChildViewById(rootView, id);
      if (viewTrumpDash == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have returned non-null. The cast can still throw
      // ClassCastException if the root is not a BLConstraintLayout, and it does so after every
      // child has already been found.
      return new DialogOfflineTrumpDetailBinding((BLConstraintLayout) rootView, barrier, btnBack,
          btnClose, btnConfirm, flowTrump, ivTrump, spaceHolder, svTrumpUseRule,
          tvTrumpIntroduction, tvTrumpName, tvTrumpTitle, tvTrumpType, tvTrumpUseLimit,
          tvTrumpUseRule, tvTrumpUseRuleTitle, tvTrumpValidateDate, viewTrumpBg, viewTrumpDash);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
