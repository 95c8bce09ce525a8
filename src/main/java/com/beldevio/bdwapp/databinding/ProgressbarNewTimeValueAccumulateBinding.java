/*
 * Holds typed references to eight views of the progressbar_new_time_value_accumulate layout: a
 * progress bar, a thumb image, five text views and a holder view. This layout has no root of its
 * own in the binding. inflate adds its views straight into a parent that the caller supplies, and
 * that parent becomes the root that getRoot returns. bind looks up each child by ID in a fixed
 * order and throws a NullPointerException on the first one it cannot find, so a constructed
 * binding always has every field set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ProgressbarNewTimeValueAccumulateBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the caller passed to inflate or bind,
   * not a view built from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivProgressThumb;

  @NonNull
  public final ProgressBar pbTimeValueAccumulate;

  @NonNull
  public final TextView tvCurrentTimeValue;

  @NonNull
  public final TextView tvTripCurrentTime;

  @NonNull
  public final TextView tvTripEndTime;

  @NonNull
  public final TextView tvTripRealStartTime;

  @NonNull
  public final TextView tvTripStartTime;

  @NonNull
  public final View viewStartTimeHolder;

  private ProgressbarNewTimeValueAccumulateBinding(@NonNull View rootView,
      @NonNull ImageView ivProgressThumb, @NonNull ProgressBar pbTimeValueAccumulate,
      @NonNull TextView tvCurrentTimeValue, @NonNull TextView tvTripCurrentTime,
      @NonNull TextView tvTripEndTime, @NonNull TextView tvTripRealStartTime,
      @NonNull TextView tvTripStartTime, @NonNull View viewStartTimeHolder) {
    this.rootView = rootView;
    this.ivProgressThumb = ivProgressThumb;
    this.pbTimeValueAccumulate = pbTimeValueAccumulate;
    this.tvCurrentTimeValue = tvCurrentTimeValue;
    this.tvTripCurrentTime = tvTripCurrentTime;
    this.tvTripEndTime = tvTripEndTime;
    this.tvTripRealStartTime = tvTripRealStartTime;
    this.tvTripStartTime = tvTripStartTime;
    this.viewStartTimeHolder = viewStartTimeHolder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarNewTimeValueAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout can only be inflated into an existing parent, so a null parent is rejected here
    // before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the new views to parent. Its return
    // value is parent itself, so it is not needed.
    inflater.inflate(R.layout.progressbar_new_time_value_accumulate, parent);
    // Binds against parent rather than a new root, so the lookups cover the whole parent. IDs need
    // to be unique within it for the lookups to reach the views just added.
    return bind(parent);
  }

  @NonNull
  public static ProgressbarNewTimeValueAccumulateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves this labeled block with id set to the ID that was just tried. Only a
    // full set of views reaches the return inside it.
    missingId: {
      id = R.id.iv_progress_thumb;
      ImageView ivProgressThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressThumb == null) {
        break missingId;
      }

      id = R.id.pb_time_value_accumulate;
      ProgressBar pbTimeValueAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeValueAccumulate == null) {
        break missingId;
      }

      id = R.id.tv_current_time_value;
      TextView tvCurrentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_trip_current_time;
      TextView tvTripCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_end_time;
      TextView tvTripEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripEndTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_real_start_time;
      TextView tvTripRealStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRealStartTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_start_time;
      TextView tvTripStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStartTime == null) {
        break missingId;
      }

      id = R.id.view_start_time_holder;
      View viewStartTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewStartTimeHolder == null) {
        break missingId;
      }

      // rootView goes in uncast because the root field is a plain View and may be any container.
      return new ProgressbarNewTimeValueAccumulateBinding(rootView, ivProgressThumb,
          pbTimeValueAccumulate, tvCurrentTimeValue, tvTripCurrentTime, tvTripEndTime,
          tvTripRealStartTime, tvTripStartTime, viewStartTimeHolder);
    }
    // For example, if tv_trip_end_time is absent, the first four lookups succeed and id still
    // holds R.id.tv_trip_end_time, so that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
