/*
 * Binds the item_select_city_title layout, whose root is itself the TextView, so no child lookup
 * is done and rootView and isctTitleTv hold the same object.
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

public final class ItemSelectCityTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; setting text through either affects the one view.
   */
  @NonNull
  public final TextView isctTitleTv;

  private ItemSelectCityTitleBinding(@NonNull TextView rootView, @NonNull TextView isctTitleTv) {
    this.rootView = rootView;
    this.isctTitleTv = isctTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_city_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityTitleBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the missing-id path, since there are no children to
    // look up; a null root throws before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView textView = (TextView) rootView;

    return new ItemSelectCityTitleBinding((TextView) rootView, textView);
  }
}
