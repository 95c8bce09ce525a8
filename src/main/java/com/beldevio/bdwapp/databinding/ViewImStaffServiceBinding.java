/*
 * Wraps a layout whose root is itself the only bound view. bind casts the root to BLLinearLayout
 * and stores it both as the root and as staffServiceLl, so the two fields always refer to the same
 * object. No child lookup happens, so there is no missing-id path.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;

public final class ViewImStaffServiceBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout staffServiceLl;

  private ViewImStaffServiceBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout staffServiceLl) {
    this.rootView = rootView;
    this.staffServiceLl = staffServiceLl;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImStaffServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImStaffServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_im_staff_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImStaffServiceBinding bind(@NonNull View rootView) {
    // A null root is rejected here with an exception naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a BLLinearLayout.
    BLLinearLayout staffServiceLl = (BLLinearLayout) rootView;

    return new ViewImStaffServiceBinding((BLLinearLayout) rootView, staffServiceLl);
  }
}
