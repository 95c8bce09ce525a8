/*
 * Binds the brand moments detail title layout, which exposes no child views, only its
 * ConstraintLayout root. The inflate overloads create the layout detached, attach it on request,
 * and pass the root to bind, which checks it for null and casts it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ViewBrandMomentsDetailTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewBrandMomentsDetailTitleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandMomentsDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandMomentsDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_brand_moments_detail_title, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to find, this method has no lookups and no missing-ID path; the only
   * checks are for null and for the root's type.
   */
  @NonNull
  public static ViewBrandMomentsDetailTitleBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root reports the parameter name instead of
    // failing somewhere later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new ViewBrandMomentsDetailTitleBinding((ConstraintLayout) rootView);
  }
}
