/*
 * Gives an activity typed, non-null access to the views of the activity_evvara_detail layout. Both
 * inflate methods inflate the layout and hand its root view to bind. bind looks up each required
 * child by id in a fixed order and builds the object through the private constructor only when
 * every lookup succeeds. A failed lookup ends bind with a NullPointerException naming the missing
 * id, so a caller gets either a complete set of references or none. Each call to bind creates a
 * new instance, and nothing is shared between instances.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the views of R.layout.activity_evvara_detail, with a ConstraintLayout
 * root. Instances come only from bind, which fills every field or throws, so no field is ever
 * null.
 */
public final class ActivityEvvaraDetailBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, narrowed to ConstraintLayout; it is private and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from the matching lookup in
   * bind, so it points at the same view object for the life of this binding.
   */
  @NonNull
  public final Button jbDetailBottomBaocheBtn;

  @NonNull
  public final ConstraintLayout jbDetailBottomButtonCl;

  @NonNull
  public final Button jbDetailBottomPincheBtn;

  @NonNull
  public final ConstraintLayout jbDetailEvvaraCenterCl;

  @NonNull
  public final TextView jbDetailEvvaraCenterPlayerCountTv;

  @NonNull
  public final EvvaraPlayerCountView jbDetailEvvaraCenterPlayerCountValueJpcv;

  @NonNull
  public final TextView jbDetailEvvaraCenterTimeRangeTv;

  @NonNull
  public final TextView jbDetailEvvaraCenterTimeRangeValueTv;

  @NonNull
  public final ImageViewPlus jbDetailEvvaraLogoIvp;

  @NonNull
  public final TextView jbDetailEvvaraNameTv;

  @NonNull
  public final TextView jbDetailEvvaraPriceEndTv;

  @NonNull
  public final TextView jbDetailEvvaraPriceTv;

  @NonNull
  public final TextView jbDetailEvvaraPublishTimeTv;

  @NonNull
  public final TextView jbDetailEvvaraShareTv;

  @NonNull
  public final ImageView jbDetailEvvaraStarIv;

  @NonNull
  public final RecyclerView jbDetailEvvaraTagRv;

  @NonNull
  public final TextView jbDetailPincheTipsTv;

  @NonNull
  public final RecyclerView jbDetailPlayerRv;

  @NonNull
  public final TextView jbDetailPlayerTipsTv;

  @NonNull
  public final ImageView jbDetailTopBgIv;

  @NonNull
  public final TextView jbDetailTopEvvaraAllTv;

  @NonNull
  public final ConstraintLayout jbDetailTopEvvaraCl;

  @NonNull
  public final TextView jbDetailTopEvvaraDescTv;

  @NonNull
  public final TextView jbDetailTopEvvaraNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so bind is the only way in; bind passes only arguments it has already null-checked,
   * and the constructor itself checks nothing.
   */
  private ActivityEvvaraDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button jbDetailBottomBaocheBtn, @NonNull ConstraintLayout jbDetailBottomButtonCl,
      @NonNull Button jbDetailBottomPincheBtn, @NonNull ConstraintLayout jbDetailEvvaraCenterCl,
      @NonNull TextView jbDetailEvvaraCenterPlayerCountTv,
      @NonNull EvvaraPlayerCountView jbDetailEvvaraCenterPlayerCountValueJpcv,
      @NonNull TextView jbDetailEvvaraCenterTimeRangeTv,
      @NonNull TextView jbDetailEvvaraCenterTimeRangeValueTv,
      @NonNull ImageViewPlus jbDetailEvvaraLogoIvp, @NonNull TextView jbDetailEvvaraNameTv,
      @NonNull TextView jbDetailEvvaraPriceEndTv, @NonNull TextView jbDetailEvvaraPriceTv,
      @NonNull TextView jbDetailEvvaraPublishTimeTv, @NonNull TextView jbDetailEvvaraShareTv,
      @NonNull ImageView jbDetailEvvaraStarIv, @NonNull RecyclerView jbDetailEvvaraTagRv,
      @NonNull TextView jbDetailPincheTipsTv, @NonNull RecyclerView jbDetailPlayerRv,
      @NonNull TextView jbDetailPlayerTipsTv, @NonNull ImageView jbDetailTopBgIv,
      @NonNull TextView jbDetailTopEvvaraAllTv, @NonNull ConstraintLayout jbDetailTopEvvaraCl,
      @NonNull TextView jbDetailTopEvvaraDescTv, @NonNull TextView jbDetailTopEvvaraNameTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TitleBarView titleBar) {
    // Assignments copy parameters one to one. Many parameters share the TextView type, so swapping
    // two arguments in bind's constructor call would still compile and would bind a field to the
    // wrong view.
    this.rootView = rootView;
    this.jbDetailBottomBaocheBtn = jbDetailBottomBaocheBtn;
    this.jbDetailBottomButtonCl = jbDetailBottomButtonCl;
    this.jbDetailBottomPincheBtn = jbDetailBottomPincheBtn;
    this.jbDetailEvvaraCenterCl = jbDetailEvvaraCenterCl;
    this.jbDetailEvvaraCenterPlayerCountTv = jbDetailEvvaraCenterPlayerCountTv;
    this.jbDetailEvvaraCenterPlayerCountValueJpcv = jbDetailEvvaraCenterPlayerCountValueJpcv;
    this.jbDetailEvvaraCenterTimeRangeTv = jbDetailEvvaraCenterTimeRangeTv;
    this.jbDetailEvvaraCenterTimeRangeValueTv = jbDetailEvvaraCenterTimeRangeValueTv;
    this.jbDetailEvvaraLogoIvp = jbDetailEvvaraLogoIvp;
    this.jbDetailEvvaraNameTv = jbDetailEvvaraNameTv;
    this.jbDetailEvvaraPriceEndTv = jbDetailEvvaraPriceEndTv;
    this.jbDetailEvvaraPriceTv = jbDetailEvvaraPriceTv;
    this.jbDetailEvvaraPublishTimeTv = jbDetailEvvaraPublishTimeTv;
    this.jbDetailEvvaraShareTv = jbDetailEvvaraShareTv;
    this.jbDetailEvvaraStarIv = jbDetailEvvaraStarIv;
    this.jbDetailEvvaraTagRv = jbDetailEvvaraTagRv;
    this.jbDetailPincheTipsTv = jbDetailPincheTipsTv;
    this.jbDetailPlayerRv = jbDetailPlayerRv;
    this.jbDetailPlayerTipsTv = jbDetailPlayerTipsTv;
    this.jbDetailTopBgIv = jbDetailTopBgIv;
    this.jbDetailTopEvvaraAllTv = jbDetailTopEvvaraAllTv;
    this.jbDetailTopEvvaraCl = jbDetailTopEvvaraCl;
    this.jbDetailTopEvvaraDescTv = jbDetailTopEvvaraDescTv;
    this.jbDetailTopEvvaraNameTv = jbDetailTopEvvaraNameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Returns the view that was passed to bind; the cast in bind guarantees it is a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with a null parent and no attaching; with no parent,
   * LayoutInflater builds no LayoutParams from the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static ActivityEvvaraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvvaraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because LayoutInflater then returns the inflated
    // root rather than the parent, while still building LayoutParams from the parent when one is
    // given; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.activity_evvara_detail, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent, parent.addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though the root may already have been added to the
    // parent above.
    return bind(root);
  }

  @NonNull
  public static ActivityEvvaraDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a forward jump. Every failed lookup breaks out with id still
    // holding that lookup's id, and the only other exit is the return at its end. Reaching the
    // code after the block therefore always means a view is missing, and id is always assigned by
    // then because the first statement sets it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is reported.
      // For example, with both refresh_layout and title_bar absent, the error names refresh_layout
      // because it is checked first.
      id = R.id.jb_detail_bottom_baoche_btn;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; the declared local decides the result type.
      Button jbDetailBottomBaocheBtn = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailBottomBaocheBtn == null) {
        break missingId;
      }

      id = R.id.jb_detail_bottom_button_cl;
      ConstraintLayout jbDetailBottomButtonCl = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailBottomButtonCl == null) {
        break missingId;
      }

      id = R.id.jb_detail_bottom_pinche_btn;
      Button jbDetailBottomPincheBtn = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailBottomPincheBtn == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_center_cl;
      ConstraintLayout jbDetailEvvaraCenterCl = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraCenterCl == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_center_player_count_tv;
      TextView jbDetailEvvaraCenterPlayerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraCenterPlayerCountTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_center_player_count_value_jpcv;
      // The declared type decides the cast at this assignment. If this id is on a view that is not
      // a EvvaraPlayerCountView, ClassCastException is thrown here and the null check is never
      // reached. The same holds for the ImageViewPlus, TitleBarView and Button lookups.
      EvvaraPlayerCountView jbDetailEvvaraCenterPlayerCountValueJpcv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraCenterPlayerCountValueJpcv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_center_time_range_tv;
      TextView jbDetailEvvaraCenterTimeRangeTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraCenterTimeRangeTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_center_time_range_value_tv;
      TextView jbDetailEvvaraCenterTimeRangeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraCenterTimeRangeValueTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_logo_ivp;
      ImageViewPlus jbDetailEvvaraLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraLogoIvp == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_name_tv;
      TextView jbDetailEvvaraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraNameTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_price_end_tv;
      TextView jbDetailEvvaraPriceEndTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraPriceEndTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_price_tv;
      TextView jbDetailEvvaraPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraPriceTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_publish_time_tv;
      TextView jbDetailEvvaraPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraPublishTimeTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_evvara_share_tv;
      TextView jbDetailEvvaraShareTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraShareTv == null) {
        break missingId;
      }

      // The star and top background lookups use plain ImageView while the logo above uses
      // ImageViewPlus; each lookup is cast to its own declared type.
      id = R.id.jb_detail_evvara_star_iv;
      ImageView jbDetailEvvaraStarIv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraStarIv == null) {
        break missingId;
      }

      // The tag list and the player list are separate RecyclerViews from recycler_view further
      // down, and each is found by its own id.
      id = R.id.jb_detail_evvara_tag_rv;
      RecyclerView jbDetailEvvaraTagRv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailEvvaraTagRv == null) {
        break missingId;
      }

      id = R.id.jb_detail_pinche_tips_tv;
      TextView jbDetailPincheTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailPincheTipsTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_player_rv;
      RecyclerView jbDetailPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailPlayerRv == null) {
        break missingId;
      }

      id = R.id.jb_detail_player_tips_tv;
      TextView jbDetailPlayerTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailPlayerTipsTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_top_bg_iv;
      ImageView jbDetailTopBgIv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailTopBgIv == null) {
        break missingId;
      }

      id = R.id.jb_detail_top_evvara_all_tv;
      TextView jbDetailTopEvvaraAllTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailTopEvvaraAllTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_top_evvara_cl;
      ConstraintLayout jbDetailTopEvvaraCl = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailTopEvvaraCl == null) {
        break missingId;
      }

      id = R.id.jb_detail_top_evvara_desc_tv;
      TextView jbDetailTopEvvaraDescTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailTopEvvaraDescTv == null) {
        break missingId;
      }

      id = R.id.jb_detail_top_evvara_name_tv;
      TextView jbDetailTopEvvaraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jbDetailTopEvvaraNameTv == null) {
        break missingId;
      }

      // recycler_view, refresh_layout and title_bar are found among the root's descendants like
      // every other view here; none of them is the root itself.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local above is non-null and the constructor
      // call follows.
      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, so a wrong root type is reported only when all the children are
      // present.
      return new ActivityEvvaraDetailBinding((ConstraintLayout) rootView, jbDetailBottomBaocheBtn,
          jbDetailBottomButtonCl, jbDetailBottomPincheBtn, jbDetailEvvaraCenterCl,
          jbDetailEvvaraCenterPlayerCountTv, jbDetailEvvaraCenterPlayerCountValueJpcv,
          jbDetailEvvaraCenterTimeRangeTv, jbDetailEvvaraCenterTimeRangeValueTv, jbDetailEvvaraLogoIvp,
          jbDetailEvvaraNameTv, jbDetailEvvaraPriceEndTv, jbDetailEvvaraPriceTv,
          jbDetailEvvaraPublishTimeTv, jbDetailEvvaraShareTv, jbDetailEvvaraStarIv,
          jbDetailEvvaraTagRv, jbDetailPincheTipsTv, jbDetailPlayerRv, jbDetailPlayerTipsTv,
          jbDetailTopBgIv, jbDetailTopEvvaraAllTv, jbDetailTopEvvaraCl, jbDetailTopEvvaraDescTv,
          jbDetailTopEvvaraNameTv, recyclerView, refreshLayout, titleBar);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:type/entry. For example, a missing title bar is reported as "Missing required view
    // with ID: com.beldevio.bdwapp:id/title_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the rule that a binding never has a null field; the
    // message carries the first missing id in the lookup order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
