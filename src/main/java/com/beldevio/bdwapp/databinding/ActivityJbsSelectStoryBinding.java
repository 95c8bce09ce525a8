/*
 * Binds the views of the activity_jbs_select_story layout to typed, final fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up eight views by id beneath
 * the ConstraintLayout root, in field order, and either builds the binding from all of them or
 * throws naming the first absent id. Here the SmartRefreshLayout is an ordinary child found by id,
 * so it is a different object from getRoot().
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.JbsSelectStoryBottomMultiView;
import com.beldevio.bdwapp.ui.view.JbsSelectStoryBottomSingleView;
import com.beldevio.bdwapp.ui.view.JbsStoryFilterView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 剧本-选择剧本
 */
public final class ActivityJbsSelectStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout jssBottomCl;

  /**
   * bind requires both the multi and the single bottom views, so the layout must contain both ids;
   * a binding is never returned with only one of them.
   */
  @NonNull
  public final JbsSelectStoryBottomMultiView jssBottomMultiV;

  @NonNull
  public final JbsSelectStoryBottomSingleView jssBottomSingleV;

  @NonNull
  public final JbsStoryFilterView jssFilterView;

  @NonNull
  public final TextView jssTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found as a descendant by id rather than being the root. getRoot() returns the ConstraintLayout
   * that contains it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private and called only from bind once every lookup is non-null. The argument order must match
   * the fields, because the two RecyclerView-like and TextView-like neighbours would still compile
   * if swapped.
   */
  private ActivityJbsSelectStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout jssBottomCl, @NonNull JbsSelectStoryBottomMultiView jssBottomMultiV,
      @NonNull JbsSelectStoryBottomSingleView jssBottomSingleV,
      @NonNull JbsStoryFilterView jssFilterView, @NonNull TextView jssTipsTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.jssBottomCl = jssBottomCl;
    this.jssBottomMultiV = jssBottomMultiV;
    this.jssBottomSingleV = jssBottomSingleV;
    this.jssFilterView = jssFilterView;
    this.jssTipsTv = jssTipsTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbsSelectStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbsSelectStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind. When attaching is
    // requested, it goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jbs_select_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root, or the cast in the return fails with
   * ClassCastException. That cast is reached only after all eight lookups succeed.
   */
  @NonNull
  public static ActivityJbsSelectStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.jss_bottom_cl;
      FrameLayout jssBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (jssBottomCl == null) {
        break missingId;
      }

      id = R.id.jss_bottom_multi_v;
      JbsSelectStoryBottomMultiView jssBottomMultiV = ViewBindings.findChildViewById(rootView, id);
      if (jssBottomMultiV == null) {
        break missingId;
      }

      id = R.id.jss_bottom_single_v;
      JbsSelectStoryBottomSingleView jssBottomSingleV = ViewBindings.findChildViewById(rootView, id);
      if (jssBottomSingleV == null) {
        break missingId;
      }

      id = R.id.jss_filter_view;
      JbsStoryFilterView jssFilterView = ViewBindings.findChildViewById(rootView, id);
      if (jssFilterView == null) {
        break missingId;
      }

      id = R.id.jss_tips_tv;
      TextView jssTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (jssTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Worked case: if refreshLayout were absent, the six earlier lookups pass and id becomes
      // R.id.refreshLayout. The break then leaves the block, so titleBar is never looked up, and
      // the message ends with a name of the form package:id/refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityJbsSelectStoryBinding((ConstraintLayout) rootView, jssBottomCl,
          jssBottomMultiV, jssBottomSingleV, jssFilterView, jssTipsTv, recyclerView, refreshLayout,
          titleBar);
    }
    // id still holds the lookup that failed, so only the first missing view is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
