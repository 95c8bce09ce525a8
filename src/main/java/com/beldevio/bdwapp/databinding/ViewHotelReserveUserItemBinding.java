/*
 * Binds one reserving-user row, made of a label, a text input and a bottom line, inflated into a
 * caller's parent that becomes the root. inflate rejects a null parent, adds the layout's views to
 * it and hands the parent to bind. bind looks up the three children in order and throws on the
 * first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelReserveUserItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final EditText userNameInputEdt;

  @NonNull
  public final TextView userNameKeyTv;

  private ViewHotelReserveUserItemBinding(@NonNull View rootView, @NonNull View bottomLineV,
      @NonNull EditText userNameInputEdt, @NonNull TextView userNameKeyTv) {
    this.rootView = rootView;
    this.bottomLineV = bottomLineV;
    this.userNameInputEdt = userNameInputEdt;
    this.userNameKeyTv = userNameKeyTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelReserveUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the views are inflated into parent and there is no parent-less
    // overload. The thrown message is just parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_reserve_user_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelReserveUserItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line_v;
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      id = R.id.user_name_input_edt;
      EditText userNameInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (userNameInputEdt == null) {
        break missingId;
      }

      id = R.id.user_name_key_tv;
      TextView userNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameKeyTv == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view, so userNameInputEdt can be read or
      // edited without null checks.
      return new ViewHotelReserveUserItemBinding(rootView, bottomLineV, userNameInputEdt,
          userNameKeyTv);
    }
    // id names the view whose lookup failed. For example, it is user_name_key_tv when the first
    // two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
