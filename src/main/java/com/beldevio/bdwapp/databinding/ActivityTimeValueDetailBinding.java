/*
 * Exposes the activity_time_value_detail layout: a ConstraintLayout root with a ViewPager2, a
 * BottomTabLayout, two BottomTabItems, a nested ConstraintLayout and an ImageView. Both inflate
 * overloads delegate to bind, which resolves six ids in a fixed order and either returns a binding
 * whose fields are all non-null or throws NullPointerException naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;

public final class ActivityTimeValueDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 contentVp2;

  /**
   * Both tab items share the type BottomTabItem, so only their ids tell them apart; bind does not
   * check which layout holds them.
   */
  @NonNull
  public final BottomTabItem tabItemTimeValue;

  @NonNull
  public final BottomTabItem tabItemTimeValueGrow;

  @NonNull
  public final BottomTabLayout tabLayout;

  @NonNull
  public final ImageView titleBarBackIv;

  /**
   * A ConstraintLayout found by id, separate from rootView although both have the same type.
   */
  @NonNull
  public final ConstraintLayout titleBarCl;

  private ActivityTimeValueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 contentVp2, @NonNull BottomTabItem tabItemTimeValue,
      @NonNull BottomTabItem tabItemTimeValueGrow, @NonNull BottomTabLayout tabLayout,
      @NonNull ImageView titleBarBackIv, @NonNull ConstraintLayout titleBarCl) {
    this.rootView = rootView;
    this.contentVp2 = contentVp2;
    this.tabItemTimeValue = tabItemTimeValue;
    this.tabItemTimeValueGrow = tabItemTimeValueGrow;
    this.tabLayout = tabLayout;
    this.titleBarBackIv = titleBarBackIv;
    this.titleBarCl = titleBarCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from the layout's attributes, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.activity_time_value_detail, parent, false);
    // attachToParent true needs a non-null parent; the root is added before bind, so a failed
    // lookup leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeValueDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_vp2;
      // findChildViewById is generic in its return type, so this assignment casts the found view;
      // a view with this id of another class throws ClassCastException instead of the missing-id
      // error.
      ViewPager2 contentVp2 = ViewBindings.findChildViewById(rootView, id);
      if (contentVp2 == null) {
        break missingId;
      }

      id = R.id.tab_item_time_value;
      BottomTabItem tabItemTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTimeValue == null) {
        break missingId;
      }

      id = R.id.tab_item_time_value_grow;
      BottomTabItem tabItemTimeValueGrow = ViewBindings.findChildViewById(rootView, id);
      if (tabItemTimeValueGrow == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      BottomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_back_iv;
      ImageView titleBarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBackIv == null) {
        break missingId;
      }

      id = R.id.title_bar_cl;
      ConstraintLayout titleBarCl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCl == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast runs after all six lookups, so a
      // missing view is reported before a wrong root type.
      return new ActivityTimeValueDetailBinding((ConstraintLayout) rootView, contentVp2,
          tabItemTimeValue, tabItemTimeValueGrow, tabLayout, titleBarBackIv, titleBarCl);
    }
    // Example: with content_vp2 present but tab_item_time_value absent, the message ends in
    // id/tab_item_time_value and the four later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
