/*
 * Wraps the dialog_new_real_name_tips layout, exposing its close image and tips image. Inflating
 * delegates to bind, which finds both under the root and returns a holder, or throws naming
 * whichever ID is missing first.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogNewRealNameTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivRealNameTips;

  private DialogNewRealNameTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivRealNameTips) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivRealNameTips = ivRealNameTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewRealNameTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewRealNameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the return value for bind; the parent only contributes layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_real_name_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewRealNameTipsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_real_name_tips;
      ImageView ivRealNameTips = ViewBindings.findChildViewById(rootView, id);
      if (ivRealNameTips == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed.
      return new DialogNewRealNameTipsBinding((ConstraintLayout) rootView, btnClose, ivRealNameTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
