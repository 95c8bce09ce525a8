/*
 * Binds the item_total_price layout, whose root is a ConstraintLayout containing a Flow helper and
 * four text views. inflate produces the root view, optionally adds it to a parent, and delegates
 * to bind. bind resolves the five children by id and returns the holder, or throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemTotalPriceBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and no public field exposes it directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow flowRoomPrice;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  private ItemTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowRoomPrice, @NonNull TextView tvRoomPrice, @NonNull TextView tvRoomType,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceLabel) {
    this.rootView = rootView;
    this.flowRoomPrice = flowRoomPrice;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomType = tvRoomType;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is always the layout's root. The parent only
    // contributes layout params, and addView attaches when requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalPriceBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup makes the break leave behind the id that failed; for example,
    // a missing tv_total_price leaves R.id.tv_total_price.
    missingId: {
      id = R.id.flow_room_price;
      Flow flowRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_label;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new ItemTotalPriceBinding((ConstraintLayout) rootView, flowRoomPrice, tvRoomPrice,
          tvRoomType, tvTotalPrice, tvTotalPriceLabel);
    }
    // Builds a "package:id/name" string from the failing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
