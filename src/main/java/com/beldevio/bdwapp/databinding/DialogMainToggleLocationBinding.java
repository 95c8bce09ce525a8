/*
 * Binds the dialog_main_toggle_location layout, whose LinearLayout root holds cancel and confirm
 * buttons and a SmartTextView. inflate creates the tree and bind looks up the three children by id
 * in order. It returns a binding only if all are present and otherwise throws with the missing
 * id's resource name. The binding keeps no state beyond these final references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;

public final class DialogMainToggleLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogToggleLocationCancelBtn;

  @NonNull
  public final Button dialogToggleLocationConfirmBtn;

  /**
   * Typed as SmartTextView, so the view with this id must be that class or a subclass; a plain
   * TextView there fails with ClassCastException inside bind.
   */
  @NonNull
  public final SmartTextView dialogToggleLocationTv;

  private DialogMainToggleLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogToggleLocationCancelBtn,
      @NonNull Button dialogToggleLocationConfirmBtn,
      @NonNull SmartTextView dialogToggleLocationTv) {
    this.rootView = rootView;
    this.dialogToggleLocationCancelBtn = dialogToggleLocationCancelBtn;
    this.dialogToggleLocationConfirmBtn = dialogToggleLocationConfirmBtn;
    this.dialogToggleLocationTv = dialogToggleLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainToggleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainToggleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; with attachToParent
    // true and parent null, the addView call fails.
    View root = inflater.inflate(R.layout.dialog_main_toggle_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainToggleLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogToggleLocationCancelBtn;
      Button dialogToggleLocationCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogToggleLocationCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogToggleLocationConfirmBtn;
      Button dialogToggleLocationConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogToggleLocationConfirmBtn == null) {
        break missingId;
      }

      id = R.id.dialogToggleLocationTv;
      SmartTextView dialogToggleLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogToggleLocationTv == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be a LinearLayout, matching getRoot's
      // return type.
      return new DialogMainToggleLocationBinding((LinearLayout) rootView,
          dialogToggleLocationCancelBtn, dialogToggleLocationConfirmBtn, dialogToggleLocationTv);
    }
    // Only reached via break, with id left at the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
