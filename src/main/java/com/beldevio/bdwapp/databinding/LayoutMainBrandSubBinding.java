/*
 * Wraps the view tree of R.layout.layout_main_brand_sub in one object with a typed field per
 * required child, so callers reach views without their own findViewById calls. Both inflate
 * overloads end in bind, which looks up the 26 children in a fixed order and passes them with the
 * root to the private constructor. A binding therefore exists only when every child was found, and
 * bind throws on the first one missing. The root must be a ConstraintLayout, because bind casts it
 * to one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BrandUserInfoView;
import com.beldevio.bdwapp.ui.view.InfiniteLoopBanner;
import com.beldevio.bdwapp.ui.view.InfiniteLoopIndicator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

/**
 * Immutable holder: every field is final and set once in the constructor, and the class never
 * re-queries the view tree, so the references stay fixed for the life of the binding.
 */
public final class LayoutMainBrandSubBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, already cast to ConstraintLayout, and what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView centerBrandTipsTv;

  @NonNull
  public final TextView centerBrandTitleTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final InfiniteLoopIndicator loopIndicator;

  @NonNull
  public final RecyclerView mainAdsRv;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final InfiniteLoopBanner mainBanner;

  @NonNull
  public final ViewPager2 mainBrandVp2;

  @NonNull
  public final ConstraintLayout mainTopContentCl;

  @NonNull
  public final BLView tabArrowBgV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView tabSelectBrandIv;

  @NonNull
  public final BLLinearLayout titleHoldLl;

  @NonNull
  public final ImageView titleHoldScanIv;

  @NonNull
  public final ImageView titleScanIv;

  @NonNull
  public final BLView topTitleBgV;

  @NonNull
  public final ConstraintLayout topTitleCl;

  @NonNull
  public final ImageView topTitleSearchIv;

  @NonNull
  public final Placeholder userInfoHolder;

  @NonNull
  public final BrandUserInfoView userInfoUiv;

  @NonNull
  public final TextView userMagicRightsTv;

  @NonNull
  public final RecyclerView userMagicRv;

  @NonNull
  public final TextView userMagicTipsTv;

  @NonNull
  public final TextView userMagicTitleTv;

  @NonNull
  public final RecyclerView userRightsRv;

  @NonNull
  public final BLConstraintLayout userVipParentCl;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all 26
   * lookups returned non-null views.
   */
  private LayoutMainBrandSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView centerBrandTipsTv, @NonNull TextView centerBrandTitleTv,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull InfiniteLoopIndicator loopIndicator, @NonNull RecyclerView mainAdsRv,
      @NonNull AppBarLayout mainAppBarLayout, @NonNull InfiniteLoopBanner mainBanner,
      @NonNull ViewPager2 mainBrandVp2, @NonNull ConstraintLayout mainTopContentCl,
      @NonNull BLView tabArrowBgV, @NonNull TabLayout tabLayout,
      @NonNull ImageView tabSelectBrandIv, @NonNull BLLinearLayout titleHoldLl,
      @NonNull ImageView titleHoldScanIv, @NonNull ImageView titleScanIv, @NonNull BLView topTitleBgV,
      @NonNull ConstraintLayout topTitleCl, @NonNull ImageView topTitleSearchIv,
      @NonNull Placeholder userInfoHolder, @NonNull BrandUserInfoView userInfoUiv,
      @NonNull TextView userMagicRightsTv, @NonNull RecyclerView userMagicRv,
      @NonNull TextView userMagicTipsTv, @NonNull TextView userMagicTitleTv,
      @NonNull RecyclerView userRightsRv, @NonNull BLConstraintLayout userVipParentCl) {
    this.rootView = rootView;
    this.centerBrandTipsTv = centerBrandTipsTv;
    this.centerBrandTitleTv = centerBrandTitleTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.loopIndicator = loopIndicator;
    this.mainAdsRv = mainAdsRv;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainBanner = mainBanner;
    this.mainBrandVp2 = mainBrandVp2;
    this.mainTopContentCl = mainTopContentCl;
    this.tabArrowBgV = tabArrowBgV;
    this.tabLayout = tabLayout;
    this.tabSelectBrandIv = tabSelectBrandIv;
    this.titleHoldLl = titleHoldLl;
    this.titleHoldScanIv = titleHoldScanIv;
    this.titleScanIv = titleScanIv;
    this.topTitleBgV = topTitleBgV;
    this.topTitleCl = topTitleCl;
    this.topTitleSearchIv = topTitleSearchIv;
    this.userInfoHolder = userInfoHolder;
    this.userInfoUiv = userInfoUiv;
    this.userMagicRightsTv = userMagicRightsTv;
    this.userMagicRv = userMagicRv;
    this.userMagicTipsTv = userMagicTipsTv;
    this.userMagicTitleTv = userMagicTitleTv;
    this.userRightsRv = userRightsRv;
    this.userVipParentCl = userVipParentCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, which callers attach or hand to a host such as an Activity or
    // Fragment when they did not use attachToParent.
    return rootView;
  }

  @NonNull
  public static LayoutMainBrandSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, so the root's XML layout params are dropped; use the three-argument form when a
    // container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBrandSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false, so the inflater can build LayoutParams for
    // the root from its XML attributes; the view is then attached separately below.
    View root = inflater.inflate(R.layout.layout_main_brand_sub, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    // Inflation and attaching finish before the lookups, so a missing child still throws even
    // though the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMainBrandSubBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the success path
    // returns from inside the block. Only the first missing id in this order is reported; for
    // example, if both main_banner and tab_layout are absent, the message names main_banner.
    missingId: {
      id = R.id.center_brand_tips_tv;
      // findChildViewById searches the views below rootView. Its generic return is cast to the
      // declared local type at assignment, so a view with the right id but the wrong class fails
      // with ClassCastException instead of the missing-view error.
      TextView centerBrandTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (centerBrandTipsTv == null) {
        break missingId;
      }

      id = R.id.center_brand_title_tv;
      TextView centerBrandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerBrandTitleTv == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.loop_indicator;
      InfiniteLoopIndicator loopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loopIndicator == null) {
        break missingId;
      }

      id = R.id.main_ads_rv;
      RecyclerView mainAdsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsRv == null) {
        break missingId;
      }

      id = R.id.main_app_bar_layout;
      AppBarLayout mainAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBarLayout == null) {
        break missingId;
      }

      id = R.id.main_banner;
      InfiniteLoopBanner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.main_brand_vp2;
      ViewPager2 mainBrandVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainBrandVp2 == null) {
        break missingId;
      }

      id = R.id.main_top_content_cl;
      ConstraintLayout mainTopContentCl = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContentCl == null) {
        break missingId;
      }

      id = R.id.tab_arrow_bg_v;
      BLView tabArrowBgV = ViewBindings.findChildViewById(rootView, id);
      if (tabArrowBgV == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_select_brand_iv;
      ImageView tabSelectBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (tabSelectBrandIv == null) {
        break missingId;
      }

      id = R.id.title_hold_ll;
      BLLinearLayout titleHoldLl = ViewBindings.findChildViewById(rootView, id);
      if (titleHoldLl == null) {
        break missingId;
      }

      id = R.id.title_hold_scan_iv;
      ImageView titleHoldScanIv = ViewBindings.findChildViewById(rootView, id);
      if (titleHoldScanIv == null) {
        break missingId;
      }

      id = R.id.title_scan_iv;
      ImageView titleScanIv = ViewBindings.findChildViewById(rootView, id);
      if (titleScanIv == null) {
        break missingId;
      }

      id = R.id.top_title_bg_v;
      BLView topTitleBgV = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBgV == null) {
        break missingId;
      }

      id = R.id.top_title_cl;
      ConstraintLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCl == null) {
        break missingId;
      }

      id = R.id.top_title_search_iv;
      ImageView topTitleSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleSearchIv == null) {
        break missingId;
      }

      id = R.id.user_info_holder;
      Placeholder userInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHolder == null) {
        break missingId;
      }

      id = R.id.user_info_uiv;
      BrandUserInfoView userInfoUiv = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUiv == null) {
        break missingId;
      }

      id = R.id.user_magic_rights_tv;
      TextView userMagicRightsTv = ViewBindings.findChildViewById(rootView, id);
      if (userMagicRightsTv == null) {
        break missingId;
      }

      id = R.id.user_magic_rv;
      RecyclerView userMagicRv = ViewBindings.findChildViewById(rootView, id);
      if (userMagicRv == null) {
        break missingId;
      }

      id = R.id.user_magic_tips_tv;
      TextView userMagicTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (userMagicTipsTv == null) {
        break missingId;
      }

      id = R.id.user_magic_title_tv;
      TextView userMagicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userMagicTitleTv == null) {
        break missingId;
      }

      id = R.id.user_rights_rv;
      RecyclerView userRightsRv = ViewBindings.findChildViewById(rootView, id);
      if (userRightsRv == null) {
        break missingId;
      }

      id = R.id.user_vip_parent_cl;
      BLConstraintLayout userVipParentCl = ViewBindings.findChildViewById(rootView, id);
      if (userVipParentCl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, which
      // the rootView field and getRoot rely on.
      return new LayoutMainBrandSubBinding((ConstraintLayout) rootView, centerBrandTipsTv,
          centerBrandTitleTv, collapsingToolbarLayout, loopIndicator, mainAdsRv, mainAppBarLayout,
          mainBanner, mainBrandVp2, mainTopContentCl, tabArrowBgV, tabLayout, tabSelectBrandIv,
          titleHoldLl, titleHoldScanIv, titleScanIv, topTitleBgV, topTitleCl, topTitleSearchIv,
          userInfoHolder, userInfoUiv, userMagicRightsTv, userMagicRv, userMagicTipsTv,
          userMagicTitleTv, userRightsRv, userVipParentCl);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.beldevio.bdwapp:id/main_banner", so a layout variant lacking a view is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, so callers that want to recover from a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
