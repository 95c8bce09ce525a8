/*
 * Binds the activity_hotel_comment_list layout to a LinearLayout root and three required children.
 * Both inflate overloads end in bind, which is the single caller of the private constructor. A
 * missing child stops binding with a NullPointerException that carries that child's resource name.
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
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotelCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityHotelCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull LoadStateLayout loadStateLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only provides layout params, and the
    // block below adds the root when asked.
    View root = inflater.inflate(R.layout.activity_hotel_comment_list, parent, false);
    // This needs a non-null parent. A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so after any break the variable names the view that
      // failed.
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

      // Reached only if all three lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityHotelCommentListBinding((LinearLayout) rootView, loadStateLayout,
          smartRefreshLayout, titleBar);
    }
    // For example, with loadStateLayout absent the first check breaks at once, so the error names
    // id/loadStateLayout even if the other two views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
