/*
 * Binds the dialog_join_community layout, a ConstraintLayout root with two required children,
 * anchor and btnClose. inflate builds the view tree and bind looks up both children by id,
 * throwing if either is missing, so the binding holds both views or is not created.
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
import com.noober.background.view.BLView;

public final class DialogJoinCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLView, so the view with this id must be that class or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final BLView anchor;

  @NonNull
  public final ImageView btnClose;

  private DialogJoinCommunityBinding(@NonNull ConstraintLayout rootView, @NonNull BLView anchor,
      @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; the root is added to it below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_join_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinCommunityBinding bind(@NonNull View rootView) {
    int id;
    // anchor is checked first, so if both views are missing only anchor's id is reported.
    missingId: {
      id = R.id.anchor;
      BLView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      return new DialogJoinCommunityBinding((ConstraintLayout) rootView, anchor, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
