/*
 * Wraps the activity_message_center layout in typed fields: a LinearLayout root, push-notice
 * controls, a read-all button, a RecyclerView inside a SmartRefreshLayout, and a title bar.
 * inflate builds the tree and passes its root to bind. bind checks seven ids in order and returns
 * a binding with every field set, or throws naming the first id absent. The class only looks these
 * views up; it adds no listeners and no data.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnOpenPush;

  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final LinearLayout pushOpenNoticeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnOpenPush, @NonNull TextView btnReadAll,
      @NonNull ImageView ivCloseNotice, @NonNull LinearLayout pushOpenNoticeLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnOpenPush = btnOpenPush;
    this.btnReadAll = btnReadAll;
    this.ivCloseNotice = ivCloseNotice;
    this.pushOpenNoticeLayout = pushOpenNoticeLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, because attaching here would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The checks run in field order; the first null breaks out with id still holding that view's
    // id, so a success returns from inside the block.
    missingId: {
      id = R.id.btn_open_push;
      BLTextView btnOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPush == null) {
        break missingId;
      }

      id = R.id.btn_read_all;
      TextView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.iv_close_notice;
      ImageView ivCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotice == null) {
        break missingId;
      }

      id = R.id.push_open_notice_layout;
      LinearLayout pushOpenNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushOpenNoticeLayout == null) {
        break missingId;
      }

      // Unlike the snake_case ids above, these two ids are camelCase, so the layout must use
      // exactly these spellings for bind to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, btnOpenPush, btnReadAll,
          ivCloseNotice, pushOpenNoticeLayout, recyclerView, refreshLayout, titleBar);
    }
    // Converts the failing int id to its package:type/entry name; for example, a missing title_bar
    // is reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
