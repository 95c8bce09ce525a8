/*
 * Binds the home screen layout, whose root is itself the pull-to-refresh container. inflate builds
 * the fragment_main_home view tree. bind finds the empty-state view and the included block, and
 * binds the block through FragmentMainHomeSubBinding. The holder exposes that nested binding as
 * includeHome, so the sub-layout's views are reached through includeHome and one of its fields.
 * getRoot and refreshLayout both return the same root object.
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

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final FragmentMainHomeSubBinding includeHome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * bind passes the same instance for rootView and refreshLayout, so the two are names for one
   * view.
   */
  private FragmentMainHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull FragmentMainHomeSubBinding includeHome,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.includeHome = includeHome;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.include_home;
      View includeHome = ViewBindings.findChildViewById(rootView, id);
      if (includeHome == null) {
        break missingId;
      }
      // The included view goes to the sub-binding, which throws its own exception for the first of
      // its views that is absent. A failure there leaves this method naming an id from the
      // sub-layout, not include_home.
      FragmentMainHomeSubBinding binding_includeHome = FragmentMainHomeSubBinding.bind(includeHome);

      // The refresh layout is the root view itself.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // The cast above throws ClassCastException if the root is not a SmartRefreshLayout, even
      // when both lookups succeeded.
      return new FragmentMainHomeBinding(refreshLayout, emptyLayout,
          binding_includeHome, refreshLayout);
    }
    // The exception is reached only through a break, with id set to empty_layout or include_home,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
