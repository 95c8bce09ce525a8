/*
 * Binds the views of the layout_brand_moments_deail layout to typed fields. inflate builds the
 * view tree and hands it to bind, which looks up each required child in field order and either
 * returns a binding or throws naming the first missing ID. The root ConstraintLayout is stored
 * twice: as the private rootLayout returned by getRoot, and as the public rootView field. Both
 * hold the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BrandMomentsDetailBottomView;
import com.beldevio.bdwapp.ui.view.BrandMomentsDetailHeaderView;
import com.beldevio.bdwapp.ui.view.MaskFrameLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class LayoutBrandMomentsDeailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BrandMomentsDetailBottomView brandMomentsDetailBottomView;

  @NonNull
  public final BrandMomentsDetailHeaderView brandMomentsDetailHeaderView;

  /**
   * A ConstraintLayout Placeholder, which can take over the position of another view given its ID;
   * it is required here like the visible views.
   */
  @NonNull
  public final Placeholder brandMomentsHolder;

  @NonNull
  public final MaskFrameLayout brandMomentsMaskLayout;

  @NonNull
  public final FrameLayout flSvgaMagic;

  @NonNull
  public final LinearLayout llForwardCommentLikeRight;

  /**
   * Holds the same object as rootLayout, because bind assigns both from casts of the single view
   * it receives.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaMagic;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvForwardCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * Private and reached only from bind; rootLayout and rootView arrive as the same
   * ConstraintLayout, and the four trailing TextView parameters must stay in the order bind passes
   * them.
   */
  private LayoutBrandMomentsDeailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BrandMomentsDetailBottomView brandMomentsDetailBottomView,
      @NonNull BrandMomentsDetailHeaderView brandMomentsDetailHeaderView,
      @NonNull Placeholder brandMomentsHolder, @NonNull MaskFrameLayout brandMomentsMaskLayout,
      @NonNull FrameLayout flSvgaMagic, @NonNull LinearLayout llForwardCommentLikeRight,
      @NonNull ConstraintLayout rootView, @NonNull SVGAImageView svgaMagic,
      @NonNull TextView tvCommentCount, @NonNull TextView tvForwardCount,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvLikeCount) {
    this.rootLayout = rootLayout;
    this.brandMomentsDetailBottomView = brandMomentsDetailBottomView;
    this.brandMomentsDetailHeaderView = brandMomentsDetailHeaderView;
    this.brandMomentsHolder = brandMomentsHolder;
    this.brandMomentsMaskLayout = brandMomentsMaskLayout;
    this.flSvgaMagic = flSvgaMagic;
    this.llForwardCommentLikeRight = llForwardCommentLikeRight;
    this.rootView = rootView;
    this.svgaMagic = svgaMagic;
    this.tvCommentCount = tvCommentCount;
    this.tvForwardCount = tvForwardCount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootLayout, which is identical to the public rootView field, so either gives the
    // same container.
    return rootLayout;
  }

  @NonNull
  public static LayoutBrandMomentsDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandMomentsDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // attaching, if requested, happens through the addView that follows.
    View root = inflater.inflate(R.layout.layout_brand_moments_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandMomentsDeailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Each failed lookup breaks out with id holding the ID it tried, so only the first missing
      // view in field order is reported.
      id = R.id.brand_moments_detail_bottom_view;
      BrandMomentsDetailBottomView brandMomentsDetailBottomView = ViewBindings.findChildViewById(rootView, id);
      if (brandMomentsDetailBottomView == null) {
        break missingId;
      }

      id = R.id.brand_moments_detail_header_view;
      BrandMomentsDetailHeaderView brandMomentsDetailHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (brandMomentsDetailHeaderView == null) {
        break missingId;
      }

      id = R.id.brand_moments_holder;
      Placeholder brandMomentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (brandMomentsHolder == null) {
        break missingId;
      }

      id = R.id.brand_moments_mask_layout;
      MaskFrameLayout brandMomentsMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandMomentsMaskLayout == null) {
        break missingId;
      }

      id = R.id.fl_svga_magic;
      FrameLayout flSvgaMagic = ViewBindings.findChildViewById(rootView, id);
      if (flSvgaMagic == null) {
        break missingId;
      }

      id = R.id.ll_forward_comment_like_right;
      LinearLayout llForwardCommentLikeRight = ViewBindings.findChildViewById(rootView, id);
      if (llForwardCommentLikeRight == null) {
        break missingId;
      }

      // rootView needs no lookup because it is the view passed in. It is cast once here, so a root
      // that is not a ConstraintLayout fails with ClassCastException before the remaining lookups
      // run.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.svga_magic;
      SVGAImageView svgaMagic = ViewBindings.findChildViewById(rootView, id);
      if (svgaMagic == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_forward_count;
      TextView tvForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvForwardCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, which is why the rootLayout and
      // rootView fields end up identical.
      return new LayoutBrandMomentsDeailBinding((ConstraintLayout) rootView,
          brandMomentsDetailBottomView, brandMomentsDetailHeaderView, brandMomentsHolder,
          brandMomentsMaskLayout, flSvgaMagic, llForwardCommentLikeRight, rootView1, svgaMagic,
          tvCommentCount, tvForwardCount, tvGoodsCount, tvLikeCount);
    }
    // Reached only via break. For example, if only tv_like_count is absent, every earlier lookup
    // succeeds, id still holds its ID, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
