/*
 * Holds the item_hotel_comment_detail_likes_count layout, whose only looked-up child is a
 * CheckBox. inflate creates the layout and passes its root to bind. bind finds the CheckBox by ID,
 * casts the root to LinearLayout and returns the holder; it can also be called on a view that is
 * already inflated.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelCommentDetailLikesCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLikesCount;

  private ItemHotelCommentDetailLikesCountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLikesCount) {
    this.rootView = rootView;
    this.cbLikesCount = cbLikesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentDetailLikesCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentDetailLikesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done separately below, so the view returned here is the item root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.item_hotel_comment_detail_likes_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentDetailLikesCountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.cb_likes_count;
      // The search covers only the views under rootView, so the same ID used in another item
      // layout does not collide.
      CheckBox cbLikesCount = ViewBindings.findChildViewById(rootView, id);
      if (cbLikesCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemHotelCommentDetailLikesCountBinding((LinearLayout) rootView, cbLikesCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
