/*
 * Gives typed access to the cancel text, list and bottom divider of the dialog_menu layout. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each child by ID
 * and returns one immutable holder; bind also works on a tree inflated elsewhere. A missing child
 * ends in an exception, so no field is ever null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogMenuBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView dialogMenuCancelBtn;

  @NonNull
  public final RecyclerView dialogMenuRv;

  @NonNull
  public final View dividerBottom;

  private DialogMenuBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView dialogMenuCancelBtn, @NonNull RecyclerView dialogMenuRv,
      @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.dialogMenuCancelBtn = dialogMenuCancelBtn;
    this.dialogMenuRv = dialogMenuRv;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout root instead of the parent, which bind needs, while
    // the parent still sets layout parameters; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_menu_cancel_btn;
      TextView dialogMenuCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_menu_rv;
      RecyclerView dialogMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuRv == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      return new DialogMenuBinding((BLConstraintLayout) rootView, dialogMenuCancelBtn, dialogMenuRv,
          dividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
