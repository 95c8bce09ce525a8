/*
 * Binds a list row for a completed trip whose root is a BLConstraintLayout from the background
 * library. It holds seven children: a divider, a TripOperationButtonView and five text views. The
 * inflate overloads inflate the row and hand its root to bind, and bind can also bind a root the
 * caller already has. bind finds the children one at a time in field order, returns a binding
 * holding all of them, or throws NullPointerException naming the first id it could not find. Every
 * field is final and set once in the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TripOperationButtonView;
import com.noober.background.view.BLConstraintLayout;

public final class ListItemCompletedTripBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View divier;

  @NonNull
  public final TripOperationButtonView tripOperationButtonView;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvOrderFlag;

  @NonNull
  public final TextView tvTripCompletedDate;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final TextView tvTripTimeValue;

  /**
   * Only bind calls this, so every field is guaranteed to be non-null.
   */
  private ListItemCompletedTripBinding(@NonNull BLConstraintLayout rootView, @NonNull View divier,
      @NonNull TripOperationButtonView tripOperationButtonView, @NonNull TextView tvHotelName,
      @NonNull TextView tvOrderFlag, @NonNull TextView tvTripCompletedDate,
      @NonNull TextView tvTripStatus, @NonNull TextView tvTripTimeValue) {
    this.rootView = rootView;
    this.divier = divier;
    this.tripOperationButtonView = tripOperationButtonView;
    this.tvHotelName = tvHotelName;
    this.tvOrderFlag = tvOrderFlag;
    this.tvTripCompletedDate = tvTripCompletedDate;
    this.tvTripStatus = tvTripStatus;
    this.tvTripTimeValue = tvTripTimeValue;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompletedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompletedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while not attaching yields layout params for that parent;
    // attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.list_item_completed_trip, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompletedTripBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // The seven lookups share the single id variable, so a break reports exactly the lookup that
    // failed; for example, a row without tvOrderFlag stops at the fourth lookup, and the three
    // after it are never searched.
    missingId: {
      id = R.id.divier;
      View divier = ViewBindings.findChildViewById(rootView, id);
      if (divier == null) {
        break missingId;
      }

      id = R.id.tripOperationButtonView;
      // A view with this id of another type fails the unchecked cast from the generic lookup with
      // ClassCastException, not with the missing-view error.
      TripOperationButtonView tripOperationButtonView = ViewBindings.findChildViewById(rootView, id);
      if (tripOperationButtonView == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvOrderFlag;
      TextView tvOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFlag == null) {
        break missingId;
      }

      id = R.id.tvTripCompletedDate;
      TextView tvTripCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripCompletedDate == null) {
        break missingId;
      }

      id = R.id.tvTripStatus;
      TextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tvTripTimeValue;
      TextView tvTripTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTimeValue == null) {
        break missingId;
      }

      // The cast requires the row's root to be a BLConstraintLayout; a plain ConstraintLayout root
      // would throw ClassCastException.
      return new ListItemCompletedTripBinding((BLConstraintLayout) rootView, divier,
          tripOperationButtonView, tvHotelName, tvOrderFlag, tvTripCompletedDate, tvTripStatus,
          tvTripTimeValue);
    }
    // Runs only after a break; the message ends with ":id/" and the name of the absent child, such
    // as "divier".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
