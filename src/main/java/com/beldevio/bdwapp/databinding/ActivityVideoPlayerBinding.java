/*
 * Wraps the video player screen's layout so callers get its root ConstraintLayout, a close
 * ImageView and a SuperPlayerView as typed fields. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and hand it to bind. bind resolves each child by id or
 * throws an exception naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.kingbogo.superplayer.view.SuperPlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vpCloseIv;

  @NonNull
  public final SuperPlayerView vpSuperPlayerView;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vpCloseIv, @NonNull SuperPlayerView vpSuperPlayerView) {
    this.rootView = rootView;
    this.vpCloseIv = vpCloseIv;
    this.vpSuperPlayerView = vpSuperPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while the view is added by hand below. When attachToParent is true, parent must be
    // non-null or the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the absent view. For example, a
    // missing vp_super_player_view leaves id at that value, and the exception message reports its
    // resource name.
    int id;
    missingId: {
      id = R.id.vp_close_iv;
      ImageView vpCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (vpCloseIv == null) {
        break missingId;
      }

      id = R.id.vp_super_player_view;
      SuperPlayerView vpSuperPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (vpSuperPlayerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, vpCloseIv,
          vpSuperPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
