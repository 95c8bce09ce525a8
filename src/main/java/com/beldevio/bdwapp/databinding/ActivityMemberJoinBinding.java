/*
 * Wraps the activity_member_join layout in typed fields: a LinearLayout root, two ImageViews and a
 * title bar. inflate builds the tree, and bind checks three ids before returning the binding. If
 * any view is absent, bind throws naming it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityMemberJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private; bind is the only caller, and it passes only views it has checked.
   */
  private ActivityMemberJoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmIv,
      @NonNull ImageView logoIv, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.confirmIv = confirmIv;
    this.logoIv = logoIv;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, because attaching here would return the parent rather than the
    // root that bind needs; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberJoinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The first null breaks out with id set to that view, so only failure reaches the code after
    // the block.
    missingId: {
      id = R.id.confirm_iv;
      ImageView confirmIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityMemberJoinBinding((LinearLayout) rootView, confirmIv, logoIv,
          titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
