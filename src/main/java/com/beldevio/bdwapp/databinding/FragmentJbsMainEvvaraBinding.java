/*
 * Binds the fragment_jbs_main_evvara layout to a filter view, a top image, a RatioFrameLayout and
 * a recycler view. inflate creates the tree detached, attaches it only on request, and passes the
 * root to bind. bind checks the four child ids in a fixed order and throws at the first one
 * missing. It then uses the root itself as the refresh layout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.JbsStoryFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_jbs_main_evvara. The root is the SmartRefreshLayout, so getRoot and
 * refreshLayout return the same view.
 */
public final class FragmentJbsMainEvvaraBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final JbsStoryFilterView jsbMainFilterView;

  @NonNull
  public final ImageView jsbMainTopIv;

  @NonNull
  public final RatioFrameLayout jsbMainTopRfl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentJbsMainEvvaraBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull JbsStoryFilterView jsbMainFilterView, @NonNull ImageView jsbMainTopIv,
      @NonNull RatioFrameLayout jsbMainTopRfl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.jsbMainFilterView = jsbMainFilterView;
    this.jsbMainTopIv = jsbMainTopIv;
    this.jsbMainTopRfl = jsbMainTopRfl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJbsMainEvvaraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJbsMainEvvaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_jbs_main_evvara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJbsMainEvvaraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run filter view, top image, top RatioFrameLayout, then recycler view. If
      // several ids are absent, the exception names the earliest in this order.
      id = R.id.jsb_main_filter_view;
      JbsStoryFilterView jsbMainFilterView = ViewBindings.findChildViewById(rootView, id);
      if (jsbMainFilterView == null) {
        break missingId;
      }

      id = R.id.jsb_main_top_iv;
      ImageView jsbMainTopIv = ViewBindings.findChildViewById(rootView, id);
      if (jsbMainTopIv == null) {
        break missingId;
      }

      id = R.id.jsb_main_top_rfl;
      RatioFrameLayout jsbMainTopRfl = ViewBindings.findChildViewById(rootView, id);
      if (jsbMainTopRfl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No id lookup is done for the refresh layout; it is the root view cast again. A root of any
      // other type throws ClassCastException here.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // rootView and refreshLayout are passed as the same object, so code may use either to reach
      // the refresh layout.
      return new FragmentJbsMainEvvaraBinding((SmartRefreshLayout) rootView, jsbMainFilterView,
          jsbMainTopIv, jsbMainTopRfl, recyclerView, refreshLayout);
    }
    // Only the four child ids can reach this line, since the refresh layout is never looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
