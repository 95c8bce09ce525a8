/*
 * Wraps the layout_loading layout, whose ConstraintLayout root holds a ProgressBar and a message
 * TextView. inflate creates the layout and passes its root to bind, which looks up the two
 * children by id. bind fails with a NullPointerException naming the first child not found.
 * emptyLoadingLl is the root itself, so it and getRoot return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar dialogLoadPb;

  @NonNull
  public final ConstraintLayout emptyLoadingLl;

  @NonNull
  public final TextView emptyLoadingMsgTv;

  private LayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar dialogLoadPb, @NonNull ConstraintLayout emptyLoadingLl,
      @NonNull TextView emptyLoadingMsgTv) {
    this.rootView = rootView;
    this.dialogLoadPb = dialogLoadPb;
    this.emptyLoadingLl = emptyLoadingLl;
    this.emptyLoadingMsgTv = emptyLoadingMsgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.dialog_load_pb;
      ProgressBar dialogLoadPb = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoadPb == null) {
        break missingId;
      }

      // Taken from the root between the two lookups. Being the root, it cannot be missing, so id
      // still holds the dialog_load_pb id until the next assignment.
      ConstraintLayout emptyLoadingLl = (ConstraintLayout) rootView;

      id = R.id.empty_loading_msg_tv;
      TextView emptyLoadingMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoadingMsgTv == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((ConstraintLayout) rootView, dialogLoadPb, emptyLoadingLl,
          emptyLoadingMsgTv);
    }
    // Example: if empty_loading_msg_tv is absent, the progress bar lookup succeeds, id holds
    // R.id.empty_loading_msg_tv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
