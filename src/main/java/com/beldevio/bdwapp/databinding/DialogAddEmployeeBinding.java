/*
 * Binds the add-employee dialog layout: a BLConstraintLayout root with a title TextView and three
 * action TextViews whose ids are btnAddByPhone, btnSaveQrcode and btnShareToWechat. Both inflate
 * overloads inflate the layout detached, optionally attach it and call bind. bind resolves the
 * four children in order and throws on the first one that is missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogAddEmployeeBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout, so bind requires the layout's root to be that class; a root of
   * any other class fails the cast in bind.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView btnAddByPhone;

  @NonNull
  public final TextView btnSaveQrcode;

  @NonNull
  public final TextView btnShareToWechat;

  @NonNull
  public final TextView tvTitle;

  private DialogAddEmployeeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView btnAddByPhone, @NonNull TextView btnSaveQrcode,
      @NonNull TextView btnShareToWechat, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddByPhone = btnAddByPhone;
    this.btnSaveQrcode = btnSaveQrcode;
    this.btnShareToWechat = btnShareToWechat;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; the root is added to it below only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddEmployeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if btnSaveQrcode were absent, btnAddByPhone would be found first. id would then
      // be set to R.id.btnSaveQrcode, the null check would break out, and the exception message
      // would end with that id's resource name.
      id = R.id.btnAddByPhone;
      TextView btnAddByPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnAddByPhone == null) {
        break missingId;
      }

      id = R.id.btnSaveQrcode;
      TextView btnSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveQrcode == null) {
        break missingId;
      }

      id = R.id.btnShareToWechat;
      TextView btnShareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechat == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children exist at this point, and the returned binding keeps them as final
      // fields.
      return new DialogAddEmployeeBinding((BLConstraintLayout) rootView, btnAddByPhone,
          btnSaveQrcode, btnShareToWechat, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
