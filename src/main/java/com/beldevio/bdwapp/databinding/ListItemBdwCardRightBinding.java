/*
 * Wraps a list-item layout rooted in a LinearLayout that holds an icon and a name label, and
 * exposes both as fields. Inflating goes through bind, which requires both children to be present.
 * If one is missing, bind throws a NullPointerException naming the first missing id, so any
 * binding that exists has non-null views.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ListItemBdwCardRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvRightName;

  private ListItemBdwCardRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull TextView tvRightName) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.tvRightName = tvRightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBdwCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned root has no parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBdwCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bdw_card_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBdwCardRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The icon is checked before the name, so when several views are missing the reported id
      // follows this order.
      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; bind on a view of another type
      // throws ClassCastException even when both children are found.
      return new ListItemBdwCardRightBinding((LinearLayout) rootView, ivRightIcon, tvRightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
