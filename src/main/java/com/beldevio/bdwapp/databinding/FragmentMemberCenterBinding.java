/*
 * Binds the fragment_member_center layout to typed, non-null references for the views it needs, so
 * callers reach them as fields instead of by id lookups. Control runs from either inflate
 * overload, which inflates the layout and then calls bind, or straight into bind for a view
 * inflated elsewhere. bind resolves every child id in a fixed order and only then calls the
 * private constructor, so any instance that exists holds a real view in every field. A missing
 * child ends binding with a NullPointerException naming that child's resource, and the layout root
 * must be a FrameLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds no state beyond the final view references set once in the constructor; a fresh view tree
 * needs a fresh binding from inflate or bind.
 */
public final class FragmentMemberCenterBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a FrameLayout because bind casts rootView to that type; getRoot
   * hands back this exact reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btnAboutBdw;

  @NonNull
  public final BLTextView btnBdwMemberPlan;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final TextView btnShowMoreBrandTrump;

  /**
   * Declared as FrameLayout, so the view carrying fl_member_level_indicator must be a FrameLayout
   * or a subclass; otherwise the assignment in bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout flMemberLevelIndicator;

  /**
   * Flow is a ConstraintLayout helper that is itself a View in the hierarchy, which is why bind
   * can find it by id like any widget; flowBaseRight has no number and is a separate lookup from
   * the numbered ones below.
   */
  @NonNull
  public final Flow flowBaseRight;

  @NonNull
  public final Flow flowBaseRight1;

  @NonNull
  public final Flow flowBaseRight2;

  @NonNull
  public final Flow flowBaseRight3;

  @NonNull
  public final Flow flowBaseRight4;

  /**
   * The numbered fields share suffixes 1 to 5 across the Flow, ImageView and TextView groups (for
   * example flowBaseRight3, ivBaseRight3, tvBaseRight3), yet each resolves from its own id, so
   * dropping one index from the layout makes bind fail at that id.
   */
  @NonNull
  public final Flow flowBaseRight5;

  @NonNull
  public final ImageView ivBaseRight1;

  @NonNull
  public final ImageView ivBaseRight2;

  @NonNull
  public final ImageView ivBaseRight3;

  @NonNull
  public final ImageView ivBaseRight4;

  @NonNull
  public final ImageView ivBaseRight5;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivMemberLevelLock;

  @NonNull
  public final ImageView ivMemberLevelsIndicator;

  @NonNull
  public final ImageView ivMemberUpgradeRoamingStrategy;

  @NonNull
  public final ImageView ivTimeValueRoamingStrategy;

  @NonNull
  public final ImageView ivTrumpRoamingStrategy;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvMagic;

  /**
   * bind only finds these RecyclerViews and sets no adapter or layout manager on them; any such
   * setup comes from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView rvBaseTrump;

  @NonNull
  public final RecyclerView rvBrandTrump;

  /**
   * Spaces are required too: removing a pure spacer from the layout still makes bind throw, since
   * every field is looked up the same way.
   */
  @NonNull
  public final Space space16;

  @NonNull
  public final Space spaceTitleHolder;

  /**
   * The TabLayout and the ViewPager2 at the end are independent fields; nothing in this class
   * connects tabs to pages.
   */
  @NonNull
  public final TabLayout tabLayoutBrand;

  @NonNull
  public final TextView tvBaseRight1;

  @NonNull
  public final TextView tvBaseRight2;

  @NonNull
  public final TextView tvBaseRight3;

  @NonNull
  public final TextView tvBaseRight4;

  @NonNull
  public final TextView tvBaseRight5;

  @NonNull
  public final TextView tvBaseTrumpLabel;

  @NonNull
  public final TextView tvBaseTrumpUnlockCount;

  @NonNull
  public final TextView tvBdwRoamingStrategyLabel;

  @NonNull
  public final TextView tvBrandTrumpLabel;

  @NonNull
  public final TextView tvBrandTrumpUnlockCount;

  @NonNull
  public final TextView tvMemberLevelTips;

  @NonNull
  public final TextView tvMemberUpgrade;

  @NonNull
  public final TextView tvMemberUpgradeRoamingStrategy;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTimeValueRoamingStrategy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's FontTextView, so callers get its own methods without casting, and the view
   * under tv_title_time_value must be of that class.
   */
  @NonNull
  public final FontTextView tvTitleTimeValue;

  @NonNull
  public final TextView tvTrump;

  /**
   * BLTextView appears here and on the two btn fields; the declared type is enforced by the
   * implicit cast in bind just as for the other widget types.
   */
  @NonNull
  public final BLTextView tvTrumpCanGetCount;

  @NonNull
  public final TextView tvTrumpRoamingStrategy;

  /**
   * These fields are plain View, so the lookup accepts any widget class under their ids; only
   * their presence is checked.
   */
  @NonNull
  public final View viewBaseRightGuideAnchor;

  @NonNull
  public final View viewBaseRightRbBg;

  @NonNull
  public final View viewBdwRoamingStrategyGuideAnchor;

  @NonNull
  public final View viewBrandTabDivider;

  @NonNull
  public final View viewGradientBg;

  @NonNull
  public final View viewTrumpGuideAnchor;

  /**
   * Looked up last in bind, so when several views are absent this one is reported only if every
   * other lookup succeeded.
   */
  @NonNull
  public final ViewPager2 vp2MemberCenter;

  /**
   * Private, so bind is the only path to an instance; each argument is stored as is with no
   * validation, relying on the checks bind has already made.
   */
  private FragmentMemberCenterBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnAboutBdw, @NonNull BLTextView btnBdwMemberPlan,
      @NonNull TextView btnSeeMore, @NonNull TextView btnShowMoreBrandTrump,
      @NonNull FrameLayout flMemberLevelIndicator, @NonNull Flow flowBaseRight,
      @NonNull Flow flowBaseRight1, @NonNull Flow flowBaseRight2, @NonNull Flow flowBaseRight3,
      @NonNull Flow flowBaseRight4, @NonNull Flow flowBaseRight5, @NonNull ImageView ivBaseRight1,
      @NonNull ImageView ivBaseRight2, @NonNull ImageView ivBaseRight3,
      @NonNull ImageView ivBaseRight4, @NonNull ImageView ivBaseRight5, @NonNull ImageView ivDivider,
      @NonNull ImageView ivMemberLevelLock, @NonNull ImageView ivMemberLevelsIndicator,
      @NonNull ImageView ivMemberUpgradeRoamingStrategy, @NonNull ImageView ivTimeValueRoamingStrategy,
      @NonNull ImageView ivTrumpRoamingStrategy, @NonNull LinearLayout llTitle,
      @NonNull NestedScrollView nsvMagic, @NonNull RecyclerView rvBaseTrump,
      @NonNull RecyclerView rvBrandTrump, @NonNull Space space16, @NonNull Space spaceTitleHolder,
      @NonNull TabLayout tabLayoutBrand, @NonNull TextView tvBaseRight1,
      @NonNull TextView tvBaseRight2, @NonNull TextView tvBaseRight3, @NonNull TextView tvBaseRight4,
      @NonNull TextView tvBaseRight5, @NonNull TextView tvBaseTrumpLabel,
      @NonNull TextView tvBaseTrumpUnlockCount, @NonNull TextView tvBdwRoamingStrategyLabel,
      @NonNull TextView tvBrandTrumpLabel, @NonNull TextView tvBrandTrumpUnlockCount,
      @NonNull TextView tvMemberLevelTips, @NonNull TextView tvMemberUpgrade,
      @NonNull TextView tvMemberUpgradeRoamingStrategy, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTimeValueRoamingStrategy, @NonNull TextView tvTitle,
      @NonNull FontTextView tvTitleTimeValue, @NonNull TextView tvTrump,
      @NonNull BLTextView tvTrumpCanGetCount, @NonNull TextView tvTrumpRoamingStrategy,
      @NonNull View viewBaseRightGuideAnchor, @NonNull View viewBaseRightRbBg,
      @NonNull View viewBdwRoamingStrategyGuideAnchor, @NonNull View viewBrandTabDivider,
      @NonNull View viewGradientBg, @NonNull View viewTrumpGuideAnchor,
      @NonNull ViewPager2 vp2MemberCenter) {
    this.rootView = rootView;
    this.btnAboutBdw = btnAboutBdw;
    this.btnBdwMemberPlan = btnBdwMemberPlan;
    this.btnSeeMore = btnSeeMore;
    this.btnShowMoreBrandTrump = btnShowMoreBrandTrump;
    this.flMemberLevelIndicator = flMemberLevelIndicator;
    this.flowBaseRight = flowBaseRight;
    this.flowBaseRight1 = flowBaseRight1;
    this.flowBaseRight2 = flowBaseRight2;
    this.flowBaseRight3 = flowBaseRight3;
    this.flowBaseRight4 = flowBaseRight4;
    this.flowBaseRight5 = flowBaseRight5;
    this.ivBaseRight1 = ivBaseRight1;
    this.ivBaseRight2 = ivBaseRight2;
    this.ivBaseRight3 = ivBaseRight3;
    this.ivBaseRight4 = ivBaseRight4;
    this.ivBaseRight5 = ivBaseRight5;
    this.ivDivider = ivDivider;
    this.ivMemberLevelLock = ivMemberLevelLock;
    this.ivMemberLevelsIndicator = ivMemberLevelsIndicator;
    this.ivMemberUpgradeRoamingStrategy = ivMemberUpgradeRoamingStrategy;
    this.ivTimeValueRoamingStrategy = ivTimeValueRoamingStrategy;
    this.ivTrumpRoamingStrategy = ivTrumpRoamingStrategy;
    this.llTitle = llTitle;
    this.nsvMagic = nsvMagic;
    this.rvBaseTrump = rvBaseTrump;
    this.rvBrandTrump = rvBrandTrump;
    this.space16 = space16;
    this.spaceTitleHolder = spaceTitleHolder;
    this.tabLayoutBrand = tabLayoutBrand;
    this.tvBaseRight1 = tvBaseRight1;
    this.tvBaseRight2 = tvBaseRight2;
    this.tvBaseRight3 = tvBaseRight3;
    this.tvBaseRight4 = tvBaseRight4;
    this.tvBaseRight5 = tvBaseRight5;
    this.tvBaseTrumpLabel = tvBaseTrumpLabel;
    this.tvBaseTrumpUnlockCount = tvBaseTrumpUnlockCount;
    this.tvBdwRoamingStrategyLabel = tvBdwRoamingStrategyLabel;
    this.tvBrandTrumpLabel = tvBrandTrumpLabel;
    this.tvBrandTrumpUnlockCount = tvBrandTrumpUnlockCount;
    this.tvMemberLevelTips = tvMemberLevelTips;
    this.tvMemberUpgrade = tvMemberUpgrade;
    this.tvMemberUpgradeRoamingStrategy = tvMemberUpgradeRoamingStrategy;
    this.tvTimeValue = tvTimeValue;
    this.tvTimeValueRoamingStrategy = tvTimeValueRoamingStrategy;
    this.tvTitle = tvTitle;
    this.tvTitleTimeValue = tvTitleTimeValue;
    this.tvTrump = tvTrump;
    this.tvTrumpCanGetCount = tvTrumpCanGetCount;
    this.tvTrumpRoamingStrategy = tvTrumpRoamingStrategy;
    this.viewBaseRightGuideAnchor = viewBaseRightGuideAnchor;
    this.viewBaseRightRbBg = viewBaseRightRbBg;
    this.viewBdwRoamingStrategyGuideAnchor = viewBdwRoamingStrategyGuideAnchor;
    this.viewBrandTabDivider = viewBrandTabDivider;
    this.viewGradientBg = viewGradientBg;
    this.viewTrumpGuideAnchor = viewTrumpGuideAnchor;
    this.vp2MemberCenter = vp2MemberCenter;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast; each call returns the same stored reference.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the inflater builds no LayoutParams for the layout's root, so
   * layout_ attributes on that root are not turned into parameters.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so it returns the layout's own root rather than
    // parent; parent, when given, only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_member_center, parent, false);
    if (attachToParent) {
      // Attaching happens here, before bind, so if bind then throws, the inflated view has already
      // been added to parent.
      parent.addView(root);
    }
    // The result of bind is returned unchanged; any missing-view or cast exception propagates to
    // the caller of inflate.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; rootView must be a FrameLayout or the
   * final cast throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentMemberCenterBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break out past the return straight to the throw
    // below; id lives outside the block so it still holds the failing resource id there.
    missingId: {
      // id is set before each lookup, never after, which is what makes the error name the exact
      // view that was missing.
      id = R.id.btn_about_bdw;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // no view there has the id; its generic result is cast to the local's declared type, so a
      // view of the wrong class throws ClassCastException here instead of breaking out.
      BLTextView btnAboutBdw = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutBdw == null) {
        break missingId;
      }

      id = R.id.btn_bdw_member_plan;
      BLTextView btnBdwMemberPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnBdwMemberPlan == null) {
        break missingId;
      }

      id = R.id.btn_see_more;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.btn_show_more_brand_trump;
      TextView btnShowMoreBrandTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreBrandTrump == null) {
        break missingId;
      }

      id = R.id.fl_member_level_indicator;
      FrameLayout flMemberLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (flMemberLevelIndicator == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first absent id; for example, with only
      // flow_base_right absent, the five numbered Flow lookups that follow never run.
      id = R.id.flow_base_right;
      Flow flowBaseRight = ViewBindings.findChildViewById(rootView, id);
      if (flowBaseRight == null) {
        break missingId;
      }

      id = R.id.flow_base_right_1;
      Flow flowBaseRight1 = ViewBindings.findChildViewById(rootView, id);
      if (flowBaseRight1 == null) {
        break missingId;
      }

      id = R.id.flow_base_right_2;
      Flow flowBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (flowBaseRight2 == null) {
        break missingId;
      }

      id = R.id.flow_base_right_3;
      Flow flowBaseRight3 = ViewBindings.findChildViewById(rootView, id);
      if (flowBaseRight3 == null) {
        break missingId;
      }

      id = R.id.flow_base_right_4;
      Flow flowBaseRight4 = ViewBindings.findChildViewById(rootView, id);
      if (flowBaseRight4 == null) {
        break missingId;
      }

      id = R.id.flow_base_right_5;
      Flow flowBaseRight5 = ViewBindings.findChildViewById(rootView, id);
      if (flowBaseRight5 == null) {
        break missingId;
      }

      id = R.id.iv_base_right_1;
      ImageView ivBaseRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight1 == null) {
        break missingId;
      }

      id = R.id.iv_base_right_2;
      ImageView ivBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight2 == null) {
        break missingId;
      }

      id = R.id.iv_base_right_3;
      ImageView ivBaseRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight3 == null) {
        break missingId;
      }

      id = R.id.iv_base_right_4;
      ImageView ivBaseRight4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight4 == null) {
        break missingId;
      }

      id = R.id.iv_base_right_5;
      ImageView ivBaseRight5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseRight5 == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_member_level_lock;
      ImageView ivMemberLevelLock = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLevelLock == null) {
        break missingId;
      }

      id = R.id.iv_member_levels_indicator;
      ImageView ivMemberLevelsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberLevelsIndicator == null) {
        break missingId;
      }

      id = R.id.iv_member_upgrade_roaming_strategy;
      ImageView ivMemberUpgradeRoamingStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberUpgradeRoamingStrategy == null) {
        break missingId;
      }

      id = R.id.iv_time_value_roaming_strategy;
      ImageView ivTimeValueRoamingStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeValueRoamingStrategy == null) {
        break missingId;
      }

      id = R.id.iv_trump_roaming_strategy;
      ImageView ivTrumpRoamingStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpRoamingStrategy == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // A view nested at any depth, for instance inside a scrolling container, is still found,
      // because each child's whole subtree is searched and not just the direct children of
      // rootView.
      id = R.id.nsv_magic;
      NestedScrollView nsvMagic = ViewBindings.findChildViewById(rootView, id);
      if (nsvMagic == null) {
        break missingId;
      }

      id = R.id.rv_base_trump;
      RecyclerView rvBaseTrump = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseTrump == null) {
        break missingId;
      }

      id = R.id.rv_brand_trump;
      RecyclerView rvBrandTrump = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandTrump == null) {
        break missingId;
      }

      id = R.id.space_16;
      Space space16 = ViewBindings.findChildViewById(rootView, id);
      if (space16 == null) {
        break missingId;
      }

      id = R.id.space_title_holder;
      Space spaceTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleHolder == null) {
        break missingId;
      }

      id = R.id.tab_layout_brand;
      TabLayout tabLayoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBrand == null) {
        break missingId;
      }

      id = R.id.tv_base_right_1;
      TextView tvBaseRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight1 == null) {
        break missingId;
      }

      id = R.id.tv_base_right_2;
      TextView tvBaseRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight2 == null) {
        break missingId;
      }

      id = R.id.tv_base_right_3;
      TextView tvBaseRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight3 == null) {
        break missingId;
      }

      id = R.id.tv_base_right_4;
      TextView tvBaseRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight4 == null) {
        break missingId;
      }

      id = R.id.tv_base_right_5;
      TextView tvBaseRight5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRight5 == null) {
        break missingId;
      }

      id = R.id.tv_base_trump_label;
      TextView tvBaseTrumpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTrumpLabel == null) {
        break missingId;
      }

      id = R.id.tv_base_trump_unlock_count;
      TextView tvBaseTrumpUnlockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseTrumpUnlockCount == null) {
        break missingId;
      }

      id = R.id.tv_bdw_roaming_strategy_label;
      TextView tvBdwRoamingStrategyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwRoamingStrategyLabel == null) {
        break missingId;
      }

      id = R.id.tv_brand_trump_label;
      TextView tvBrandTrumpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTrumpLabel == null) {
        break missingId;
      }

      id = R.id.tv_brand_trump_unlock_count;
      TextView tvBrandTrumpUnlockCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTrumpUnlockCount == null) {
        break missingId;
      }

      id = R.id.tv_member_level_tips;
      TextView tvMemberLevelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevelTips == null) {
        break missingId;
      }

      id = R.id.tv_member_upgrade;
      TextView tvMemberUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_member_upgrade_roaming_strategy;
      TextView tvMemberUpgradeRoamingStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberUpgradeRoamingStrategy == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_time_value_roaming_strategy;
      TextView tvTimeValueRoamingStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueRoamingStrategy == null) {
        break missingId;
      }

      // Worked trace: if tv_title alone is absent, every earlier lookup returns a view, id becomes
      // R.id.tv_title, the lookup returns null, control breaks out, and the message reads "Missing
      // required view with ID: " followed by the name in package:id/tv_title form.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_time_value;
      FontTextView tvTitleTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_trump;
      TextView tvTrump = ViewBindings.findChildViewById(rootView, id);
      if (tvTrump == null) {
        break missingId;
      }

      id = R.id.tv_trump_can_get_count;
      BLTextView tvTrumpCanGetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpCanGetCount == null) {
        break missingId;
      }

      id = R.id.tv_trump_roaming_strategy;
      TextView tvTrumpRoamingStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpRoamingStrategy == null) {
        break missingId;
      }

      // A plain View local accepts whatever class the layout uses for this id, so these anchor,
      // background and divider lookups can fail only on a missing id, not on a type change.
      id = R.id.view_base_right_guide_anchor;
      View viewBaseRightGuideAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseRightGuideAnchor == null) {
        break missingId;
      }

      id = R.id.view_base_right_rb_bg;
      View viewBaseRightRbBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseRightRbBg == null) {
        break missingId;
      }

      id = R.id.view_bdw_roaming_strategy_guide_anchor;
      View viewBdwRoamingStrategyGuideAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewBdwRoamingStrategyGuideAnchor == null) {
        break missingId;
      }

      id = R.id.view_brand_tab_divider;
      View viewBrandTabDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBrandTabDivider == null) {
        break missingId;
      }

      id = R.id.view_gradient_bg;
      View viewGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBg == null) {
        break missingId;
      }

      id = R.id.view_trump_guide_anchor;
      View viewTrumpGuideAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewTrumpGuideAnchor == null) {
        break missingId;
      }

      id = R.id.vp2_member_center;
      ViewPager2 vp2MemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (vp2MemberCenter == null) {
        break missingId;
      }

      // Reached only when no break occurred, so every argument is non-null; the FrameLayout cast
      // is the last check and fails with ClassCastException if the layout root is some other type.
      return new FragmentMemberCenterBinding((FrameLayout) rootView, btnAboutBdw, btnBdwMemberPlan,
          btnSeeMore, btnShowMoreBrandTrump, flMemberLevelIndicator, flowBaseRight, flowBaseRight1,
          flowBaseRight2, flowBaseRight3, flowBaseRight4, flowBaseRight5, ivBaseRight1, ivBaseRight2,
          ivBaseRight3, ivBaseRight4, ivBaseRight5, ivDivider, ivMemberLevelLock,
          ivMemberLevelsIndicator, ivMemberUpgradeRoamingStrategy, ivTimeValueRoamingStrategy,
          ivTrumpRoamingStrategy, llTitle, nsvMagic, rvBaseTrump, rvBrandTrump, space16,
          spaceTitleHolder, tabLayoutBrand, tvBaseRight1, tvBaseRight2, tvBaseRight3, tvBaseRight4,
          tvBaseRight5, tvBaseTrumpLabel, tvBaseTrumpUnlockCount, tvBdwRoamingStrategyLabel,
          tvBrandTrumpLabel, tvBrandTrumpUnlockCount, tvMemberLevelTips, tvMemberUpgrade,
          tvMemberUpgradeRoamingStrategy, tvTimeValue, tvTimeValueRoamingStrategy, tvTitle,
          tvTitleTimeValue, tvTrump, tvTrumpCanGetCount, tvTrumpRoamingStrategy,
          viewBaseRightGuideAnchor, viewBaseRightRbBg, viewBdwRoamingStrategyGuideAnchor,
          viewBrandTabDivider, viewGradientBg, viewTrumpGuideAnchor, vp2MemberCenter);
    }
    // getResourceName turns the numeric id back into a package:type/entry string for the message;
    // it throws Resources.NotFoundException itself for an id the resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; no partially built binding
    // is ever returned, and the method has no null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
