/*
 * Exposes the views of the activity_test_vm layout: a SmartRefreshLayout root holding five request
 * buttons, two text views and a title bar. inflate creates the hierarchy and delegates to bind,
 * which casts the root first and then resolves eight ids in order, throwing NullPointerException
 * with the resource name of the first one not found. Because the refresh layout is the root
 * itself, refreshLayout and getRoot() return one object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTestVmBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root cast to SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button testGetRequestBtn;

  @NonNull
  public final Button testGetRequestParamBtn;

  @NonNull
  public final Button testMultiRequestBtn;

  @NonNull
  public final Button testPostRequestBtn;

  @NonNull
  public final Button testPostRequestParamBtn;

  @NonNull
  public final TextView testResultTv;

  @NonNull
  public final TextView testTipsTv;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityTestVmBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Button testGetRequestBtn,
      @NonNull Button testGetRequestParamBtn, @NonNull Button testMultiRequestBtn,
      @NonNull Button testPostRequestBtn, @NonNull Button testPostRequestParamBtn,
      @NonNull TextView testResultTv, @NonNull TextView testTipsTv, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.testGetRequestBtn = testGetRequestBtn;
    this.testGetRequestParamBtn = testGetRequestParamBtn;
    this.testMultiRequestBtn = testMultiRequestBtn;
    this.testPostRequestBtn = testPostRequestBtn;
    this.testPostRequestParamBtn = testPostRequestParamBtn;
    this.testResultTv = testResultTv;
    this.testTipsTv = testTipsTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; false keeps the root detached so attaching depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.activity_test_vm, parent, false);
    // attachToParent true needs a non-null parent; the root is added before bind, so a failed
    // lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVmBinding bind(@NonNull View rootView) {
    // Every break follows an assignment to id, which Java's definite-assignment rule needs for
    // reading id after the labeled block.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing id can be reported.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.test_get_request_btn;
      Button testGetRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (testGetRequestBtn == null) {
        break missingId;
      }

      id = R.id.test_get_request_param_btn;
      Button testGetRequestParamBtn = ViewBindings.findChildViewById(rootView, id);
      if (testGetRequestParamBtn == null) {
        break missingId;
      }

      id = R.id.test_multi_request_btn;
      Button testMultiRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (testMultiRequestBtn == null) {
        break missingId;
      }

      id = R.id.test_post_request_btn;
      Button testPostRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (testPostRequestBtn == null) {
        break missingId;
      }

      id = R.id.test_post_request_param_btn;
      Button testPostRequestParamBtn = ViewBindings.findChildViewById(rootView, id);
      if (testPostRequestParamBtn == null) {
        break missingId;
      }

      id = R.id.test_result_tv;
      // testResultTv and testTipsTv share the TextView type and differ only by id, so bind cannot
      // notice if the two ids are swapped in the layout.
      TextView testResultTv = ViewBindings.findChildViewById(rootView, id);
      if (testResultTv == null) {
        break missingId;
      }

      id = R.id.test_tips_tv;
      TextView testTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (testTipsTv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // refreshLayout is the cast local of rootView, so the constructor gets the same object in
      // its first two arguments.
      return new ActivityTestVmBinding((SmartRefreshLayout) rootView, refreshLayout,
          testGetRequestBtn, testGetRequestParamBtn, testMultiRequestBtn, testPostRequestBtn,
          testPostRequestParamBtn, testResultTv, testTipsTv, titleBar);
    }
    // Example: with test_result_tv missing, the message ends in id/test_result_tv, and
    // test_tips_tv and title_bar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
