/*
 * Binds the activity_hotel_detail_v2 layout: a FrameLayout root and eleven required children.
 * These include AppBarLayout, CollapsingToolbarLayout, CoordinatorLayout, RecyclerView,
 * LinearLayout and ImageView views plus several custom views. Both inflate overloads inflate the
 * layout and pass it to bind, the single caller of the private constructor. bind looks up every
 * child by id in a fixed order, and the first one not found aborts binding with a
 * NullPointerException naming that id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailBaseInfoView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailBottomPriceView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailFilterView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailSelectDateView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelDetailTitleBarView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityHotelDetailV2Binding implements ViewBinding {
  /**
   * The layout's top view, typed as FrameLayout because bind casts to it. It is reached only
   * through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final HotelDetailBaseInfoView baseInfoView;

  @NonNull
  public final HotelDetailBottomPriceView bottomPriceView;

  @NonNull
  public final ImageView btnAiRobot;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * This is separate from rootView: bind requires a CoordinatorLayout somewhere below the
   * FrameLayout root, and this field points to it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final HotelDetailFilterView filterView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HotelDetailSelectDateView selectDateView;

  @NonNull
  public final HotelDetailTitleBarView titleBarView;

  /**
   * Private, so every instance comes from bind after all eleven views were checked for null.
   */
  private ActivityHotelDetailV2Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull HotelDetailBaseInfoView baseInfoView,
      @NonNull HotelDetailBottomPriceView bottomPriceView, @NonNull ImageView btnAiRobot,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull HotelDetailFilterView filterView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recyclerView,
      @NonNull HotelDetailSelectDateView selectDateView,
      @NonNull HotelDetailTitleBarView titleBarView) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.baseInfoView = baseInfoView;
    this.bottomPriceView = bottomPriceView;
    this.btnAiRobot = btnAiRobot;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterView = filterView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.selectDateView = selectDateView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from no container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false. A given parent only supplies layout params, and attaching happens
    // once, in the block below.
    View root = inflater.inflate(R.layout.activity_hotel_detail_v2, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetailV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the throw below with id still holding the failed id. The
    // only normal exit is the return inside the block.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the views below rootView, not rootView itself.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.baseInfoView;
      HotelDetailBaseInfoView baseInfoView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoView == null) {
        break missingId;
      }

      id = R.id.bottomPriceView;
      HotelDetailBottomPriceView bottomPriceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPriceView == null) {
        break missingId;
      }

      id = R.id.btn_ai_robot;
      ImageView btnAiRobot = ViewBindings.findChildViewById(rootView, id);
      if (btnAiRobot == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      // The result is cast to the declared type on assignment. A view with this id but another
      // class throws ClassCastException instead of the missing-view message.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.filterView;
      HotelDetailFilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectDateView;
      HotelDetailSelectDateView selectDateView = ViewBindings.findChildViewById(rootView, id);
      if (selectDateView == null) {
        break missingId;
      }

      id = R.id.titleBarView;
      HotelDetailTitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast needs the layout's top element to
      // be a FrameLayout.
      return new ActivityHotelDetailV2Binding((FrameLayout) rootView, appbarLayout, baseInfoView,
          bottomPriceView, btnAiRobot, collapsingToolbarLayout, coordinatorLayout, filterView,
          llBottom, recyclerView, selectDateView, titleBarView);
    }
    // For example, if appbar_layout, baseInfoView and bottomPriceView are found but btn_ai_robot
    // is not, id equals R.id.btn_ai_robot. getResourceName then returns a package:type/entry name
    // ending in id/btn_ai_robot, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
