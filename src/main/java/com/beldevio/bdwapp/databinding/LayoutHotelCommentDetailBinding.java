/*
 * Gives typed access to layout_hotel_comment_detail, a LinearLayout holding a send button, a
 * comment field and a comment list. inflate turns the resource into a view tree and passes its
 * root to bind. bind finds each child by id in a fixed order and stores them. If any is missing,
 * it throws with that view's resource name instead of returning a partly filled binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;

public final class LayoutHotelCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBtnView btnSendComment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView rvCommentDetail;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private LayoutHotelCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBtnView btnSendComment, @NonNull EditText etComment,
      @NonNull RecyclerView rvCommentDetail) {
    this.rootView = rootView;
    this.btnSendComment = btnSendComment;
    this.etComment = etComment;
    this.rvCommentDetail = rvCommentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand when attachToParent is true. In that case
    // parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.layout_hotel_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelCommentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of checks is btn_send_comment, then et_comment, then rv_comment_detail. For
      // example, if only the list is missing, the first two lookups pass and the error names
      // rv_comment_detail.
      id = R.id.btn_send_comment;
      // The view under btn_send_comment must be a CommonBtnView or a subclass. Any other view type
      // fails here with ClassCastException instead of the missing-view error.
      CommonBtnView btnSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSendComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_detail;
      RecyclerView rvCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentDetail == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast needs the root to be a LinearLayout.
      return new LayoutHotelCommentDetailBinding((LinearLayout) rootView, btnSendComment, etComment,
          rvCommentDetail);
    }
    // id still holds the value of the failed lookup, and it is converted to its package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
