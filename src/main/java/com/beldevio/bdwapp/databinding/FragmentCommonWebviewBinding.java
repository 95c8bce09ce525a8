/*
 * Binds the common web-view fragment layout, whose only bound view is the root FrameLayout itself.
 * The same object is both the root and webVewContainer, so bind does no child lookups.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class FragmentCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webVewContainer;

  private FragmentCommonWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webVewContainer) {
    this.rootView = rootView;
    this.webVewContainer = webVewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebviewBinding bind(@NonNull View rootView) {
    // The only null check in bind; it exists because no lookup here would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root cast to FrameLayout. Views added to webVewContainer therefore
    // become direct children of the root, and a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout webVewContainer = (FrameLayout) rootView;

    return new FragmentCommonWebviewBinding((FrameLayout) rootView, webVewContainer);
  }
}
