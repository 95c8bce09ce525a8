/*
 * Binds the views of a video player controller layout to typed fields, so callers reach them
 * without their own lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands its root to bind. A caller can also call bind directly on a view
 * already inflated from that layout. bind resolves twelve child views by id in a fixed order, then
 * either builds the instance with all of them or throws naming the first id it could not find.
 * After construction every field is final and non-null, and getRoot returns the FrameLayout at the
 * top of the tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLLinearLayout;

/**
 * Instances come only from bind, because the constructor is private; callers then read the public
 * final fields.
 */
public final class ViewVideoPlayerControllerMomentsTopBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout superCtrlBottomCl;

  @NonNull
  public final ImageView superCtrlBottomFullIv;

  @NonNull
  public final FontTextView superCtrlBottomProgressCurrentTv;

  @NonNull
  public final BLLinearLayout superCtrlBottomProgressLl;

  @NonNull
  public final FontTextView superCtrlBottomProgressTotalTv;

  @NonNull
  public final SeekBar superCtrlBottomSeekBar;

  @NonNull
  public final ImageView superCtrlBottomSoundIv;

  @NonNull
  public final LinearLayout superCtrlBottomToolLl;

  @NonNull
  public final FrameLayout superCtrlCenterFl;

  @NonNull
  public final ProgressBar superCtrlCenterLoadingPb;

  @NonNull
  public final ImageView superCtrlCenterStartIv;

  @NonNull
  public final FrameLayout superCtrlContentFl;

  /**
   * Only stores the references without checking them; bind has already confirmed that each one was
   * found, so an existing instance never holds a null.
   */
  private ViewVideoPlayerControllerMomentsTopBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout superCtrlBottomCl, @NonNull ImageView superCtrlBottomFullIv,
      @NonNull FontTextView superCtrlBottomProgressCurrentTv,
      @NonNull BLLinearLayout superCtrlBottomProgressLl,
      @NonNull FontTextView superCtrlBottomProgressTotalTv, @NonNull SeekBar superCtrlBottomSeekBar,
      @NonNull ImageView superCtrlBottomSoundIv, @NonNull LinearLayout superCtrlBottomToolLl,
      @NonNull FrameLayout superCtrlCenterFl, @NonNull ProgressBar superCtrlCenterLoadingPb,
      @NonNull ImageView superCtrlCenterStartIv, @NonNull FrameLayout superCtrlContentFl) {
    this.rootView = rootView;
    this.superCtrlBottomCl = superCtrlBottomCl;
    this.superCtrlBottomFullIv = superCtrlBottomFullIv;
    this.superCtrlBottomProgressCurrentTv = superCtrlBottomProgressCurrentTv;
    this.superCtrlBottomProgressLl = superCtrlBottomProgressLl;
    this.superCtrlBottomProgressTotalTv = superCtrlBottomProgressTotalTv;
    this.superCtrlBottomSeekBar = superCtrlBottomSeekBar;
    this.superCtrlBottomSoundIv = superCtrlBottomSoundIv;
    this.superCtrlBottomToolLl = superCtrlBottomToolLl;
    this.superCtrlCenterFl = superCtrlCenterFl;
    this.superCtrlCenterLoadingPb = superCtrlCenterLoadingPb;
    this.superCtrlCenterStartIv = superCtrlCenterStartIv;
    this.superCtrlContentFl = superCtrlContentFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerControllerMomentsTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params in the root's XML are not resolved against any
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerControllerMomentsTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than the
    // parent. Attaching is done by hand below, which keeps root pointing at the view that bind
    // expects.
    View root = inflater.inflate(R.layout.view_video_player_controller_moments_top, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerControllerMomentsTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break out of the labelled block the error can
    // name the exact view that was absent.
    int id;
    // Each lookup below breaks out at the first null, so later ids are never checked. If both
    // super_ctrl_bottom_cl and super_ctrl_bottom_seek_bar are missing, only super_ctrl_bottom_cl
    // is reported.
    missingId: {
      id = R.id.super_ctrl_bottom_cl;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when no view carries the id.
      ConstraintLayout superCtrlBottomCl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomCl == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_full_iv;
      ImageView superCtrlBottomFullIv = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomFullIv == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_progress_current_tv;
      FontTextView superCtrlBottomProgressCurrentTv = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomProgressCurrentTv == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_progress_ll;
      BLLinearLayout superCtrlBottomProgressLl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomProgressLl == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_progress_total_tv;
      FontTextView superCtrlBottomProgressTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomProgressTotalTv == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_seek_bar;
      SeekBar superCtrlBottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_sound_iv;
      ImageView superCtrlBottomSoundIv = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomSoundIv == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_tool_ll;
      LinearLayout superCtrlBottomToolLl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomToolLl == null) {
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

      id = R.id.super_ctrl_center_start_iv;
      ImageView superCtrlCenterStartIv = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlCenterStartIv == null) {
        break missingId;
      }

      id = R.id.super_ctrl_content_fl;
      FrameLayout superCtrlContentFl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlContentFl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ViewVideoPlayerControllerMomentsTopBinding((FrameLayout) rootView,
          superCtrlBottomCl, superCtrlBottomFullIv, superCtrlBottomProgressCurrentTv,
          superCtrlBottomProgressLl, superCtrlBottomProgressTotalTv, superCtrlBottomSeekBar,
          superCtrlBottomSoundIv, superCtrlBottomToolLl, superCtrlCenterFl, superCtrlCenterLoadingPb,
          superCtrlCenterStartIv, superCtrlContentFl);
    }
    // Turns the numeric id into its full resource name, for example one ending in
    // id/super_ctrl_center_start_iv, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
