/*
 * Binds the item_addition_goods_price2 layout: a ConstraintLayout root with a Flow helper and two
 * text views for a goods name and a total price. Both inflate overloads produce the root view and
 * pass it to bind. bind resolves the three children by ID in declaration order and builds the
 * binding only when all of them are present.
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

public final class ItemAdditionGoodsPrice2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowGoodsNameAndPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  private ItemAdditionGoodsPrice2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowGoodsNameAndPrice, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsTotalPrice) {
    this.rootView = rootView;
    this.flowGoodsNameAndPrice = flowGoodsNameAndPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionGoodsPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionGoodsPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root, not the parent, which is what bind
    // needs. The addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.item_addition_goods_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionGoodsPrice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor and falls through to the exception. Because
    // id is reassigned before every lookup, the message names only the first missing view. For
    // example, if both text views are absent, the error cites tvGoodsName.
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

      id = R.id.tvGoodsTotalPrice;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      return new ItemAdditionGoodsPrice2Binding((ConstraintLayout) rootView, flowGoodsNameAndPrice,
          tvGoodsName, tvGoodsTotalPrice);
    }
    // getResourceName expands the integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
