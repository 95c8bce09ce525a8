/*
 * Binds the item_hotel_comment_list layout to typed fields: three CollapsibleTextLayouts, a
 * NineGridImageLayout, an ImageViewPlus, a CheckBox, four Flows and seven TextViews. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up seventeen
 * children by ID in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find. On success the root, cast to ConstraintLayout, is stored both as the private root and as
 * clRoot. The binding sets no text, state or listeners itself.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CollapsibleTextLayout;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.R;

public final class ItemHotelCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGotoCommentDetail;

  @NonNull
  public final CheckBox cbLikesCount;

  /**
   * Refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollapsibleTextLayout ctlAppendComment;

  @NonNull
  public final CollapsibleTextLayout ctlComment;

  @NonNull
  public final CollapsibleTextLayout ctlHotelReply;

  @NonNull
  public final Flow flowAvatarRating;

  @NonNull
  public final Flow flowLayoutAll;

  @NonNull
  public final Flow flowLikesComment;

  @NonNull
  public final Flow flowRating;

  @NonNull
  public final ImageViewPlus imageAvatar;

  @NonNull
  public final NineGridImageLayout ngilComment;

  @NonNull
  public final TextView textAvatarName;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textHotelCheckedin;

  @NonNull
  public final TextView textScore;

  @NonNull
  public final TextView tvCommentPublish;

  @NonNull
  public final TextView tvHotelReplayLabel;

  /**
   * Seven TextView parameters share one type, so swapping two of them here or in bind's call still
   * compiles but binds the wrong views.
   */
  private ItemHotelCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGotoCommentDetail, @NonNull CheckBox cbLikesCount,
      @NonNull ConstraintLayout clRoot, @NonNull CollapsibleTextLayout ctlAppendComment,
      @NonNull CollapsibleTextLayout ctlComment, @NonNull CollapsibleTextLayout ctlHotelReply,
      @NonNull Flow flowAvatarRating, @NonNull Flow flowLayoutAll, @NonNull Flow flowLikesComment,
      @NonNull Flow flowRating, @NonNull ImageViewPlus imageAvatar,
      @NonNull NineGridImageLayout ngilComment, @NonNull TextView textAvatarName,
      @NonNull TextView textCommentCount, @NonNull TextView textHotelCheckedin,
      @NonNull TextView textScore, @NonNull TextView tvCommentPublish,
      @NonNull TextView tvHotelReplayLabel) {
    this.rootView = rootView;
    this.btnGotoCommentDetail = btnGotoCommentDetail;
    this.cbLikesCount = cbLikesCount;
    this.clRoot = clRoot;
    this.ctlAppendComment = ctlAppendComment;
    this.ctlComment = ctlComment;
    this.ctlHotelReply = ctlHotelReply;
    this.flowAvatarRating = flowAvatarRating;
    this.flowLayoutAll = flowLayoutAll;
    this.flowLikesComment = flowLikesComment;
    this.flowRating = flowRating;
    this.imageAvatar = imageAvatar;
    this.ngilComment = ngilComment;
    this.textAvatarName = textAvatarName;
    this.textCommentCount = textCommentCount;
    this.textHotelCheckedin = textHotelCheckedin;
    this.textScore = textScore;
    this.tvCommentPublish = tvCommentPublish;
    this.tvHotelReplayLabel = tvHotelReplayLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached and without parent layout params, so the caller must add it to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root even when a parent is given;
    // the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.item_hotel_comment_list, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // A break from any lookup jumps past the return to the error path, with id left at the ID that
    // failed.
    missingId: {
      id = R.id.btn_goto_comment_detail;
      // The assignment casts the found view to the declared type, so a view with this ID of
      // another class throws ClassCastException instead of the missing-view error.
      TextView btnGotoCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoCommentDetail == null) {
        break missingId;
      }

      id = R.id.cb_likes_count;
      CheckBox cbLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (cbLikesCount == null) {
        break missingId;
      }

      // Taken from the root, not looked up. Because this cast sits between lookups, a root that is
      // not a ConstraintLayout fails here only after btn_goto_comment_detail and cb_likes_count
      // have been found.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ctl_append_comment;
      CollapsibleTextLayout ctlAppendComment = ViewBindings.findChildViewById(rootView, id);
      if (ctlAppendComment == null) {
        break missingId;
      }

      id = R.id.ctl_comment;
      CollapsibleTextLayout ctlComment = ViewBindings.findChildViewById(rootView, id);
      if (ctlComment == null) {
        break missingId;
      }

      id = R.id.ctl_hotel_reply;
      CollapsibleTextLayout ctlHotelReply = ViewBindings.findChildViewById(rootView, id);
      if (ctlHotelReply == null) {
        break missingId;
      }

      id = R.id.flow_avatar_rating;
      Flow flowAvatarRating = ViewBindings.findChildViewById(rootView, id);
      if (flowAvatarRating == null) {
        break missingId;
      }

      // flow_layout_all, image_avatar and text_score recur in other item layouts; each bind
      // searches only its own root, so the shared IDs resolve per item.
      id = R.id.flow_layout_all;
      Flow flowLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutAll == null) {
        break missingId;
      }

      id = R.id.flow_likes_comment;
      Flow flowLikesComment = ViewBindings.findChildViewById(rootView, id);
      if (flowLikesComment == null) {
        break missingId;
      }

      id = R.id.flow_rating;
      Flow flowRating = ViewBindings.findChildViewById(rootView, id);
      if (flowRating == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageViewPlus imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.ngil_comment;
      NineGridImageLayout ngilComment = ViewBindings.findChildViewById(rootView, id);
      if (ngilComment == null) {
        break missingId;
      }

      id = R.id.text_avatar_name;
      TextView textAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (textAvatarName == null) {
        break missingId;
      }

      id = R.id.text_comment_count;
      TextView textCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textCommentCount == null) {
        break missingId;
      }

      id = R.id.text_hotel_checkedin;
      TextView textHotelCheckedin = ViewBindings.findChildViewById(rootView, id);
      if (textHotelCheckedin == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      id = R.id.tv_comment_publish;
      TextView tvCommentPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentPublish == null) {
        break missingId;
      }

      id = R.id.tv_hotel_replay_label;
      TextView tvHotelReplayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelReplayLabel == null) {
        break missingId;
      }

      // The first argument and clRoot are the same ConstraintLayout.
      return new ItemHotelCommentListBinding((ConstraintLayout) rootView, btnGotoCommentDetail,
          cbLikesCount, clRoot, ctlAppendComment, ctlComment, ctlHotelReply, flowAvatarRating,
          flowLayoutAll, flowLikesComment, flowRating, imageAvatar, ngilComment, textAvatarName,
          textCommentCount, textHotelCheckedin, textScore, tvCommentPublish, tvHotelReplayLabel);
    }
    // For example, if only tv_hotel_replay_label is absent, all sixteen earlier lookups succeed
    // and the message ends with id/tv_hotel_replay_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
