/*
 * Wraps item_search_city_layout_search_result, whose root is a TextView that is also exposed as
 * textSearchCityResult. bind performs no id lookup: it checks the root for null and casts it.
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

public final class ItemSearchCityLayoutSearchResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so setting text through this field changes the view
   * that getRoot returns.
   */
  @NonNull
  public final TextView textSearchCityResult;

  private ItemSearchCityLayoutSearchResultBinding(@NonNull TextView rootView,
      @NonNull TextView textSearchCityResult) {
    this.rootView = rootView;
    this.textSearchCityResult = textSearchCityResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCityLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCityLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_city_layout_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCityLayoutSearchResultBinding bind(@NonNull View rootView) {
    // This is the only explicit failure besides the casts. The message is the parameter name,
    // since no resource id is involved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here. The root itself is the view, so both constructor arguments below are
    // one object.
    TextView textSearchCityResult = (TextView) rootView;

    return new ItemSearchCityLayoutSearchResultBinding((TextView) rootView, textSearchCityResult);
  }
}
