/*
 * Inflates a layout with a TimeValueAccumulateProgressBar and four text views (added value, total
 * value, checked-in time and checked-out time) into an existing parent. inflate attaches the
 * layout's views to the parent and binds that parent, so the parent is the root. bind looks up the
 * five children in a fixed order. It constructs the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TimeValueAccumulateProgressBar;

public final class ViewTimeValueAccumulateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TimeValueAccumulateProgressBar pbTimeValueAccumulate;

  @NonNull
  public final TextView tvAddTimeValue;

  @NonNull
  public final TextView tvTotalTimeValue;

  @NonNull
  public final TextView tvTripCheckedInTime;

  @NonNull
  public final TextView tvTripCheckedOutTime;

  private ViewTimeValueAccumulateBinding(@NonNull View rootView,
      @NonNull TimeValueAccumulateProgressBar pbTimeValueAccumulate,
      @NonNull TextView tvAddTimeValue, @NonNull TextView tvTotalTimeValue,
      @NonNull TextView tvTripCheckedInTime, @NonNull TextView tvTripCheckedOutTime) {
    this.rootView = rootView;
    this.pbTimeValueAccumulate = pbTimeValueAccumulate;
    this.tvAddTimeValue = tvAddTimeValue;
    this.tvTotalTimeValue = tvTotalTimeValue;
    this.tvTripCheckedInTime = tvTripCheckedInTime;
    this.tvTripCheckedOutTime = tvTripCheckedOutTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeValueAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because inflation attaches into parent, and bind then uses parent as the root whose
    // children are searched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate puts the layout's children under parent. The returned view is not
    // used.
    inflater.inflate(R.layout.view_time_value_accumulate, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimeValueAccumulateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned just before its lookup. If, say, tvTripCheckedInTime is missing, the
      // first three lookups pass, id holds R.id.tvTripCheckedInTime at the break, and
      // tvTripCheckedOutTime is never searched.
      id = R.id.pbTimeValueAccumulate;
      TimeValueAccumulateProgressBar pbTimeValueAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeValueAccumulate == null) {
        break missingId;
      }

      id = R.id.tvAddTimeValue;
      TextView tvAddTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalTimeValue;
      TextView tvTotalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTripCheckedInTime;
      TextView tvTripCheckedInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedInTime == null) {
        break missingId;
      }

      id = R.id.tvTripCheckedOutTime;
      TextView tvTripCheckedOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCheckedOutTime == null) {
        break missingId;
      }

      return new ViewTimeValueAccumulateBinding(rootView, pbTimeValueAccumulate, tvAddTimeValue,
          tvTotalTimeValue, tvTripCheckedInTime, tvTripCheckedOutTime);
    }
    // The numeric id is turned into its resource name, so the exception message shows the view's
    // declared id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
