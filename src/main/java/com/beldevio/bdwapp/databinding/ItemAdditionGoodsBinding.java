/*
 * Holds typed references to the four child views of the item_addition_goods layout under a
 * ConstraintLayout root: a Flow helper, an image and two text views. inflate builds the layout and
 * delegates to bind, which finds each child by ID. bind either returns a binding with all four set
 * or throws, naming the first one missing. The fields are final and non-null, so a returned
 * binding never has an absent view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemAdditionGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowGoodsNameAndCount;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  private ItemAdditionGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowGoodsNameAndCount, @NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.flowGoodsNameAndCount = flowGoodsNameAndCount;
    this.ivGoods = ivGoods;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while still
    // returning the root itself to bind. Attaching happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_addition_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, on break, it holds the ID of the first missing view.
    // Lookups run flow, image, count, name and stop at the first null.
    missingId: {
      id = R.id.flowGoodsNameAndCount;
      Flow flowGoodsNameAndCount = ViewBindings.findChildViewById(rootView, id);
      if (flowGoodsNameAndCount == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsCount;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemAdditionGoodsBinding((ConstraintLayout) rootView, flowGoodsNameAndCount,
          ivGoods, tvGoodsCount, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
