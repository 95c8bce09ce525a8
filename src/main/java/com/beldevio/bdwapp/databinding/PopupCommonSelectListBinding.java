/*
 * Wraps the popup_common_select_list layout, whose root view is itself the RecyclerView. bind does
 * no child lookup and casts the root instead, and the single object is stored both as the root and
 * as rvList.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class PopupCommonSelectListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  private PopupCommonSelectListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    // rvList and rootView refer to the same RecyclerView instance.
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually afterwards, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.popup_common_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonSelectListBinding bind(@NonNull View rootView) {
    // An explicit null check is needed here because there is no lookup on rootView that would
    // otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not a RecyclerView.
    RecyclerView rvList = (RecyclerView) rootView;

    return new PopupCommonSelectListBinding(rvList, rvList);
  }
}
