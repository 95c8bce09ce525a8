/*
 * Binding for R.layout.item_msg_privilege_list, whose only bound view is its ConstraintLayout
 * root; bind does no child lookups, so it has no missing-view path and only checks for null before
 * casting.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemMsgPrivilegeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemMsgPrivilegeListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgPrivilegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgPrivilegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params; attaching is manual below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_privilege_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgPrivilegeListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding with a null root, so this check stops that
    // case early with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ItemMsgPrivilegeListBinding((ConstraintLayout) rootView);
  }
}
