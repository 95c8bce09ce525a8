/*
 * Binds the activity_service_record_list layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind, which finds eleven child views by ID and
 * hands them, with the root, to the private constructor. The instance then exposes each child as a
 * final field and the root through getRoot. Every reference is resolved once at bind time, so
 * callers read fields instead of repeating ID lookups, and a layout lacking any listed ID fails
 * inside bind rather than at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityServiceRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyCommentList;

  @NonNull
  public final BottomTabLayout pointTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BottomTabItem tabOrderStatusAll;

  @NonNull
  public final BottomTabItem tabOrderStatusComment;

  @NonNull
  public final BottomTabItem tabOrderStatusPayment;

  @NonNull
  public final BottomTabItem tabOrderStatusUse;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout titlebarLayout;

  /**
   * Private, and called only from bind after every lookup returned non-null, so each field holds a
   * non-null view for the lifetime of the instance.
   */
  private ActivityServiceRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyCommentList, @NonNull BottomTabLayout pointTabLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BottomTabItem tabOrderStatusAll, @NonNull BottomTabItem tabOrderStatusComment,
      @NonNull BottomTabItem tabOrderStatusPayment, @NonNull BottomTabItem tabOrderStatusUse,
      @NonNull ImageView titleLeftIv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout titlebarLayout) {
    this.rootView = rootView;
    this.btnMyCommentList = btnMyCommentList;
    this.pointTabLayout = pointTabLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabOrderStatusAll = tabOrderStatusAll;
    this.tabOrderStatusComment = tabOrderStatusComment;
    this.tabOrderStatusPayment = tabOrderStatusPayment;
    this.tabOrderStatusUse = tabOrderStatusUse;
    this.titleLeftIv = titleLeftIv;
    this.titleTv = titleTv;
    this.titlebarLayout = titlebarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here; the parent only lets the inflater build layout params from
    // the root's layout_ attributes, and the addView below does the attaching, so attachToParent
    // true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_service_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // id keeps the ID of the most recent lookup, so a break out of this labelled block leaves the
    // throw below pointing at the view that was null; getting through the block returns from
    // inside it.
    missingId: {
      // Lookups run in alphabetical order of ID name and stop at the first miss: with both
      // recycler_view and title_tv absent, the break fires at recycler_view and only that ID is
      // reported.
      id = R.id.btn_my_comment_list;
      TextView btnMyCommentList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCommentList == null) {
        break missingId;
      }

      id = R.id.point_tab_layout;
      BottomTabLayout pointTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointTabLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_order_status_all;
      BottomTabItem tabOrderStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderStatusAll == null) {
        break missingId;
      }

      id = R.id.tab_order_status_comment;
      BottomTabItem tabOrderStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderStatusComment == null) {
        break missingId;
      }

      id = R.id.tab_order_status_payment;
      BottomTabItem tabOrderStatusPayment = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderStatusPayment == null) {
        break missingId;
      }

      id = R.id.tab_order_status_use;
      BottomTabItem tabOrderStatusUse = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderStatusUse == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titlebar_layout;
      ConstraintLayout titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups have succeeded, so a wrong root type
      // surfaces as ClassCastException even when every child exists.
      return new ActivityServiceRecordListBinding((LinearLayout) rootView, btnMyCommentList,
          pointTabLayout, recyclerView, refreshLayout, tabOrderStatusAll, tabOrderStatusComment,
          tabOrderStatusPayment, tabOrderStatusUse, titleLeftIv, titleTv, titlebarLayout);
    }
    // getResourceName returns the package-qualified form, such as package:id/recycler_view; the
    // NullPointerException is thrown deliberately to carry that name, not from dereferencing null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
