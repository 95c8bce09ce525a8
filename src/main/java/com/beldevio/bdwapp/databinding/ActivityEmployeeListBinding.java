/*
 * Binds the employee list layout, whose root is a ConstraintLayout, to eleven typed final fields:
 * an add row, a list with its refresh wrapper, a search field, four tab items with their tab
 * layout and line, and a title bar. inflate produces the root view and delegates to bind, which
 * finds each child by id in a fixed order. bind returns a complete binding or throws, naming the
 * first id it could not find. After construction the binding only hands out these references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ClearEditText;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Field references are fixed at construction and never null, because bind checks each one before
 * calling the constructor.
 */
public final class ActivityEmployeeListBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addEmployeeLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClearEditText searchInputEdt;

  @NonNull
  public final BottomTabItem tabItemActivated;

  @NonNull
  public final BottomTabItem tabItemAll;

  @NonNull
  public final BottomTabItem tabItemNoActivate;

  @NonNull
  public final BottomTabItem tabItemUnConfirmed;

  @NonNull
  public final BottomTabLayout tabLayout;

  /**
   * Plain View type, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View tabLineV;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so bind is the only path that creates an instance.
   */
  private ActivityEmployeeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addEmployeeLl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ClearEditText searchInputEdt,
      @NonNull BottomTabItem tabItemActivated, @NonNull BottomTabItem tabItemAll,
      @NonNull BottomTabItem tabItemNoActivate, @NonNull BottomTabItem tabItemUnConfirmed,
      @NonNull BottomTabLayout tabLayout, @NonNull View tabLineV, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.addEmployeeLl = addEmployeeLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchInputEdt = searchInputEdt;
    this.tabItemActivated = tabItemActivated;
    this.tabItemAll = tabItemAll;
    this.tabItemNoActivate = tabItemNoActivate;
    this.tabItemUnConfirmed = tabItemUnConfirmed;
    this.tabLayout = tabLayout;
    this.tabLineV = tabLineV;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and no attachment; the root comes back unattached.
   */
  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root, not the parent; bind relies on receiving
    // that root.
    View root = inflater.inflate(R.layout.activity_employee_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id lookups happen in declaration order. The cast of rootView runs last, so a missing child
   * is reported before a wrong root type would be.
   */
  @NonNull
  public static ActivityEmployeeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Tracks the id under test; after a break it names the missing view, e.g. R.id.recycler_view
      // when add_employee_ll was found but recycler_view was not.
      id = R.id.add_employee_ll;
      LinearLayout addEmployeeLl = ViewBindings.findChildViewById(rootView, id);
      if (addEmployeeLl == null) {
        break missingId;
      }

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

      id = R.id.search_input_edt;
      ClearEditText searchInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEdt == null) {
        break missingId;
      }

      id = R.id.tab_item_activated;
      BottomTabItem tabItemActivated = ViewBindings.findChildViewById(rootView, id);
      if (tabItemActivated == null) {
        break missingId;
      }

      id = R.id.tab_item_all;
      BottomTabItem tabItemAll = ViewBindings.findChildViewById(rootView, id);
      if (tabItemAll == null) {
        break missingId;
      }

      id = R.id.tab_item_no_activate;
      BottomTabItem tabItemNoActivate = ViewBindings.findChildViewById(rootView, id);
      if (tabItemNoActivate == null) {
        break missingId;
      }

      id = R.id.tab_item_un_confirmed;
      BottomTabItem tabItemUnConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tabItemUnConfirmed == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      BottomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_line_v;
      View tabLineV = ViewBindings.findChildViewById(rootView, id);
      if (tabLineV == null) {
        break missingId;
      }

      // title_bar is also used as an id by other layouts; the lookup searches only this root's
      // tree, so the shared id does not clash.
      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityEmployeeListBinding((ConstraintLayout) rootView, addEmployeeLl,
          recyclerView, refreshLayout, searchInputEdt, tabItemActivated, tabItemAll,
          tabItemNoActivate, tabItemUnConfirmed, tabLayout, tabLineV, titleBar);
    }
    // Reached only after a break; turns the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
