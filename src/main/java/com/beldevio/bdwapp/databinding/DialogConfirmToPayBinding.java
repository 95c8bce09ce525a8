/*
 * Inflates the dialog_confirm_to_pay layout and binds its LinearLayout root and four child
 * TextViews to final fields. The root is exposed twice, through getRoot and through
 * linearConfirmToPay. bind searches the four ids under the root in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogConfirmToPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirmToPayCancel;

  @NonNull
  public final TextView btnConfirmToPayYes;

  /**
   * Refers to the same view object as rootView; bind assigns it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout linearConfirmToPay;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogConfirmToPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirmToPayCancel, @NonNull TextView btnConfirmToPayYes,
      @NonNull LinearLayout linearConfirmToPay, @NonNull TextView textDesc,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnConfirmToPayCancel = btnConfirmToPayCancel;
    this.btnConfirmToPayYes = btnConfirmToPayYes;
    this.linearConfirmToPay = linearConfirmToPay;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmToPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root so bind can work on it; the
    // parent, if any, is added to below.
    View root = inflater.inflate(R.layout.dialog_confirm_to_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmToPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm_to_pay_cancel;
      TextView btnConfirmToPayCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmToPayCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm_to_pay_yes;
      TextView btnConfirmToPayYes = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmToPayYes == null) {
        break missingId;
      }

      // Taken from rootView itself instead of searched for, so this field and getRoot() are the
      // same view and no id is recorded for it.
      LinearLayout linearConfirmToPay = (LinearLayout) rootView;

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast twice, here and for linearConfirmToPay above; a root that is not a
      // LinearLayout fails at the first cast with ClassCastException.
      return new DialogConfirmToPayBinding((LinearLayout) rootView, btnConfirmToPayCancel,
          btnConfirmToPayYes, linearConfirmToPay, textDesc, textTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
