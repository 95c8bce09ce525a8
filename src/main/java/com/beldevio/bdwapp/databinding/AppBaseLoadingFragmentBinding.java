/*
 * Binds the base loading-fragment layout, whose root LinearLayout is itself exposed as llRoot,
 * alongside a LoadStateLayout and a SmartRefreshLayout. The inflate overloads inflate the layout
 * detached, optionally attach it and pass it to bind. bind checks the two children and throws an
 * exception naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppBaseLoadingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AppBaseLoadingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LoadStateLayout loadStateLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBaseLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBaseLoadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_base_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBaseLoadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as llRoot with no id lookup, so it needs no null check. The cast throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // From here id tracks each lookup, so the exception after the block can name the missing
      // view, for example loadStateLayout when that child is absent.
      id = R.id.loadStateLayout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new AppBaseLoadingFragmentBinding((LinearLayout) rootView, llRoot, loadStateLayout,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
