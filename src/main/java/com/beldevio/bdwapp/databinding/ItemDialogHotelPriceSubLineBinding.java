/*
 * Binds the item_dialog_hotel_price_sub_line layout, a LinearLayout root with two TextView
 * children kept in final fields for direct access. Callers either inflate a fresh copy, optionally
 * adding it to a parent, or bind a view that is already inflated. Both paths end in bind, which
 * looks up each child by id and throws as soon as one is absent.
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

public final class ItemDialogHotelPriceSubLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idhpdDescTv;

  @NonNull
  public final TextView idhpdNameTv;

  private ItemDialogHotelPriceSubLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idhpdDescTv, @NonNull TextView idhpdNameTv) {
    this.rootView = rootView;
    this.idhpdDescTv = idhpdDescTv;
    this.idhpdNameTv = idhpdNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHotelPriceSubLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHotelPriceSubLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_hotel_price_sub_line, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHotelPriceSubLineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the error code below; the return inside it
    // runs only when both views are found.
    missingId: {
      id = R.id.idhpd_desc_tv;
      TextView idhpdDescTv = ViewBindings.findChildViewById(rootView, id);
      if (idhpdDescTv == null) {
        break missingId;
      }

      id = R.id.idhpd_name_tv;
      TextView idhpdNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idhpdNameTv == null) {
        break missingId;
      }

      return new ItemDialogHotelPriceSubLineBinding((LinearLayout) rootView, idhpdDescTv,
          idhpdNameTv);
    }
    // For example, if idhpd_desc_tv is found but idhpd_name_tv is not, id still equals
    // R.id.idhpd_name_tv here, so the message names that resource in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
