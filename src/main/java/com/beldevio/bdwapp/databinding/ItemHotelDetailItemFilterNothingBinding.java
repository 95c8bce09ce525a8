/*
 * Gives typed access to the views of a hotel detail filter-nothing item: a recommend-other
 * TextView and a reset BLTextView in a LinearLayout root. bind checks filter_recommend_other_tv
 * first and filter_reset_tv second. The first one absent stops the search and is named in the
 * thrown exception; otherwise both are stored with the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemHotelDetailItemFilterNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterRecommendOtherTv;

  @NonNull
  public final BLTextView filterResetTv;

  private ItemHotelDetailItemFilterNothingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterRecommendOtherTv, @NonNull BLTextView filterResetTv) {
    this.rootView = rootView;
    this.filterRecommendOtherTv = filterRecommendOtherTv;
    this.filterResetTv = filterResetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelDetailItemFilterNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelDetailItemFilterNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hotel_detail_item_filter_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelDetailItemFilterNothingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value is still readable after
    // break. For example, if only filter_reset_tv is absent, id holds that id and the message ends
    // with its resource name.
    int id;
    missingId: {
      id = R.id.filter_recommend_other_tv;
      TextView filterRecommendOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRecommendOtherTv == null) {
        break missingId;
      }

      id = R.id.filter_reset_tv;
      BLTextView filterResetTv = ViewBindings.findChildViewById(rootView, id);
      if (filterResetTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHotelDetailItemFilterNothingBinding((LinearLayout) rootView,
          filterRecommendOtherTv, filterResetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
