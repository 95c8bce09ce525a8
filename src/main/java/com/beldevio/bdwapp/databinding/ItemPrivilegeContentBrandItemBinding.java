/*
 * Holds the views of one brand entry under a ConstraintLayout root: an ImageViewPlus logo and a
 * name text. Either inflate overload builds the layout and passes the root to bind. Bind finds
 * both children in order and constructs the holder, or throws a NullPointerException naming the
 * first absent id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemPrivilegeContentBrandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageViewPlus, so the layout must declare that class under ipcbi_logo_ivp or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageViewPlus ipcbiLogoIvp;

  @NonNull
  public final TextView ipcbiNameTv;

  private ItemPrivilegeContentBrandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus ipcbiLogoIvp, @NonNull TextView ipcbiNameTv) {
    this.rootView = rootView;
    this.ipcbiLogoIvp = ipcbiLogoIvp;
    this.ipcbiNameTv = ipcbiNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeContentBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-derived layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeContentBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is supplied. The parent then affects only the layout
    // params, and addView below runs only on request.
    View root = inflater.inflate(R.layout.item_privilege_content_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeContentBrandItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id of the view that
    // could not be found.
    int id;
    missingId: {
      id = R.id.ipcbi_logo_ivp;
      // Returns null when no descendant of the root has this id or the root is not a ViewGroup,
      // which sends control to the error path.
      ImageViewPlus ipcbiLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (ipcbiLogoIvp == null) {
        break missingId;
      }

      id = R.id.ipcbi_name_tv;
      TextView ipcbiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbiNameTv == null) {
        break missingId;
      }

      // Reached only when both children are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemPrivilegeContentBrandItemBinding((ConstraintLayout) rootView, ipcbiLogoIvp,
          ipcbiNameTv);
    }
    // The message carries the resource name of the id, not the integer, so it can be matched to
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
