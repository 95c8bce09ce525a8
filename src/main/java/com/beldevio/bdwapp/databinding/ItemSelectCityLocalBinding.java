/*
 * Binds the item_select_city_local layout, a ConstraintLayout root with three TextViews, an
 * ImageView and a LinearLayout. bind looks the five children up in field order and stops at the
 * first one missing, throwing with its resource name. Only when all five resolve does it build the
 * holder, so callers never see partly filled fields.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemSelectCityLocalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isclCityTv;

  @NonNull
  public final ImageView isclLocalIv;

  @NonNull
  public final TextView isclLocationFailTv;

  @NonNull
  public final LinearLayout isclLocationTv;

  @NonNull
  public final TextView tvCurrentPosition;

  /**
   * Private: instances come only from bind, which has already checked that all five views are
   * non-null.
   */
  private ItemSelectCityLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView isclCityTv, @NonNull ImageView isclLocalIv,
      @NonNull TextView isclLocationFailTv, @NonNull LinearLayout isclLocationTv,
      @NonNull TextView tvCurrentPosition) {
    this.rootView = rootView;
    this.isclCityTv = isclCityTv;
    this.isclLocalIv = isclLocalIv;
    this.isclLocationFailTv = isclLocationFailTv;
    this.isclLocationTv = isclLocationTv;
    this.tvCurrentPosition = tvCurrentPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here even when attachToParent is false; when it is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_select_city_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityLocalBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      // This order decides which id is reported: with both the city text and the icon absent, the
      // message names iscl_city_tv.
      id = R.id.iscl_city_tv;
      TextView isclCityTv = ViewBindings.findChildViewById(rootView, id);
      if (isclCityTv == null) {
        break missingId;
      }

      id = R.id.iscl_local_iv;
      ImageView isclLocalIv = ViewBindings.findChildViewById(rootView, id);
      if (isclLocalIv == null) {
        break missingId;
      }

      id = R.id.iscl_location_fail_tv;
      TextView isclLocationFailTv = ViewBindings.findChildViewById(rootView, id);
      if (isclLocationFailTv == null) {
        break missingId;
      }

      id = R.id.iscl_location_tv;
      // The assignment casts to LinearLayout, so the view with this id must be a LinearLayout or a
      // subclass, or bind throws ClassCastException here.
      LinearLayout isclLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (isclLocationTv == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      return new ItemSelectCityLocalBinding((ConstraintLayout) rootView, isclCityTv, isclLocalIv,
          isclLocationFailTv, isclLocationTv, tvCurrentPosition);
    }
    // getResourceName yields package:type/entry, for example
    // com.beldevio.bdwapp:id/tv_current_position when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
