/*
 * Binds the views of the brand-moments image-and-text fragment layout to typed fields, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, and bind can also
 * be called directly on a tree that was inflated elsewhere. bind looks up twenty-six views by ID,
 * one after another, and hands them with the root to the private constructor. If any lookup
 * returns null it stops and throws, so an instance exists only when every view was found. The
 * object holds nothing else and never changes after construction.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BrandMomentsNineGridImageLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The constructor is
 * private, so the static methods below are the only way to get an instance.
 */
public final class FragmentBrandMomentsImageAndTextBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and exposed only through getRoot. It is typed as
   * CoordinatorLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field from here on refers to a view that bind found under the root by its ID. The
   * binding keeps these references for its whole life, so they stay tied to this one inflated
   * tree.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BrandMomentsNineGridImageLayout brandMomentsNgl;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final CheckBox cbBrandMomentsSort;

  @NonNull
  public final ConstraintLayout clMagic;

  @NonNull
  public final RatioFrameLayout flContainer;

  @NonNull
  public final Flow flowAllComments;

  @NonNull
  public final Flow flowCount;

  @NonNull
  public final Flow flowOfficial;

  @NonNull
  public final ImageView ivHotelLabel;

  @NonNull
  public final ImageView ivNoComment;

  @NonNull
  public final ShapeableImageView ivOfficial;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvMagic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAllCommentsLabel;

  @NonNull
  public final TextView tvCommentLikeForwardCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvOfficialLabel;

  @NonNull
  public final TextView tvOfficialName;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  private FragmentBrandMomentsImageAndTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BrandMomentsNineGridImageLayout brandMomentsNgl,
      @NonNull TextView btnSeeMore, @NonNull CheckBox cbBrandMomentsSort,
      @NonNull ConstraintLayout clMagic, @NonNull RatioFrameLayout flContainer,
      @NonNull Flow flowAllComments, @NonNull Flow flowCount, @NonNull Flow flowOfficial,
      @NonNull ImageView ivHotelLabel, @NonNull ImageView ivNoComment,
      @NonNull ShapeableImageView ivOfficial, @NonNull LinearLayout llHotel,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvMagic,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAllCommentsLabel,
      @NonNull TextView tvCommentLikeForwardCount, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull TextView tvLink, @NonNull TextView tvOfficialLabel,
      @NonNull TextView tvOfficialName, @NonNull TextView tvViewCount, @NonNull View viewDivider,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.brandMomentsNgl = brandMomentsNgl;
    this.btnSeeMore = btnSeeMore;
    this.cbBrandMomentsSort = cbBrandMomentsSort;
    this.clMagic = clMagic;
    this.flContainer = flContainer;
    this.flowAllComments = flowAllComments;
    this.flowCount = flowCount;
    this.flowOfficial = flowOfficial;
    this.ivHotelLabel = ivHotelLabel;
    this.ivNoComment = ivNoComment;
    this.ivOfficial = ivOfficial;
    this.llHotel = llHotel;
    this.rvComment = rvComment;
    this.rvMagic = rvMagic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAllCommentsLabel = tvAllCommentsLabel;
    this.tvCommentLikeForwardCount = tvCommentLikeForwardCount;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvLink = tvLink;
    this.tvOfficialLabel = tvOfficialLabel;
    this.tvOfficialName = tvOfficialName;
    this.tvViewCount = tvViewCount;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the stored root, narrowed to CoordinatorLayout; that still satisfies the View return
   * type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent, the inflater
   * drops the root element's layout_ attributes, so whatever container later adds the root
   * supplies its layout parameters.
   */
  @NonNull
  public static FragmentBrandMomentsImageAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandMomentsImageAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build LayoutParams of the parent's type from
    // the root's layout_ attributes. Attachment is false here and is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_brand_moments_image_and_text, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. addView puts the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID throws while the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBrandMomentsImageAndTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource ID first and then looks the view up. A null result breaks out
    // of this labeled block with id still naming the view that failed, which skips every later
    // lookup and the constructor. Example: if btn_see_more is absent, the first two lookups
    // succeed, id holds R.id.btn_see_more at the break, and execution jumps to the message built
    // below.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.brand_moments_ngl;
      BrandMomentsNineGridImageLayout brandMomentsNgl = ViewBindings.findChildViewById(rootView, id);
      if (brandMomentsNgl == null) {
        break missingId;
      }

      id = R.id.btn_see_more;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.cb_brand_moments_sort;
      CheckBox cbBrandMomentsSort = ViewBindings.findChildViewById(rootView, id);
      if (cbBrandMomentsSort == null) {
        break missingId;
      }

      id = R.id.cl_magic;
      ConstraintLayout clMagic = ViewBindings.findChildViewById(rootView, id);
      if (clMagic == null) {
        break missingId;
      }

      id = R.id.fl_container;
      RatioFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flow_all_comments;
      Flow flowAllComments = ViewBindings.findChildViewById(rootView, id);
      if (flowAllComments == null) {
        break missingId;
      }

      id = R.id.flow_count;
      Flow flowCount = ViewBindings.findChildViewById(rootView, id);
      if (flowCount == null) {
        break missingId;
      }

      id = R.id.flow_official;
      Flow flowOfficial = ViewBindings.findChildViewById(rootView, id);
      if (flowOfficial == null) {
        break missingId;
      }

      id = R.id.iv_hotel_label;
      ImageView ivHotelLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivHotelLabel == null) {
        break missingId;
      }

      id = R.id.iv_no_comment;
      ImageView ivNoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivNoComment == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ShapeableImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.ll_hotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_magic;
      RecyclerView rvMagic = ViewBindings.findChildViewById(rootView, id);
      if (rvMagic == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The refresh layout is looked up like any plain view. Its type only decides what the
      // assignment from the generic lookup expects.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_comments_label;
      TextView tvAllCommentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentsLabel == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_forward_count;
      TextView tvCommentLikeForwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeForwardCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_official_label;
      TextView tvOfficialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialLabel == null) {
        break missingId;
      }

      id = R.id.tv_official_name;
      TextView tvOfficialName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialName == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view. The cast throws
      // ClassCastException if the view given to bind is not a CoordinatorLayout.
      return new FragmentBrandMomentsImageAndTextBinding((CoordinatorLayout) rootView, appbarLayout,
          brandMomentsNgl, btnSeeMore, cbBrandMomentsSort, clMagic, flContainer, flowAllComments,
          flowCount, flowOfficial, ivHotelLabel, ivNoComment, ivOfficial, llHotel, rvComment,
          rvMagic, smartRefreshLayout, tvAllCommentsLabel, tvCommentLikeForwardCount, tvContent,
          tvCreateTime, tvLink, tvOfficialLabel, tvOfficialName, tvViewCount, viewDivider,
          viewSpace);
    }
    // getResourceName turns the integer ID into its package:type/entry form. For the example above
    // the message ends in id/btn_see_more after the app's package name. For an ID those resources
    // do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind or inflate either gets a
    // complete binding or none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
