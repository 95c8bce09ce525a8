/*
 * Gives typed, non-null access to the close button, image, tips text and title text of the
 * dialog_base_right_instruction_i18n layout. The two inflate overloads build the tree and hand its
 * root to bind. bind looks up each child by id and alone calls the private constructor, so a
 * returned binding always has every field set. getRoot exposes the root that was bound.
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

public final class DialogBaseRightInstructionI18nBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBaseRight;

  @NonNull
  public final TextView tvBaseRightTips;

  @NonNull
  public final TextView tvBaseRightTitle;

  private DialogBaseRightInstructionI18nBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivBaseRight,
      @NonNull TextView tvBaseRightTips, @NonNull TextView tvBaseRightTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBaseRight = ivBaseRight;
    this.tvBaseRightTips = tvBaseRightTips;
    this.tvBaseRightTitle = tvBaseRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseRightInstructionI18nBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseRightInstructionI18nBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than
    // parent; attaching, when asked, happens through addView so bind still gets the right view.
    View root = inflater.inflate(R.layout.dialog_base_right_instruction_i18n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseRightInstructionI18nBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBaseRight;
      ImageView ivBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight == null) {
        break missingId;
      }

      // Unlike the layout without the i18n suffix, no subtitle is looked up, so this layout binds
      // without a tvBaseRightSubTitle child.
      id = R.id.tvBaseRightTips;
      TextView tvBaseRightTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRightTips == null) {
        break missingId;
      }

      id = R.id.tvBaseRightTitle;
      TextView tvBaseRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRightTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root has that class; any other root raises
      // ClassCastException here.
      return new DialogBaseRightInstructionI18nBinding((ConstraintLayout) rootView, btnClose,
          ivBaseRight, tvBaseRightTips, tvBaseRightTitle);
    }
    // id is the last value assigned before the break, i.e. the first child that was not found; its
    // resource name is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
