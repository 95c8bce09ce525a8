/*
 * Binds the item_addition_goods_price layout: a ConstraintLayout root holding a Flow helper and
 * three text views for goods name, price and total price. Construction goes from inflate to bind
 * to the private constructor. bind requires all four children to exist and otherwise throws, so
 * callers receive either a fully populated binding or an exception.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemAdditionGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowGoodsNameAndPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  private ItemAdditionGoodsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowGoodsNameAndPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTotalPrice) {
    this.rootView = rootView;
    this.flowGoodsNameAndPrice = flowGoodsNameAndPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching through inflate would make it
    // return the parent, so attaching is left to addView and bind still gets the item root.
    View root = inflater.inflate(R.layout.item_addition_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionGoodsPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run flowGoodsNameAndPrice, tvGoodsName, tvGoodsPrice, tvGoodsTotalPrice, and id is
    // updated before each one. On the first null, the break leaves id pointing at that view, and
    // later views are never searched.
    missingId: {
      id = R.id.flowGoodsNameAndPrice;
      Flow flowGoodsNameAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowGoodsNameAndPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalPrice;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      return new ItemAdditionGoodsPriceBinding((ConstraintLayout) rootView, flowGoodsNameAndPrice,
          tvGoodsName, tvGoodsPrice, tvGoodsTotalPrice);
    }
    // The thrown NullPointerException carries the resource name of the missing view rather than
    // its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
