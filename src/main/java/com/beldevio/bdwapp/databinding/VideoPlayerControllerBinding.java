/*
 * Holds typed references to the views of the video player controller layout so callers can use
 * them without repeated lookups. inflate adds the layout's views straight into a caller-supplied
 * parent and then passes that parent to bind, so the parent becomes the binding root. bind looks
 * up each required child by id in a fixed order, stops at the first one it cannot find and throws
 * with that id's resource name, and otherwise builds the binding through the private constructor.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class VideoPlayerControllerBinding implements ViewBinding {
  /**
   * Returned by getRoot; when the binding comes from inflate this is the parent that was passed
   * in, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The public fields are final and set once in the constructor; each holds the view bind found
   * under rootView for the matching R.id, so none is null once bind returns.
   */
  @NonNull
  public final TextView playerCtrlBottomCurrentTimeTv;

  @NonNull
  public final ImageView playerCtrlBottomFullScreenIv;

  @NonNull
  public final LinearLayout playerCtrlBottomLl;

  @NonNull
  public final ProgressBar playerCtrlBottomProgress;

  @NonNull
  public final SeekBar playerCtrlBottomSeekBar;

  @NonNull
  public final TextView playerCtrlBottomTotalTimeTv;

  @NonNull
  public final ImageView playerCtrlBottomVolumeIv;

  @NonNull
  public final FrameLayout playerCtrlCenterFl;

  @NonNull
  public final ProgressBar playerCtrlCenterLoadingPb;

  @NonNull
  public final ImageView playerCtrlCenterPlayIv;

  @NonNull
  public final View playerCtrlLayerV;

  @NonNull
  public final ImageView playerCtrlLeftLockIv;

  @NonNull
  public final ImageView playerCtrlTopBackIv;

  @NonNull
  public final LinearLayout playerCtrlTopLl;

  @NonNull
  public final TextView playerCtrlTopTitleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private VideoPlayerControllerBinding(@NonNull View rootView,
      @NonNull TextView playerCtrlBottomCurrentTimeTv,
      @NonNull ImageView playerCtrlBottomFullScreenIv, @NonNull LinearLayout playerCtrlBottomLl,
      @NonNull ProgressBar playerCtrlBottomProgress, @NonNull SeekBar playerCtrlBottomSeekBar,
      @NonNull TextView playerCtrlBottomTotalTimeTv, @NonNull ImageView playerCtrlBottomVolumeIv,
      @NonNull FrameLayout playerCtrlCenterFl, @NonNull ProgressBar playerCtrlCenterLoadingPb,
      @NonNull ImageView playerCtrlCenterPlayIv, @NonNull View playerCtrlLayerV,
      @NonNull ImageView playerCtrlLeftLockIv, @NonNull ImageView playerCtrlTopBackIv,
      @NonNull LinearLayout playerCtrlTopLl, @NonNull TextView playerCtrlTopTitleTv) {
    this.rootView = rootView;
    this.playerCtrlBottomCurrentTimeTv = playerCtrlBottomCurrentTimeTv;
    this.playerCtrlBottomFullScreenIv = playerCtrlBottomFullScreenIv;
    this.playerCtrlBottomLl = playerCtrlBottomLl;
    this.playerCtrlBottomProgress = playerCtrlBottomProgress;
    this.playerCtrlBottomSeekBar = playerCtrlBottomSeekBar;
    this.playerCtrlBottomTotalTimeTv = playerCtrlBottomTotalTimeTv;
    this.playerCtrlBottomVolumeIv = playerCtrlBottomVolumeIv;
    this.playerCtrlCenterFl = playerCtrlCenterFl;
    this.playerCtrlCenterLoadingPb = playerCtrlCenterLoadingPb;
    this.playerCtrlCenterPlayIv = playerCtrlCenterPlayIv;
    this.playerCtrlLayerV = playerCtrlLayerV;
    this.playerCtrlLeftLockIv = playerCtrlLeftLockIv;
    this.playerCtrlTopBackIv = playerCtrlTopBackIv;
    this.playerCtrlTopLl = playerCtrlTopLl;
    this.playerCtrlTopTitleTv = playerCtrlTopTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that when a lookup returns null and break leaves this
    // labeled block, id still names the view that was missing; the code after the block relies on
    // that.
    missingId: {
      // Lookups run in this order and the first missing view decides the message: if only
      // player_ctrl_center_fl were absent, the seven lookups before it succeed, the eighth breaks
      // out, and the exception names that id even if later views are also absent.
      id = R.id.player_ctrl_bottom_current_time_tv;
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, so an id set on the root would not match here.
      TextView playerCtrlBottomCurrentTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomCurrentTimeTv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_bottom_full_screen_iv;
      ImageView playerCtrlBottomFullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomFullScreenIv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_bottom_ll;
      LinearLayout playerCtrlBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomLl == null) {
        break missingId;
      }

      id = R.id.player_ctrl_bottom_progress;
      ProgressBar playerCtrlBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomProgress == null) {
        break missingId;
      }

      id = R.id.player_ctrl_bottom_seek_bar;
      SeekBar playerCtrlBottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.player_ctrl_bottom_total_time_tv;
      TextView playerCtrlBottomTotalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomTotalTimeTv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_bottom_volume_iv;
      ImageView playerCtrlBottomVolumeIv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlBottomVolumeIv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_center_fl;
      FrameLayout playerCtrlCenterFl = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlCenterFl == null) {
        break missingId;
      }

      id = R.id.player_ctrl_center_loading_pb;
      ProgressBar playerCtrlCenterLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlCenterLoadingPb == null) {
        break missingId;
      }

      id = R.id.player_ctrl_center_play_iv;
      ImageView playerCtrlCenterPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlCenterPlayIv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_layer_v;
      View playerCtrlLayerV = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlLayerV == null) {
        break missingId;
      }

      id = R.id.player_ctrl_left_lock_iv;
      ImageView playerCtrlLeftLockIv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlLeftLockIv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_top_back_iv;
      ImageView playerCtrlTopBackIv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlTopBackIv == null) {
        break missingId;
      }

      id = R.id.player_ctrl_top_ll;
      LinearLayout playerCtrlTopLl = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlTopLl == null) {
        break missingId;
      }

      id = R.id.player_ctrl_top_title_tv;
      TextView playerCtrlTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (playerCtrlTopTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the arguments must follow the
      // constructor's parameter order, because several parameters share a type and a swapped pair
      // of TextViews or ImageViews would still compile.
      return new VideoPlayerControllerBinding(rootView, playerCtrlBottomCurrentTimeTv,
          playerCtrlBottomFullScreenIv, playerCtrlBottomLl, playerCtrlBottomProgress,
          playerCtrlBottomSeekBar, playerCtrlBottomTotalTimeTv, playerCtrlBottomVolumeIv,
          playerCtrlCenterFl, playerCtrlCenterLoadingPb, playerCtrlCenterPlayIv, playerCtrlLayerV,
          playerCtrlLeftLockIv, playerCtrlTopBackIv, playerCtrlTopLl, playerCtrlTopTitleTv);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so a null parent is rejected here with a message naming the
    // argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent;
    // the returned view is not kept because bind starts its lookups from parent.
    inflater.inflate(R.layout.video_player_controller, parent);
    return VideoPlayerControllerBinding.bind(parent);
  }
}
