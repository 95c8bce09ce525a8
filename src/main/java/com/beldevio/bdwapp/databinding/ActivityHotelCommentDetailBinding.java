/*
 * Binds the activity_hotel_comment_detail layout, whose root is a LinearLayout, to three required
 * child views. inflate builds the view tree and hands it to bind, and bind finds each child by id
 * and builds the object through the private constructor. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityHotelCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityHotelCommentDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHotelCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotel_comment_detail, parent, false);
    // parent must be non-null when attachToParent is true. The inflate call passes false, so the
    // root is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCommentDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks here with id naming the missing view. Checks run in the order
    // loadStateLayout, smartRefreshLayout, titleBar, so only the first gap is reported.
    missingId: {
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

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException instead of the missing-view message.
      return new ActivityHotelCommentDetailBinding((LinearLayout) rootView, loadStateLayout,
          smartRefreshLayout, titleBar);
    }
    // If only titleBar is absent, id is R.id.titleBar when the break fires, and getResourceName
    // turns it into a name ending in id/titleBar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
