/*
 * Binds the activity_find_hotel layout, whose ConstraintLayout root holds two BLTextViews, a
 * DslTabLayout, a TitleBarView and a ViewPager2. The inflate overloads create the tree and pass it
 * to bind. bind resolves the five children by ID in order and either returns a binding over all of
 * them or throws, naming the first ID not found. Nothing here connects the tab views to the pager;
 * the fields only expose them.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityFindHotelBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tabCollectHotelTv;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final BLTextView tabSearchHotelTv;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ActivityFindHotelBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tabCollectHotelTv, @NonNull DslTabLayout tabLayout,
      @NonNull BLTextView tabSearchHotelTv, @NonNull TitleBarView titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabCollectHotelTv = tabCollectHotelTv;
    this.tabLayout = tabLayout;
    this.tabSearchHotelTv = tabSearchHotelTv;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and false keeps the inflater from attaching. The addView
    // below attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindHotelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // findChildViewById returns null when no view under rootView carries this ID, and the null
      // check then sends control to the exception below.
      id = R.id.tab_collect_hotel_tv;
      BLTextView tabCollectHotelTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCollectHotelTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_search_hotel_tv;
      BLTextView tabSearchHotelTv = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchHotelTv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A view with this ID but of another class than ViewPager2 makes the typed assignment throw
      // ClassCastException rather than break.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout. The two BLTextView
      // arguments share a type, so swapping them would compile but bind the wrong views.
      return new ActivityFindHotelBinding((ConstraintLayout) rootView, tabCollectHotelTv, tabLayout,
          tabSearchHotelTv, titleBar, viewPager);
    }
    // The full resource name, such as package:id/viewPager, follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
