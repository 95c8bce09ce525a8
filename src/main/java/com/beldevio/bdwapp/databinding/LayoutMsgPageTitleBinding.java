/*
 * Binds layout_msg_page_title, a ConstraintLayout holding a TextView and a TitleBarView. inflate
 * builds the tree and hands its top view to bind. bind finds both children by ID, throwing with
 * the missing ID's name if either is absent, and then casts the top view to ConstraintLayout for
 * getRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class LayoutMsgPageTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReadAll;

  @NonNull
  public final TitleBarView titleBar;

  private LayoutMsgPageTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReadAll, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnReadAll = btnReadAll;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout's top view rather than the parent.
    // Attaching is done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_page_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgPageTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btnReadAll is looked up first, so if both views are missing only :id/btnReadAll appears in
    // the message.
    missingId: {
      id = R.id.btnReadAll;
      TextView btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed and throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new LayoutMsgPageTitleBinding((ConstraintLayout) rootView, btnReadAll, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
