/*
 * Binds the views of the hotel post-comment layout to typed fields so callers can reach them
 * without their own lookups. inflate builds the view tree from
 * R.layout.activity_hotel_post_comment and passes its root to bind. bind looks up each of the 27
 * child views by id and stops at the first one it cannot find. Only when every lookup succeeds
 * does it call the private constructor, so every public field of a returned instance is non-null.
 * getRoot gives the caller the root to display, and the fields are read to wire up behaviour.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CountEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommentRatingView;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.HotelCommentEmojiTextView;
import com.beldevio.bdwapp.ui.view.SelectLocalFileView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityHotelPostCommentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, and it is typed
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing this one field shows or hides those views together.
   */
  @NonNull
  public final Group anonymityCommentGroup;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View dividerTotalRating;

  @NonNull
  public final LinearLayout layoutSubmitBtn;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final CheckBox postCommentAnonymityChx;

  @NonNull
  public final TextView postCommentCheckInTitleTv;

  @NonNull
  public final ConstraintLayout postCommentCheckInTypeCl;

  /**
   * bind only looks this RecyclerView up and sets nothing on it, as with every other field; any
   * adapter or layout manager it uses is not supplied by this class.
   */
  @NonNull
  public final RecyclerView postCommentCheckInTypeRv;

  @NonNull
  public final ConstraintLayout postCommentContentCl;

  @NonNull
  public final TextView postCommentContentTitleTv;

  @NonNull
  public final ConstraintLayout postCommentGradeCl;

  /**
   * Four fields share the CommentRatingView type and differ only by id, so reading the wrong one
   * compiles without error but yields the wrong rating.
   */
  @NonNull
  public final CommentRatingView postCommentGradeCleanCrv;

  @NonNull
  public final CommentRatingView postCommentGradeFacilityCrv;

  @NonNull
  public final CommentRatingView postCommentGradePlaceCrv;

  @NonNull
  public final CommentRatingView postCommentGradeServiceCrv;

  @NonNull
  public final CountEditText postCommentInputEdt;

  @NonNull
  public final NestedScrollView postCommentScrollView;

  @NonNull
  public final SelectLocalFileView postCommentSelectFileView;

  @NonNull
  public final CommonBtnView postCommentSubmitTv;

  @NonNull
  public final TextView textFacilities;

  @NonNull
  public final TextView textHealth;

  @NonNull
  public final TextView textService;

  @NonNull
  public final TextView textTraffic;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAnonymityDesc;

  @NonNull
  public final HotelCommentEmojiTextView tvTotalCommentRating;

  @NonNull
  public final TextView tvTotalRatingLable;

  /**
   * The constructor is private, so an instance can only come from bind or from the inflate methods
   * that call it. Each argument is stored as given, and bind passes them in field order.
   */
  private ActivityHotelPostCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group anonymityCommentGroup, @NonNull View dividerTotalRating,
      @NonNull LinearLayout layoutSubmitBtn, @NonNull LinearLayout llBottomLayout,
      @NonNull CheckBox postCommentAnonymityChx, @NonNull TextView postCommentCheckInTitleTv,
      @NonNull ConstraintLayout postCommentCheckInTypeCl,
      @NonNull RecyclerView postCommentCheckInTypeRv,
      @NonNull ConstraintLayout postCommentContentCl, @NonNull TextView postCommentContentTitleTv,
      @NonNull ConstraintLayout postCommentGradeCl,
      @NonNull CommentRatingView postCommentGradeCleanCrv,
      @NonNull CommentRatingView postCommentGradeFacilityCrv,
      @NonNull CommentRatingView postCommentGradePlaceCrv,
      @NonNull CommentRatingView postCommentGradeServiceCrv,
      @NonNull CountEditText postCommentInputEdt, @NonNull NestedScrollView postCommentScrollView,
      @NonNull SelectLocalFileView postCommentSelectFileView,
      @NonNull CommonBtnView postCommentSubmitTv, @NonNull TextView textFacilities,
      @NonNull TextView textHealth, @NonNull TextView textService, @NonNull TextView textTraffic,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAnonymityDesc,
      @NonNull HotelCommentEmojiTextView tvTotalCommentRating,
      @NonNull TextView tvTotalRatingLable) {
    this.rootView = rootView;
    this.anonymityCommentGroup = anonymityCommentGroup;
    this.dividerTotalRating = dividerTotalRating;
    this.layoutSubmitBtn = layoutSubmitBtn;
    this.llBottomLayout = llBottomLayout;
    this.postCommentAnonymityChx = postCommentAnonymityChx;
    this.postCommentCheckInTitleTv = postCommentCheckInTitleTv;
    this.postCommentCheckInTypeCl = postCommentCheckInTypeCl;
    this.postCommentCheckInTypeRv = postCommentCheckInTypeRv;
    this.postCommentContentCl = postCommentContentCl;
    this.postCommentContentTitleTv = postCommentContentTitleTv;
    this.postCommentGradeCl = postCommentGradeCl;
    this.postCommentGradeCleanCrv = postCommentGradeCleanCrv;
    this.postCommentGradeFacilityCrv = postCommentGradeFacilityCrv;
    this.postCommentGradePlaceCrv = postCommentGradePlaceCrv;
    this.postCommentGradeServiceCrv = postCommentGradeServiceCrv;
    this.postCommentInputEdt = postCommentInputEdt;
    this.postCommentScrollView = postCommentScrollView;
    this.postCommentSelectFileView = postCommentSelectFileView;
    this.postCommentSubmitTv = postCommentSubmitTv;
    this.textFacilities = textFacilities;
    this.textHealth = textHealth;
    this.textService = textService;
    this.textTraffic = textTraffic;
    this.titleBar = titleBar;
    this.tvAnonymityDesc = tvAnonymityDesc;
    this.tvTotalCommentRating = tvTotalCommentRating;
    this.tvTotalRatingLable = tvTotalRatingLable;
  }

  /**
   * Returns the same root object that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root are not turned into layout
   * parameters and the root is not attached; the caller must place it in a view hierarchy.
   */
  @NonNull
  public static ActivityHotelPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent. It also returns the root itself, which bind needs; with attach set to true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_hotel_post_comment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so if a required child is missing
    // the view stays attached even though bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id, in field order, and builds the binding.
   * rootView must be the layout's ConstraintLayout root; otherwise the cast in the return
   * statement throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static ActivityHotelPostCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first is
    // reported, for example anonymity_comment_group ahead of title_bar. Fixing that one can then
    // reveal the next.
    missingId: {
      id = R.id.anonymity_comment_group;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no view has the id. A view of a different type carrying the same id causes a
      // ClassCastException at this assignment instead of a break.
      Group anonymityCommentGroup = ViewBindings.findChildViewById(rootView, id);
      if (anonymityCommentGroup == null) {
        break missingId;
      }

      id = R.id.divider_total_rating;
      View dividerTotalRating = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotalRating == null) {
        break missingId;
      }

      id = R.id.layout_submit_btn;
      LinearLayout layoutSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitBtn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      LinearLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.post_comment_anonymity_chx;
      CheckBox postCommentAnonymityChx = ViewBindings.findChildViewById(rootView, id);
      if (postCommentAnonymityChx == null) {
        break missingId;
      }

      id = R.id.post_comment_check_in_title_tv;
      TextView postCommentCheckInTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentCheckInTitleTv == null) {
        break missingId;
      }

      id = R.id.post_comment_check_in_type_cl;
      ConstraintLayout postCommentCheckInTypeCl = ViewBindings.findChildViewById(rootView, id);
      if (postCommentCheckInTypeCl == null) {
        break missingId;
      }

      id = R.id.post_comment_check_in_type_rv;
      RecyclerView postCommentCheckInTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentCheckInTypeRv == null) {
        break missingId;
      }

      id = R.id.post_comment_content_cl;
      ConstraintLayout postCommentContentCl = ViewBindings.findChildViewById(rootView, id);
      if (postCommentContentCl == null) {
        break missingId;
      }

      id = R.id.post_comment_content_title_tv;
      TextView postCommentContentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentContentTitleTv == null) {
        break missingId;
      }

      id = R.id.post_comment_grade_cl;
      ConstraintLayout postCommentGradeCl = ViewBindings.findChildViewById(rootView, id);
      if (postCommentGradeCl == null) {
        break missingId;
      }

      id = R.id.post_comment_grade_clean_crv;
      CommentRatingView postCommentGradeCleanCrv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentGradeCleanCrv == null) {
        break missingId;
      }

      id = R.id.post_comment_grade_facility_crv;
      CommentRatingView postCommentGradeFacilityCrv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentGradeFacilityCrv == null) {
        break missingId;
      }

      id = R.id.post_comment_grade_place_crv;
      CommentRatingView postCommentGradePlaceCrv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentGradePlaceCrv == null) {
        break missingId;
      }

      id = R.id.post_comment_grade_service_crv;
      CommentRatingView postCommentGradeServiceCrv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentGradeServiceCrv == null) {
        break missingId;
      }

      id = R.id.post_comment_input_edt;
      CountEditText postCommentInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (postCommentInputEdt == null) {
        break missingId;
      }

      id = R.id.post_comment_scroll_view;
      NestedScrollView postCommentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentScrollView == null) {
        break missingId;
      }

      id = R.id.post_comment_select_file_view;
      SelectLocalFileView postCommentSelectFileView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentSelectFileView == null) {
        break missingId;
      }

      id = R.id.post_comment_submit_tv;
      CommonBtnView postCommentSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentSubmitTv == null) {
        break missingId;
      }

      id = R.id.text_facilities;
      TextView textFacilities = ViewBindings.findChildViewById(rootView, id);
      if (textFacilities == null) {
        break missingId;
      }

      id = R.id.text_health;
      TextView textHealth = ViewBindings.findChildViewById(rootView, id);
      if (textHealth == null) {
        break missingId;
      }

      id = R.id.text_service;
      TextView textService = ViewBindings.findChildViewById(rootView, id);
      if (textService == null) {
        break missingId;
      }

      id = R.id.text_traffic;
      TextView textTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textTraffic == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_anonymity_desc;
      TextView tvAnonymityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymityDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_comment_rating;
      HotelCommentEmojiTextView tvTotalCommentRating = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommentRating == null) {
        break missingId;
      }

      id = R.id.tv_total_rating_lable;
      TextView tvTotalRatingLable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRatingLable == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null, which is what makes every @NonNull
      // field hold.
      return new ActivityHotelPostCommentBinding((ConstraintLayout) rootView,
          anonymityCommentGroup, dividerTotalRating, layoutSubmitBtn, llBottomLayout,
          postCommentAnonymityChx, postCommentCheckInTitleTv, postCommentCheckInTypeCl,
          postCommentCheckInTypeRv, postCommentContentCl, postCommentContentTitleTv,
          postCommentGradeCl, postCommentGradeCleanCrv, postCommentGradeFacilityCrv,
          postCommentGradePlaceCrv, postCommentGradeServiceCrv, postCommentInputEdt,
          postCommentScrollView, postCommentSelectFileView, postCommentSubmitTv, textFacilities,
          textHealth, textService, textTraffic, titleBar, tvAnonymityDesc, tvTotalCommentRating,
          tvTotalRatingLable);
    }
    // getResourceName gives the full package:type/entry name of the id that failed. If the title
    // bar lookup failed, for example, the name ends in id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a layout that lacks a required view is reported only through this
    // NullPointerException, whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
