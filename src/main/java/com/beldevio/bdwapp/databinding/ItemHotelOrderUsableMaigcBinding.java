/*
 * Binds the item layout R.layout.item_hotel_order_usable_maigc, exposing its RecyclerView rvMagic
 * and a LinearLayout root. inflate builds the layout and passes its root to bind, which throws if
 * rvMagic is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelOrderUsableMaigcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMagic;

  private ItemHotelOrderUsableMaigcBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMagic) {
    this.rootView = rootView;
    this.rvMagic = rvMagic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderUsableMaigcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderUsableMaigcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_order_usable_maigc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderUsableMaigcBinding bind(@NonNull View rootView) {
    // With only one required view, the lookup is checked directly and the exception is thrown in
    // place, so no labeled block is needed.
    int id = R.id.rv_magic;
    RecyclerView rvMagic = ViewBindings.findChildViewById(rootView, id);
    if (rvMagic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout.
    return new ItemHotelOrderUsableMaigcBinding((LinearLayout) rootView, rvMagic);
  }
}
