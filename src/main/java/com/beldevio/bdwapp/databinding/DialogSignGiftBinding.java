/*
 * Wraps the views of the dialog_sign_gift layout (a button, a list and a title text) in one object
 * with typed fields. Either inflate method builds the layout and hands its root to bind, and bind
 * can also be called on a root that was inflated elsewhere. bind looks up each required child by
 * id and creates the instance through the private constructor. If a child is missing, binding
 * stops with a NullPointerException that names its id, so a caller never gets a partly filled
 * object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogSignGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the ConstraintLayout itself, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnView;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSignGiftBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnView,
      @NonNull RecyclerView rvGift, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.rvGift = rvGift;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the root
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is still passed so the inflater can build matching layout params,
    // but attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_sign_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogSignGiftBinding((ConstraintLayout) rootView, btnView, rvGift,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
