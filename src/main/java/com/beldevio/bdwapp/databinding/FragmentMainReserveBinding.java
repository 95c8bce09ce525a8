/*
 * Binds the reservation page layout fragment_main_reserve, whose root is itself a
 * SmartRefreshLayout. bind finds the empty-state view, builds the nested binding for the included
 * brand layout through LayoutMainReserveSubBinding, and reuses the root as the refresh control. As
 * a result, rootView and smartRefreshLayoutMain refer to the same object. A missing view ends in
 * an exception that names its id.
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

/**
 * 主功能 "预订"页Binding类；
 */
public final class FragmentMainReserveBinding implements ViewBinding {
  /**
   * Same view as smartRefreshLayoutMain; getRoot and that field return one object.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * 空状态布局
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * 品牌子布局
   */
  @NonNull
  public final LayoutMainReserveSubBinding includeBrand;

  /**
   * 预订下拉刷新控件
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutMain;

  private FragmentMainReserveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull LayoutMainReserveSubBinding includeBrand,
      @NonNull SmartRefreshLayout smartRefreshLayoutMain) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.includeBrand = includeBrand;
    this.smartRefreshLayoutMain = smartRefreshLayoutMain;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainReserveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The included layout is found by R.id.include_brand. The view found becomes the root handed
      // to LayoutMainReserveSubBinding.bind, whose result is stored as includeBrand.
      id = R.id.include_brand;
      View includeBrand = ViewBindings.findChildViewById(rootView, id);
      if (includeBrand == null) {
        break missingId;
      }
      LayoutMainReserveSubBinding binding_includeBrand = LayoutMainReserveSubBinding.bind(includeBrand);

      // No lookup here. ViewBindings.findChildViewById searches only below the given view, and the
      // root is itself the refresh control, so it is taken by cast and fills both rootView and
      // smartRefreshLayoutMain.
      SmartRefreshLayout smartRefreshLayoutMain = (SmartRefreshLayout) rootView;

      return new FragmentMainReserveBinding((SmartRefreshLayout) rootView, emptyLayout,
          binding_includeBrand, smartRefreshLayoutMain);
    }
    // Only the two searched ids can reach this point, emptyLayout or include_brand; the root needs
    // no check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
