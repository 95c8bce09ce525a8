/*
 * Wraps an inflated hotel comment-success item so callers reach its background view, logo image
 * and three text views through typed final fields instead of repeated id lookups. Both inflate
 * overloads inflate the item_hotel_comment_success layout and hand the root to bind. bind resolves
 * each child in a fixed order and then either builds the holder through the private constructor or
 * throws. The fields are set once and never reassigned, so a binding always points at the views of
 * the one root it was built from.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View commentSuccessBgV;

  @NonNull
  public final TextView commentSuccessCompleteTv;

  @NonNull
  public final TextView commentSuccessDescTv;

  @NonNull
  public final ImageView commentSuccessLogoIv;

  @NonNull
  public final TextView commentSuccessOrderTipsTv;

  private ItemHotelCommentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commentSuccessBgV, @NonNull TextView commentSuccessCompleteTv,
      @NonNull TextView commentSuccessDescTv, @NonNull ImageView commentSuccessLogoIv,
      @NonNull TextView commentSuccessOrderTipsTv) {
    this.rootView = rootView;
    this.commentSuccessBgV = commentSuccessBgV;
    this.commentSuccessCompleteTv = commentSuccessCompleteTv;
    this.commentSuccessDescTv = commentSuccessDescTv;
    this.commentSuccessLogoIv = commentSuccessLogoIv;
    this.commentSuccessOrderTipsTv = commentSuccessOrderTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, and the separate addView below does the attaching; when attachToParent is true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_hotel_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first missing view. For example, if only comment_success_desc_tv is absent, the background
    // and complete views are found, id holds the desc id, and the message names that entry.
    missingId: {
      id = R.id.comment_success_bg_v;
      View commentSuccessBgV = ViewBindings.findChildViewById(rootView, id);
      if (commentSuccessBgV == null) {
        break missingId;
      }

      id = R.id.comment_success_complete_tv;
      TextView commentSuccessCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (commentSuccessCompleteTv == null) {
        break missingId;
      }

      id = R.id.comment_success_desc_tv;
      TextView commentSuccessDescTv = ViewBindings.findChildViewById(rootView, id);
      if (commentSuccessDescTv == null) {
        break missingId;
      }

      id = R.id.comment_success_logo_iv;
      ImageView commentSuccessLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (commentSuccessLogoIv == null) {
        break missingId;
      }

      id = R.id.comment_success_order_tips_tv;
      TextView commentSuccessOrderTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (commentSuccessOrderTipsTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ItemHotelCommentSuccessBinding((ConstraintLayout) rootView, commentSuccessBgV,
          commentSuccessCompleteTv, commentSuccessDescTv, commentSuccessLogoIv,
          commentSuccessOrderTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
