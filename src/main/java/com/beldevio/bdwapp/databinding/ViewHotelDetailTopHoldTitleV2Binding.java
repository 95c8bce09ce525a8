package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

/**
 * A view binding for the {@code view_hotel_detail_top_hold_title_v2} layout resource, containing the view objects declared in the layout's XML file.
 * <p>
 * This class allows you to access each of the view objects defined in the XML file without the need to call {@link android.view.View#findViewById(int)}.
 */
public final class ViewHotelDetailTopHoldTitleV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This layout declares no views with IDs, so the root is the only reference kept.
   */
  private ViewHotelDetailTopHoldTitleV2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailTopHoldTitleV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_detail_top_hold_title_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelDetailTopHoldTitleV2Binding bind(@NonNull View rootView) {
    // With no lookups there is nothing else that would fail on a null rootView, so it is checked
    // here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHotelDetailTopHoldTitleV2Binding(rootView);
  }
}
