/*
 * Binds the item_dialog_room_facility layout: a LinearLayout root with two TextView children held
 * in final fields. inflate creates the views, optionally adds them to a parent and passes the root
 * to bind. bind resolves items_desc_tv, then nameTv, and throws an error naming the first id it
 * cannot find.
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

public final class ItemDialogRoomFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemsDescTv;

  @NonNull
  public final TextView nameTv;

  private ItemDialogRoomFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemsDescTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemsDescTv = itemsDescTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRoomFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRoomFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_room_facility, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRoomFacilityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.items_desc_tv;
      TextView itemsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDescTv == null) {
        break missingId;
      }

      // This resource id is written in camel case, so the field name matches it exactly rather
      // than being converted from snake case.
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a non-LinearLayout root fails with
      // ClassCastException.
      return new ItemDialogRoomFacilityBinding((LinearLayout) rootView, itemsDescTv, nameTv);
    }
    // For example, if items_desc_tv is present but nameTv is not, id is R.id.nameTv here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
