/*
 * Binds the item_dialog_menu_new layout: a FrameLayout root with a plain View child and a
 * BLTextView child, kept in final fields. Both inflate overloads create the views and pass the
 * root to bind. bind finds dialog_menu_top_line_v first and item_dialog_menu_tv second, and throws
 * an error naming the first one it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemDialogMenuNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is typed as View, so a view of any class carrying this id binds here.
   */
  @NonNull
  public final View dialogMenuTopLineV;

  @NonNull
  public final BLTextView itemDialogMenuTv;

  private ItemDialogMenuNewBinding(@NonNull FrameLayout rootView,
      @NonNull View dialogMenuTopLineV, @NonNull BLTextView itemDialogMenuTv) {
    this.rootView = rootView;
    this.dialogMenuTopLineV = dialogMenuTopLineV;
    this.itemDialogMenuTv = itemDialogMenuTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_menu_new, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMenuNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_menu_top_line_v;
      View dialogMenuTopLineV = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuTopLineV == null) {
        break missingId;
      }

      id = R.id.item_dialog_menu_tv;
      // The result is assigned to a BLTextView, so a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
      BLTextView itemDialogMenuTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogMenuTv == null) {
        break missingId;
      }

      return new ItemDialogMenuNewBinding((FrameLayout) rootView, dialogMenuTopLineV,
          itemDialogMenuTv);
    }
    // id is whichever lookup failed; a missing top line is reported before item_dialog_menu_tv is
    // ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
