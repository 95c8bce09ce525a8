/*
 * Binds the dialog_member_level layout, a LinearLayout root with a required confirm button and
 * title text view. The inflate overloads build the tree and defer to bind. bind looks both views
 * up by id and either returns a binding with both set or throws naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogMemberLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogMemberConfirmBtn;

  @NonNull
  public final TextView dialogMemberTitleTv;

  private DialogMemberLevelBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogMemberConfirmBtn, @NonNull TextView dialogMemberTitleTv) {
    this.rootView = rootView;
    this.dialogMemberConfirmBtn = dialogMemberConfirmBtn;
    this.dialogMemberTitleTv = dialogMemberTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the root is attached afterwards, and only if
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_member_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberLevelBinding bind(@NonNull View rootView) {
    int id;
    // The confirm button is checked before the title, so a layout missing both reports
    // dialogMemberConfirmBtn's id.
    missingId: {
      id = R.id.dialogMemberConfirmBtn;
      Button dialogMemberConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogMemberTitleTv;
      TextView dialogMemberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMemberTitleTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new DialogMemberLevelBinding((LinearLayout) rootView, dialogMemberConfirmBtn,
          dialogMemberTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
