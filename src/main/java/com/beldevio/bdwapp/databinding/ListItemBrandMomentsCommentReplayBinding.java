/*
 * Wraps an inflated comment-row layout in an object whose final fields hold its six required child
 * views, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves every child ID in a fixed order and either builds
 * the binding or throws. Instances come only from bind, so a binding that exists has every field
 * set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBrandMomentsCommentReplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowCommentContent;

  @NonNull
  public final ShapeableImageView ivCommentAvatar;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLike;

  /**
   * Private so that bind is the only way in, and it calls this only after every lookup has
   * returned non-null.
   */
  private ListItemBrandMomentsCommentReplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowCommentContent, @NonNull ShapeableImageView ivCommentAvatar,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.flowCommentContent = flowCommentContent;
    this.ivCommentAvatar = ivCommentAvatar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandMomentsCommentReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandMomentsCommentReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent, not the inflated view, and bind needs the layout's own root. Passing parent still
    // lets the root's LayoutParams come from it.
    View root = inflater.inflate(R.layout.list_item_brand_moments_comment_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandMomentsCommentReplayBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block with id still holding the ID that failed,
    // which skips the return below.
    missingId: {
      id = R.id.flow_comment_content;
      Flow flowCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (flowCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_comment_avatar;
      ShapeableImageView ivCommentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new ListItemBrandMomentsCommentReplayBinding((ConstraintLayout) rootView,
          flowCommentContent, ivCommentAvatar, tvCommentContent, tvCommentName, tvCommentTime,
          tvLike);
    }
    // Reached only after a break. For example, if the first three views are found but
    // tv_comment_name is absent, id holds R.id.tv_comment_name and the name reads like
    // package:id/tv_comment_name. The local can share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
