/*
 * Binds a layout whose whole content is one RecyclerView, exposed as both the root and
 * rvTrumpData. inflate loads the layout resource and calls bind, which rejects null and casts the
 * root, so a root of another type throws ClassCastException.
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

public final class ListItemAllTrumpDataBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvTrumpData;

  private ListItemAllTrumpDataBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTrumpData) {
    this.rootView = rootView;
    this.rvTrumpData = rvTrumpData;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllTrumpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllTrumpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the RecyclerView layout params from that
    // parent while still returning the RecyclerView itself for bind.
    View root = inflater.inflate(R.layout.list_item_all_trump_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllTrumpDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvTrumpData = (RecyclerView) rootView;

    // rvTrumpData and the root are the same instance, so setting an adapter or layout manager
    // through either affects the one list.
    return new ListItemAllTrumpDataBinding((RecyclerView) rootView, rvTrumpData);
  }
}
