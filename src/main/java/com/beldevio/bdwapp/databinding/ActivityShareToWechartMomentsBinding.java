/*
 * Binds the activity_share_to_wechart_moments layout to typed references for ten child views and
 * its LinearLayout root. inflate builds the tree from the layout and passes the root to bind,
 * which looks up each child by ID, stops at the first one absent, and otherwise hands all of them
 * to the private constructor. The resulting fields and getRoot let callers reach the views without
 * further ID lookups. Several fields use app or library view classes, so the XML elements at those
 * IDs must match those types as well as exist.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EvvaraKillTagView;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;

public final class ActivityShareToWechartMomentsBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind; a root of any other class throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnShareToWechartMoments;

  @NonNull
  public final ImageView imageMiniProgram;

  @NonNull
  public final ImageViewPlus imageStoryImgUrl;

  @NonNull
  public final EvvaraKillTagView jubenkillTagView;

  @NonNull
  public final LinearLayout linearShareImage;

  @NonNull
  public final LinearLayout linearStoryInfo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final EvvaraPlayerCountView playerCountView;

  @NonNull
  public final TextView textStoryDesc;

  @NonNull
  public final TextView textStoryName;

  /**
   * Private and called only from bind after every lookup succeeded, so no field is ever null.
   */
  private ActivityShareToWechartMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnShareToWechartMoments, @NonNull ImageView imageMiniProgram,
      @NonNull ImageViewPlus imageStoryImgUrl, @NonNull EvvaraKillTagView jubenkillTagView,
      @NonNull LinearLayout linearShareImage, @NonNull LinearLayout linearStoryInfo,
      @NonNull ProgressBar pbLoading, @NonNull EvvaraPlayerCountView playerCountView,
      @NonNull TextView textStoryDesc, @NonNull TextView textStoryName) {
    this.rootView = rootView;
    this.btnShareToWechartMoments = btnShareToWechartMoments;
    this.imageMiniProgram = imageMiniProgram;
    this.imageStoryImgUrl = imageStoryImgUrl;
    this.jubenkillTagView = jubenkillTagView;
    this.linearShareImage = linearShareImage;
    this.linearStoryInfo = linearStoryInfo;
    this.pbLoading = pbLoading;
    this.playerCountView = playerCountView;
    this.textStoryDesc = textStoryDesc;
    this.textStoryName = textStoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareToWechartMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareToWechartMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params, and the addView
    // below attaches the root, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_share_to_wechart_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareToWechartMomentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // id always holds the ID last looked up, so after a break the throw below names exactly the
    // view that was missing.
    missingId: {
      // Lookups run in alphabetical order of ID name; with both text_story_desc and
      // text_story_name absent, text_story_desc is reached first and is the only one reported.
      id = R.id.btn_share_to_wechart_moments;
      TextView btnShareToWechartMoments = ViewBindings.findChildViewById(rootView, id);
      if (btnShareToWechartMoments == null) {
        break missingId;
      }

      id = R.id.image_mini_program;
      ImageView imageMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (imageMiniProgram == null) {
        break missingId;
      }

      id = R.id.image_story_img_url;
      // ImageViewPlus, EvvaraKillTagView and EvvaraPlayerCountView must be the classes, or
      // subclasses, that the XML declares at their IDs, or the generic lookup throws
      // ClassCastException.
      ImageViewPlus imageStoryImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageStoryImgUrl == null) {
        break missingId;
      }

      id = R.id.jubenkill_tag_view;
      EvvaraKillTagView jubenkillTagView = ViewBindings.findChildViewById(rootView, id);
      if (jubenkillTagView == null) {
        break missingId;
      }

      id = R.id.linear_share_image;
      LinearLayout linearShareImage = ViewBindings.findChildViewById(rootView, id);
      if (linearShareImage == null) {
        break missingId;
      }

      id = R.id.linear_story_info;
      LinearLayout linearStoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearStoryInfo == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.player_count_view;
      EvvaraPlayerCountView playerCountView = ViewBindings.findChildViewById(rootView, id);
      if (playerCountView == null) {
        break missingId;
      }

      id = R.id.text_story_desc;
      TextView textStoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (textStoryDesc == null) {
        break missingId;
      }

      id = R.id.text_story_name;
      TextView textStoryName = ViewBindings.findChildViewById(rootView, id);
      if (textStoryName == null) {
        break missingId;
      }

      // The root cast runs only after all ten children are found, so a wrong root class is
      // reported as ClassCastException rather than as a missing ID.
      return new ActivityShareToWechartMomentsBinding((LinearLayout) rootView,
          btnShareToWechartMoments, imageMiniProgram, imageStoryImgUrl, jubenkillTagView,
          linearShareImage, linearStoryInfo, pbLoading, playerCountView, textStoryDesc,
          textStoryName);
    }
    // getResourceName gives the package-qualified form, for example package:id/pb_loading, which
    // becomes the message of the deliberately thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
