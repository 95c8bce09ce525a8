/*
 * Binds a layout with a single TextView, inflated into a caller's parent that becomes the root.
 * inflate requires a non-null parent and calls bind, which fetches remain_tv and throws, naming
 * it, if it is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelRoomOnlyRemainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView remainTv;

  private ViewHotelRoomOnlyRemainBinding(@NonNull View rootView, @NonNull TextView remainTv) {
    this.rootView = rootView;
    this.remainTv = remainTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelRoomOnlyRemainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_room_only_remain, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelRoomOnlyRemainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view exit to the shared throw below. With only one lookup,
    // id can only hold remain_tv's ID there.
    missingId: {
      id = R.id.remain_tv;
      TextView remainTv = ViewBindings.findChildViewById(rootView, id);
      if (remainTv == null) {
        break missingId;
      }

      return new ViewHotelRoomOnlyRemainBinding(rootView, remainTv);
    }
    // Failure is signalled by a NullPointerException rather than a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
