/*
 * Binds the item_hotel_comment_detail_owner_comment layout to typed fields. inflate creates the
 * layout and forwards the root to bind. bind looks up twelve children in a fixed order and stops
 * at the first missing one, reporting its resource name in a NullPointerException. When all twelve
 * are found, the root is cast to ConstraintLayout and the private constructor stores everything in
 * final fields, which callers then use directly.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.HotelCommentEmojiTextView;

/**
 * The root is not found by ID, so unlike the children it has no lookup step; it is kept private
 * and exposed only through getRoot.
 */
public final class ItemHotelCommentDetailOwnerCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HotelCommentEmojiTextView commentEmojiTv;

  @NonNull
  public final Flow flowAvatarRating;

  @NonNull
  public final Flow flowLayoutAll;

  @NonNull
  public final Flow flowRating;

  @NonNull
  public final ImageViewPlus imageAvatar;

  @NonNull
  public final NineGridImageLayout ngilAppendComment;

  @NonNull
  public final NineGridImageLayout ngilComment;

  /**
   * Even this Space is a required lookup: a layout without space_place_holder makes bind throw.
   */
  @NonNull
  public final Space spacePlaceHolder;

  @NonNull
  public final TextView textAppendComment;

  @NonNull
  public final TextView textAvatarName;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textPublish;

  /**
   * Private, so only bind can create instances, and every argument has therefore passed its null
   * check.
   */
  private ItemHotelCommentDetailOwnerCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HotelCommentEmojiTextView commentEmojiTv, @NonNull Flow flowAvatarRating,
      @NonNull Flow flowLayoutAll, @NonNull Flow flowRating, @NonNull ImageViewPlus imageAvatar,
      @NonNull NineGridImageLayout ngilAppendComment, @NonNull NineGridImageLayout ngilComment,
      @NonNull Space spacePlaceHolder, @NonNull TextView textAppendComment,
      @NonNull TextView textAvatarName, @NonNull TextView textComment,
      @NonNull TextView textPublish) {
    this.rootView = rootView;
    this.commentEmojiTv = commentEmojiTv;
    this.flowAvatarRating = flowAvatarRating;
    this.flowLayoutAll = flowLayoutAll;
    this.flowRating = flowRating;
    this.imageAvatar = imageAvatar;
    this.ngilAppendComment = ngilAppendComment;
    this.ngilComment = ngilComment;
    this.spacePlaceHolder = spacePlaceHolder;
    this.textAppendComment = textAppendComment;
    this.textAvatarName = textAvatarName;
    this.textComment = textComment;
    this.textPublish = textPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentDetailOwnerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build layout params for the
    // root, so the caller handles params when adding the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentDetailOwnerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_comment_detail_owner_comment, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentDetailOwnerCommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      // Lookup order decides which ID is reported: if both comment_emoji_tv and text_publish are
      // missing, only comment_emoji_tv is named.
      id = R.id.comment_emoji_tv;
      HotelCommentEmojiTextView commentEmojiTv = ViewBindings.findChildViewById(rootView, id);
      if (commentEmojiTv == null) {
        break missingId;
      }

      id = R.id.flow_avatar_rating;
      Flow flowAvatarRating = ViewBindings.findChildViewById(rootView, id);
      if (flowAvatarRating == null) {
        break missingId;
      }

      id = R.id.flow_layout_all;
      Flow flowLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutAll == null) {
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

      id = R.id.ngil_append_comment;
      NineGridImageLayout ngilAppendComment = ViewBindings.findChildViewById(rootView, id);
      if (ngilAppendComment == null) {
        break missingId;
      }

      id = R.id.ngil_comment;
      NineGridImageLayout ngilComment = ViewBindings.findChildViewById(rootView, id);
      if (ngilComment == null) {
        break missingId;
      }

      id = R.id.space_place_holder;
      Space spacePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (spacePlaceHolder == null) {
        break missingId;
      }

      id = R.id.text_append_comment;
      TextView textAppendComment = ViewBindings.findChildViewById(rootView, id);
      if (textAppendComment == null) {
        break missingId;
      }

      id = R.id.text_avatar_name;
      TextView textAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (textAvatarName == null) {
        break missingId;
      }

      id = R.id.text_comment;
      TextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_publish;
      TextView textPublish = ViewBindings.findChildViewById(rootView, id);
      if (textPublish == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups succeed, so a wrong root type shows up as a
      // ClassCastException rather than as a missing view.
      return new ItemHotelCommentDetailOwnerCommentBinding((ConstraintLayout) rootView,
          commentEmojiTv, flowAvatarRating, flowLayoutAll, flowRating, imageAvatar,
          ngilAppendComment, ngilComment, spacePlaceHolder, textAppendComment, textAvatarName,
          textComment, textPublish);
    }
    // id still holds the ID of the lookup that returned null, since every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
