/*
 * Holds typed references to the views of the activity_brand_info_new layout, whose root is a
 * SmartRefreshLayout. Callers get an instance from inflate, which builds the view tree and passes
 * it to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child id beneath the root in a fixed order. It then either returns a binding whose
 * fields are all non-null or throws a NullPointerException naming the first id it could not find.
 * The root view is stored twice, in the private rootView field and in the public refreshLayout
 * field, so both refer to one object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.baselib.ui.view.RatioFrameLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.beldevio.bdwapp.ui.view.MomentsExpandView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and is assigned once in the private constructor, so an instance never
 * changes after bind returns it.
 */
public final class ActivityBrandInfoNewBinding implements ViewBinding {
  /**
   * The root of the inflated layout, handed out by getRoot; bind passes the same object that also
   * becomes refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RatioFrameLayout bannerParentFl;

  @NonNull
  public final BLRadioButton bannerSwitchImageRb;

  @NonNull
  public final BLRadioGroup bannerSwitchRg;

  @NonNull
  public final BLRadioButton bannerSwitchVideoRb;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final BottomButtonView bottomBookBtn;

  @NonNull
  public final TextView brandCoreInfoTitleTv;

  @NonNull
  public final TextView brandIdealsDescTv;

  @NonNull
  public final MomentsExpandView brandIdealsExpansionMev;

  @NonNull
  public final TextView brandInfoAttentionCountTv;

  @NonNull
  public final ImageView brandInfoAttentionIconIv;

  @NonNull
  public final BLLinearLayout brandInfoAttentionLl;

  @NonNull
  public final BLTextView brandInfoAttentionTv;

  @NonNull
  public final ImageViewPlus brandInfoIconIvp;

  @NonNull
  public final View brandInfoLineV;

  @NonNull
  public final TextView brandInfoNameTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager2 contentVp2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView momentsTitleTv;

  @NonNull
  public final ConstraintLayout recommendStoreContentCl;

  @NonNull
  public final TextView recommendStoreMoreTv;

  @NonNull
  public final RecyclerView recommendStoreRv;

  @NonNull
  public final TextView recommendStoreTitleTv;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View tabHolderV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView titleHoldBackIv;

  @NonNull
  public final LinearLayout titleHoldLl;

  @NonNull
  public final ImageView titleHoldShareIv;

  @NonNull
  public final ImageView topTitleBackIv;

  @NonNull
  public final LinearLayout topTitleCl;

  @NonNull
  public final TextView topTitleInfoAttentionCountTv;

  @NonNull
  public final TextView topTitleInfoAttentionTv;

  @NonNull
  public final ImageViewPlus topTitleInfoIconIvp;

  @NonNull
  public final TextView topTitleInfoNameTv;

  @NonNull
  public final ImageView topTitleShareIv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view; each argument is stored as given.
   */
  private ActivityBrandInfoNewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull RatioFrameLayout bannerParentFl,
      @NonNull BLRadioButton bannerSwitchImageRb, @NonNull BLRadioGroup bannerSwitchRg,
      @NonNull BLRadioButton bannerSwitchVideoRb, @NonNull Banner bannerView,
      @NonNull BottomButtonView bottomBookBtn, @NonNull TextView brandCoreInfoTitleTv,
      @NonNull TextView brandIdealsDescTv, @NonNull MomentsExpandView brandIdealsExpansionMev,
      @NonNull TextView brandInfoAttentionCountTv, @NonNull ImageView brandInfoAttentionIconIv,
      @NonNull BLLinearLayout brandInfoAttentionLl, @NonNull BLTextView brandInfoAttentionTv,
      @NonNull ImageViewPlus brandInfoIconIvp, @NonNull View brandInfoLineV,
      @NonNull TextView brandInfoNameTv, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ViewPager2 contentVp2, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView momentsTitleTv, @NonNull ConstraintLayout recommendStoreContentCl,
      @NonNull TextView recommendStoreMoreTv, @NonNull RecyclerView recommendStoreRv,
      @NonNull TextView recommendStoreTitleTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View tabHolderV, @NonNull TabLayout tabLayout, @NonNull ImageView titleHoldBackIv,
      @NonNull LinearLayout titleHoldLl, @NonNull ImageView titleHoldShareIv,
      @NonNull ImageView topTitleBackIv, @NonNull LinearLayout topTitleCl,
      @NonNull TextView topTitleInfoAttentionCountTv, @NonNull TextView topTitleInfoAttentionTv,
      @NonNull ImageViewPlus topTitleInfoIconIvp, @NonNull TextView topTitleInfoNameTv,
      @NonNull ImageView topTitleShareIv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bannerParentFl = bannerParentFl;
    this.bannerSwitchImageRb = bannerSwitchImageRb;
    this.bannerSwitchRg = bannerSwitchRg;
    this.bannerSwitchVideoRb = bannerSwitchVideoRb;
    this.bannerView = bannerView;
    this.bottomBookBtn = bottomBookBtn;
    this.brandCoreInfoTitleTv = brandCoreInfoTitleTv;
    this.brandIdealsDescTv = brandIdealsDescTv;
    this.brandIdealsExpansionMev = brandIdealsExpansionMev;
    this.brandInfoAttentionCountTv = brandInfoAttentionCountTv;
    this.brandInfoAttentionIconIv = brandInfoAttentionIconIv;
    this.brandInfoAttentionLl = brandInfoAttentionLl;
    this.brandInfoAttentionTv = brandInfoAttentionTv;
    this.brandInfoIconIvp = brandInfoIconIvp;
    this.brandInfoLineV = brandInfoLineV;
    this.brandInfoNameTv = brandInfoNameTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentVp2 = contentVp2;
    this.coordinatorLayout = coordinatorLayout;
    this.momentsTitleTv = momentsTitleTv;
    this.recommendStoreContentCl = recommendStoreContentCl;
    this.recommendStoreMoreTv = recommendStoreMoreTv;
    this.recommendStoreRv = recommendStoreRv;
    this.recommendStoreTitleTv = recommendStoreTitleTv;
    this.refreshLayout = refreshLayout;
    this.tabHolderV = tabHolderV;
    this.tabLayout = tabLayout;
    this.titleHoldBackIv = titleHoldBackIv;
    this.titleHoldLl = titleHoldLl;
    this.titleHoldShareIv = titleHoldShareIv;
    this.topTitleBackIv = topTitleBackIv;
    this.topTitleCl = topTitleCl;
    this.topTitleInfoAttentionCountTv = topTitleInfoAttentionCountTv;
    this.topTitleInfoAttentionTv = topTitleInfoAttentionTv;
    this.topTitleInfoIconIvp = topTitleInfoIconIvp;
    this.topTitleInfoNameTv = topTitleInfoNameTv;
    this.topTitleShareIv = topTitleShareIv;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh layout
   * without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Never null, because bind constructs an instance only after casting the root successfully.
    return rootView;
  }

  /**
   * For use with no parent: it delegates with parent null and attachToParent false, so the
   * returned root is detached, and the caller places it, for example with
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityBrandInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityBrandInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. With attachToRoot true, LayoutInflater would return
    // parent rather than the layout's own root, and bind needs the SmartRefreshLayout. parent,
    // when given, still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_brand_info_new, parent, false);
    // Attaching after inflation keeps root as the inflated SmartRefreshLayout; addView with no
    // index puts it after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached; binding does not depend on whether it has
    // a parent.
    return bind(root);
  }

  /**
   * rootView must be a SmartRefreshLayout, and every id listed below must exist among its
   * descendants; otherwise bind throws instead of returning.
   */
  @NonNull
  public static ActivityBrandInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw below, with id still holding the id that failed. For example, if brand_info_line_v
    // is absent, the fifteen lookups before it have succeeded, id equals R.id.brand_info_line_v,
    // no later id is tried, and the exception names that id.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the children of rootView and their subtrees and returns null
      // when the id is absent. The result is cast to the declared type on assignment, so a view of
      // another class under this id would fail here with a ClassCastException, not the
      // NullPointerException below.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner_parent_fl;
      RatioFrameLayout bannerParentFl = ViewBindings.findChildViewById(rootView, id);
      if (bannerParentFl == null) {
        break missingId;
      }

      id = R.id.banner_switch_image_rb;
      BLRadioButton bannerSwitchImageRb = ViewBindings.findChildViewById(rootView, id);
      if (bannerSwitchImageRb == null) {
        break missingId;
      }

      id = R.id.banner_switch_rg;
      BLRadioGroup bannerSwitchRg = ViewBindings.findChildViewById(rootView, id);
      if (bannerSwitchRg == null) {
        break missingId;
      }

      id = R.id.banner_switch_video_rb;
      BLRadioButton bannerSwitchVideoRb = ViewBindings.findChildViewById(rootView, id);
      if (bannerSwitchVideoRb == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bottom_book_btn;
      BottomButtonView bottomBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBookBtn == null) {
        break missingId;
      }

      id = R.id.brand_core_info_title_tv;
      TextView brandCoreInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandCoreInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.brand_ideals_desc_tv;
      TextView brandIdealsDescTv = ViewBindings.findChildViewById(rootView, id);
      if (brandIdealsDescTv == null) {
        break missingId;
      }

      id = R.id.brand_ideals_expansion_mev;
      MomentsExpandView brandIdealsExpansionMev = ViewBindings.findChildViewById(rootView, id);
      if (brandIdealsExpansionMev == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_count_tv;
      TextView brandInfoAttentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionCountTv == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_icon_iv;
      ImageView brandInfoAttentionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionIconIv == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_ll;
      BLLinearLayout brandInfoAttentionLl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionLl == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_tv;
      BLTextView brandInfoAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionTv == null) {
        break missingId;
      }

      id = R.id.brand_info_icon_ivp;
      ImageViewPlus brandInfoIconIvp = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIconIvp == null) {
        break missingId;
      }

      id = R.id.brand_info_line_v;
      View brandInfoLineV = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoLineV == null) {
        break missingId;
      }

      id = R.id.brand_info_name_tv;
      TextView brandInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoNameTv == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.content_vp2;
      ViewPager2 contentVp2 = ViewBindings.findChildViewById(rootView, id);
      if (contentVp2 == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.moments_title_tv;
      TextView momentsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (momentsTitleTv == null) {
        break missingId;
      }

      id = R.id.recommend_store_content_cl;
      ConstraintLayout recommendStoreContentCl = ViewBindings.findChildViewById(rootView, id);
      if (recommendStoreContentCl == null) {
        break missingId;
      }

      id = R.id.recommend_store_more_tv;
      TextView recommendStoreMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendStoreMoreTv == null) {
        break missingId;
      }

      id = R.id.recommend_store_rv;
      RecyclerView recommendStoreRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendStoreRv == null) {
        break missingId;
      }

      id = R.id.recommend_store_title_tv;
      TextView recommendStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendStoreTitleTv == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than searched for; a root of
      // any other type throws ClassCastException here, after the lookups above have already run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups continue after the cast; a missing id from here on still ends in the same throw,
      // naming that id.
      id = R.id.tab_holder_v;
      View tabHolderV = ViewBindings.findChildViewById(rootView, id);
      if (tabHolderV == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_hold_back_iv;
      ImageView titleHoldBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleHoldBackIv == null) {
        break missingId;
      }

      id = R.id.title_hold_ll;
      LinearLayout titleHoldLl = ViewBindings.findChildViewById(rootView, id);
      if (titleHoldLl == null) {
        break missingId;
      }

      id = R.id.title_hold_share_iv;
      ImageView titleHoldShareIv = ViewBindings.findChildViewById(rootView, id);
      if (titleHoldShareIv == null) {
        break missingId;
      }

      id = R.id.top_title_back_iv;
      ImageView topTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBackIv == null) {
        break missingId;
      }

      id = R.id.top_title_cl;
      LinearLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCl == null) {
        break missingId;
      }

      id = R.id.top_title_info_attention_count_tv;
      TextView topTitleInfoAttentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoAttentionCountTv == null) {
        break missingId;
      }

      id = R.id.top_title_info_attention_tv;
      TextView topTitleInfoAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoAttentionTv == null) {
        break missingId;
      }

      id = R.id.top_title_info_icon_ivp;
      ImageViewPlus topTitleInfoIconIvp = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoIconIvp == null) {
        break missingId;
      }

      id = R.id.top_title_info_name_tv;
      TextView topTitleInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoNameTv == null) {
        break missingId;
      }

      id = R.id.top_title_share_iv;
      ImageView topTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleShareIv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, so
      // getRoot and refreshLayout return the same object.
      return new ActivityBrandInfoNewBinding((SmartRefreshLayout) rootView, appbarLayout,
          bannerParentFl, bannerSwitchImageRb, bannerSwitchRg, bannerSwitchVideoRb, bannerView,
          bottomBookBtn, brandCoreInfoTitleTv, brandIdealsDescTv, brandIdealsExpansionMev,
          brandInfoAttentionCountTv, brandInfoAttentionIconIv, brandInfoAttentionLl,
          brandInfoAttentionTv, brandInfoIconIvp, brandInfoLineV, brandInfoNameTv,
          collapsingToolbarLayout, contentVp2, coordinatorLayout, momentsTitleTv,
          recommendStoreContentCl, recommendStoreMoreTv, recommendStoreRv, recommendStoreTitleTv,
          refreshLayout, tabHolderV, tabLayout, titleHoldBackIv, titleHoldLl, titleHoldShareIv,
          topTitleBackIv, topTitleCl, topTitleInfoAttentionCountTv, topTitleInfoAttentionTv,
          topTitleInfoIconIvp, topTitleInfoNameTv, topTitleShareIv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, which is
    // what appears in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
