/*
 * Gives typed access to the two TextViews of list_item_traffic_parking plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up flagTrafficParkingFree and then
 * tvTrafficParking by id. The binding is built only when both exist; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

/**
 * Holds the views of list_item_traffic_parking. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ListItemTrafficParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView flagTrafficParkingFree;

  @NonNull
  public final TextView tvTrafficParking;

  private ListItemTrafficParkingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView flagTrafficParkingFree, @NonNull TextView tvTrafficParking) {
    this.rootView = rootView;
    this.flagTrafficParkingFree = flagTrafficParkingFree;
    this.tvTrafficParking = tvTrafficParking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrafficParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrafficParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is this layout's root, the one bind
    // expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_traffic_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrafficParkingBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the error names flag_traffic_parking_free.
      id = R.id.flag_traffic_parking_free;
      TextView flagTrafficParkingFree = ViewBindings.findChildViewById(rootView, id);
      if (flagTrafficParkingFree == null) {
        break missingId;
      }

      id = R.id.tv_traffic_parking;
      TextView tvTrafficParking = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficParking == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new ListItemTrafficParkingBinding((ConstraintLayout) rootView, flagTrafficParkingFree, tvTrafficParking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
