/*
 * Binds the layout R.layout.activity_my_trump_package, whose top view is a LinearLayout, to eleven
 * typed fields. inflate produces the tree, and bind looks up each view by id in a fixed order,
 * breaking out at the first missing one to throw an exception that carries its resource name. Only
 * after all lookups succeed does the private constructor store the references, so every public
 * field on a returned binding is non-null. getRoot gives the LinearLayout to hold the screen
 * content.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;

public final class ActivityMyTrumpPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Flow flowTitle;

  @NonNull
  public final TextView packageCountTv;

  @NonNull
  public final BottomTabLayout tabLayout;

  @NonNull
  public final BottomTabItem tabOne;

  @NonNull
  public final BottomTabItem tabTwo;

  @NonNull
  public final ImageView trumpBack;

  @NonNull
  public final TextView trumpMoreTv;

  @NonNull
  public final TextView trumpRecordTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2Trump;

  /**
   * The constructor is private and only stores references, so its non-null guarantee comes from
   * the checks in bind.
   */
  private ActivityMyTrumpPackageBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull Flow flowTitle, @NonNull TextView packageCountTv,
      @NonNull BottomTabLayout tabLayout, @NonNull BottomTabItem tabOne,
      @NonNull BottomTabItem tabTwo, @NonNull ImageView trumpBack, @NonNull TextView trumpMoreTv,
      @NonNull TextView trumpRecordTv, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2Trump) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flowTitle = flowTitle;
    this.packageCountTv = packageCountTv;
    this.tabLayout = tabLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.trumpBack = trumpBack;
    this.trumpMoreTv = trumpMoreTv;
    this.trumpRecordTv = trumpRecordTv;
    this.tvTitle = tvTitle;
    this.vp2Trump = vp2Trump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTrumpPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTrumpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own top view, which bind needs. The parent,
    // when given, only lets the inflater build layout params from the root's attributes.
    View root = inflater.inflate(R.layout.activity_my_trump_package, parent, false);
    // attachToParent true with a null parent fails at addView, so that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTrumpPackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_title;
      // findChildViewById searches the views below rootView, so cl_title has to be a descendant. A
      // match on the root view itself would not count.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flow_title;
      Flow flowTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowTitle == null) {
        break missingId;
      }

      id = R.id.package_count_tv;
      TextView packageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (packageCountTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      BottomTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tab_one and tab_two are looked up and required separately from tab_layout. If both were
      // absent, only tab_one would be reported, because it is checked first.
      id = R.id.tab_one;
      BottomTabItem tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_two;
      BottomTabItem tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.trump_back;
      ImageView trumpBack = ViewBindings.findChildViewById(rootView, id);
      if (trumpBack == null) {
        break missingId;
      }

      id = R.id.trump_more_tv;
      TextView trumpMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpMoreTv == null) {
        break missingId;
      }

      id = R.id.trump_record_tv;
      TextView trumpRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (trumpRecordTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the other ids, this one keeps the same spelling as its field.
      id = R.id.vp2Trump;
      ViewPager2 vp2Trump = ViewBindings.findChildViewById(rootView, id);
      if (vp2Trump == null) {
        break missingId;
      }

      // Reached only when all eleven views exist. The cast then throws ClassCastException unless
      // rootView is a LinearLayout.
      return new ActivityMyTrumpPackageBinding((LinearLayout) rootView, clTitle, flowTitle,
          packageCountTv, tabLayout, tabOne, tabTwo, trumpBack, trumpMoreTv, trumpRecordTv, tvTitle,
          vp2Trump);
    }
    // id holds the id of the lookup that broke out. For example, with only trump_more_tv missing,
    // seven lookups pass and the message ends in "id/trump_more_tv". getResourceName throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
