/*
 * Binds the dialog_privilege_base_detail layout, a ConstraintLayout root with a close ImageView, a
 * LinearLayoutCompat container and three TextViews. Either inflate overload inflates the layout
 * and delegates to bind. bind finds each child by id in a fixed order, stopping at the first
 * missing one with a NullPointerException that names it. Unlike the layouts whose root doubles as
 * a field, every public field here is a separate child found by id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogPrivilegeBaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * frameBg is found by id as a child and is a different view from the ConstraintLayout returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat frameBg;

  @NonNull
  public final TextView textPrivilegeDesc;

  @NonNull
  public final TextView textPrivilegeName;

  @NonNull
  public final TextView textPrivilegeUseDesc;

  private DialogPrivilegeBaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayoutCompat frameBg,
      @NonNull TextView textPrivilegeDesc, @NonNull TextView textPrivilegeName,
      @NonNull TextView textPrivilegeUseDesc) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameBg = frameBg;
    this.textPrivilegeDesc = textPrivilegeDesc;
    this.textPrivilegeName = textPrivilegeName;
    this.textPrivilegeUseDesc = textPrivilegeUseDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivilegeBaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivilegeBaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, so bind always
    // receives the layout's own root rather than the container; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_privilege_base_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivilegeBaseDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in the order btnClose, frameBg, textPrivilegeDesc, textPrivilegeName,
    // textPrivilegeUseDesc. If both frameBg and textPrivilegeName are missing, only frameBg is
    // reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.frameBg;
      LinearLayoutCompat frameBg = ViewBindings.findChildViewById(rootView, id);
      if (frameBg == null) {
        break missingId;
      }

      id = R.id.textPrivilegeDesc;
      TextView textPrivilegeDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeDesc == null) {
        break missingId;
      }

      id = R.id.textPrivilegeName;
      TextView textPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeName == null) {
        break missingId;
      }

      id = R.id.textPrivilegeUseDesc;
      TextView textPrivilegeUseDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPrivilegeUseDesc == null) {
        break missingId;
      }

      // All five children are non-null at this point; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogPrivilegeBaseDetailBinding((ConstraintLayout) rootView, btnClose, frameBg,
          textPrivilegeDesc, textPrivilegeName, textPrivilegeUseDesc);
    }
    // The resource name of the id that failed is built only on this path, so a successful bind
    // never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
