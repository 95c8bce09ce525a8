/*
 * Gives typed access to the dialog_member_qrcode layout: a ConstraintLayout root with a close
 * button, a Flow helper, an image view and two text views. inflate builds the tree and bind
 * resolves each view by id in a fixed order. bind builds the binding only when all five are found
 * and otherwise throws with the first missing id's resource name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogMemberQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references; bind still requires
   * one with this id, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Flow flowMemberQrcode;

  @NonNull
  public final ImageView ivMemberQrcode;

  @NonNull
  public final TextView tvMemberQrcodeContent;

  @NonNull
  public final TextView tvMemberQrcodeTitle;

  private DialogMemberQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull Flow flowMemberQrcode, @NonNull ImageView ivMemberQrcode,
      @NonNull TextView tvMemberQrcodeContent, @NonNull TextView tvMemberQrcodeTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flowMemberQrcode = flowMemberQrcode;
    this.ivMemberQrcode = ivMemberQrcode;
    this.tvMemberQrcodeContent = tvMemberQrcodeContent;
    this.tvMemberQrcodeTitle = tvMemberQrcodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's own root; when attachToParent is
    // true the root is added to parent next, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_member_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, break skips the return with id still holding that view's id. If only
    // tvMemberQrcodeTitle is absent, four checks pass and the last one is reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flowMemberQrcode;
      Flow flowMemberQrcode = ViewBindings.findChildViewById(rootView, id);
      if (flowMemberQrcode == null) {
        break missingId;
      }

      id = R.id.ivMemberQrcode;
      ImageView ivMemberQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberQrcode == null) {
        break missingId;
      }

      id = R.id.tvMemberQrcodeContent;
      TextView tvMemberQrcodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberQrcodeContent == null) {
        break missingId;
      }

      id = R.id.tvMemberQrcodeTitle;
      TextView tvMemberQrcodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberQrcodeTitle == null) {
        break missingId;
      }

      return new DialogMemberQrcodeBinding((ConstraintLayout) rootView, btnClose, flowMemberQrcode,
          ivMemberQrcode, tvMemberQrcodeContent, tvMemberQrcodeTitle);
    }
    // getResourceName maps the numeric id back to its package:type/name string for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
