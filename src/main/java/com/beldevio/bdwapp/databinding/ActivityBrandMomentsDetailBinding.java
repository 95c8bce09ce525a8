/*
 * Holds typed references for the activity_brand_moments_detail layout, whose root is a
 * SmartRefreshLayout. inflate builds the view tree and passes it to bind. bind requires one
 * descendant with id loadStateLayout and otherwise throws a NullPointerException naming that id.
 * The root fills both rootView and smartRefreshLayout, so getRoot and that field return the same
 * object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandMomentsDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadStateLayout loadStateLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityBrandMomentsDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadStateLayout loadStateLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandMomentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMomentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the SmartRefreshLayout, not parent; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_brand_moments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandMomentsDetailBinding bind(@NonNull View rootView) {
    // The id is recorded first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.loadStateLayout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup; a root of another type throws
      // ClassCastException here, after loadStateLayout was found.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new ActivityBrandMomentsDetailBinding((SmartRefreshLayout) rootView, loadStateLayout,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
