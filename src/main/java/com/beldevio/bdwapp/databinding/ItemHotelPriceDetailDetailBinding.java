/*
 * Binds the item_hotel_price_detail_detail layout, a LinearLayout root with two required
 * TextViews. inflate builds the tree and passes it to bind, which finds desc_tv and then name_tv
 * by id. Either view missing throws before a binding is made.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelPriceDetailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView nameTv;

  private ItemHotelPriceDetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPriceDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPriceDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_price_detail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPriceDetailDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run desc_tv first, then name_tv. The first null result breaks out with id set to
    // that view, so if both are absent only desc_tv is reported.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This line is reached only with both views found. The cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new ItemHotelPriceDetailDetailBinding((LinearLayout) rootView, descTv, nameTv);
    }
    // The numeric id becomes its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
