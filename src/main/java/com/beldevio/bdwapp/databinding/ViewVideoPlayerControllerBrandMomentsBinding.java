/*
 * Collects ten views of a video player controller layout. They cover a bottom strip with a seek
 * bar and current and total progress text, a center area with a loading indicator and start image,
 * and a content frame. The layout is inflated straight into a required parent, which then serves
 * as the binding root. bind finds each child by id in a fixed order. All ten must be present: the
 * first id whose lookup returns null ends the search and is reported in a NullPointerException, so
 * callers never receive a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public final class ViewVideoPlayerControllerBrandMomentsBinding implements ViewBinding {
  /**
   * Holds the view given to bind; when the binding comes from inflate this is the caller's parent,
   * and getRoot returns that same parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BLView mvBottomBgV;

  @NonNull
  public final LinearLayout superCtrlBottomFl;

  @NonNull
  public final FontTextView superCtrlBottomProgressCurrentTv;

  @NonNull
  public final BLLinearLayout superCtrlBottomProgressLl;

  @NonNull
  public final FontTextView superCtrlBottomProgressTotalTv;

  @NonNull
  public final SeekBar superCtrlBottomSeekBar;

  @NonNull
  public final FrameLayout superCtrlCenterFl;

  @NonNull
  public final ProgressBar superCtrlCenterLoadingPb;

  @NonNull
  public final ImageView superCtrlCenterStartIv;

  @NonNull
  public final FrameLayout superCtrlContentFl;

  /**
   * The constructor is private, so bind is the only way to get an instance. bind calls it only
   * after every lookup has succeeded.
   */
  private ViewVideoPlayerControllerBrandMomentsBinding(@NonNull View rootView,
      @NonNull BLView mvBottomBgV, @NonNull LinearLayout superCtrlBottomFl,
      @NonNull FontTextView superCtrlBottomProgressCurrentTv,
      @NonNull BLLinearLayout superCtrlBottomProgressLl,
      @NonNull FontTextView superCtrlBottomProgressTotalTv,
      @NonNull SeekBar superCtrlBottomSeekBar, @NonNull FrameLayout superCtrlCenterFl,
      @NonNull ProgressBar superCtrlCenterLoadingPb, @NonNull ImageView superCtrlCenterStartIv,
      @NonNull FrameLayout superCtrlContentFl) {
    this.rootView = rootView;
    this.mvBottomBgV = mvBottomBgV;
    this.superCtrlBottomFl = superCtrlBottomFl;
    this.superCtrlBottomProgressCurrentTv = superCtrlBottomProgressCurrentTv;
    this.superCtrlBottomProgressLl = superCtrlBottomProgressLl;
    this.superCtrlBottomProgressTotalTv = superCtrlBottomProgressTotalTv;
    this.superCtrlBottomSeekBar = superCtrlBottomSeekBar;
    this.superCtrlCenterFl = superCtrlCenterFl;
    this.superCtrlCenterLoadingPb = superCtrlCenterLoadingPb;
    this.superCtrlCenterStartIv = superCtrlCenterStartIv;
    this.superCtrlContentFl = superCtrlContentFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerControllerBrandMomentsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly because the @NonNull annotation is not enforced at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The content is added to parent, so bind must search parent for the children.
    inflater.inflate(R.layout.view_video_player_controller_brand_moments, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVideoPlayerControllerBrandMomentsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.mv_bottom_bg_v;
      // findChildViewById takes its return type from the variable it is assigned to. If a view
      // with this id is of another class, the assignment throws a ClassCastException instead of
      // reaching the null check.
      BLView mvBottomBgV = ViewBindings.findChildViewById(rootView, id);
      if (mvBottomBgV == null) {
        break missingId;
      }

      id = R.id.super_ctrl_bottom_fl;
      LinearLayout superCtrlBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (superCtrlBottomFl == null) {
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

      return new ViewVideoPlayerControllerBrandMomentsBinding(rootView, mvBottomBgV,
          superCtrlBottomFl, superCtrlBottomProgressCurrentTv, superCtrlBottomProgressLl,
          superCtrlBottomProgressTotalTv, superCtrlBottomSeekBar, superCtrlCenterFl,
          superCtrlCenterLoadingPb, superCtrlCenterStartIv, superCtrlContentFl);
    }
    // For example, if the first five views are found but the seek bar is not, id is
    // R.id.super_ctrl_bottom_seek_bar. Later ids such as super_ctrl_center_fl are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, with its package and
    // type included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
