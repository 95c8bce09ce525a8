/*
 * Wraps the hot-search item, whose root view is itself the only BLTextView, so bind does no child
 * lookup and searchWordTv and the root are the same object. The inflate overloads create the view
 * and hand it to bind.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemFindHotelHotSearchBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView searchWordTv;

  private ItemFindHotelHotSearchBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView searchWordTv) {
    this.rootView = rootView;
    this.searchWordTv = searchWordTv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindHotelHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindHotelHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_hotel_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindHotelHotSearchBinding bind(@NonNull View rootView) {
    // Rejecting null here gives a NullPointerException whose message names rootView, before the
    // cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view passed in is not a BLTextView.
    BLTextView searchWordTv = (BLTextView) rootView;

    return new ItemFindHotelHotSearchBinding((BLTextView) rootView, searchWordTv);
  }
}
