/*
 * Binds the item_dialog_menu layout: a ConstraintLayout root with a plain View child and a
 * TextView child, kept in final fields. inflate creates the views, optionally adds them to a
 * parent and passes the root to bind. bind resolves item_dialog_menu_line_v before
 * item_dialog_menu_tv and throws an error that names the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemDialogMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View itemDialogMenuLineV;

  @NonNull
  public final TextView itemDialogMenuTv;

  private ItemDialogMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemDialogMenuLineV, @NonNull TextView itemDialogMenuTv) {
    this.rootView = rootView;
    this.itemDialogMenuLineV = itemDialogMenuLineV;
    this.itemDialogMenuTv = itemDialogMenuTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_menu, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_dialog_menu_line_v;
      View itemDialogMenuLineV = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMenuLineV == null) {
        break missingId;
      }

      id = R.id.item_dialog_menu_tv;
      TextView itemDialogMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMenuTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type shows up as ClassCastException, not as the missing-view error.
      return new ItemDialogMenuBinding((ConstraintLayout) rootView, itemDialogMenuLineV,
          itemDialogMenuTv);
    }
    // id here is the id of whichever lookup broke out of the block; if both views are missing, it
    // is the line view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
