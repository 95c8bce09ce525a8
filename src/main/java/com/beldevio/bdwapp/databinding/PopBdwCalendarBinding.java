/*
 * Binds the pop_bdw_calendar layout, a LinearLayout holding ivPopArrow and tvPopMsg, to typed
 * fields. inflate hands the built root to bind, which looks up both children in order and throws
 * naming the first one missing. When both are found, bind returns a binding that keeps those views
 * for its lifetime.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class PopBdwCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivPopArrow;

  @NonNull
  public final BLTextView tvPopMsg;

  private PopBdwCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPopArrow, @NonNull BLTextView tvPopMsg) {
    this.rootView = rootView;
    this.ivPopArrow = ivPopArrow;
    this.tvPopMsg = tvPopMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBdwCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBdwCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added afterwards if attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_bdw_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBdwCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // ivPopArrow is checked first, so if both children are absent the message names ivPopArrow and
    // tvPopMsg is never looked up.
    missingId: {
      id = R.id.ivPopArrow;
      ShapeableImageView ivPopArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPopArrow == null) {
        break missingId;
      }

      id = R.id.tvPopMsg;
      // tvPopMsg must be a BLTextView. A plain view with this ID fails with a ClassCastException
      // at this assignment.
      BLTextView tvPopMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPopMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopBdwCalendarBinding((LinearLayout) rootView, ivPopArrow, tvPopMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
