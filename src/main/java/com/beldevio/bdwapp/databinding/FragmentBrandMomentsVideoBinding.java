/*
 * Binds the views of the brand-moments video fragment layout, whose root is a ConstraintLayout, to
 * typed fields. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up thirteen views by ID in a fixed order and throws at the first one that is missing. Only if
 * all are present does it build the binding through the private constructor, which just stores the
 * references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BrandMomentsUserView;
import com.beldevio.bdwapp.ui.view.ExpandTextView;
import com.beldevio.bdwapp.ui.view.LongClickCopyTextView;
import com.kingbogo.superplayer.view.SuperPlayerView;
import com.noober.background.view.BLLinearLayout;

/**
 * Once built, an instance only hands out references; it holds no further state, and its fields are
 * final.
 */
public final class FragmentBrandMomentsVideoBinding implements ViewBinding {
  /**
   * Private so that callers go through getRoot. Its type matches the cast that bind applies to the
   * root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fullScreenBtn;

  @NonNull
  public final ExpandTextView mvContentEtv;

  @NonNull
  public final ScrollView mvContentSv;

  @NonNull
  public final TextView mvFoldTv;

  /**
   * One of two Placeholder views in this layout, each bound like any other view and required to be
   * present.
   */
  @NonNull
  public final Placeholder mvFullHolder;

  @NonNull
  public final BLLinearLayout mvFullLl;

  @NonNull
  public final LongClickCopyTextView mvLinkFlagTv;

  @NonNull
  public final SuperPlayerView mvPlayerView;

  @NonNull
  public final TextView mvTimeTv;

  @NonNull
  public final ImageView mvTitleBackIv;

  @NonNull
  public final ConstraintLayout mvUserContentCl;

  @NonNull
  public final Placeholder mvUserHolder;

  @NonNull
  public final BrandMomentsUserView mvUserView;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private FragmentBrandMomentsVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fullScreenBtn, @NonNull ExpandTextView mvContentEtv,
      @NonNull ScrollView mvContentSv, @NonNull TextView mvFoldTv,
      @NonNull Placeholder mvFullHolder, @NonNull BLLinearLayout mvFullLl,
      @NonNull LongClickCopyTextView mvLinkFlagTv, @NonNull SuperPlayerView mvPlayerView,
      @NonNull TextView mvTimeTv, @NonNull ImageView mvTitleBackIv,
      @NonNull ConstraintLayout mvUserContentCl, @NonNull Placeholder mvUserHolder,
      @NonNull BrandMomentsUserView mvUserView) {
    this.rootView = rootView;
    this.fullScreenBtn = fullScreenBtn;
    this.mvContentEtv = mvContentEtv;
    this.mvContentSv = mvContentSv;
    this.mvFoldTv = mvFoldTv;
    this.mvFullHolder = mvFullHolder;
    this.mvFullLl = mvFullLl;
    this.mvLinkFlagTv = mvLinkFlagTv;
    this.mvPlayerView = mvPlayerView;
    this.mvTimeTv = mvTimeTv;
    this.mvTitleBackIv = mvTitleBackIv;
    this.mvUserContentCl = mvUserContentCl;
    this.mvUserHolder = mvUserHolder;
    this.mvUserView = mvUserView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandMomentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandMomentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment, when asked for, happens through addView
    // below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_brand_moments_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBrandMomentsVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so at any break it names the view that was not found. The
    // first failure ends the search; for example, a missing mv_fold_tv leaves the next nine
    // lookups undone.
    missingId: {
      id = R.id.full_screen_btn;
      TextView fullScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBtn == null) {
        break missingId;
      }

      id = R.id.mv_content_etv;
      ExpandTextView mvContentEtv = ViewBindings.findChildViewById(rootView, id);
      if (mvContentEtv == null) {
        break missingId;
      }

      id = R.id.mv_content_sv;
      ScrollView mvContentSv = ViewBindings.findChildViewById(rootView, id);
      if (mvContentSv == null) {
        break missingId;
      }

      id = R.id.mv_fold_tv;
      TextView mvFoldTv = ViewBindings.findChildViewById(rootView, id);
      if (mvFoldTv == null) {
        break missingId;
      }

      id = R.id.mv_full_holder;
      Placeholder mvFullHolder = ViewBindings.findChildViewById(rootView, id);
      if (mvFullHolder == null) {
        break missingId;
      }

      id = R.id.mv_full_ll;
      BLLinearLayout mvFullLl = ViewBindings.findChildViewById(rootView, id);
      if (mvFullLl == null) {
        break missingId;
      }

      id = R.id.mv_link_flag_tv;
      LongClickCopyTextView mvLinkFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (mvLinkFlagTv == null) {
        break missingId;
      }

      id = R.id.mv_player_view;
      SuperPlayerView mvPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mvPlayerView == null) {
        break missingId;
      }

      id = R.id.mv_time_tv;
      TextView mvTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mvTimeTv == null) {
        break missingId;
      }

      id = R.id.mv_title_back_iv;
      ImageView mvTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mvTitleBackIv == null) {
        break missingId;
      }

      id = R.id.mv_user_content_cl;
      ConstraintLayout mvUserContentCl = ViewBindings.findChildViewById(rootView, id);
      if (mvUserContentCl == null) {
        break missingId;
      }

      id = R.id.mv_user_holder;
      Placeholder mvUserHolder = ViewBindings.findChildViewById(rootView, id);
      if (mvUserHolder == null) {
        break missingId;
      }

      id = R.id.mv_user_view;
      BrandMomentsUserView mvUserView = ViewBindings.findChildViewById(rootView, id);
      if (mvUserView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast fails with ClassCastException if
      // the given view is not a ConstraintLayout.
      return new FragmentBrandMomentsVideoBinding((ConstraintLayout) rootView, fullScreenBtn,
          mvContentEtv, mvContentSv, mvFoldTv, mvFullHolder, mvFullLl, mvLinkFlagTv, mvPlayerView,
          mvTimeTv, mvTitleBackIv, mvUserContentCl, mvUserHolder, mvUserView);
    }
    // Turns the failing ID into its package:type/entry name for the message, then throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
