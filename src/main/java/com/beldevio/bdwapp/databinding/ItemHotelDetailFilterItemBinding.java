/*
 * Exposes the single filter-name text view of one hotel detail filter option, whose root is a
 * ConstraintLayout. The inflate overloads create the item_hotel_detail_filter_item view, and bind
 * resolves filter_name_tv, returning the holder or throwing when that child is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemHotelDetailFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound with its exact type, so the layout's filter_name_tv element must be a BLTextView or a
   * subclass, or assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final BLTextView filterNameTv;

  private ItemHotelDetailFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView filterNameTv) {
    this.rootView = rootView;
    this.filterNameTv = filterNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_detail_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_name_tv;
      BLTextView filterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTv == null) {
        break missingId;
      }

      return new ItemHotelDetailFilterItemBinding((ConstraintLayout) rootView, filterNameTv);
    }
    // Reached only when filter_name_tv is absent, since it is the sole lookup in this bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
