/*
 * Binds fourteen named children of the second member order layout to public fields under a
 * BLConstraintLayout root: three BadgeImageViews, a RecyclerView, five Flow helpers, an image and
 * four labels. Both inflate methods hand the inflated root to bind, and bind is the only caller of
 * the private constructor. bind resolves each id in a fixed sequence and stops at the first absent
 * one. A successful return therefore means every field holds a view from that root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BadgeImageView;
import com.noober.background.view.BLConstraintLayout;

public final class ItemMemberOrderNew2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BadgeImageView badgeOrderToComment;

  @NonNull
  public final BadgeImageView badgeOrderToPay;

  @NonNull
  public final BadgeImageView badgeOrderToUse;

  /**
   * Typed as RecyclerView, so any adapter or layout manager must be attached by the caller;
   * nothing in this binding sets one.
   */
  @NonNull
  public final RecyclerView bannerOrder;

  /**
   * Flow is a ConstraintLayout helper that is itself a View in the hierarchy, which is why
   * findChildViewById can return it like the other children.
   */
  @NonNull
  public final Flow flowOrderAll;

  @NonNull
  public final Flow flowOrderStatus;

  @NonNull
  public final Flow flowOrderToComment;

  @NonNull
  public final Flow flowOrderToPay;

  @NonNull
  public final Flow flowOrderToUse;

  @NonNull
  public final ImageView ivOrderAll;

  @NonNull
  public final TextView tvOrderAllLabel;

  @NonNull
  public final TextView tvOrderToCommentLabel;

  @NonNull
  public final TextView tvOrderToPayLabel;

  @NonNull
  public final TextView tvOrderToUseLabel;

  private ItemMemberOrderNew2Binding(@NonNull BLConstraintLayout rootView,
      @NonNull BadgeImageView badgeOrderToComment, @NonNull BadgeImageView badgeOrderToPay,
      @NonNull BadgeImageView badgeOrderToUse, @NonNull RecyclerView bannerOrder,
      @NonNull Flow flowOrderAll, @NonNull Flow flowOrderStatus, @NonNull Flow flowOrderToComment,
      @NonNull Flow flowOrderToPay, @NonNull Flow flowOrderToUse, @NonNull ImageView ivOrderAll,
      @NonNull TextView tvOrderAllLabel, @NonNull TextView tvOrderToCommentLabel,
      @NonNull TextView tvOrderToPayLabel, @NonNull TextView tvOrderToUseLabel) {
    this.rootView = rootView;
    this.badgeOrderToComment = badgeOrderToComment;
    this.badgeOrderToPay = badgeOrderToPay;
    this.badgeOrderToUse = badgeOrderToUse;
    this.bannerOrder = bannerOrder;
    this.flowOrderAll = flowOrderAll;
    this.flowOrderStatus = flowOrderStatus;
    this.flowOrderToComment = flowOrderToComment;
    this.flowOrderToPay = flowOrderToPay;
    this.flowOrderToUse = flowOrderToUse;
    this.ivOrderAll = ivOrderAll;
    this.tvOrderAllLabel = tvOrderAllLabel;
    this.tvOrderToCommentLabel = tvOrderToCommentLabel;
    this.tvOrderToPayLabel = tvOrderToPayLabel;
    this.tvOrderToUseLabel = tvOrderToUseLabel;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOrderNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from the root's layout
    // attributes; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOrderNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value as the
    // layout root in both cases. A true attachToParent with a null parent throws when addView
    // runs.
    View root = inflater.inflate(R.layout.item_member_order_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOrderNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order starting from badge_order_to_comment, and only the first absent
    // view in that order is reported. For example, a layout lacking both banner_order and
    // iv_order_all fails on banner_order.
    missingId: {
      id = R.id.badge_order_to_comment;
      BadgeImageView badgeOrderToComment = ViewBindings.findChildViewById(rootView, id);
      if (badgeOrderToComment == null) {
        break missingId;
      }

      id = R.id.badge_order_to_pay;
      BadgeImageView badgeOrderToPay = ViewBindings.findChildViewById(rootView, id);
      if (badgeOrderToPay == null) {
        break missingId;
      }

      id = R.id.badge_order_to_use;
      BadgeImageView badgeOrderToUse = ViewBindings.findChildViewById(rootView, id);
      if (badgeOrderToUse == null) {
        break missingId;
      }

      id = R.id.banner_order;
      RecyclerView bannerOrder = ViewBindings.findChildViewById(rootView, id);
      if (bannerOrder == null) {
        break missingId;
      }

      id = R.id.flow_order_all;
      Flow flowOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderAll == null) {
        break missingId;
      }

      id = R.id.flow_order_status;
      Flow flowOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderStatus == null) {
        break missingId;
      }

      id = R.id.flow_order_to_comment;
      Flow flowOrderToComment = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderToComment == null) {
        break missingId;
      }

      id = R.id.flow_order_to_pay;
      Flow flowOrderToPay = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderToPay == null) {
        break missingId;
      }

      id = R.id.flow_order_to_use;
      Flow flowOrderToUse = ViewBindings.findChildViewById(rootView, id);
      if (flowOrderToUse == null) {
        break missingId;
      }

      id = R.id.iv_order_all;
      ImageView ivOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_all_label;
      TextView tvOrderAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_to_comment_label;
      TextView tvOrderToCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderToCommentLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_to_pay_label;
      TextView tvOrderToPayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderToPayLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_to_use_label;
      TextView tvOrderToUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderToUseLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a BLConstraintLayout.
      return new ItemMemberOrderNew2Binding((BLConstraintLayout) rootView, badgeOrderToComment,
          badgeOrderToPay, badgeOrderToUse, bannerOrder, flowOrderAll, flowOrderStatus,
          flowOrderToComment, flowOrderToPay, flowOrderToUse, ivOrderAll, tvOrderAllLabel,
          tvOrderToCommentLabel, tvOrderToPayLabel, tvOrderToUseLabel);
    }
    // getResourceName yields the full package:type/entry form of the id that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
