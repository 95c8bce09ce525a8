/*
 * Binds the hotel-card layout to sixteen typed child-view fields plus its ConstraintLayout root,
 * so list code can fill the card without calling findViewById each time. Creation runs inflate,
 * then an optional manual addView, then bind. bind checks the children one at a time in
 * declaration order and stops at the first one that is absent. The constructor just stores the
 * views bind found. Nothing here sets text or listeners; the binding only holds references.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * getRoot, the single-argument inflate and the three-argument inflate all end up returning or
 * building through bind, so any change to the required views belongs there and in the constructor
 * together.
 */
public final class ListItemBrandMomentsHotelNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final Flow flowComment;

  @NonNull
  public final Flow flowHotel;

  @NonNull
  public final FlowTagLayout flowTagLayoutGoodFlag;

  @NonNull
  public final ShapeableImageView ivHotel;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space4dp;

  @NonNull
  public final TextView tvGoodPublishStatus;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelComment;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final FontTextView tvHotelScore;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final FontTextView tvPrice;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Takes every view already checked for null by bind; the argument order must match the call in
   * bind, since several parameters share the type TextView and a swap would still compile.
   */
  private ListItemBrandMomentsHotelNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBook, @NonNull Flow flowComment, @NonNull Flow flowHotel,
      @NonNull FlowTagLayout flowTagLayoutGoodFlag, @NonNull ShapeableImageView ivHotel,
      @NonNull Space space, @NonNull Space space4dp, @NonNull TextView tvGoodPublishStatus,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelComment,
      @NonNull TextView tvHotelName, @NonNull FontTextView tvHotelScore, @NonNull TextView tvLabel,
      @NonNull TextView tvPayCount, @NonNull FontTextView tvPrice, @NonNull TextView tvRoomType) {
    this.rootView = rootView;
    this.btnBook = btnBook;
    this.flowComment = flowComment;
    this.flowHotel = flowHotel;
    this.flowTagLayoutGoodFlag = flowTagLayoutGoodFlag;
    this.ivHotel = ivHotel;
    this.space = space;
    this.space4dp = space4dp;
    this.tvGoodPublishStatus = tvGoodPublishStatus;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelComment = tvHotelComment;
    this.tvHotelName = tvHotelName;
    this.tvHotelScore = tvHotelScore;
    this.tvLabel = tvLabel;
    this.tvPayCount = tvPayCount;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into LayoutParams, so a caller
   * using this overload is expected to set them when it adds the view.
   */
  @NonNull
  public static ListItemBrandMomentsHotelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBrandMomentsHotelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so the returned view is the
    // layout root that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.list_item_brand_moments_hotel_new, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBrandMomentsHotelNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_book;
      // findChildViewById is generic, so assigning the result to TextView inserts a cast; a view
      // with this ID but an unrelated type throws ClassCastException here instead of returning
      // null.
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.flow_comment;
      Flow flowComment = ViewBindings.findChildViewById(rootView, id);
      if (flowComment == null) {
        break missingId;
      }

      id = R.id.flow_hotel;
      Flow flowHotel = ViewBindings.findChildViewById(rootView, id);
      if (flowHotel == null) {
        break missingId;
      }

      id = R.id.flow_tag_layout_good_flag;
      FlowTagLayout flowTagLayoutGoodFlag = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutGoodFlag == null) {
        break missingId;
      }

      id = R.id.iv_hotel;
      ShapeableImageView ivHotel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotel == null) {
        break missingId;
      }

      // Space views are looked up and kept like any other child, so removing either Space from the
      // layout makes bind throw.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_4dp;
      Space space4dp = ViewBindings.findChildViewById(rootView, id);
      if (space4dp == null) {
        break missingId;
      }

      id = R.id.tv_good_publish_status;
      TextView tvGoodPublishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPublishStatus == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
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
      FontTextView tvHotelScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelScore == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_pay_count;
      TextView tvPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      FontTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, matching the field
      // type and getRoot's return type.
      return new ListItemBrandMomentsHotelNewBinding((ConstraintLayout) rootView, btnBook,
          flowComment, flowHotel, flowTagLayoutGoodFlag, ivHotel, space, space4dp,
          tvGoodPublishStatus, tvHotelAddress, tvHotelComment, tvHotelName, tvHotelScore, tvLabel,
          tvPayCount, tvPrice, tvRoomType);
    }
    // For example, if tv_hotel_score is the first missing view, the eleven lookups before it
    // succeeded and id still holds R.id.tv_hotel_score, which becomes the resource name in the
    // message. The views checked after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
