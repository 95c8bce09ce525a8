/*
 * Binds the dialog_load layout, a ConstraintLayout root holding a ProgressBar and a SmartTextView.
 * Either inflate overload creates the layout and passes its root to bind, which finds both
 * children by id and stores them in final fields. bind also works on a view inflated elsewhere.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;

import com.beldevio.bdwapp.R;

public final class DialogLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar dialogLoadPb;

  @NonNull
  public final SmartTextView dialogLoadTv;

  private DialogLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar dialogLoadPb,
      @NonNull SmartTextView dialogLoadTv) {
    this.rootView = rootView;
    this.dialogLoadPb = dialogLoadPb;
    this.dialogLoadTv = dialogLoadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params, while
    // attaching is left to the addView below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // This skips the return, so the exception below can name that id.
    missingId: {
      id = R.id.dialog_load_pb;
      ProgressBar dialogLoadPb = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadPb == null) {
        break missingId;
      }

      id = R.id.dialog_load_tv;
      SmartTextView dialogLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadTv == null) {
        break missingId;
      }

      // A rootView that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogLoadBinding((ConstraintLayout) rootView, dialogLoadPb, dialogLoadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
