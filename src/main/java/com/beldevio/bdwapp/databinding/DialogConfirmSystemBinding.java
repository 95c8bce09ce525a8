/*
 * Inflates the dialog_confirm_system layout and binds its BLLinearLayout root and six child views
 * to final public fields. Both inflate overloads end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind looks the six ids up under the root in a fixed
 * order and builds an instance only when all of them are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.baselib.ui.view.SmartTextView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public final class DialogConfirmSystemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * BLLinearLayout so callers need no cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final View dialogConfirmButtonLineView;

  @NonNull
  public final Button dialogConfirmCancelBtn;

  @NonNull
  public final BLButton dialogConfirmConfirmBtn;

  @NonNull
  public final SmartTextView dialogConfirmHintTv;

  @NonNull
  public final Placeholder dialogConfirmTitleHolder;

  @NonNull
  public final SmartTextView dialogConfirmTitleTv;

  /**
   * Private, so every instance comes from bind after each lookup has returned a non-null view.
   */
  private DialogConfirmSystemBinding(@NonNull BLLinearLayout rootView,
      @NonNull View dialogConfirmButtonLineView, @NonNull Button dialogConfirmCancelBtn,
      @NonNull BLButton dialogConfirmConfirmBtn, @NonNull SmartTextView dialogConfirmHintTv,
      @NonNull Placeholder dialogConfirmTitleHolder, @NonNull SmartTextView dialogConfirmTitleTv) {
    this.rootView = rootView;
    this.dialogConfirmButtonLineView = dialogConfirmButtonLineView;
    this.dialogConfirmCancelBtn = dialogConfirmCancelBtn;
    this.dialogConfirmConfirmBtn = dialogConfirmConfirmBtn;
    this.dialogConfirmHintTv = dialogConfirmHintTv;
    this.dialogConfirmTitleHolder = dialogConfirmTitleHolder;
    this.dialogConfirmTitleTv = dialogConfirmTitleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root is not attached anywhere, and the caller must add
   * getRoot() to a window or container itself.
   */
  @NonNull
  public static DialogConfirmSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while attachToRoot
    // stays false; attaching happens below, so bind receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_confirm_system, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSystemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id whose lookup failed; reaching the
    // return means all six lookups succeeded.
    missingId: {
      id = R.id.dialog_confirm_button_lineView;
      View dialogConfirmButtonLineView = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmButtonLineView == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_cancel_btn;
      Button dialogConfirmCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_confirm_btn;
      BLButton dialogConfirmConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_hint_tv;
      SmartTextView dialogConfirmHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmHintTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_holder;
      Placeholder dialogConfirmTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleHolder == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_tv;
      SmartTextView dialogConfirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a BLLinearLayout, for instance when
      // bind is given the root of a different layout.
      return new DialogConfirmSystemBinding((BLLinearLayout) rootView, dialogConfirmButtonLineView,
          dialogConfirmCancelBtn, dialogConfirmConfirmBtn, dialogConfirmHintTv,
          dialogConfirmTitleHolder, dialogConfirmTitleTv);
    }
    // getResourceName turns the numeric id into its full resource name. If the first five lookups
    // succeed and only dialog_confirm_title_tv is absent, id still holds that id, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
