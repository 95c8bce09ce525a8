/*
 * Binds the activity_jubenkill_order_detail layout, whose root is a LinearLayout, to nine required
 * child views, among them a RecyclerView, a SmartRefreshLayout and the app's TitleBarView. The
 * inflate overloads and bind share one path: inflate produces the root view, then bind resolves
 * every id before the private constructor stores the results. The first id that cannot be found
 * stops the process with a NullPointerException carrying its resource name. Every field of a
 * returned instance is therefore a view found under the given root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Because ids are checked in a fixed order, a layout missing several of them reports only the
 * earliest one; fixing it and binding again reveals the next.
 */
public final class ActivityJubenkillOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four btn fields are typed as TextView, so the matching layout elements must be TextView or
   * a subclass for their assignments in bind to succeed.
   */
  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnInviteFriend;

  @NonNull
  public final TextView btnShareToFriend;

  @NonNull
  public final TextView btnToPay;

  @NonNull
  public final FrameLayout frameBottomButton;

  @NonNull
  public final LinearLayout linearToPay;

  @NonNull
  public final RecyclerView recyclerOrderDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only stores references and checks nothing, so it stays private and is reached only after bind
   * has found every view.
   */
  private ActivityJubenkillOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelOrder, @NonNull TextView btnInviteFriend,
      @NonNull TextView btnShareToFriend, @NonNull TextView btnToPay,
      @NonNull FrameLayout frameBottomButton, @NonNull LinearLayout linearToPay,
      @NonNull RecyclerView recyclerOrderDetail, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnInviteFriend = btnInviteFriend;
    this.btnShareToFriend = btnShareToFriend;
    this.btnToPay = btnToPay;
    this.frameBottomButton = frameBottomButton;
    this.linearToPay = linearToPay;
    this.recyclerOrderDetail = recyclerOrderDetail;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubenkillOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubenkillOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so inflate returns the LinearLayout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_jubenkill_order_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added before bind and
      // is not removed if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubenkillOrderDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel_order;
      // The generic lookup gives each local its declared type, so a mismatched class under this id
      // throws ClassCastException at the assignment rather than causing a break.
      TextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_invite_friend;
      TextView btnInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.btn_share_to_friend;
      TextView btnShareToFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToFriend == null) {
        break missingId;
      }

      id = R.id.btn_to_pay;
      TextView btnToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnToPay == null) {
        break missingId;
      }

      id = R.id.frame_bottom_button;
      FrameLayout frameBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (frameBottomButton == null) {
        break missingId;
      }

      id = R.id.linear_to_pay;
      LinearLayout linearToPay = ViewBindings.findChildViewById(rootView, id);
      if (linearToPay == null) {
        break missingId;
      }

      id = R.id.recycler_order_detail;
      RecyclerView recyclerOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderDetail == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SmartRefreshLayout comes from an external library; the element under refresh_layout must
      // be that class or a subclass for this assignment to succeed.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all nine lookups have passed.
      return new ActivityJubenkillOrderDetailBinding((LinearLayout) rootView, btnCancelOrder,
          btnInviteFriend, btnShareToFriend, btnToPay, frameBottomButton, linearToPay,
          recyclerOrderDetail, refreshLayout, titleBar);
    }
    // If only title_bar is absent, the first eight lookups pass, id equals R.id.title_bar at the
    // break, and the message ends with id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
