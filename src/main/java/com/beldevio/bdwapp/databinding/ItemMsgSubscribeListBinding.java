/*
 * Wraps the LinearLayout root of R.layout.item_msg_subscribe_list and resolves six children by id,
 * while the root itself also fills relativeNotificationBg. inflate creates the tree and passes it
 * to bind; bind checks children in a fixed order, stops at the first absent one and throws with
 * its resource name, otherwise hands all references to the private constructor. Fields are final,
 * so a binding is complete and unchanging once returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMsgSubscribeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivHeadImg;

  /**
   * Same object as rootView; assigned in bind from the root by cast, not found by id.
   */
  @NonNull
  public final LinearLayout relativeNotificationBg;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMsgSubscribeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowInfo, @NonNull ImageView ivArrow,
      @NonNull ShapeableImageView ivHeadImg, @NonNull LinearLayout relativeNotificationBg,
      @NonNull TextView tvAbstract, @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.flowInfo = flowInfo;
    this.ivArrow = ivArrow;
    this.ivHeadImg = ivHeadImg;
    this.relativeNotificationBg = relativeNotificationBg;
    this.tvAbstract = tvAbstract;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params to use; attaching happens only in the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSubscribeListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null from any lookup jumps to the throw with id left at the failing lookup; if iv_headImg
    // is absent the message names it, since flowInfo and iv_arrow were found first.
    missingId: {
      id = R.id.flowInfo;
      LinearLayout flowInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_headImg;
      ShapeableImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) {
        break missingId;
      }

      // Not a lookup, so it can never break out, and id keeps iv_headImg's value until tv_abstract
      // overwrites it on the next line. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining children are checked.
      LinearLayout relativeNotificationBg = (LinearLayout) rootView;

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Root is cast a second time for rootView; both casts refer to the same view.
      return new ItemMsgSubscribeListBinding((LinearLayout) rootView, flowInfo, ivArrow, ivHeadImg,
          relativeNotificationBg, tvAbstract, tvMsgTime, tvMsgTitle);
    }
    // Reached only by a break; the resource name of the last tried id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
