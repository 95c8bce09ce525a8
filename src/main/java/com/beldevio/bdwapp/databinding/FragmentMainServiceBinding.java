/*
 * Binds the service page layout fragment_main_service, which holds one ViewPager2 under a
 * ConstraintLayout root. inflate loads the layout and delegates to bind, which looks up vp2Service
 * and gives it with the root to the private constructor. bind throws if the pager is absent, so
 * vp2Service is never null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;

/**
 * 主功能 "服务"页Binding类；
 */
public final class FragmentMainServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Pager for the service page and the only child view this binding exposes.
   */
  @NonNull
  public final ViewPager2 vp2Service;

  private FragmentMainServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 vp2Service) {
    this.rootView = rootView;
    this.vp2Service = vp2Service;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root, not the parent, is what reaches bind. The view is added to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.vp2Service;
      ViewPager2 vp2Service = ViewBindings.findChildViewById(rootView, id);
      if (vp2Service == null) {
        break missingId;
      }

      return new FragmentMainServiceBinding((ConstraintLayout) rootView, vp2Service);
    }
    // With a single lookup, id here can only be R.id.vp2Service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
