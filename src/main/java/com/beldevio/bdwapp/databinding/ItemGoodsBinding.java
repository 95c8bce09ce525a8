/*
 * Binds the goods item, a ConstraintLayout with a Flow helper and text views for the goods name
 * and total price. The inflate overloads build the view tree and pass it to bind, which resolves
 * the three children by id. bind returns a binding only when all three are present; otherwise it
 * throws NullPointerException naming the first id not found.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  private ItemGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowGoods,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsTotalPrice) {
    this.rootView = rootView;
    this.flowGoods = flowGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the layout's root layout_* attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and adding the view waits for the attachToParent
    // check; a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With both tvGoodsName and tvGoodsTotalPrice absent, only tvGoodsName is reported, because
    // its check comes first and breaks out before the price lookup runs.
    missingId: {
      id = R.id.flow_goods;
      Flow flowGoods = ViewBindings.findChildViewById(rootView, id);
      if (flowGoods == null) {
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

      // Throws ClassCastException if the root of the given view tree is not a ConstraintLayout.
      return new ItemGoodsBinding((ConstraintLayout) rootView, flowGoods, tvGoodsName,
          tvGoodsTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
