/*
 * Wraps the layout_loading_store_list layout. Its LinearLayout root is the only view held,
 * returned by getRoot and also public as emptyLoadingLl, so no child lookups happen.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class LayoutLoadingStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLoadingLl;

  private LayoutLoadingStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLoadingLl) {
    this.rootView = rootView;
    this.emptyLoadingLl = emptyLoadingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which bind needs. The manual
    // addView then attaches it, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingStoreListBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the root is a LinearLayout.
    LinearLayout emptyLoadingLl = (LinearLayout) rootView;

    return new LayoutLoadingStoreListBinding((LinearLayout) rootView, emptyLoadingLl);
  }
}
