/*
 * Gives typed access to the thirteen public view fields of a layout whose root is a
 * ConstraintLayout, including two RecyclerViews, a NewSideBar, a TabLayout and a BLEditText.
 * inflate builds the tree and delegates to bind, which resolves twelve children by id in field
 * order and fails on the first one missing. The root is exposed twice, through getRoot and through
 * clRoot, and both reference the same object. An instance only keeps view references; the views
 * stay owned by the inflated hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.NewSideBar;
import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLEditText;

/**
 * 选择城市
 */

@SuppressWarnings("all")
public final class ActivitySelectCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final BLEditText btnSearchCity;

  @NonNull
  public final ConstraintLayout clLocation;

  /**
   * Same object as rootView. bind assigns it from the root rather than searching for it, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView isclCityTv;

  @NonNull
  public final ImageView isclLocalIv;

  /**
   * Typed LinearLayout, so callers get layout methods here, not TextView ones. The view with this
   * id in the layout must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout isclLocationTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final NewSideBar sideBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvSearchEmpty;

  /**
   * Takes the root and clRoot as separate parameters, even though bind passes the same view for
   * both.
   */
  private ActivitySelectCityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClear,
      @NonNull BLEditText btnSearchCity, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clRoot, @NonNull TextView isclCityTv,
      @NonNull ImageView isclLocalIv, @NonNull LinearLayout isclLocationTv,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSearchResult,
      @NonNull NewSideBar sideBar, @NonNull TabLayout tabLayout, @NonNull TextView tvCurrentPosition,
      @NonNull TextView tvSearchEmpty) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSearchCity = btnSearchCity;
    this.clLocation = clLocation;
    this.clRoot = clRoot;
    this.isclCityTv = isclCityTv;
    this.isclLocalIv = isclLocalIv;
    this.isclLocationTv = isclLocationTv;
    this.recyclerView = recyclerView;
    this.rvSearchResult = rvSearchResult;
    this.sideBar = sideBar;
    this.tabLayout = tabLayout;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent would reach parent.addView, so callers that
    // attach must supply the container.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the declaration order of the fields, and id is reassigned before each search
    // so that on a break it names the view that was not found. For example, a layout without
    // tabLayout fails with that id's resource name after sideBar was already found.
    missingId: {
      id = R.id.btnClear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSearchCity;
      BLEditText btnSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCity == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root itself becomes the ConstraintLayout field, so
      // a failure in the next lookup still reports its own id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.isclCityTv;
      TextView isclCityTv = ViewBindings.findChildViewById(rootView, id);
      if (isclCityTv == null) {
        break missingId;
      }

      id = R.id.isclLocalIv;
      ImageView isclLocalIv = ViewBindings.findChildViewById(rootView, id);
      if (isclLocalIv == null) {
        break missingId;
      }

      id = R.id.isclLocationTv;
      LinearLayout isclLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (isclLocationTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSearchResult;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.sideBar;
      NewSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCurrentPosition;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tvSearchEmpty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      // All twelve searched children were non-null to get here; rootView is cast a second time for
      // the root field.
      return new ActivitySelectCityBinding((ConstraintLayout) rootView, btnClear, btnSearchCity,
          clLocation, clRoot, isclCityTv, isclLocalIv, isclLocationTv, recyclerView, rvSearchResult,
          sideBar, tabLayout, tvCurrentPosition, tvSearchEmpty);
    }
    // Turns the numeric id recorded at the break into its full resource name, so the exception
    // identifies which view the tree lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
