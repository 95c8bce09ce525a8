/*
 * Binds the item_moments_banner_video layout, a ConstraintLayout root that holds one
 * SuperPlayerView. inflate creates the layout and passes its root to bind. bind finds the player
 * view by id and wraps both views in the binding, or throws a NullPointerException naming the id
 * when the player view is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.kingbogo.superplayer.view.SuperPlayerView;

public final class ItemMomentsBannerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperPlayerView bannerVideoPlayerView;

  private ItemMomentsBannerVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperPlayerView bannerVideoPlayerView) {
    this.rootView = rootView;
    this.bannerVideoPlayerView = bannerVideoPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so the return value is the inflated
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moments_banner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsBannerVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error code after it can still read which id
    // failed; here only one id can fail.
    int id;
    missingId: {
      id = R.id.banner_video_player_view;
      SuperPlayerView bannerVideoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoPlayerView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even though the player view was found.
      return new ItemMomentsBannerVideoBinding((ConstraintLayout) rootView, bannerVideoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
