package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_book_user_guide. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelBookUserGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView confirmTv;

  private ViewHotelBookUserGuideBinding(@NonNull View rootView, @NonNull ImageView bgIv, @NonNull TextView confirmTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.confirmTv = confirmTv;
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
  public static ViewHotelBookUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_book_user_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookUserGuideBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      return new ViewHotelBookUserGuideBinding(rootView, bgIv, confirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
