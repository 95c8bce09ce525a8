/*
 * Binds the room-type base-info layout, inflated into a caller's parent that becomes the root. It
 * covers an icon, bed, area and window labels, two dividers and a LinearLayout. inflate rejects a
 * null parent, appends the layout to it and calls bind. bind looks up seven children in a fixed
 * order and either builds an instance with every field set or throws, naming the first missing
 * child.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

/**
 * Fields are final and set only by the private constructor, so callers must obtain instances
 * through inflate or bind.
 */
public final class ViewHotelRoomTypeBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View areaDivider;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bedInfoTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout rightDescLl;

  @NonNull
  public final View windowDivider;

  @NonNull
  public final TextView windowTv;

  private ViewHotelRoomTypeBaseInfoBinding(@NonNull View rootView, @NonNull View areaDivider,
      @NonNull TextView areaTv, @NonNull TextView bedInfoTv, @NonNull ImageView iconIv,
      @NonNull LinearLayout rightDescLl, @NonNull View windowDivider,
      @NonNull TextView windowTv) {
    this.rootView = rootView;
    this.areaDivider = areaDivider;
    this.areaTv = areaTv;
    this.bedInfoTv = bedInfoTv;
    this.iconIv = iconIv;
    this.rightDescLl = rightDescLl;
    this.windowDivider = windowDivider;
    this.windowTv = windowTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelRoomTypeBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the new views to parent. Calling it twice
    // on the same parent therefore adds a second set of children.
    inflater.inflate(R.layout.view_hotel_room_type_base_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHotelRoomTypeBaseInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. For example, if both window_divider and
      // window_tv are absent, the first five succeed and id stays at window_divider when the block
      // exits.
      id = R.id.area_divider;
      View areaDivider = ViewBindings.findChildViewById(rootView, id);
      if (areaDivider == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bed_info_tv;
      TextView bedInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (bedInfoTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.right_desc_ll;
      LinearLayout rightDescLl = ViewBindings.findChildViewById(rootView, id);
      if (rightDescLl == null) {
        break missingId;
      }

      id = R.id.window_divider;
      View windowDivider = ViewBindings.findChildViewById(rootView, id);
      if (windowDivider == null) {
        break missingId;
      }

      id = R.id.window_tv;
      TextView windowTv = ViewBindings.findChildViewById(rootView, id);
      if (windowTv == null) {
        break missingId;
      }

      return new ViewHotelRoomTypeBaseInfoBinding(rootView, areaDivider, areaTv, bedInfoTv,
          iconIv, rightDescLl, windowDivider, windowTv);
    }
    // Thrown as a NullPointerException carrying the resource name of that ID. A layout missing any
    // of the seven views fails here instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
