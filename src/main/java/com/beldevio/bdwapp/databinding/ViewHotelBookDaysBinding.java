/*
 * Binds a layout with a single required text view, vhbDaysTv, attaching the layout to a given
 * parent and treating that parent as the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

/**
 * 类描述: 预订填写页首尾天文案栏
 */

public final class ViewHotelBookDaysBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BLTextView vhbDaysTv;

  private ViewHotelBookDaysBinding(@NonNull View rootView, @NonNull BLTextView vhbDaysTv) {
    this.rootView = rootView;
    this.vhbDaysTv = vhbDaysTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelBookDaysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull does not reject null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_book_days, parent);
    return ViewHotelBookDaysBinding.bind(parent);
  }

  @NonNull
  public static ViewHotelBookDaysBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      // The id is assigned inside the call's argument, so it is already set when the break below
      // leaves the block, and the exception can name it.
      BLTextView vhbDaysTv = ViewBindings.findChildViewById(rootView, id = R.id.vhb_days_tv);
      if (vhbDaysTv == null) {
        break missingId;
      }

      return new ViewHotelBookDaysBinding((View) rootView, vhbDaysTv);
    }
    // Only reached when the text view is absent.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
