/*
 * Binds the fragment_main_brand_tab_all layout, whose whole tree is a single RecyclerView. bind
 * does no id lookups. It casts the root and stores it as both rootView and recyclerView, so
 * getRoot and recyclerView return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class FragmentMainBrandTabAllBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMainBrandTabAllBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBrandTabAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBrandTabAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_brand_tab_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBrandTabAllBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" instead of failing on
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView; any other root type throws ClassCastException. This cast is
    // the only check bind makes.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentMainBrandTabAllBinding((RecyclerView) rootView, recyclerView);
  }
}
