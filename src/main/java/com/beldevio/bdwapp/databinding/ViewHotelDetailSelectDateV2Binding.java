/*
 * Binds the hotel detail date selection layout: bind finds six required children under a root in a
 * fixed order, and the private constructor stores them with the root in final public fields.
 * inflate attaches the layout to a given parent and binds that parent, so getRoot returns the
 * parent. A missing child ends bind with a NullPointerException naming its id rather than with a
 * partly filled binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewHotelDetailSelectDateV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * dateDivider is typed as TextView, so the view at date_divider must be a TextView or the cast
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView dateDivider;

  @NonNull
  public final TextView dateEndTv;

  @NonNull
  public final LinearLayout dateSelectLl;

  @NonNull
  public final TextView dateStartTv;

  @NonNull
  public final TextView dateTotalTv;

  @NonNull
  public final TextView morningRoomTipsTv;

  private ViewHotelDetailSelectDateV2Binding(@NonNull View rootView, @NonNull TextView dateDivider,
      @NonNull TextView dateEndTv, @NonNull LinearLayout dateSelectLl,
      @NonNull TextView dateStartTv, @NonNull TextView dateTotalTv,
      @NonNull TextView morningRoomTipsTv) {
    this.rootView = rootView;
    this.dateDivider = dateDivider;
    this.dateEndTv = dateEndTv;
    this.dateSelectLl = dateSelectLl;
    this.dateStartTv = dateStartTv;
    this.dateTotalTv = dateTotalTv;
    this.morningRoomTipsTv = morningRoomTipsTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotelDetailSelectDateV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in alphabetical id order; with both date_end_tv and date_total_tv missing, only
    // date_end_tv is named because the block exits at the first failure.
    missingId: {
      id = R.id.date_divider;
      TextView dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.date_end_tv;
      TextView dateEndTv = ViewBindings.findChildViewById(rootView, id);
      if (dateEndTv == null) {
        break missingId;
      }

      id = R.id.date_select_ll;
      LinearLayout dateSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLl == null) {
        break missingId;
      }

      id = R.id.date_start_tv;
      TextView dateStartTv = ViewBindings.findChildViewById(rootView, id);
      if (dateStartTv == null) {
        break missingId;
      }

      id = R.id.date_total_tv;
      TextView dateTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTotalTv == null) {
        break missingId;
      }

      id = R.id.morning_room_tips_tv;
      TextView morningRoomTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (morningRoomTipsTv == null) {
        break missingId;
      }

      // Five of the six arguments are TextView, so their order has to follow the constructor's
      // parameter list exactly; a swap would compile and point a field at the wrong view.
      return new ViewHotelDetailSelectDateV2Binding(rootView, dateDivider, dateEndTv, dateSelectLl,
          dateStartTv, dateTotalTv, morningRoomTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHotelDetailSelectDateV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_hotel_detail_select_date_v2, parent);
    return bind(parent);
  }
}
