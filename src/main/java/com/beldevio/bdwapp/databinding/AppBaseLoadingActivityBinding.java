/*
 * Binds the base loading-activity layout: a ConstraintLayout root holding a LinearLayout, a
 * LoadStateLayout, a SmartRefreshLayout, a TitleBarView and a BLView background. Callers go
 * through either inflate overload, which inflates the view detached, optionally adds it to a
 * parent and passes it to bind. bind looks up the five children in a fixed order and stops at the
 * first one that is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppBaseLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final BLView viewBg;

  private AppBaseLoadingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull LoadStateLayout loadStateLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBarView titleBar,
      @NonNull BLView viewBg) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBaseLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container, and attachToParent
    // false keeps the addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBaseLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding happens in the next step, so bind always
    // receives the inflated root and never the parent.
    View root = inflater.inflate(R.layout.app_base_loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBaseLoadingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out of the labeled
    // block. Lookups run in the order ll_root, loadStateLayout, smartRefreshLayout, titleBar,
    // view_bg, and only the first missing one is reported.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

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

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_bg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // All five children were found by this point. The root cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new AppBaseLoadingActivityBinding((ConstraintLayout) rootView, llRoot, loadStateLayout,
          smartRefreshLayout, titleBar, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
