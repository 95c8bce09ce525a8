/*
 * Binds the item_hotel_comment_detail_reply_comment layout, which has one Flow, one ImageViewPlus
 * and three TextViews. inflate produces the root and delegates to bind. bind finds the five
 * children by ID in order and fails fast with a NullPointerException naming the first absent one.
 * Otherwise it casts the root to ConstraintLayout and stores all views in final fields.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemHotelCommentDetailReplyCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowOtherComment;

  @NonNull
  public final ImageViewPlus imageAvatar;

  @NonNull
  public final TextView textCommentTime;

  @NonNull
  public final TextView textUserComment;

  @NonNull
  public final TextView textUserName;

  /**
   * Takes views that bind has already checked for null; the constructor does no checks of its own.
   */
  private ItemHotelCommentDetailReplyCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowOtherComment, @NonNull ImageViewPlus imageAvatar,
      @NonNull TextView textCommentTime, @NonNull TextView textUserComment,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.flowOtherComment = flowOtherComment;
    this.imageAvatar = imageAvatar;
    this.textCommentTime = textCommentTime;
    this.textUserComment = textUserComment;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentDetailReplyCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentDetailReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the parent shape the root's layout params
    // without attaching it during inflation; addView below then attaches only on request.
    View root = inflater.inflate(R.layout.item_hotel_comment_detail_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentDetailReplyCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // Each found view stays a local until all five lookups succeed, so no partly built binding
    // ever escapes.
    missingId: {
      id = R.id.flow_other_comment;
      Flow flowOtherComment = ViewBindings.findChildViewById(rootView, id);
      if (flowOtherComment == null) {
        break missingId;
      }

      // image_avatar also appears in the owner-comment layout, but the search covers only this
      // root's views, so the two IDs do not clash.
      id = R.id.image_avatar;
      ImageViewPlus imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_comment_time;
      TextView textCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (textCommentTime == null) {
        break missingId;
      }

      id = R.id.text_user_comment;
      TextView textUserComment = ViewBindings.findChildViewById(rootView, id);
      if (textUserComment == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      return new ItemHotelCommentDetailReplyCommentBinding((ConstraintLayout) rootView,
          flowOtherComment, imageAvatar, textCommentTime, textUserComment, textUserName);
    }
    // Resolves the numeric ID to its resource name, so the message names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
