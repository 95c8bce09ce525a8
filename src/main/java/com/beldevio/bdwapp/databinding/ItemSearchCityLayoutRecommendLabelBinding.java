/*
 * Wraps item_search_city_layout_recommend_label, a layout whose root is itself a TextView. The
 * binding therefore has no child fields, and bind performs no id lookups.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ItemSearchCityLayoutRecommendLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchCityLayoutRecommendLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCityLayoutRecommendLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCityLayoutRecommendLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the TextView root itself. This matters because bind
    // casts whatever it is given.
    View root = inflater.inflate(R.layout.item_search_city_layout_recommend_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCityLayoutRecommendLabelBinding bind(@NonNull View rootView) {
    // With no lookups, this check and the cast below are the only ways bind can fail. The message
    // is the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new ItemSearchCityLayoutRecommendLabelBinding((TextView) rootView);
  }
}
