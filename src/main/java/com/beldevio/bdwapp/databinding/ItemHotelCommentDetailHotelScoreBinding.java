/*
 * Holds typed references to the views of the item_hotel_comment_detail_hotel_score layout. Either
 * inflate overload creates the layout and hands its root to bind. A caller can also call bind
 * directly on a view it has already inflated. bind casts the root, looks up five children by ID in
 * a fixed order and builds the holder through the private constructor. getRoot later returns that
 * same root.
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

public final class ItemHotelCommentDetailHotelScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHotelDetail;

  @NonNull
  public final Flow flowHotelScore;

  @NonNull
  public final Flow flowLayoutAll;

  @NonNull
  public final ImageViewPlus imageHotel;

  @NonNull
  public final TextView textHotelAddress;

  @NonNull
  public final TextView textHotelName;

  @NonNull
  public final TextView textScore;

  private ItemHotelCommentDetailHotelScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHotelDetail, @NonNull Flow flowHotelScore,
      @NonNull Flow flowLayoutAll, @NonNull ImageViewPlus imageHotel,
      @NonNull TextView textHotelAddress, @NonNull TextView textHotelName,
      @NonNull TextView textScore) {
    this.rootView = rootView;
    this.clHotelDetail = clHotelDetail;
    this.flowHotelScore = flowHotelScore;
    this.flowLayoutAll = flowLayoutAll;
    this.imageHotel = imageHotel;
    this.textHotelAddress = textHotelAddress;
    this.textHotelName = textHotelName;
    this.textScore = textScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentDetailHotelScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentDetailHotelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the call return the layout's own root rather than the parent, while
    // a non-null parent still shapes the root's layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.item_hotel_comment_detail_hotel_score, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentDetailHotelScoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      // The root itself serves as clHotelDetail. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout, and this happens before any child lookup runs.
      ConstraintLayout clHotelDetail = (ConstraintLayout) rootView;

      // Each step stores the ID before its lookup, so on a break id names the view that was not
      // found; lookups stop at the first miss.
      id = R.id.flow_hotel_score;
      Flow flowHotelScore = ViewBindings.findChildViewById(rootView, id);
      if (flowHotelScore == null) {
        break missingId;
      }

      id = R.id.flow_layout_all;
      Flow flowLayoutAll = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutAll == null) {
        break missingId;
      }

      id = R.id.image_hotel;
      ImageViewPlus imageHotel = ViewBindings.findChildViewById(rootView, id);
      if (imageHotel == null) {
        break missingId;
      }

      id = R.id.text_hotel_address;
      TextView textHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (textHotelAddress == null) {
        break missingId;
      }

      id = R.id.text_hotel_name;
      TextView textHotelName = ViewBindings.findChildViewById(rootView, id);
      if (textHotelName == null) {
        break missingId;
      }

      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(rootView, id);
      if (textScore == null) {
        break missingId;
      }

      return new ItemHotelCommentDetailHotelScoreBinding((ConstraintLayout) rootView, clHotelDetail,
          flowHotelScore, flowLayoutAll, imageHotel, textHotelAddress, textHotelName, textScore);
    }
    // Reached only through a break, and turns the failing ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
