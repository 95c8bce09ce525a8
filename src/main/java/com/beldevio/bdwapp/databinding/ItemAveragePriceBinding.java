/*
 * Wraps the item_average_price layout, whose root is a lone TextView, so getRoot and
 * tvAveragePrice return the same object. bind needs no ID lookups: it null-checks the root and
 * casts it.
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

public final class ItemAveragePriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAveragePrice;

  private ItemAveragePriceBinding(@NonNull TextView rootView, @NonNull TextView tvAveragePrice) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAveragePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAveragePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TextView root comes back for bind. addView attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.item_average_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAveragePriceBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView tvAveragePrice = (TextView) rootView;

    return new ItemAveragePriceBinding((TextView) rootView, tvAveragePrice);
  }
}
