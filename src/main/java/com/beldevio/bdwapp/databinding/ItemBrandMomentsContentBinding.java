/*
 * Binds the item_brand_moments_content layout, whose root is a LinearLayout, to eighteen typed
 * child-view fields. inflate creates the view tree and passes its root to bind. bind resolves each
 * child id in a fixed order and calls the private constructor that stores them only when all
 * eighteen are present. If any id is absent, bind stops at that id and throws, so no binding with
 * a null field can exist. Callers read the public fields and getRoot after using either entry
 * point; the class keeps no other state.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BrandMomentsNineGridImageLayout;
import com.beldevio.bdwapp.ui.view.BrandMomentsUserView;
import com.beldevio.bdwapp.ui.view.LongClickCopyTextView;
import com.noober.background.view.BLLinearLayout;

/**
 * Holds final references only. Nothing queries the tree again after bind, so if a child view is
 * replaced at runtime, the matching field still points at the old instance.
 */
public final class ItemBrandMomentsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout ibmcCommentsLl;

  @NonNull
  public final TextView ibmcCommentsMoreTv;

  /**
   * Only looked up by id; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView ibmcCommentsRv;

  @NonNull
  public final LongClickCopyTextView ibmcContentTv;

  @NonNull
  public final ImageView ibmcLiCommentIv;

  @NonNull
  public final TextView ibmcLiCommentTv;

  @NonNull
  public final ImageView ibmcLiLikeIv;

  @NonNull
  public final TextView ibmcLiLikeTv;

  @NonNull
  public final TextView ibmcLiSeeTv;

  @NonNull
  public final ImageView ibmcLiShareIv;

  @NonNull
  public final TextView ibmcLiShareTv;

  @NonNull
  public final LongClickCopyTextView ibmcLinkFlagTv;

  @NonNull
  public final RatioFrameLayout ibmcMediaImageLayout;

  @NonNull
  public final BrandMomentsNineGridImageLayout ibmcMediaImageNgil;

  @NonNull
  public final ImageViewPlus ibmcMediaVideoCoverIvp;

  @NonNull
  public final ConstraintLayout ibmcMediaVideoLayout;

  @NonNull
  public final RatioFrameLayout ibmcMediaVideoRatioParentFl;

  @NonNull
  public final BrandMomentsUserView ibmcUserView;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has
   * confirmed are non-null.
   */
  private ItemBrandMomentsContentBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout ibmcCommentsLl, @NonNull TextView ibmcCommentsMoreTv,
      @NonNull RecyclerView ibmcCommentsRv, @NonNull LongClickCopyTextView ibmcContentTv,
      @NonNull ImageView ibmcLiCommentIv, @NonNull TextView ibmcLiCommentTv,
      @NonNull ImageView ibmcLiLikeIv, @NonNull TextView ibmcLiLikeTv,
      @NonNull TextView ibmcLiSeeTv, @NonNull ImageView ibmcLiShareIv,
      @NonNull TextView ibmcLiShareTv, @NonNull LongClickCopyTextView ibmcLinkFlagTv,
      @NonNull RatioFrameLayout ibmcMediaImageLayout,
      @NonNull BrandMomentsNineGridImageLayout ibmcMediaImageNgil,
      @NonNull ImageViewPlus ibmcMediaVideoCoverIvp, @NonNull ConstraintLayout ibmcMediaVideoLayout,
      @NonNull RatioFrameLayout ibmcMediaVideoRatioParentFl,
      @NonNull BrandMomentsUserView ibmcUserView) {
    this.rootView = rootView;
    this.ibmcCommentsLl = ibmcCommentsLl;
    this.ibmcCommentsMoreTv = ibmcCommentsMoreTv;
    this.ibmcCommentsRv = ibmcCommentsRv;
    this.ibmcContentTv = ibmcContentTv;
    this.ibmcLiCommentIv = ibmcLiCommentIv;
    this.ibmcLiCommentTv = ibmcLiCommentTv;
    this.ibmcLiLikeIv = ibmcLiLikeIv;
    this.ibmcLiLikeTv = ibmcLiLikeTv;
    this.ibmcLiSeeTv = ibmcLiSeeTv;
    this.ibmcLiShareIv = ibmcLiShareIv;
    this.ibmcLiShareTv = ibmcLiShareTv;
    this.ibmcLinkFlagTv = ibmcLinkFlagTv;
    this.ibmcMediaImageLayout = ibmcMediaImageLayout;
    this.ibmcMediaImageNgil = ibmcMediaImageNgil;
    this.ibmcMediaVideoCoverIvp = ibmcMediaVideoCoverIvp;
    this.ibmcMediaVideoLayout = ibmcMediaVideoLayout;
    this.ibmcMediaVideoRatioParentFl = ibmcMediaVideoRatioParentFl;
    this.ibmcUserView = ibmcUserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandMomentsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandMomentsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only shapes the root's layout params, and attaching
    // happens below, so the returned view is the item root rather than parent.
    View root = inflater.inflate(R.layout.item_brand_moments_content, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all eighteen ids, not only one that inflate produced.
   * Lookups stop at the first miss, so in that call the ids after it are never checked.
   */
  @NonNull
  public static ItemBrandMomentsContentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // This order decides which id is named when several are missing. For example, with both
      // ibmc_contentTv and ibmc_userView absent, the error names ibmc_contentTv, because it is
      // checked fourth and ibmc_userView is checked last.
      id = R.id.ibmc_commentsLl;
      BLLinearLayout ibmcCommentsLl = ViewBindings.findChildViewById(rootView, id);
      if (ibmcCommentsLl == null) {
        break missingId;
      }

      id = R.id.ibmc_commentsMoreTv;
      TextView ibmcCommentsMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcCommentsMoreTv == null) {
        break missingId;
      }

      id = R.id.ibmc_commentsRv;
      RecyclerView ibmcCommentsRv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcCommentsRv == null) {
        break missingId;
      }

      id = R.id.ibmc_contentTv;
      LongClickCopyTextView ibmcContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcContentTv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_commentIv;
      ImageView ibmcLiCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiCommentIv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_commentTv;
      TextView ibmcLiCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiCommentTv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_likeIv;
      ImageView ibmcLiLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiLikeIv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_likeTv;
      TextView ibmcLiLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiLikeTv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_seeTv;
      TextView ibmcLiSeeTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiSeeTv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_shareIv;
      ImageView ibmcLiShareIv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiShareIv == null) {
        break missingId;
      }

      id = R.id.ibmc_li_shareTv;
      TextView ibmcLiShareTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLiShareTv == null) {
        break missingId;
      }

      id = R.id.ibmc_linkFlagTv;
      LongClickCopyTextView ibmcLinkFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (ibmcLinkFlagTv == null) {
        break missingId;
      }

      id = R.id.ibmc_mediaImageLayout;
      RatioFrameLayout ibmcMediaImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibmcMediaImageLayout == null) {
        break missingId;
      }

      id = R.id.ibmc_mediaImageNgil;
      BrandMomentsNineGridImageLayout ibmcMediaImageNgil = ViewBindings.findChildViewById(rootView, id);
      if (ibmcMediaImageNgil == null) {
        break missingId;
      }

      id = R.id.ibmc_mediaVideoCoverIvp;
      ImageViewPlus ibmcMediaVideoCoverIvp = ViewBindings.findChildViewById(rootView, id);
      if (ibmcMediaVideoCoverIvp == null) {
        break missingId;
      }

      id = R.id.ibmc_mediaVideoLayout;
      ConstraintLayout ibmcMediaVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibmcMediaVideoLayout == null) {
        break missingId;
      }

      id = R.id.ibmc_mediaVideoRatioParentFl;
      RatioFrameLayout ibmcMediaVideoRatioParentFl = ViewBindings.findChildViewById(rootView, id);
      if (ibmcMediaVideoRatioParentFl == null) {
        break missingId;
      }

      id = R.id.ibmc_userView;
      BrandMomentsUserView ibmcUserView = ViewBindings.findChildViewById(rootView, id);
      if (ibmcUserView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all
      // eighteen children were found.
      return new ItemBrandMomentsContentBinding((LinearLayout) rootView, ibmcCommentsLl,
          ibmcCommentsMoreTv, ibmcCommentsRv, ibmcContentTv, ibmcLiCommentIv, ibmcLiCommentTv,
          ibmcLiLikeIv, ibmcLiLikeTv, ibmcLiSeeTv, ibmcLiShareIv, ibmcLiShareTv, ibmcLinkFlagTv,
          ibmcMediaImageLayout, ibmcMediaImageNgil, ibmcMediaVideoCoverIvp, ibmcMediaVideoLayout,
          ibmcMediaVideoRatioParentFl, ibmcUserView);
    }
    // Converts the failing numeric id into a readable name such as
    // com.beldevio.bdwapp:id/ibmc_userView.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match this binding as a NullPointerException, with the id
    // name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
