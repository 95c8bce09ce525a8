/*
 * Binds layout_my_comment_list, whose whole content is one RecyclerView, so rvMyComment and
 * getRoot return the same view. inflate creates it and passes it to bind, which checks for null
 * and casts instead of searching by ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class LayoutMyCommentListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMyComment;

  private LayoutMyCommentListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMyComment) {
    this.rootView = rootView;
    this.rvMyComment = rvMyComment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies LayoutParams here. attachToParent true with no parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_my_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCommentListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException. There is no
    // missing-view case because no ID is looked up.
    RecyclerView rvMyComment = (RecyclerView) rootView;

    return new LayoutMyCommentListBinding((RecyclerView) rootView, rvMyComment);
  }
}
