/*
 * Binds five views of a video player controller layout: a bottom container with a volume image and
 * progress bar, and a center frame with a loading indicator. The layout inflates its own
 * FrameLayout root, which is attached to a parent only on request and is what getRoot returns.
 * bind looks the children up by id in a fixed order and throws on the first missing one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewVideoPlayerControllerMainBrandBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout only after all five children were found, so passing
   * another view type throws a ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playerCtrlBottomVolumeIv;

  @NonNull
  public final ConstraintLayout superCtrlBottomCl;

  @NonNull
  public final ProgressBar superCtrlBottomProgressBar;

  @NonNull
  public final FrameLayout superCtrlCenterFl;

  @NonNull
  public final ProgressBar superCtrlCenterLoadingPb;

  private ViewVideoPlayerControllerMainBrandBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView playerCtrlBottomVolumeIv,
      @NonNull ConstraintLayout superCtrlBottomCl,
      @NonNull ProgressBar superCtrlBottomProgressBar, @NonNull FrameLayout superCtrlCenterFl,
      @NonNull ProgressBar superCtrlCenterLoadingPb) {
    this.rootView = rootView;
    this.playerCtrlBottomVolumeIv = playerCtrlBottomVolumeIv;
    this.superCtrlBottomCl = superCtrlBottomCl;
    this.superCtrlBottomProgressBar = superCtrlBottomProgressBar;
    this.superCtrlCenterFl = superCtrlCenterFl;
    this.superCtrlCenterLoadingPb = superCtrlCenterLoadingPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerControllerMainBrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerControllerMainBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated view separate so it can be bound as the root. If a
    // parent is given, it only provides layout params.
    View root = inflater.inflate(R.layout.view_video_player_controller_main_brand, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerControllerMainBrandBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.player_ctrl_bottom_volume_iv;
      ImageView playerCtrlBottomVolumeIv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomVolumeIv == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_cl;
      ConstraintLayout superCtrlBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomCl == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_progress_bar;
      ProgressBar superCtrlBottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomProgressBar == null) {
        break missingId;
      }

      id = R.id.super_ctrl_center_fl;
      FrameLayout superCtrlCenterFl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlCenterFl == null) {
        break missingId;
      }

      id = R.id.super_ctrl_center_loading_pb;
      ProgressBar superCtrlCenterLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlCenterLoadingPb == null) {
        break missingId;
      }

      return new ViewVideoPlayerControllerMainBrandBinding((FrameLayout) rootView,
          playerCtrlBottomVolumeIv, superCtrlBottomCl, superCtrlBottomProgressBar, superCtrlCenterFl,
          superCtrlCenterLoadingPb);
    }
    // For example, with the volume image present but super_ctrl_bottom_cl missing, id is
    // R.id.super_ctrl_bottom_cl and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
