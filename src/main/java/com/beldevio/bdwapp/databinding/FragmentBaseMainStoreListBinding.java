/*
 * Binds the fragment_base_main_store_list layout: a SmartRefreshLayout root that wraps a
 * RecyclerView of stores. inflate builds the tree and passes its root to bind. bind finds the list
 * by id and reuses the root as the refresh layout, so getRoot and smartRefreshLayout return one
 * object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentBaseMainStoreListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvStoreList;

  /**
   * The same instance as rootView, reachable here as a public field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentBaseMainStoreListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvStoreList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvStoreList = rvStoreList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseMainStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseMainStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached afterwards, and only if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_base_main_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseMainStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // rv_store_list is the only lookup, so a missing list is the one case that reaches the
    // exception.
    missingId: {
      id = R.id.rv_store_list;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      // The root doubles as the refresh layout; the cast throws ClassCastException if the root is
      // of another type.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentBaseMainStoreListBinding((SmartRefreshLayout) rootView, rvStoreList,
          smartRefreshLayout);
    }
    // Names the missing view by resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
