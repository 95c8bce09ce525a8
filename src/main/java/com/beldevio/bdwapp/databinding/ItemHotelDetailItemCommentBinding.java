/*
 * Wraps a hotel detail comment section made of a title TextView and a HotelBottomCommentView under
 * a LinearLayout root. bind resolves comment_view before title_tv, so when both are missing the
 * exception names comment_view. Once both are found, the private constructor stores them together
 * with the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.HotelBottomCommentView;

public final class ItemHotelDetailItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HotelBottomCommentView commentView;

  @NonNull
  public final TextView titleTv;

  private ItemHotelDetailItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull HotelBottomCommentView commentView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is handed straight to bind, so a layout lacking either child fails at
    // inflation time instead of when a field is first used.
    View root = inflater.inflate(R.layout.item_hotel_detail_item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailItemCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comment_view;
      HotelBottomCommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root class throws ClassCastException
      // instead of the missing-view error.
      return new ItemHotelDetailItemCommentBinding((LinearLayout) rootView, commentView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
