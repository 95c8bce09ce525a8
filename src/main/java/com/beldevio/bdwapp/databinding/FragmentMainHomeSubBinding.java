/*
 * Binds a ConstraintLayout block of nineteen required child views of mixed types. These range from
 * material app-bar and collapsing-toolbar layouts to a ViewPager2, a tab layout, two Placeholder
 * helpers and several custom home views. The block is used standalone through inflate, and also by
 * FragmentMainHomeBinding, which calls bind on an included view that is already inflated. bind
 * must therefore work on any view whose subtree carries all nineteen ids. bind tries the ids in a
 * fixed order and stops at the first absent one; otherwise it hands the root and all nineteen
 * views to the private constructor, and the fields stay fixed for the life of the binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.main.ui.view.HomeBdCardView;
import com.beldevio.bdwapp.module.main.ui.view.HomeBrandView;
import com.beldevio.bdwapp.module.main.ui.view.HomeDestinationView;
import com.beldevio.bdwapp.module.main.ui.view.HomeResourceView;
import com.beldevio.bdwapp.module.main.ui.view.HomeSearchView;
import com.beldevio.bdwapp.module.main.ui.view.HomeTopBannerView;
import com.beldevio.bdwapp.module.main.ui.view.HomeTripView;
import com.beldevio.bdwapp.module.main.ui.view.HomeUserInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every public field is final and non-null, so code holding a binding can use any view without
 * checks; the views themselves can still change.
 */
public final class FragmentMainHomeSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DslTabLayout areaTabLayout;

  /**
   * Held as a plain View, so only base View methods can be called on it without a cast.
   */
  @NonNull
  public final View areaTabLineView;

  @NonNull
  public final HomeBdCardView bdCardView;

  @NonNull
  public final HomeBrandView brandView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final HomeDestinationView destinationView;

  @NonNull
  public final ViewPager2 homeHotelVp2;

  @NonNull
  public final ImageView mainLogoIv;

  @NonNull
  public final ConstraintLayout mainTopContentCl;

  @NonNull
  public final HomeResourceView resourceView;

  /**
   * searchView and topSearchView share a type but come from separate ids, so they are two separate
   * view objects; code must pick the one it means.
   */
  @NonNull
  public final HomeSearchView searchView;

  @NonNull
  public final HomeTopBannerView topBannerView;

  /**
   * A Placeholder is a ConstraintLayout helper, but bind still requires it by id like any other
   * child, so dropping it from the layout makes bind throw.
   */
  @NonNull
  public final Placeholder topBannerViewHolder;

  @NonNull
  public final Placeholder topHolder;

  @NonNull
  public final FrameLayout topSearchContainer;

  @NonNull
  public final HomeSearchView topSearchView;

  @NonNull
  public final HomeTripView tripView;

  @NonNull
  public final HomeUserInfoView userInfoView;

  /**
   * Only bind calls this, passing the views in the same order as the parameters. Adding a view
   * means extending this parameter list, the field list and the lookup chain in bind together.
   */
  private FragmentMainHomeSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DslTabLayout areaTabLayout,
      @NonNull View areaTabLineView, @NonNull HomeBdCardView bdCardView,
      @NonNull HomeBrandView brandView, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull HomeDestinationView destinationView, @NonNull ViewPager2 homeHotelVp2,
      @NonNull ImageView mainLogoIv, @NonNull ConstraintLayout mainTopContentCl,
      @NonNull HomeResourceView resourceView, @NonNull HomeSearchView searchView,
      @NonNull HomeTopBannerView topBannerView, @NonNull Placeholder topBannerViewHolder,
      @NonNull Placeholder topHolder, @NonNull FrameLayout topSearchContainer,
      @NonNull HomeSearchView topSearchView, @NonNull HomeTripView tripView,
      @NonNull HomeUserInfoView userInfoView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.areaTabLayout = areaTabLayout;
    this.areaTabLineView = areaTabLineView;
    this.bdCardView = bdCardView;
    this.brandView = brandView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.destinationView = destinationView;
    this.homeHotelVp2 = homeHotelVp2;
    this.mainLogoIv = mainLogoIv;
    this.mainTopContentCl = mainTopContentCl;
    this.resourceView = resourceView;
    this.searchView = searchView;
    this.topBannerView = topBannerView;
    this.topBannerViewHolder = topBannerViewHolder;
    this.topHolder = topHolder;
    this.topSearchContainer = topSearchContainer;
    this.topSearchView = topSearchView;
    this.tripView = tripView;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. With attachToParent true, it must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_home_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeSubBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and when several ids are absent only the earliest is reported.
    // For example, if both brandView and tripView are gone, the lookups before brandView pass, its
    // check breaks out, and tripView is never tried.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.areaTabLayout;
      DslTabLayout areaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaTabLayout == null) {
        break missingId;
      }

      id = R.id.areaTabLineView;
      View areaTabLineView = ViewBindings.findChildViewById(rootView, id);
      if (areaTabLineView == null) {
        break missingId;
      }

      id = R.id.bdCardView;
      HomeBdCardView bdCardView = ViewBindings.findChildViewById(rootView, id);
      if (bdCardView == null) {
        break missingId;
      }

      id = R.id.brandView;
      HomeBrandView brandView = ViewBindings.findChildViewById(rootView, id);
      if (brandView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // The lookup is generic, so the found view is cast to the declared type on assignment. A
      // view under this id of a different class throws ClassCastException here, not the
      // missing-view exception.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.destinationView;
      HomeDestinationView destinationView = ViewBindings.findChildViewById(rootView, id);
      if (destinationView == null) {
        break missingId;
      }

      id = R.id.home_hotel_vp2;
      ViewPager2 homeHotelVp2 = ViewBindings.findChildViewById(rootView, id);
      if (homeHotelVp2 == null) {
        break missingId;
      }

      id = R.id.mainLogoIv;
      ImageView mainLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (mainLogoIv == null) {
        break missingId;
      }

      id = R.id.mainTopContentCl;
      ConstraintLayout mainTopContentCl = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContentCl == null) {
        break missingId;
      }

      id = R.id.resourceView;
      HomeResourceView resourceView = ViewBindings.findChildViewById(rootView, id);
      if (resourceView == null) {
        break missingId;
      }

      id = R.id.searchView;
      HomeSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topBannerView;
      HomeTopBannerView topBannerView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerView == null) {
        break missingId;
      }

      id = R.id.topBannerViewHolder;
      Placeholder topBannerViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (topBannerViewHolder == null) {
        break missingId;
      }

      id = R.id.topHolder;
      Placeholder topHolder = ViewBindings.findChildViewById(rootView, id);
      if (topHolder == null) {
        break missingId;
      }

      id = R.id.topSearchContainer;
      FrameLayout topSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (topSearchContainer == null) {
        break missingId;
      }

      id = R.id.topSearchView;
      HomeSearchView topSearchView = ViewBindings.findChildViewById(rootView, id);
      if (topSearchView == null) {
        break missingId;
      }

      id = R.id.tripView;
      HomeTripView tripView = ViewBindings.findChildViewById(rootView, id);
      if (tripView == null) {
        break missingId;
      }

      id = R.id.userInfoView;
      HomeUserInfoView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // When FragmentMainHomeBinding calls bind, the included view must itself be a
      // ConstraintLayout, or this cast throws ClassCastException rather than the missing-view
      // exception.
      return new FragmentMainHomeSubBinding((ConstraintLayout) rootView, appBarLayout, areaTabLayout,
          areaTabLineView, bdCardView, brandView, collapsingToolbarLayout, destinationView,
          homeHotelVp2, mainLogoIv, mainTopContentCl, resourceView, searchView, topBannerView,
          topBannerViewHolder, topHolder, topSearchContainer, topSearchView, tripView,
          userInfoView);
    }
    // Reached only through a break, with id holding the failed lookup. The NullPointerException is
    // unchecked, so FragmentMainHomeBinding.bind does not catch it and it reaches that method's
    // caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
