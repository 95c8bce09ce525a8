/*
 * Binds a comment list item, rooted in a ConstraintLayout, to eleven child views. They include an
 * avatar, a Flow helper, text views for name, content, time, likes and reply count, a collapse
 * control, an expand container, and a ScrollView with a RecyclerView for replies. Both inflate
 * overloads build the tree and delegate to bind, which finds each child by id in a fixed order and
 * throws on the first one missing. The constructor receives only views that were found, so each
 * field is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBrandMomentsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReplayCollapse;

  /**
   * A Flow is a ConstraintLayout helper that arranges the views it references; bind finds it by id
   * like an ordinary child.
   */
  @NonNull
  public final Flow flowCommentContent;

  @NonNull
  public final ShapeableImageView ivCommentAvatar;

  @NonNull
  public final LinearLayout llExpandReplay;

  /**
   * Typed as ScrollView, so the layout element with this id must be a ScrollView or a subclass;
   * anything else fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ScrollView nsvReplayList;

  @NonNull
  public final RecyclerView rvReplay;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentReplayCount;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLike;

  private ListItemBrandMomentsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReplayCollapse, @NonNull Flow flowCommentContent,
      @NonNull ShapeableImageView ivCommentAvatar, @NonNull LinearLayout llExpandReplay,
      @NonNull ScrollView nsvReplayList, @NonNull RecyclerView rvReplay,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentReplayCount, @NonNull TextView tvCommentTime,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.btnReplayCollapse = btnReplayCollapse;
    this.flowCommentContent = flowCommentContent;
    this.ivCommentAvatar = ivCommentAvatar;
    this.llExpandReplay = llExpandReplay;
    this.nsvReplayList = nsvReplayList;
    this.rvReplay = rvReplay;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentReplayCount = tvCommentReplayCount;
    this.tvCommentTime = tvCommentTime;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBrandMomentsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot turn the root's layout attributes into layout
    // parameters, so they are lost with this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandMomentsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches parent.addView and throws, so callers that
    // attach must pass a parent.
    View root = inflater.inflate(R.layout.list_item_brand_moments_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandMomentsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. With btn_replay_collapse present but
      // flow_comment_content missing, the break leaves id as R.id.flow_comment_content and the
      // message names it.
      id = R.id.btn_replay_collapse;
      TextView btnReplayCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnReplayCollapse == null) {
        break missingId;
      }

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

      id = R.id.ll_expand_replay;
      LinearLayout llExpandReplay = ViewBindings.findChildViewById(rootView, id);
      if (llExpandReplay == null) {
        break missingId;
      }

      id = R.id.nsv_replay_list;
      ScrollView nsvReplayList = ViewBindings.findChildViewById(rootView, id);
      if (nsvReplayList == null) {
        break missingId;
      }

      id = R.id.rv_replay;
      RecyclerView rvReplay = ViewBindings.findChildViewById(rootView, id);
      if (rvReplay == null) {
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

      id = R.id.tv_comment_replay_count;
      TextView tvCommentReplayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplayCount == null) {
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

      // Eleven views are passed by position and six of them are TextViews, so reordering these
      // arguments would still compile but put text views in the wrong fields.
      return new ListItemBrandMomentsCommentBinding((ConstraintLayout) rootView, btnReplayCollapse,
          flowCommentContent, ivCommentAvatar, llExpandReplay, nsvReplayList, rvReplay,
          tvCommentContent, tvCommentName, tvCommentReplayCount, tvCommentTime, tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a layout that drops one of these ids fails at
    // bind time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
