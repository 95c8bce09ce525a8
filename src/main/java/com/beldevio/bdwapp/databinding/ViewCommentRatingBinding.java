/*
 * Gives typed access to a RotationRatingBar and the two text views beside it in the
 * view_comment_rating layout, whose children inflate adds directly into a caller's parent. bind
 * constructs the binding only after all three ids are found, so every public field is non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.willy.ratingbar.RotationRatingBar;

public final class ViewCommentRatingBinding implements ViewBinding {
  /**
   * The view bind received; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RotationRatingBar ratingBar;

  @NonNull
  public final TextView ratingLeftTv;

  @NonNull
  public final TextView ratingRightTv;

  private ViewCommentRatingBinding(@NonNull View rootView, @NonNull RotationRatingBar ratingBar,
      @NonNull TextView ratingLeftTv, @NonNull TextView ratingRightTv) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.ratingLeftTv = ratingLeftTv;
    this.ratingRightTv = ratingRightTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Ids are searched in field order and the search stops at the first miss; with ratingBar and
   * rating_right_tv both absent, only ratingBar is reported.
   */
  @NonNull
  public static ViewCommentRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.ratingBar;
      // The view with this id must be a RotationRatingBar, or the assignment throws
      // ClassCastException rather than the missing-id error.
      RotationRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_left_tv;
      TextView ratingLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingLeftTv == null) {
        break missingId;
      }

      id = R.id.rating_right_tv;
      TextView ratingRightTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingRightTv == null) {
        break missingId;
      }

      return new ViewCommentRatingBinding(rootView, ratingBar, ratingLeftTv, ratingRightTv);
    }
    // Only reached through a break, so id is the first id that was not found, reported as its
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCommentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Thrown explicitly because this layout's children need a parent to be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the children to it, so the binding is taken from
    // parent.
    inflater.inflate(R.layout.view_comment_rating, parent);
    return bind(parent);
  }
}
