/*
 * Wraps a panel rooted at a BLConstraintLayout. The panel shows a level icon and label, a current
 * value in a FontTextView with its caption, a divider view and a tips text. The inflate overloads
 * create the tree without attaching it, add it to a parent only when asked, and pass the inflated
 * root to bind. bind finds six required children in order and then casts the root. A missing child
 * stops the search and raises an exception naming it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLConstraintLayout;

public final class ViewTimeValueTipsBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView currentLevelIv;

  @NonNull
  public final TextView currentLevelTv;

  @NonNull
  public final TextView currentValueTipsTv;

  @NonNull
  public final FontTextView currentValueTv;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView tipsTv;

  private ViewTimeValueTipsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView currentLevelIv, @NonNull TextView currentLevelTv,
      @NonNull TextView currentValueTipsTv, @NonNull FontTextView currentValueTv,
      @NonNull View lineV, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.currentLevelIv = currentLevelIv;
    this.currentLevelTv = currentLevelTv;
    this.currentValueTipsTv = currentValueTipsTv;
    this.currentValueTv = currentValueTv;
    this.lineV = lineV;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeValueTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeValueTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. Attaching manually
    // afterward requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_time_value_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeValueTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips construction and reaches the exception with id set to the
    // failing lookup's id.
    missingId: {
      id = R.id.currentLevelIv;
      ImageView currentLevelIv = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelIv == null) {
        break missingId;
      }

      id = R.id.currentLevelTv;
      TextView currentLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTv == null) {
        break missingId;
      }

      id = R.id.currentValueTipsTv;
      TextView currentValueTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (currentValueTipsTv == null) {
        break missingId;
      }

      id = R.id.currentValueTv;
      FontTextView currentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (currentValueTv == null) {
        break missingId;
      }

      id = R.id.lineV;
      View lineV = ViewBindings.findChildViewById(rootView, id);
      if (lineV == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a BLConstraintLayout
      // therefore throws ClassCastException here rather than a missing-view error.
      return new ViewTimeValueTipsBinding((BLConstraintLayout) rootView, currentLevelIv,
          currentLevelTv, currentValueTipsTv, currentValueTv, lineV, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
