/*
 * Binds the guess-you-like item, a ConstraintLayout holding a Flow helper for the comment, two
 * ShapeableImageViews for avatar and hotel, four text views for comment, hotel name, score and
 * nickname, and a plain View behind the hotel name. inflate creates the tree and bind resolves all
 * eight children, returning a binding only when every lookup succeeds. Failure throws
 * NullPointerException naming the first missing id, so a caller holding a binding can use any
 * field without null checks.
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

public final class ItemGuessYouLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowComment;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivHotel;

  @NonNull
  public final TextView tvHotelComment;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelScore;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed only as View, so callers get nothing beyond View methods on it without a cast.
   */
  @NonNull
  public final View viewHotelNameBg;

  private ItemGuessYouLikeBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowComment,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivHotel,
      @NonNull TextView tvHotelComment, @NonNull TextView tvHotelName,
      @NonNull TextView tvHotelScore, @NonNull TextView tvNickName,
      @NonNull View viewHotelNameBg) {
    this.rootView = rootView;
    this.flowComment = flowComment;
    this.ivAvatar = ivAvatar;
    this.ivHotel = ivHotel;
    this.tvHotelComment = tvHotelComment;
    this.tvHotelName = tvHotelName;
    this.tvHotelScore = tvHotelScore;
    this.tvNickName = tvNickName;
    this.viewHotelNameBg = viewHotelNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the caller supplies
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams here; attaching happens below, and attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_guess_you_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessYouLikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in field order and id is overwritten before each one, so whichever check
    // fails first decides the name in the error; a complete layout walks all eight and reaches the
    // constructor.
    missingId: {
      id = R.id.flow_comment;
      Flow flowComment = ViewBindings.findChildViewById(rootView, id);
      if (flowComment == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById is generic and the type check happens at this assignment, so a view with
      // this id that is not a ShapeableImageView throws ClassCastException here rather than
      // yielding null.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ShapeableImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      id = R.id.tv_hotel_comment;
      TextView tvHotelComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelComment == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_hotel_score;
      TextView tvHotelScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelScore == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.view_hotel_name_bg;
      View viewHotelNameBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHotelNameBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGuessYouLikeBinding((ConstraintLayout) rootView, flowComment, ivAvatar, ivHotel,
          tvHotelComment, tvHotelName, tvHotelScore, tvNickName, viewHotelNameBg);
    }
    // The message ends in the package:type/entry name of the missing id, for example one ending in
    // id/tv_nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
