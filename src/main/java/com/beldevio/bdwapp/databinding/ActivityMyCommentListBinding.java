/*
 * Binds the layout R.layout.activity_my_comment_list, whose top view is a FrameLayout, to twelve
 * typed public fields. inflate builds the tree from the layout resource and passes it to bind.
 * bind resolves every field by id in a fixed order before calling the private constructor. Because
 * the first failed lookup stops the process with an exception, a binding object only exists when
 * all twelve views were found. Callers then reach the views through the final fields and the root
 * through getRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.MemberLevelInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCommentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final Flow flowUser;

  @NonNull
  public final Flow flowUserLevel;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final MemberLevelInfoView memberLevelInfoView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvMyCommentCount;

  @NonNull
  public final TextView tvUserName;

  private ActivityMyCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout flHeader, @NonNull Flow flowUser,
      @NonNull Flow flowUserLevel, @NonNull ShapeableImageView ivUserAvatar,
      @NonNull LoadStateLayout loadStateLayout, @NonNull MemberLevelInfoView memberLevelInfoView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView titleLeftIv,
      @NonNull TextView titleTv, @NonNull TextView tvMyCommentCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flHeader = flHeader;
    this.flowUser = flowUser;
    this.flowUserLevel = flowUserLevel;
    this.ivUserAvatar = ivUserAvatar;
    this.loadStateLayout = loadStateLayout;
    this.memberLevelInfoView = memberLevelInfoView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLeftIv = titleLeftIv;
    this.titleTv = titleTv;
    this.tvMyCommentCount = tvMyCommentCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached root with no parent-derived layout params. The
    // caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose even when attaching. With true, inflate would return parent
    // rather than the layout's top view, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_comment_list, parent, false);
    // This branch dereferences parent, so callers asking for attachment must supply a non-null
    // parent. The root is added only after inflation, at the end of parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block is left either by returning the finished binding or by a break, which falls
    // through to the exception below. No path returns null.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById looks only at views below rootView, so a match on the root view itself
      // does not count. fl_header must therefore be a descendant distinct from the FrameLayout
      // root.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flow_user;
      // Flow is a ConstraintLayout helper, yet it sits in the view tree with an id. It is looked
      // up and required like any other view, so removing it from the layout makes bind throw.
      Flow flowUser = ViewBindings.findChildViewById(rootView, id);
      if (flowUser == null) {
        break missingId;
      }

      id = R.id.flow_user_level;
      Flow flowUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (flowUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.load_state_layout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      id = R.id.member_level_info_view;
      MemberLevelInfoView memberLevelInfoView = ViewBindings.findChildViewById(rootView, id);
      if (memberLevelInfoView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_my_comment_count;
      TextView tvMyCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout. Binding some other view that happens to
      // contain these ids fails here with ClassCastException once all twelve lookups have passed.
      return new ActivityMyCommentListBinding((FrameLayout) rootView, appbarLayout, flHeader,
          flowUser, flowUserLevel, ivUserAvatar, loadStateLayout, memberLevelInfoView,
          smartRefreshLayout, titleLeftIv, titleTv, tvMyCommentCount, tvUserName);
    }
    // id still holds the resource id of the lookup that broke out. For example, if
    // member_level_info_view and tv_user_name were both absent, the first six lookups pass and the
    // seventh breaks, so only member_level_info_view is named. A bad id would make getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
