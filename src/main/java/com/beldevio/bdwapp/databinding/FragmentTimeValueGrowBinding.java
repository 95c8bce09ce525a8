/*
 * Holds typed references to the views of the fragment_time_value_grow layout, whose root is a
 * SmartRefreshLayout. Both inflate overloads build the view tree and hand its root to bind, which
 * looks up three child views by ID and throws if one is absent. bind can also be called directly
 * on a root that is already inflated. The refreshLayout field and getRoot return the same root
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
import com.beldevio.bdwapp.ui.view.TimeValueRealNameView;
import com.beldevio.bdwapp.ui.view.TimeValueTipsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTimeValueGrowBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TimeValueRealNameView realNameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TimeValueTipsView timeValueTipsV;

  private FragmentTimeValueGrowBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TimeValueRealNameView realNameView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TimeValueTipsView timeValueTipsV) {
    this.rootView = rootView;
    this.realNameView = realNameView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeValueTipsV = timeValueTipsV;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeValueGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeValueGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, and attach stays
    // false so that the layout root, not the parent, comes back for bind. The addView below does
    // the attaching when it is asked for.
    View root = inflater.inflate(R.layout.fragment_time_value_grow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeValueGrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found. The
    // checks run in the order realNameView, recyclerView, timeValueTipsV.
    missingId: {
      id = R.id.realNameView;
      TimeValueRealNameView realNameView = ViewBindings.findChildViewById(rootView, id);
      if (realNameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup here because the refresh layout is the root itself. A root of another
      // type fails with ClassCastException, not the missing-ID error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.timeValueTipsV;
      TimeValueTipsView timeValueTipsV = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTipsV == null) {
        break missingId;
      }

      return new FragmentTimeValueGrowBinding((SmartRefreshLayout) rootView, realNameView,
          recyclerView, refreshLayout, timeValueTipsV);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
