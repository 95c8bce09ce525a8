/*
 * Binds the fragment_time_value_balance layout, whose root is a SmartRefreshLayout holding an
 * AppBarLayout, a CollapsingToolbarLayout, a RecyclerView, a BottomTabLayout, four BottomTabItem
 * views and two custom bdwapp views. inflate passes the parsed root to bind, which resolves the
 * ids in order. bind builds the binding only when every lookup succeeds and otherwise throws with
 * the first absent id. refreshLayout is filled by casting the root rather than by an id lookup, so
 * refreshLayout and getRoot() always return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TimeValueRealNameView;
import com.beldevio.bdwapp.ui.view.TimeValueTipsView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTimeValueBalanceBinding implements ViewBinding {
  /**
   * Holds the same instance as the public refreshLayout field.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TimeValueRealNameView realNameView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind fills this from the root cast, not from an R.id lookup, so it is never null-checked and
   * can never appear in the missing-view message.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each tab item is searched across the whole tree, independently of tabLayout, so bind does not
   * verify which container the items sit in.
   */
  @NonNull
  public final BottomTabItem tabItemAll;

  @NonNull
  public final BottomTabItem tabItemExchange;

  @NonNull
  public final BottomTabItem tabItemGain;

  @NonNull
  public final BottomTabItem tabItemInvalid;

  @NonNull
  public final BottomTabLayout tabLayout;

  @NonNull
  public final TimeValueTipsView timeValueTipsV;

  private FragmentTimeValueBalanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TimeValueRealNameView realNameView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BottomTabItem tabItemAll,
      @NonNull BottomTabItem tabItemExchange, @NonNull BottomTabItem tabItemGain,
      @NonNull BottomTabItem tabItemInvalid, @NonNull BottomTabLayout tabLayout,
      @NonNull TimeValueTipsView timeValueTipsV) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.realNameView = realNameView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabItemAll = tabItemAll;
    this.tabItemExchange = tabItemExchange;
    this.tabItemGain = tabItemGain;
    this.tabItemInvalid = tabItemInvalid;
    this.tabLayout = tabLayout;
    this.timeValueTipsV = timeValueTipsV;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeValueBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeValueBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false resolves LayoutParams while keeping the returned
    // view the layout root, and addView attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_time_value_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeValueBalanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw, while success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      // Resource ids mix snake_case and camelCase, and each field takes the camelCase form, for
      // example appbar_layout becomes appbarLayout and recycler_view becomes recyclerView.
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

      id = R.id.realNameView;
      TimeValueRealNameView realNameView = ViewBindings.findChildViewById(rootView, id);
      if (realNameView == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, so an id lookup
      // could never return the root itself, and refreshLayout just below is taken by a cast
      // instead.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the refresh layout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The root cast just above either succeeds or throws ClassCastException, so it needs no null
      // check, and a root of the wrong type fails before any tab item is looked up.
      id = R.id.tabItemAll;
      BottomTabItem tabItemAll = ViewBindings.findChildViewById(rootView, id);
      if (tabItemAll == null) {
        break missingId;
      }

      id = R.id.tabItemExchange;
      BottomTabItem tabItemExchange = ViewBindings.findChildViewById(rootView, id);
      if (tabItemExchange == null) {
        break missingId;
      }

      id = R.id.tabItemGain;
      BottomTabItem tabItemGain = ViewBindings.findChildViewById(rootView, id);
      if (tabItemGain == null) {
        break missingId;
      }

      id = R.id.tabItemInvalid;
      BottomTabItem tabItemInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tabItemInvalid == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      BottomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeValueTipsV;
      TimeValueTipsView timeValueTipsV = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTipsV == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as refreshLayout, which is why both
      // fields refer to one view.
      return new FragmentTimeValueBalanceBinding((SmartRefreshLayout) rootView, appbarLayout,
          collapsingToolbarLayout, realNameView, recyclerView, refreshLayout, tabItemAll,
          tabItemExchange, tabItemGain, tabItemInvalid, tabLayout, timeValueTipsV);
    }
    // Only reached after a break. id names the first view not found, and getResourceName turns it
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
