/*
 * Binds the item_dialog_hotel_price_title layout: a LinearLayout root with a FontTextView child
 * and a TextView child, held in final fields. inflate creates the views and passes the root to
 * bind. bind resolves each child by id in the same order as the fields and throws on the first id
 * it cannot find.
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
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ItemDialogHotelPriceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView idhpdDescTv;

  @NonNull
  public final TextView idhpdNameTv;

  private ItemDialogHotelPriceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView idhpdDescTv, @NonNull TextView idhpdNameTv) {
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
  public static ItemDialogHotelPriceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHotelPriceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_hotel_price_title, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHotelPriceTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.idhpd_desc_tv;
      // The result is assigned to a FontTextView, so a view of another class with this id fails
      // with ClassCastException rather than the missing-view error.
      FontTextView idhpdDescTv = ViewBindings.findChildViewById(rootView, id);
      if (idhpdDescTv == null) {
        break missingId;
      }

      id = R.id.idhpd_name_tv;
      TextView idhpdNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idhpdNameTv == null) {
        break missingId;
      }

      return new ItemDialogHotelPriceTitleBinding((LinearLayout) rootView, idhpdDescTv,
          idhpdNameTv);
    }
    // This is reached only after a break. id is the first id in lookup order that was not found;
    // if both views are absent it is R.id.idhpd_desc_tv, because the first check breaks before the
    // second lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
