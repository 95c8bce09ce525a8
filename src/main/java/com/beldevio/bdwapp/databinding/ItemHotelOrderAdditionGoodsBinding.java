/*
 * Binds an item layout whose LinearLayout root holds one RecyclerView, which bind finds by id and
 * exposes as rvAdditionGoods. Inflating and binding go through the same bind step, which throws if
 * the list is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelOrderAdditionGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAdditionGoods;

  private ItemHotelOrderAdditionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAdditionGoods) {
    this.rootView = rootView;
    this.rvAdditionGoods = rvAdditionGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_order_addition_goods, parent, false);
    // attachToParent true requires a non-null parent, because the view is added here with addView
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderAdditionGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The binding only locates the RecyclerView; it sets no adapter or layout manager.
      id = R.id.rv_addition_goods;
      RecyclerView rvAdditionGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionGoods == null) {
        break missingId;
      }

      // The LinearLayout cast holds only when rootView is this layout's root; binding a view of
      // another type throws ClassCastException.
      return new ItemHotelOrderAdditionGoodsBinding((LinearLayout) rootView, rvAdditionGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
