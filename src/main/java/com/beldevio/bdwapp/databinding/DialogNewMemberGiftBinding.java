/*
 * Gives typed access to the dialog_new_member_gift layout: a close image, a second image button, a
 * background image and a list. Inflating builds the tree and passes its root to bind, which
 * resolves all four children by ID in a fixed order and returns one immutable holder, throwing
 * with the first missing ID instead of returning a partial one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogNewMemberGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGotoTrump;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvTrump;

  private DialogNewMemberGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnGotoTrump, @NonNull ImageView ivBg,
      @NonNull RecyclerView rvTrump) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGotoTrump = btnGotoTrump;
    this.ivBg = ivBg;
    this.rvTrump = rvTrump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only; the addView below attaches the root
    // afterwards, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_member_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewMemberGiftBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_goto_trump;
      ImageView btnGotoTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoTrump == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_trump;
      RecyclerView rvTrump = ViewBindings.findChildViewById(rootView, id);
      if (rvTrump == null) {
        break missingId;
      }

      return new DialogNewMemberGiftBinding((ConstraintLayout) rootView, btnClose, btnGotoTrump,
          ivBg, rvTrump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
