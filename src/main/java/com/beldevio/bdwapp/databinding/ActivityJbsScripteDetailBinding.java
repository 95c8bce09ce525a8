/*
 * Binds the views of the activity_jbs_scripte_detail layout to typed, final fields, so callers
 * reach each view without calling findViewById themselves. Both inflate overloads build the view
 * tree and hand its root to bind. bind looks up 39 views by id beneath that root and treats the
 * root itself as the SmartRefreshLayout. It then passes all 41 references, counting the root, to
 * the private constructor. If any required id is absent, bind stops at the first one and throws
 * instead of returning a partly filled binding, so every field of a returned instance is set.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CenterTextView;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 剧本-详情
 */
public final class ActivityJbsScripteDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). It is the same object later stored in
   * refreshLayout, because bind casts the root rather than searching for a child with that id.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * All public view fields are final and assigned once in the constructor, so a binding never
   * points at a different view later; a new inflate or bind call produces a new instance.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomButtonView bottomConfirmBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView dateRv;

  @NonNull
  public final ImageView hcArrowDownIv;

  /**
   * A ConstraintLayout Placeholder, which shows no content of its own until it is given the id of
   * another view to take the place of.
   */
  @NonNull
  public final Placeholder infoCenterHolder;

  @NonNull
  public final View infoLineV;

  @NonNull
  public final BLConstraintLayout infoPersonCl;

  @NonNull
  public final TextView infoPersonDescTv;

  @NonNull
  public final CenterTextView infoPersonTv;

  @NonNull
  public final TextView infoTimeDescTv;

  @NonNull
  public final CenterTextView infoTimeTv;

  @NonNull
  public final TextView evvaraInfoDescTv;

  @NonNull
  public final LinearLayout evvaraInfoExpandLl;

  @NonNull
  public final TextView evvaraInfoKeyTv;

  @NonNull
  public final ImageViewPlus evvaraLogoIvp;

  @NonNull
  public final TextView evvaraNameTv;

  @NonNull
  public final Placeholder evvaraPlayerHold;

  @NonNull
  public final TextView evvaraPlayerKeyTv;

  @NonNull
  public final RecyclerView evvaraPlayerRv;

  @NonNull
  public final TextView evvaraTagsTv;

  @NonNull
  public final TextView evvaraTypeTv;

  @NonNull
  public final PriceTextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView and getRoot(), since bind assigns the cast root here. Settings made
   * through either reference act on the one top-level view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectDateV;

  /**
   * titleHoldBackIv and titleShareIv are separate views with their own ids from topTitleBackIv and
   * topTitleShareIv. A listener or visibility change on one of these pairs does not reach the
   * other.
   */
  @NonNull
  public final ImageView titleHoldBackIv;

  @NonNull
  public final LinearLayout titleHoldLl;

  @NonNull
  public final ImageView titleShareIv;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final ConstraintLayout topContentCl;

  @NonNull
  public final BLView topMenuLineV;

  @NonNull
  public final ImageView topTitleBackIv;

  @NonNull
  public final ImageView topTitleBgIv;

  @NonNull
  public final ConstraintLayout topTitleCl;

  @NonNull
  public final TextView topTitleInfoDescTv;

  @NonNull
  public final TextView topTitleInfoNameTv;

  @NonNull
  public final ImageViewPlus topTitleLogoIv;

  @NonNull
  public final ImageView topTitleShareIv;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so the arguments
   * are stored without further checks. The argument order must match the field list one for one,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityJbsScripteDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BottomButtonView bottomConfirmBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView dateRv,
      @NonNull ImageView hcArrowDownIv, @NonNull Placeholder infoCenterHolder,
      @NonNull View infoLineV, @NonNull BLConstraintLayout infoPersonCl,
      @NonNull TextView infoPersonDescTv, @NonNull CenterTextView infoPersonTv,
      @NonNull TextView infoTimeDescTv, @NonNull CenterTextView infoTimeTv,
      @NonNull TextView evvaraInfoDescTv, @NonNull LinearLayout evvaraInfoExpandLl,
      @NonNull TextView evvaraInfoKeyTv, @NonNull ImageViewPlus evvaraLogoIvp,
      @NonNull TextView evvaraNameTv, @NonNull Placeholder evvaraPlayerHold,
      @NonNull TextView evvaraPlayerKeyTv, @NonNull RecyclerView evvaraPlayerRv,
      @NonNull TextView evvaraTagsTv, @NonNull TextView evvaraTypeTv, @NonNull PriceTextView priceTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView selectDateV, @NonNull ImageView titleHoldBackIv,
      @NonNull LinearLayout titleHoldLl, @NonNull ImageView titleShareIv,
      @NonNull ImageView topBgIv, @NonNull ConstraintLayout topContentCl,
      @NonNull BLView topMenuLineV, @NonNull ImageView topTitleBackIv,
      @NonNull ImageView topTitleBgIv, @NonNull ConstraintLayout topTitleCl,
      @NonNull TextView topTitleInfoDescTv, @NonNull TextView topTitleInfoNameTv,
      @NonNull ImageViewPlus topTitleLogoIv, @NonNull ImageView topTitleShareIv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomConfirmBtn = bottomConfirmBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateRv = dateRv;
    this.hcArrowDownIv = hcArrowDownIv;
    this.infoCenterHolder = infoCenterHolder;
    this.infoLineV = infoLineV;
    this.infoPersonCl = infoPersonCl;
    this.infoPersonDescTv = infoPersonDescTv;
    this.infoPersonTv = infoPersonTv;
    this.infoTimeDescTv = infoTimeDescTv;
    this.infoTimeTv = infoTimeTv;
    this.evvaraInfoDescTv = evvaraInfoDescTv;
    this.evvaraInfoExpandLl = evvaraInfoExpandLl;
    this.evvaraInfoKeyTv = evvaraInfoKeyTv;
    this.evvaraLogoIvp = evvaraLogoIvp;
    this.evvaraNameTv = evvaraNameTv;
    this.evvaraPlayerHold = evvaraPlayerHold;
    this.evvaraPlayerKeyTv = evvaraPlayerKeyTv;
    this.evvaraPlayerRv = evvaraPlayerRv;
    this.evvaraTagsTv = evvaraTagsTv;
    this.evvaraTypeTv = evvaraTypeTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectDateV = selectDateV;
    this.titleHoldBackIv = titleHoldBackIv;
    this.titleHoldLl = titleHoldLl;
    this.titleShareIv = titleShareIv;
    this.topBgIv = topBgIv;
    this.topContentCl = topContentCl;
    this.topMenuLineV = topMenuLineV;
    this.topTitleBackIv = topTitleBackIv;
    this.topTitleBgIv = topTitleBgIv;
    this.topTitleCl = topTitleCl;
    this.topTitleInfoDescTv = topTitleInfoDescTv;
    this.topTitleInfoNameTv = topTitleInfoNameTv;
    this.topTitleLogoIv = topTitleLogoIv;
    this.topTitleShareIv = topTitleShareIv;
  }

  /**
   * Returns the covariant SmartRefreshLayout type, so callers can use its refresh methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. LayoutInflater then ignores the root element's layout_* attributes, and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityJbsScripteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbsScripteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true, LayoutInflater
    // would return parent instead of this layout's root, and bind would then search and cast the
    // wrong view. parent is used here only to build matching layout params, and attaching is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_jbs_scripte_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of this layout, which must be a SmartRefreshLayout, or the cast below
   * fails with ClassCastException. The lookups search the views beneath rootView in the order
   * written, and the first one that returns null ends the block.
   */
  @NonNull
  public static ActivityJbsScripteDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block replaces a chain of nested ifs. Each break jumps to the error path after
    // the block, and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_confirm_btn;
      BottomButtonView bottomConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmBtn == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Worked case: if the layout had no date_rv view, the first four lookups succeed and id is
      // set to R.id.date_rv. findChildViewById then returns null and the break skips every later
      // lookup. The message reads "Missing required view with ID: " followed by a name of the form
      // package:id/date_rv.
      id = R.id.date_rv;
      RecyclerView dateRv = ViewBindings.findChildViewById(rootView, id);
      if (dateRv == null) {
        break missingId;
      }

      id = R.id.hc_arrow_down_iv;
      ImageView hcArrowDownIv = ViewBindings.findChildViewById(rootView, id);
      if (hcArrowDownIv == null) {
        break missingId;
      }

      id = R.id.info_center_holder;
      Placeholder infoCenterHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterHolder == null) {
        break missingId;
      }

      id = R.id.info_line_v;
      View infoLineV = ViewBindings.findChildViewById(rootView, id);
      if (infoLineV == null) {
        break missingId;
      }

      id = R.id.info_person_cl;
      BLConstraintLayout infoPersonCl = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonCl == null) {
        break missingId;
      }

      id = R.id.info_person_desc_tv;
      TextView infoPersonDescTv = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonDescTv == null) {
        break missingId;
      }

      id = R.id.info_person_tv;
      CenterTextView infoPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonTv == null) {
        break missingId;
      }

      id = R.id.info_time_desc_tv;
      TextView infoTimeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTimeDescTv == null) {
        break missingId;
      }

      id = R.id.info_time_tv;
      CenterTextView infoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTimeTv == null) {
        break missingId;
      }

      id = R.id.evvara_info_desc_tv;
      TextView evvaraInfoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraInfoDescTv == null) {
        break missingId;
      }

      id = R.id.evvara_info_expand_ll;
      LinearLayout evvaraInfoExpandLl = ViewBindings.findChildViewById(rootView, id);
      if (evvaraInfoExpandLl == null) {
        break missingId;
      }

      id = R.id.evvara_info_key_tv;
      TextView evvaraInfoKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraInfoKeyTv == null) {
        break missingId;
      }

      id = R.id.evvara_logo_ivp;
      ImageViewPlus evvaraLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (evvaraLogoIvp == null) {
        break missingId;
      }

      id = R.id.evvara_name_tv;
      TextView evvaraNameTv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraNameTv == null) {
        break missingId;
      }

      id = R.id.evvara_player_hold;
      Placeholder evvaraPlayerHold = ViewBindings.findChildViewById(rootView, id);
      if (evvaraPlayerHold == null) {
        break missingId;
      }

      id = R.id.evvara_player_key_tv;
      TextView evvaraPlayerKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraPlayerKeyTv == null) {
        break missingId;
      }

      id = R.id.evvara_player_rv;
      RecyclerView evvaraPlayerRv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraPlayerRv == null) {
        break missingId;
      }

      id = R.id.evvara_tags_tv;
      TextView evvaraTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraTagsTv == null) {
        break missingId;
      }

      id = R.id.evvara_type_tv;
      TextView evvaraTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (evvaraTypeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      PriceTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not a lookup. The root is itself the refresh layout, so a cast takes the place of a
      // search. Because the cast sits between lookups, a root of the wrong type throws here only
      // after the first 25 lookups have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.select_date_v;
      TextView selectDateV = ViewBindings.findChildViewById(rootView, id);
      if (selectDateV == null) {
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

      id = R.id.title_share_iv;
      ImageView titleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (titleShareIv == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.top_content_cl;
      ConstraintLayout topContentCl = ViewBindings.findChildViewById(rootView, id);
      if (topContentCl == null) {
        break missingId;
      }

      id = R.id.top_menu_line_v;
      BLView topMenuLineV = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLineV == null) {
        break missingId;
      }

      id = R.id.top_title_back_iv;
      ImageView topTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBackIv == null) {
        break missingId;
      }

      id = R.id.top_title_bg_iv;
      ImageView topTitleBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBgIv == null) {
        break missingId;
      }

      id = R.id.top_title_cl;
      ConstraintLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCl == null) {
        break missingId;
      }

      id = R.id.top_title_info_desc_tv;
      TextView topTitleInfoDescTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoDescTv == null) {
        break missingId;
      }

      id = R.id.top_title_info_name_tv;
      TextView topTitleInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoNameTv == null) {
        break missingId;
      }

      id = R.id.top_title_logo_iv;
      ImageViewPlus topTitleLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLogoIv == null) {
        break missingId;
      }

      id = R.id.top_title_share_iv;
      ImageView topTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleShareIv == null) {
        break missingId;
      }

      // All 39 lookups succeeded. The root is cast again for the rootView argument and also passed
      // as refreshLayout, so one object fills two fields.
      return new ActivityJbsScripteDetailBinding((SmartRefreshLayout) rootView, appbarLayout,
          bottomConfirmBtn, collapsingToolbarLayout, coordinatorLayout, dateRv, hcArrowDownIv,
          infoCenterHolder, infoLineV, infoPersonCl, infoPersonDescTv, infoPersonTv,
          infoTimeDescTv, infoTimeTv, evvaraInfoDescTv, evvaraInfoExpandLl, evvaraInfoKeyTv,
          evvaraLogoIvp, evvaraNameTv, evvaraPlayerHold, evvaraPlayerKeyTv, evvaraPlayerRv,
          evvaraTagsTv, evvaraTypeTv, priceTv, recyclerView, refreshLayout, selectDateV,
          titleHoldBackIv, titleHoldLl, titleShareIv, topBgIv, topContentCl, topMenuLineV,
          topTitleBackIv, topTitleBgIv, topTitleCl, topTitleInfoDescTv, topTitleInfoNameTv,
          topTitleLogoIv, topTitleShareIv);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the missing view. It is raised as a NullPointerException, and only the first missing id is
    // reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
