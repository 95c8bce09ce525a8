/*
 * Wraps one inflated list_item_deactive_account_tips layout and keeps direct references to its
 * three child views, so a list item can be filled without repeated lookups. Both inflate overloads
 * end in bind, and bind can also be given an existing root. bind resolves every required child
 * before building the object, so a returned binding has all fields set, and a layout lacking any
 * of them fails at once with the missing id named.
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
import com.noober.background.view.BLView;

public final class ListItemDeactiveAccountTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final BLView tvTipsNum;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ListItemDeactiveAccountTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTipsContent, @NonNull BLView tvTipsNum, @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsNum = tvTipsNum;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeactiveAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeactiveAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, but a non-null parent still supplies
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.list_item_deactive_account_tips, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeactiveAccountTipsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_num;
      BLView tvTipsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsNum == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new ListItemDeactiveAccountTipsBinding((ConstraintLayout) rootView, tvTipsContent,
          tvTipsNum, tvTipsTitle);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so the message
    // names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
