/*
 * Holds the views of the item_hotel_order_price layout: a FontTextView price text, its label and a
 * price-detail button. Inflation and binding follow one path: inflate builds the view tree and
 * bind looks up the three children in declaration order, failing on the first absent one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ItemHotelOrderPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowPriceDetail;

  /**
   * Typed as FontTextView, so the view with this id in the layout must be that class or a
   * subclass; the generic result of findChildViewById is cast to it on assignment.
   */
  @NonNull
  public final FontTextView textHotelOrderPrice;

  @NonNull
  public final TextView textPriceLabel;

  private ItemHotelOrderPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowPriceDetail, @NonNull FontTextView textHotelOrderPrice,
      @NonNull TextView textPriceLabel) {
    this.rootView = rootView;
    this.btnShowPriceDetail = btnShowPriceDetail;
    this.textHotelOrderPrice = textHotelOrderPrice;
    this.textPriceLabel = textPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view is attached separately with
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnShowPriceDetail;
      TextView btnShowPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPriceDetail == null) {
        break missingId;
      }

      id = R.id.textHotelOrderPrice;
      FontTextView textHotelOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textHotelOrderPrice == null) {
        break missingId;
      }

      id = R.id.textPriceLabel;
      TextView textPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPriceLabel == null) {
        break missingId;
      }

      return new ItemHotelOrderPriceBinding((ConstraintLayout) rootView, btnShowPriceDetail,
          textHotelOrderPrice, textPriceLabel);
    }
    // Example: if textHotelOrderPrice is absent, btnShowPriceDetail has already been found, id is
    // R.id.textHotelOrderPrice, and the NullPointerException message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
