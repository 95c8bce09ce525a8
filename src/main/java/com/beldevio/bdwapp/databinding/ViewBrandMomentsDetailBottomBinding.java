/*
 * Binds the bottom bar of the brand moments detail screen: a LinearLayout root with nine required
 * children, including three FrameLayouts, an emoji edit layout, a like label and several divider
 * or mask views. Both inflate overloads inflate detached, optionally add the root to a parent,
 * then call bind. bind resolves each child by ID in declaration order and throws on the first one
 * it cannot find, so a returned binding always has all nine fields set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CustomEmojiEditLayout;

public final class ViewBrandMomentsDetailBottomBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept as the LinearLayout type that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerMaskView;

  @NonNull
  public final CustomEmojiEditLayout customEmojiEditLayout;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flForward;

  @NonNull
  public final FrameLayout flLike;

  @NonNull
  public final LinearLayout llForwardCommentLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final View viewCommentDivider;

  @NonNull
  public final View viewDivider;

  /**
   * Private; only bind calls it, after all nine lookups have succeeded.
   */
  private ViewBrandMomentsDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull View centerMaskView, @NonNull CustomEmojiEditLayout customEmojiEditLayout,
      @NonNull FrameLayout flComment, @NonNull FrameLayout flForward, @NonNull FrameLayout flLike,
      @NonNull LinearLayout llForwardCommentLike, @NonNull TextView tvLike,
      @NonNull View viewCommentDivider, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.centerMaskView = centerMaskView;
    this.customEmojiEditLayout = customEmojiEditLayout;
    this.flComment = flComment;
    this.flForward = flForward;
    this.flLike = flLike;
    this.llForwardCommentLike = llForwardCommentLike;
    this.tvLike = tvLike;
    this.viewCommentDivider = viewCommentDivider;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandMomentsDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandMomentsDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams but never attached by the inflater; attachment
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.view_brand_moments_detail_bottom, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandMomentsDetailBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine IDs are checked in a fixed order; a null result breaks out of this block with id
    // naming the missing view, skipping the return.
    missingId: {
      id = R.id.centerMaskView;
      View centerMaskView = ViewBindings.findChildViewById(rootView, id);
      if (centerMaskView == null) {
        break missingId;
      }

      id = R.id.customEmojiEditLayout;
      // The lookup result is typed by the variable it is assigned to, so a view with this ID but
      // of another class fails with ClassCastException rather than reaching the missing-ID path.
      CustomEmojiEditLayout customEmojiEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (customEmojiEditLayout == null) {
        break missingId;
      }

      id = R.id.flComment;
      FrameLayout flComment = ViewBindings.findChildViewById(rootView, id);
      if (flComment == null) {
        break missingId;
      }

      id = R.id.flForward;
      FrameLayout flForward = ViewBindings.findChildViewById(rootView, id);
      if (flForward == null) {
        break missingId;
      }

      id = R.id.flLike;
      FrameLayout flLike = ViewBindings.findChildViewById(rootView, id);
      if (flLike == null) {
        break missingId;
      }

      id = R.id.llForwardCommentLike;
      LinearLayout llForwardCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (llForwardCommentLike == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.viewCommentDivider;
      View viewCommentDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast also requires rootView to be a
      // LinearLayout.
      return new ViewBrandMomentsDetailBottomBinding((LinearLayout) rootView, centerMaskView,
          customEmojiEditLayout, flComment, flForward, flLike, llForwardCommentLike, tvLike,
          viewCommentDivider, viewDivider);
    }
    // Resolves the failed numeric ID to its resource name for the message; reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
