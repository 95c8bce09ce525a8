/*
 * Binds the dialog_trip_member_code layout: a close icon and an image inside a BLConstraintLayout
 * container, all under a ConstraintLayout root. Both inflate methods end in bind, which resolves
 * btn_close, cl_member_code and iv_member_code in that order. It constructs the binding only when
 * all three are present; otherwise it throws a NullPointerException with the first missing id's
 * resource name.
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
import com.noober.background.view.BLConstraintLayout;

public final class DialogTripMemberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLConstraintLayout clMemberCode;

  /**
   * Image view for the member code; this class only exposes it and sets no image itself.
   */
  @NonNull
  public final ImageView ivMemberCode;

  private DialogTripMemberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLConstraintLayout clMemberCode,
      @NonNull ImageView ivMemberCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clMemberCode = clMemberCode;
    this.ivMemberCode = ivMemberCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTripMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trip_member_code, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripMemberCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_close;
      // btn_close is searched before cl_member_code, so when both are missing the error names
      // btn_close.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cl_member_code;
      BLConstraintLayout clMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (clMemberCode == null) {
        break missingId;
      }

      id = R.id.iv_member_code;
      ImageView ivMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCode == null) {
        break missingId;
      }

      return new DialogTripMemberCodeBinding((ConstraintLayout) rootView, btnClose, clMemberCode,
          ivMemberCode);
    }
    // getResourceName turns id into its full resource name for the message, and id here is
    // whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
