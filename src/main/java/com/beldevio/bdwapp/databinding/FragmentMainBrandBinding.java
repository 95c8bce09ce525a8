/*
 * Binds the fragment_main_brand layout, whose root is a SmartRefreshLayout containing an
 * EmptyLayout and an included sub-layout. inflate builds the tree detached, attaches it on
 * request, then calls bind. bind finds the empty layout, then the include's root view, wraps that
 * view in its own LayoutMainBrandSubBinding, and uses the root as the refresh layout. Views inside
 * the include are reached through includeBrand, not through fields on this class.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainBrandBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * Holds the nested binding rather than a plain view, so the included layout's children are read
   * as includeBrand's fields.
   */
  @NonNull
  public final LayoutMainBrandSubBinding includeBrand;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMainBrandBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LayoutMainBrandSubBinding includeBrand,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.includeBrand = includeBrand;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The include's root is found by the include id, so the include tag in the layout must keep
      // this id for the lookup to succeed.
      id = R.id.include_brand;
      View includeBrand = ViewBindings.findChildViewById(rootView, id);
      if (includeBrand == null) {
        break missingId;
      }
      // Reached only when the include's root view exists. Binding of the included layout's
      // children is then left to LayoutMainBrandSubBinding.bind.
      LayoutMainBrandSubBinding binding_includeBrand = LayoutMainBrandSubBinding.bind(includeBrand);

      // The refresh layout is the root itself, so no lookup is made and getRoot returns the same
      // object.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentMainBrandBinding((SmartRefreshLayout) rootView, emptyLayout,
          binding_includeBrand, refreshLayout);
    }
    // Only empty_layout or include_brand can be reported here, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
