/*
 * Binds the fragment_jbs_main_pinche layout to three image views, a RatioFrameLayout, a recycler
 * view and a refresh layout, all found under a ConstraintLayout root. inflate builds the tree
 * detached, attaches it on request, and hands the root to bind. bind looks up each of the six ids
 * in order, throwing at the first one absent. Because the refresh layout is a child here, it is
 * searched for like any other view and can be reported missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_jbs_main_pinche. Unlike the evvara layout, the root is a ConstraintLayout
 * and the SmartRefreshLayout is a child, so refreshLayout is a different view from getRoot.
 */
public final class FragmentJbsMainPincheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jsbPincheCreateIv;

  @NonNull
  public final ImageView jsbPincheTipsIv;

  @NonNull
  public final ImageView jsbPincheTopIv;

  @NonNull
  public final RatioFrameLayout jsbPincheTopRfl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentJbsMainPincheBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jsbPincheCreateIv, @NonNull ImageView jsbPincheTipsIv,
      @NonNull ImageView jsbPincheTopIv, @NonNull RatioFrameLayout jsbPincheTopRfl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.jsbPincheCreateIv = jsbPincheCreateIv;
    this.jsbPincheTipsIv = jsbPincheTipsIv;
    this.jsbPincheTopIv = jsbPincheTopIv;
    this.jsbPincheTopRfl = jsbPincheTopRfl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJbsMainPincheBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attaching and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJbsMainPincheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_jbs_main_pinche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJbsMainPincheBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run create image, tips image, top image, top RatioFrameLayout, recycler view, then
      // refresh layout. When several are absent, the reported id is the first in that order.
      id = R.id.jsb_pinche_create_iv;
      ImageView jsbPincheCreateIv = ViewBindings.findChildViewById(rootView, id);
      if (jsbPincheCreateIv == null) {
        break missingId;
      }

      id = R.id.jsb_pinche_tips_iv;
      ImageView jsbPincheTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (jsbPincheTipsIv == null) {
        break missingId;
      }

      id = R.id.jsb_pinche_top_iv;
      ImageView jsbPincheTopIv = ViewBindings.findChildViewById(rootView, id);
      if (jsbPincheTopIv == null) {
        break missingId;
      }

      id = R.id.jsb_pinche_top_rfl;
      RatioFrameLayout jsbPincheTopRfl = ViewBindings.findChildViewById(rootView, id);
      if (jsbPincheTopRfl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike layouts rooted at the refresh layout, this one must be found by id. A layout
      // without refreshLayout fails here, even though recyclerView, checked just before, was
      // found.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root type throws ClassCastException even
      // after all six lookups succeed.
      return new FragmentJbsMainPincheBinding((ConstraintLayout) rootView, jsbPincheCreateIv,
          jsbPincheTipsIv, jsbPincheTopIv, jsbPincheTopRfl, recyclerView, refreshLayout);
    }
    // Any of the six ids can reach this line, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
