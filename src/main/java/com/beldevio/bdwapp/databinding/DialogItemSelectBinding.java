/*
 * Gives typed access to the views of the dialog_item_select layout: a BLLinearLayout root, a
 * cancel TextView and a RecyclerView. Both inflate overloads end in bind, which finds each child
 * by ID and either returns a complete binding or throws, so a caller never holds one with a null
 * view.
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
import com.noober.background.view.BLLinearLayout;

public final class DialogItemSelectBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvItemSelect;

  private DialogItemSelectBinding(@NonNull BLLinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull RecyclerView rvItemSelect) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvItemSelect = rvItemSelect;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent only lends layout parameters, and addView
    // attaches afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the first view not found. With
    // btn_cancel present but rv_item_select absent, the message ends in id/rv_item_select.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_item_select;
      RecyclerView rvItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvItemSelect == null) {
        break missingId;
      }

      return new DialogItemSelectBinding((BLLinearLayout) rootView, btnCancel, rvItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
