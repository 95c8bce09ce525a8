/*
 * Binds the activity_jbs_main layout's root and six child views to typed fields, using the same
 * inflate-then-bind path. Each inflate overload builds the tree and calls bind, which looks up
 * every child by id in a fixed order and throws with the name of the first absent one. Only bind
 * calls the private constructor, so a returned binding holds non-null views from a single tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityJbsMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomTabItem jbsMainBottomTabItemEvvara;

  @NonNull
  public final BottomTabItem jbsMainBottomTabItemPinche;

  @NonNull
  public final BottomTabLayout jbsMainBottomTabLayout;

  @NonNull
  public final FrameLayout jbsMainContentFl;

  @NonNull
  public final View jbsMainLineV;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityJbsMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomTabItem jbsMainBottomTabItemEvvara,
      @NonNull BottomTabItem jbsMainBottomTabItemPinche,
      @NonNull BottomTabLayout jbsMainBottomTabLayout, @NonNull FrameLayout jbsMainContentFl,
      @NonNull View jbsMainLineV, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.jbsMainBottomTabItemEvvara = jbsMainBottomTabItemEvvara;
    this.jbsMainBottomTabItemPinche = jbsMainBottomTabItemPinche;
    this.jbsMainBottomTabLayout = jbsMainBottomTabLayout;
    this.jbsMainContentFl = jbsMainContentFl;
    this.jbsMainLineV = jbsMainLineV;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given; the
    // parent only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_jbs_main, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbsMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out skips the return and lands on the throw, with id set to the lookup that failed;
    // for example, a missing jbsMainBottomTabItemEvvara is reported even if later views are also
    // absent.
    missingId: {
      id = R.id.jbsMainBottomTabItemEvvara;
      BottomTabItem jbsMainBottomTabItemEvvara = ViewBindings.findChildViewById(rootView, id);
      if (jbsMainBottomTabItemEvvara == null) {
        break missingId;
      }

      id = R.id.jbsMainBottomTabItemPinche;
      BottomTabItem jbsMainBottomTabItemPinche = ViewBindings.findChildViewById(rootView, id);
      if (jbsMainBottomTabItemPinche == null) {
        break missingId;
      }

      id = R.id.jbsMainBottomTabLayout;
      BottomTabLayout jbsMainBottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jbsMainBottomTabLayout == null) {
        break missingId;
      }

      id = R.id.jbsMainContentFl;
      FrameLayout jbsMainContentFl = ViewBindings.findChildViewById(rootView, id);
      if (jbsMainContentFl == null) {
        break missingId;
      }

      id = R.id.jbsMainLineV;
      View jbsMainLineV = ViewBindings.findChildViewById(rootView, id);
      if (jbsMainLineV == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the root element of activity_jbs_main to be one;
      // otherwise a ClassCastException is raised here instead of the missing-view error.
      return new ActivityJbsMainBinding((ConstraintLayout) rootView, jbsMainBottomTabItemEvvara,
          jbsMainBottomTabItemPinche, jbsMainBottomTabLayout, jbsMainContentFl, jbsMainLineV,
          titleBar);
    }
    // The message carries the resource name of id, not its integer value, so the absent view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
