/*
 * Binds the two required children of the IM chat layout, a FrameLayout and a TitleBarView, to
 * typed fields under a ConstraintLayout root. inflate builds the tree from
 * R.layout.activity_im_chat and passes the root to bind. bind checks container_fl first and then
 * title_bar, and throws a NullPointerException naming the first one absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityImChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding puts nothing in this FrameLayout; any content it has comes from the layout file or
   * from callers.
   */
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityImChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout parameters for the root while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_im_chat, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after both lookups have passed.
      return new ActivityImChatBinding((ConstraintLayout) rootView, containerFl, titleBar);
    }
    // If container_fl is missing, title_bar is never checked, and the message names only
    // container_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
