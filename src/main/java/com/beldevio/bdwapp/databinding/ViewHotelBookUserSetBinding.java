package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_book_user_set. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelBookUserSetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentLl;

  private ViewHotelBookUserSetBinding(@NonNull View rootView, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout root is a merge tag: its views are added straight to parent, which becomes the
   * binding root.
   */
  @NonNull
  public static ViewHotelBookUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_book_user_set, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookUserSetBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      return new ViewHotelBookUserSetBinding(rootView, contentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
