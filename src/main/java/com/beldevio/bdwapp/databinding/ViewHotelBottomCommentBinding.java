/*
 * Holds typed references to the child views of the view_hotel_bottom_comment layout, so callers
 * reach each one without their own lookups. inflate adds that layout's views under a
 * caller-supplied parent and then hands the parent to bind. bind finds every required child by id
 * and either builds the holder or throws, naming the first id it could not find. The parent given
 * to inflate becomes the root that getRoot returns, and all view fields are final and set once by
 * the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CollapsibleTextLayout;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.NineGridImageLayout;
import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommentScoreView;
import com.noober.background.view.BLLinearLayout;

public final class ViewHotelBottomCommentBinding implements ViewBinding {
  /**
   * This is the view that bind searched. For an instance made by inflate it is the caller's
   * parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageViewPlus bcAvatarIvp;

  @NonNull
  public final TextView bcCheckInDateTv;

  @NonNull
  public final CollapsibleTextLayout bcCommentCtv;

  @NonNull
  public final TextView bcCommentScoreTv;

  @NonNull
  public final CommentScoreView bcCommentScoreView;

  @NonNull
  public final ImageView bcCommentStarIv;

  @NonNull
  public final TextView bcNameTv;

  @NonNull
  public final NineGridImageLayout bcNineGridImageLayout;

  @NonNull
  public final TextView bcPublishDateTv;

  @NonNull
  public final TextImageView bcSeeAllCommentTv;

  /**
   * This and the next seven fields bind the four comment tabs (good, newest, picture, poor) as
   * pairs: a count TextView and a BLLinearLayout container.
   */
  @NonNull
  public final TextView bcTabCommentGoodCountTv;

  @NonNull
  public final BLLinearLayout bcTabCommentGoodLl;

  @NonNull
  public final TextView bcTabCommentNewestCountTv;

  @NonNull
  public final BLLinearLayout bcTabCommentNewestLl;

  @NonNull
  public final TextView bcTabCommentPictureCountTv;

  @NonNull
  public final BLLinearLayout bcTabCommentPictureLl;

  @NonNull
  public final TextView bcTabCommentPoorCountTv;

  @NonNull
  public final BLLinearLayout bcTabCommentPoorLl;

  /**
   * The constructor is private, so instances come only from bind, after each argument has been
   * checked non-null.
   */
  private ViewHotelBottomCommentBinding(@NonNull View rootView, @NonNull ImageViewPlus bcAvatarIvp,
      @NonNull TextView bcCheckInDateTv, @NonNull CollapsibleTextLayout bcCommentCtv,
      @NonNull TextView bcCommentScoreTv, @NonNull CommentScoreView bcCommentScoreView,
      @NonNull ImageView bcCommentStarIv, @NonNull TextView bcNameTv,
      @NonNull NineGridImageLayout bcNineGridImageLayout, @NonNull TextView bcPublishDateTv,
      @NonNull TextImageView bcSeeAllCommentTv, @NonNull TextView bcTabCommentGoodCountTv,
      @NonNull BLLinearLayout bcTabCommentGoodLl, @NonNull TextView bcTabCommentNewestCountTv,
      @NonNull BLLinearLayout bcTabCommentNewestLl, @NonNull TextView bcTabCommentPictureCountTv,
      @NonNull BLLinearLayout bcTabCommentPictureLl, @NonNull TextView bcTabCommentPoorCountTv,
      @NonNull BLLinearLayout bcTabCommentPoorLl) {
    this.rootView = rootView;
    this.bcAvatarIvp = bcAvatarIvp;
    this.bcCheckInDateTv = bcCheckInDateTv;
    this.bcCommentCtv = bcCommentCtv;
    this.bcCommentScoreTv = bcCommentScoreTv;
    this.bcCommentScoreView = bcCommentScoreView;
    this.bcCommentStarIv = bcCommentStarIv;
    this.bcNameTv = bcNameTv;
    this.bcNineGridImageLayout = bcNineGridImageLayout;
    this.bcPublishDateTv = bcPublishDateTv;
    this.bcSeeAllCommentTv = bcSeeAllCommentTv;
    this.bcTabCommentGoodCountTv = bcTabCommentGoodCountTv;
    this.bcTabCommentGoodLl = bcTabCommentGoodLl;
    this.bcTabCommentNewestCountTv = bcTabCommentNewestCountTv;
    this.bcTabCommentNewestLl = bcTabCommentNewestLl;
    this.bcTabCommentPictureCountTv = bcTabCommentPictureCountTv;
    this.bcTabCommentPictureLl = bcTabCommentPictureLl;
    this.bcTabCommentPoorCountTv = bcTabCommentPoorCountTv;
    this.bcTabCommentPoorLl = bcTabCommentPoorLl;
  }

  /**
   * This is whatever view was handed to bind. After inflate it is the caller's parent, so it may
   * also hold views that are not from this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached variant. The layout's views are attached straight to parent and parent
   * itself is then bound, so parent must be able to receive them.
   */
  @NonNull
  public static ViewHotelBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_bottom_comment, parent);
    // With a non-null root, the two-argument inflate attaches the views and returns that root.
    // That is why the children are looked up under parent.
    return bind(parent);
  }

  /**
   * All 18 required children are looked up under rootView in field order, and the lookup stops at
   * the first absent one. A layout missing several ids therefore reports only the earliest one in
   * this sequence.
   */
  @NonNull
  public static ViewHotelBottomCommentBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Each step writes id before its lookup. If that assignment came after the lookup, the error
    // would name the previous view's id instead.
    missingId: {
      id = R.id.bc_avatar_ivp;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // variable's type, so a view of another class carrying this id fails with a
      // ClassCastException rather than being reported as missing.
      ImageViewPlus bcAvatarIvp = ViewBindings.findChildViewById(rootView, id);
      if (bcAvatarIvp == null) {
        break missingId;
      }

      id = R.id.bc_check_in_date_tv;
      TextView bcCheckInDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bcCheckInDateTv == null) {
        break missingId;
      }

      id = R.id.bc_comment_ctv;
      CollapsibleTextLayout bcCommentCtv = ViewBindings.findChildViewById(rootView, id);
      if (bcCommentCtv == null) {
        break missingId;
      }

      id = R.id.bc_comment_score_tv;
      TextView bcCommentScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (bcCommentScoreTv == null) {
        break missingId;
      }

      id = R.id.bc_comment_score_view;
      CommentScoreView bcCommentScoreView = ViewBindings.findChildViewById(rootView, id);
      if (bcCommentScoreView == null) {
        break missingId;
      }

      id = R.id.bc_comment_star_iv;
      ImageView bcCommentStarIv = ViewBindings.findChildViewById(rootView, id);
      if (bcCommentStarIv == null) {
        break missingId;
      }

      id = R.id.bc_name_tv;
      TextView bcNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bcNameTv == null) {
        break missingId;
      }

      id = R.id.bc_nine_grid_image_layout;
      NineGridImageLayout bcNineGridImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bcNineGridImageLayout == null) {
        break missingId;
      }

      id = R.id.bc_publish_date_tv;
      TextView bcPublishDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bcPublishDateTv == null) {
        break missingId;
      }

      id = R.id.bc_see_all_comment_tv;
      TextImageView bcSeeAllCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (bcSeeAllCommentTv == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_good_count_tv;
      TextView bcTabCommentGoodCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentGoodCountTv == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_good_ll;
      BLLinearLayout bcTabCommentGoodLl = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentGoodLl == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_newest_count_tv;
      TextView bcTabCommentNewestCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentNewestCountTv == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_newest_ll;
      BLLinearLayout bcTabCommentNewestLl = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentNewestLl == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_picture_count_tv;
      TextView bcTabCommentPictureCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentPictureCountTv == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_picture_ll;
      BLLinearLayout bcTabCommentPictureLl = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentPictureLl == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_poor_count_tv;
      TextView bcTabCommentPoorCountTv = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentPoorCountTv == null) {
        break missingId;
      }

      id = R.id.bc_tab_comment_poor_ll;
      BLLinearLayout bcTabCommentPoorLl = ViewBindings.findChildViewById(rootView, id);
      if (bcTabCommentPoorLl == null) {
        break missingId;
      }

      // This line is reached only when all 18 lookups returned non-null, which is what lets every
      // field carry @NonNull.
      return new ViewHotelBottomCommentBinding(rootView, bcAvatarIvp, bcCheckInDateTv,
          bcCommentCtv, bcCommentScoreTv, bcCommentScoreView, bcCommentStarIv, bcNameTv,
          bcNineGridImageLayout, bcPublishDateTv, bcSeeAllCommentTv, bcTabCommentGoodCountTv,
          bcTabCommentGoodLl, bcTabCommentNewestCountTv, bcTabCommentNewestLl,
          bcTabCommentPictureCountTv, bcTabCommentPictureLl, bcTabCommentPoorCountTv,
          bcTabCommentPoorLl);
    }
    // This line is reached only through a break, so id holds the missing view. For example, if
    // bc_avatar_ivp and bc_check_in_date_tv are found but bc_comment_ctv is not, the third check
    // breaks and id is still R.id.bc_comment_ctv. getResourceName turns that number into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
