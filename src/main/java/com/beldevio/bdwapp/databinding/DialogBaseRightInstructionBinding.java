/*
 * Holds typed, non-null references to the close button, the image and the three text views of the
 * dialog_base_right_instruction layout, so callers avoid repeated id lookups. Both inflate
 * overloads create the view tree and pass its root to bind. Callers that already have the inflated
 * view call bind directly. bind resolves every child by id and is the only path to the private
 * constructor, so an instance exists only when all five children were found. getRoot returns the
 * same root bind received.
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

public final class DialogBaseRightInstructionBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so a layout whose root is some other class fails
   * with ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBaseRight;

  @NonNull
  public final TextView tvBaseRightSubTitle;

  @NonNull
  public final TextView tvBaseRightTips;

  @NonNull
  public final TextView tvBaseRightTitle;

  private DialogBaseRightInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivBaseRight,
      @NonNull TextView tvBaseRightSubTitle, @NonNull TextView tvBaseRightTips,
      @NonNull TextView tvBaseRightTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBaseRight = ivBaseRight;
    this.tvBaseRightSubTitle = tvBaseRightSubTitle;
    this.tvBaseRightTips = tvBaseRightTips;
    this.tvBaseRightTitle = tvBaseRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseRightInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own layout_* attributes on its root get no parent to be
    // resolved against, and nothing is attached; the caller places the root itself, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseRightInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater returns
    // the parent instead of the layout root. The parent is still used to build the root's layout
    // params, and addView below does the attaching, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_base_right_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseRightInstructionBinding bind(@NonNull View rootView) {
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

      id = R.id.tvBaseRightSubTitle;
      TextView tvBaseRightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRightSubTitle == null) {
        break missingId;
      }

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

      // Reached only when all five lookups returned non-null, which lets every field be marked
      // NonNull.
      return new DialogBaseRightInstructionBinding((ConstraintLayout) rootView, btnClose,
          ivBaseRight, tvBaseRightSubTitle, tvBaseRightTips, tvBaseRightTitle);
    }
    // id still holds the id whose lookup failed, since each step assigns it before searching.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
