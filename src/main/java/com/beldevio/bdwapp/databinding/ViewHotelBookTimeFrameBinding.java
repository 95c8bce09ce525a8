package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_book_time_frame. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelBookTimeFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView timeFrameValueTv;

  private ViewHotelBookTimeFrameBinding(@NonNull View rootView, @NonNull TextView timeFrameValueTv) {
    this.rootView = rootView;
    this.timeFrameValueTv = timeFrameValueTv;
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
  public static ViewHotelBookTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_book_time_frame, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelBookTimeFrameBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.time_frame_value_tv;
      TextView timeFrameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeFrameValueTv == null) {
        break missingId;
      }

      return new ViewHotelBookTimeFrameBinding(rootView, timeFrameValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
