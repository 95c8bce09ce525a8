/*
 * Wraps a LinearLayout holding two TabLayouts so callers reach them through fields instead of
 * repeated lookups. Callers either inflate the layout resource through one of the inflate
 * overloads, which both end in bind, or pass an existing root view to bind directly. bind resolves
 * each tab view by id and throws if either is absent, so a constructed binding always holds both.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutTrumpPackageCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout trumpStatusTl;

  @NonNull
  public final TabLayout trumpTypeTl;

  private LayoutTrumpPackageCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout trumpStatusTl, @NonNull TabLayout trumpTypeTl) {
    this.rootView = rootView;
    this.trumpStatusTl = trumpStatusTl;
    this.trumpTypeTl = trumpTypeTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrumpPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrumpPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_trump_package_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrumpPackageCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.trump_status_tl;
      TabLayout trumpStatusTl = ViewBindings.findChildViewById(rootView, id);
      if (trumpStatusTl == null) {
        break missingId;
      }

      id = R.id.trump_type_tl;
      TabLayout trumpTypeTl = ViewBindings.findChildViewById(rootView, id);
      if (trumpTypeTl == null) {
        break missingId;
      }

      return new LayoutTrumpPackageCategoryBinding((LinearLayout) rootView, trumpStatusTl,
          trumpTypeTl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
