/*
 * Binds the views of the activity_new_order_list layout under a LinearLayout root: a title bar
 * group, a TabLayout, a SmartRefreshLayout, a RecyclerView and a BLTextView. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves all seven children by id
 * before constructing the object and throws with the resource name of the first one it cannot
 * find. The instance only stores references; wiring the adapter, tabs and refresh listeners is
 * left to the caller.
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

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is required, so a successfully built instance never holds a null view.
 */
public final class ActivityNewOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnMyCommentList;

  @NonNull
  public final TabLayout orderStatusTl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final TextView titleTv;

  /**
   * bind finds titlebarLayout, titleLeftIv and titleTv each by id from the root, so none of them
   * is reached through another.
   */
  @NonNull
  public final ConstraintLayout titlebarLayout;

  /**
   * Called only from bind, after all seven lookups returned non-null views.
   */
  private ActivityNewOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnMyCommentList, @NonNull TabLayout orderStatusTl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleLeftIv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout titlebarLayout) {
    this.rootView = rootView;
    this.btnMyCommentList = btnMyCommentList;
    this.orderStatusTl = orderStatusTl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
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
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the caller must add
    // getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the returned
    // view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_new_order_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Checks run top to bottom, so with several views missing the exception names the earliest,
    // such as btn_my_comment_list before recycler_view. A view of the wrong type under one of
    // these ids throws ClassCastException on assignment instead.
    missingId: {
      id = R.id.btn_my_comment_list;
      BLTextView btnMyCommentList = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCommentList == null) {
        break missingId;
      }

      id = R.id.order_status_tl;
      TabLayout orderStatusTl = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The R.id constants match the layout ids exactly. Some here are camelCase, such as
      // refreshLayout and titleLeftIv, so renaming an id in the layout changes the constant this
      // lookup needs.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLeftIv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titlebarLayout;
      ConstraintLayout titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ActivityNewOrderListBinding((LinearLayout) rootView, btnMyCommentList,
          orderStatusTl, recyclerView, refreshLayout, titleLeftIv, titleTv, titlebarLayout);
    }
    // Reached only through a break. The id value from the failed lookup is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
