/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView and a NewSideBar. inflate
 * creates the tree and passes it to bind, which searches for the two ids under the root. It either
 * returns a binding holding both views or throws a NullPointerException naming the first id not
 * found.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.NewSideBar;
import com.beldevio.bdwapp.R;

/**
 * Instances hold only references into the inflated tree; getRoot returns the same ConstraintLayout
 * that bind received.
 */
@SuppressWarnings("all")
public final class ActivitySelectPhoneAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhoneArea;

  @NonNull
  public final NewSideBar sideBar;

  /**
   * Called only from bind, with both child views already located and non-null.
   */
  private ActivitySelectPhoneAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhoneArea, @NonNull NewSideBar sideBar) {
    this.rootView = rootView;
    this.rvPhoneArea = rvPhoneArea;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root here because attach is false; it is added to parent
    // afterwards only when requested.
    View root = inflater.inflate(R.layout.activity_select_phone_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhoneAreaCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rvPhoneArea is searched first, so when both views are missing the message names rvPhoneArea,
    // not sideBar.
    missingId: {
      id = R.id.rvPhoneArea;
      RecyclerView rvPhoneArea = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneArea == null) {
        break missingId;
      }

      id = R.id.sideBar;
      NewSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      return new ActivitySelectPhoneAreaCodeBinding((ConstraintLayout) rootView, rvPhoneArea,
          sideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
