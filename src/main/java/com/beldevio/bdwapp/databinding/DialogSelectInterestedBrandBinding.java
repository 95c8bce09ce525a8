/*
 * Wraps the dialog_select_interested_brand layout in one object holding its FrameLayout root and
 * four child views, one of which is a ConstraintLayout. Both inflate overloads build the tree and
 * pass it to bind. bind also works on a tree inflated elsewhere; it looks up the children in order
 * and throws with the resource name of the first one missing. All references are final and set
 * once.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogSelectInterestedBrandBinding implements ViewBinding {
  /**
   * The outer FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * A ConstraintLayout child found by the id cl_root; it is not rootView, which is the FrameLayout
   * above it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind once all four lookups have succeeded.
   */
  private DialogSelectInterestedBrandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvBrand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clRoot = clRoot;
    this.rvBrand = rvBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static DialogSelectInterestedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectInterestedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params; adding to the parent happens
    // below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_interested_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectInterestedBrandBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    // The first null exits the block with id still set to that view's id; for example, if cl_root
    // is absent, the rv_brand and tv_title lookups are skipped and the message names cl_root.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root and throws ClassCastException for any other type.
      return new DialogSelectInterestedBrandBinding((FrameLayout) rootView, btnClose, clRoot,
          rvBrand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
