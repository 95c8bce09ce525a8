/*
 * Wraps the tab_item_time_value_goods_flash_sale layout, whose only view is an ImageView. That
 * view is reached through getRoot, and the binding has no other fields. inflate builds the view
 * unattached, adds it to parent when asked, and passes it to bind, which checks it for null and
 * casts it.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class TabItemTimeValueGoodsFlashSaleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TabItemTimeValueGoodsFlashSaleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemTimeValueGoodsFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated ImageView gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemTimeValueGoodsFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_time_value_goods_flash_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemTimeValueGoodsFlashSaleBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so a null root is rejected explicitly instead of yielding a
    // binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not an ImageView.
    return new TabItemTimeValueGoodsFlashSaleBinding((ImageView) rootView);
  }
}
