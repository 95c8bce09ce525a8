/*
 * Holds typed references to the five child views of the dialog_confirm layout, together with its
 * ConstraintLayout root, so callers can reach them without their own findViewById calls. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * hands them all to the private constructor, and it can also be called on a tree inflated
 * elsewhere. Every reference is final and non-null once built, because bind throws rather than
 * returning a partly filled object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts its argument to ConstraintLayout only after all five
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder dialogButtonPh;

  @NonNull
  public final Button dialogConfirmCancelBtn;

  @NonNull
  public final Button dialogConfirmConfirmBtn;

  @NonNull
  public final SmartTextView dialogConfirmHintTv;

  @NonNull
  public final SmartTextView dialogConfirmTitleTv;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder dialogButtonPh, @NonNull Button dialogConfirmCancelBtn,
      @NonNull Button dialogConfirmConfirmBtn, @NonNull SmartTextView dialogConfirmHintTv,
      @NonNull SmartTextView dialogConfirmTitleTv) {
    this.rootView = rootView;
    this.dialogButtonPh = dialogButtonPh;
    this.dialogConfirmCancelBtn = dialogConfirmCancelBtn;
    this.dialogConfirmConfirmBtn = dialogConfirmConfirmBtn;
    this.dialogConfirmHintTv = dialogConfirmHintTv;
    this.dialogConfirmTitleTv = dialogConfirmTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while still
    // returning the inflated root; with true it would return parent, which bind could not cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failed id, so only the
    // first missing view is reported; if the cancel button is absent, for example, the hint and
    // title lookups never run.
    missingId: {
      id = R.id.dialog_button_ph;
      Placeholder dialogButtonPh = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonPh == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_cancel_btn;
      Button dialogConfirmCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_confirm_btn;
      Button dialogConfirmConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_hint_tv;
      SmartTextView dialogConfirmHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmHintTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_tv;
      SmartTextView dialogConfirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleTv == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new DialogConfirmBinding((ConstraintLayout) rootView, dialogButtonPh,
          dialogConfirmCancelBtn, dialogConfirmConfirmBtn, dialogConfirmHintTv,
          dialogConfirmTitleTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
