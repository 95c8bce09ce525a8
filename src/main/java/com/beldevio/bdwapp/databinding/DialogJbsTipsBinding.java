/*
 * Gives typed access to the five required views of the dialog_jbs_tips layout, under a
 * ConstraintLayout root. The inflate overloads build the layout and pass its root to bind, which
 * looks up each view by id in a fixed order and throws on the first one absent, so a constructed
 * binding never holds a null field. getRoot returns the same root that bind received.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogJbsTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder jbsDialogBottomPh;

  @NonNull
  public final Button jbsDialogCloseBtn;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout jbsDialogContentCl;

  @NonNull
  public final TextView jbsDialogDescTv;

  @NonNull
  public final TextView jbsDialogTitleTv;

  private DialogJbsTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder jbsDialogBottomPh, @NonNull Button jbsDialogCloseBtn,
      @NonNull ConstraintLayout jbsDialogContentCl, @NonNull TextView jbsDialogDescTv,
      @NonNull TextView jbsDialogTitleTv) {
    this.rootView = rootView;
    this.jbsDialogBottomPh = jbsDialogBottomPh;
    this.jbsDialogCloseBtn = jbsDialogCloseBtn;
    this.jbsDialogContentCl = jbsDialogContentCl;
    this.jbsDialogDescTv = jbsDialogDescTv;
    this.jbsDialogTitleTv = jbsDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJbsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJbsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked for, follows as a separate
    // addView so inflate still returns the layout root. attachToParent true with a null parent
    // ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_jbs_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJbsTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id set to the view that was not found; falling through to the
    // return means all five were present. If only jbsDialogDescTv is missing, the first three
    // lookups succeed and the exception names jbsDialogDescTv's id.
    missingId: {
      id = R.id.jbsDialogBottomPh;
      Placeholder jbsDialogBottomPh = ViewBindings.findChildViewById(rootView, id);
      if (jbsDialogBottomPh == null) {
        break missingId;
      }

      id = R.id.jbsDialogCloseBtn;
      Button jbsDialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (jbsDialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.jbsDialogContentCl;
      ConstraintLayout jbsDialogContentCl = ViewBindings.findChildViewById(rootView, id);
      if (jbsDialogContentCl == null) {
        break missingId;
      }

      id = R.id.jbsDialogDescTv;
      TextView jbsDialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (jbsDialogDescTv == null) {
        break missingId;
      }

      id = R.id.jbsDialogTitleTv;
      TextView jbsDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jbsDialogTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogJbsTipsBinding((ConstraintLayout) rootView, jbsDialogBottomPh,
          jbsDialogCloseBtn, jbsDialogContentCl, jbsDialogDescTv, jbsDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
