/*
 * Gives an activity typed, non-null access to the views of the activity_jbs_store_detail layout,
 * whose root is a SmartRefreshLayout. Both inflate methods inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the object only when
 * all of them are found. The refreshLayout field is the root itself, taken by a cast instead of a
 * lookup, so rootView and refreshLayout refer to one object. A missing child ends bind with a
 * NullPointerException that names its id.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.JbsStoryFilterSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityJbsStoreDetailBinding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes the root in for both parameters.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final JbsStoryFilterSearchView filterSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned from the root by a cast in bind, never by findChildViewById, so it has no id of its
   * own that can be reported missing.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView titleHoldBackIv;

  @NonNull
  public final LinearLayout titleHoldLl;

  @NonNull
  public final Placeholder topIconHolder;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView topMenuCountTv;

  @NonNull
  public final BLView topMenuLineV;

  @NonNull
  public final TextView topMenuTitleTv;

  @NonNull
  public final TextView topStoreAddressTv;

  @NonNull
  public final TextView topStoreLocation;

  @NonNull
  public final TextView topStoreNameTv;

  @NonNull
  public final TextView topStoreTel;

  /**
   * Typed as plain View, so the view with this id may be of any class; its lookup can fail only
   * when the view is absent, never on a cast.
   */
  @NonNull
  public final View topStoreTelDiv;

  @NonNull
  public final ImageView topTitleBackIv;

  @NonNull
  public final ConstraintLayout topTitleCl;

  @NonNull
  public final TextView topTitleInfoNameTv;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityJbsStoreDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull JbsStoryFilterSearchView filterSearchView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView titleHoldBackIv, @NonNull LinearLayout titleHoldLl,
      @NonNull Placeholder topIconHolder, @NonNull ImageView topIv, @NonNull TextView topMenuCountTv,
      @NonNull BLView topMenuLineV, @NonNull TextView topMenuTitleTv,
      @NonNull TextView topStoreAddressTv, @NonNull TextView topStoreLocation,
      @NonNull TextView topStoreNameTv, @NonNull TextView topStoreTel,
      @NonNull View topStoreTelDiv, @NonNull ImageView topTitleBackIv,
      @NonNull ConstraintLayout topTitleCl, @NonNull TextView topTitleInfoNameTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterSearchView = filterSearchView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHoldBackIv = titleHoldBackIv;
    this.titleHoldLl = titleHoldLl;
    this.topIconHolder = topIconHolder;
    this.topIv = topIv;
    this.topMenuCountTv = topMenuCountTv;
    this.topMenuLineV = topMenuLineV;
    this.topMenuTitleTv = topMenuTitleTv;
    this.topStoreAddressTv = topStoreAddressTv;
    this.topStoreLocation = topStoreLocation;
    this.topStoreNameTv = topStoreNameTv;
    this.topStoreTel = topStoreTel;
    this.topStoreTelDiv = topStoreTelDiv;
    this.topTitleBackIv = topTitleBackIv;
    this.topTitleCl = topTitleCl;
    this.topTitleInfoNameTv = topTitleInfoNameTv;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbsStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbsStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, which is the
    // view bind needs. Attaching happens separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jbs_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityJbsStoreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves the block with id set to the lookup that failed. The block otherwise ends
    // in a return, so the code after it runs only after such a break.
    missingId: {
      // Lookups stop at the first missing id, so this order decides which id the error names when
      // several views are absent.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.filter_search_view;
      JbsStoryFilterSearchView filterSearchView = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by a cast instead. No
      // id is set here, so this step can never be the one reported as missing. If the root is not
      // a SmartRefreshLayout, the cast throws ClassCastException at this point, before the lookups
      // after it run.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

      // Placeholder is a ConstraintLayout helper view, and it is found by id like any other child.
      id = R.id.top_icon_holder;
      Placeholder topIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (topIconHolder == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.top_menu_count_tv;
      TextView topMenuCountTv = ViewBindings.findChildViewById(rootView, id);
      if (topMenuCountTv == null) {
        break missingId;
      }

      id = R.id.top_menu_line_v;
      BLView topMenuLineV = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLineV == null) {
        break missingId;
      }

      id = R.id.top_menu_title_tv;
      TextView topMenuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topMenuTitleTv == null) {
        break missingId;
      }

      id = R.id.top_store_address_tv;
      TextView topStoreAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (topStoreAddressTv == null) {
        break missingId;
      }

      id = R.id.top_store_location;
      TextView topStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (topStoreLocation == null) {
        break missingId;
      }

      id = R.id.top_store_name_tv;
      TextView topStoreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topStoreNameTv == null) {
        break missingId;
      }

      id = R.id.top_store_tel;
      TextView topStoreTel = ViewBindings.findChildViewById(rootView, id);
      if (topStoreTel == null) {
        break missingId;
      }

      id = R.id.top_store_tel_div;
      View topStoreTelDiv = ViewBindings.findChildViewById(rootView, id);
      if (topStoreTelDiv == null) {
        break missingId;
      }

      id = R.id.top_title_back_iv;
      ImageView topTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBackIv == null) {
        break missingId;
      }

      id = R.id.top_title_cl;
      ConstraintLayout topTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCl == null) {
        break missingId;
      }

      id = R.id.top_title_info_name_tv;
      TextView topTitleInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleInfoNameTv == null) {
        break missingId;
      }

      // This cast repeats the one made for refreshLayout and cannot fail here, because that
      // earlier cast already succeeded on the same object.
      return new ActivityJbsStoreDetailBinding((SmartRefreshLayout) rootView, appbarLayout,
          collapsingToolbarLayout, coordinatorLayout, filterSearchView, recyclerView, refreshLayout,
          titleHoldBackIv, titleHoldLl, topIconHolder, topIv, topMenuCountTv, topMenuLineV,
          topMenuTitleTv, topStoreAddressTv, topStoreLocation, topStoreNameTv, topStoreTel,
          topStoreTelDiv, topTitleBackIv, topTitleCl, topTitleInfoNameTv);
    }
    // getResourceName maps the failed id back to its resource name, so a missing phone field is
    // reported as Missing required view with ID: com.beldevio.bdwapp:id/top_store_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind's result is either complete or absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
