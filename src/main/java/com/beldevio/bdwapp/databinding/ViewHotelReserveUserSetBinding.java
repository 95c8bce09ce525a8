/*
 * Binds a container layout holding a LinearLayout and a placeholder view, inflated straight into a
 * caller's parent that then serves as the root. inflate needs a non-null parent. bind looks up
 * both children and throws, naming the first one absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelReserveUserSetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final View placeHolderView;

  private ViewHotelReserveUserSetBinding(@NonNull View rootView, @NonNull LinearLayout contentLl,
      @NonNull View placeHolderView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.placeHolderView = placeHolderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelReserveUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent. The returned view is not used because the parent
    // itself is bound.
    inflater.inflate(R.layout.view_hotel_reserve_user_set, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelReserveUserSetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.place_holder_view;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      // Both children were found, so contentLl and placeHolderView are fixed for the life of this
      // object.
      return new ViewHotelReserveUserSetBinding(rootView, contentLl, placeHolderView);
    }
    // If content_ll is missing, the second lookup never runs, so only the first absent ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
