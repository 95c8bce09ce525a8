/*
 * Binds the trump package list layout, a LinearLayout that holds two TabLayouts, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads build the tree and end in bind.
 * bind checks the four required children in field-name order before the private constructor stores
 * them.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTrumpPageckageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout trumpStatusTl;

  @NonNull
  public final TabLayout trumpTypeTl;

  private ActivityTrumpPageckageListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout trumpStatusTl, @NonNull TabLayout trumpTypeTl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.trumpStatusTl = trumpStatusTl;
    this.trumpTypeTl = trumpTypeTl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrumpPageckageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrumpPageckageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for the root's layout params. Attaching happens afterwards so that
    // bind gets the layout root rather than the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_trump_pageckage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrumpPageckageListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The same recycler_view ID is looked up by ActivityTimeValueLevelBinding. This does not
      // clash, because lookups search only beneath the given rootView, so an ID needs to be unique
      // only within one tree.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      // Reached only once all four children are found; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityTrumpPageckageListBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, trumpStatusTl, trumpTypeTl);
    }
    // Example: if only trump_type_tl is absent, the three earlier lookups pass and id is left at
    // R.id.trump_type_tl, so the message ends in :id/trump_type_tl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
