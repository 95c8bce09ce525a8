/*
 * Binds the activity_hotel_detail_filter layout: a ConstraintLayout root with five required
 * children of LinearLayout, BLTextView, RecyclerView and TitleBarView types. inflate produces the
 * view tree and passes it to bind, the only path to the private constructor. bind resolves each
 * child by id in a fixed order and throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityHotelDetailFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView resetTv;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityHotelDetailFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull BLTextView confirmTv,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView resetTv,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false whether or not the caller attaches. A given parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_hotel_detail_filter, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bottom_ll, confirm_tv, recyclerView, reset_tv, titleBar. The first
    // null breaks here with id still set to that view's id.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      // confirmTv and resetTv share one type and are told apart only by id, so views swapped in
      // the layout would still bind without error.
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      BLTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ActivityHotelDetailFilterBinding((ConstraintLayout) rootView, bottomLl, confirmTv,
          recyclerView, resetTv, titleBar);
    }
    // For example, if confirm_tv is missing, bottom_ll passes, the next check breaks, and
    // getResourceName yields a name ending in id/confirm_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
