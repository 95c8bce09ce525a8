/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed and the binding
 * just wraps that one view under two names.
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

public final class LayoutBaseAppListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBaseAppList;

  private LayoutBaseAppListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBaseAppList) {
    this.rootView = rootView;
    this.rvBaseAppList = rvBaseAppList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseAppListBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit check is the only guard against a null
    // argument; the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvBaseAppList and the root are the same object, so getRoot and rvBaseAppList return
    // identical references; a root of any other class throws ClassCastException here.
    RecyclerView rvBaseAppList = (RecyclerView) rootView;

    return new LayoutBaseAppListBinding((RecyclerView) rootView, rvBaseAppList);
  }
}
