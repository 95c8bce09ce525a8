/*
 * Gives typed access to the views of the progress bar layout: a ProgressBar, a LinearLayout and
 * four SignProgressbarAnchorView children, all under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it. Only when all six are found is the
 * root cast and the holder built.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.SignProgressbarAnchorView;

public final class LayoutSignProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout progressAnchorLayout;

  @NonNull
  public final ProgressBar progressbarSign;

  @NonNull
  public final SignProgressbarAnchorView signDay14;

  @NonNull
  public final SignProgressbarAnchorView signDay21;

  @NonNull
  public final SignProgressbarAnchorView signDay28;

  /**
   * Declared last, although its name has the smallest day number, which matches the order bind
   * uses for its lookups.
   */
  @NonNull
  public final SignProgressbarAnchorView signDay7;

  private LayoutSignProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout progressAnchorLayout, @NonNull ProgressBar progressbarSign,
      @NonNull SignProgressbarAnchorView signDay14, @NonNull SignProgressbarAnchorView signDay21,
      @NonNull SignProgressbarAnchorView signDay28, @NonNull SignProgressbarAnchorView signDay7) {
    this.rootView = rootView;
    this.progressAnchorLayout = progressAnchorLayout;
    this.progressbarSign = progressbarSign;
    this.signDay14 = signDay14;
    this.signDay21 = signDay21;
    this.signDay28 = signDay28;
    this.signDay7 = signDay7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignProgressbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order shown, so a layout missing both sign_day7 and sign_day14 reports
      // sign_day14, because that check comes first.
      id = R.id.progress_anchor_layout;
      LinearLayout progressAnchorLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressAnchorLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_sign;
      ProgressBar progressbarSign = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSign == null) {
        break missingId;
      }

      id = R.id.sign_day14;
      SignProgressbarAnchorView signDay14 = ViewBindings.findChildViewById(rootView, id);
      if (signDay14 == null) {
        break missingId;
      }

      id = R.id.sign_day21;
      SignProgressbarAnchorView signDay21 = ViewBindings.findChildViewById(rootView, id);
      if (signDay21 == null) {
        break missingId;
      }

      id = R.id.sign_day28;
      SignProgressbarAnchorView signDay28 = ViewBindings.findChildViewById(rootView, id);
      if (signDay28 == null) {
        break missingId;
      }

      id = R.id.sign_day7;
      SignProgressbarAnchorView signDay7 = ViewBindings.findChildViewById(rootView, id);
      if (signDay7 == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutSignProgressbarBinding((ConstraintLayout) rootView, progressAnchorLayout,
          progressbarSign, signDay14, signDay21, signDay28, signDay7);
    }
    // id still holds the value assigned just before the failing lookup, for example
    // R.id.sign_day21 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
