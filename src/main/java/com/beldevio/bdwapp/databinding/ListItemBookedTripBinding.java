/*
 * Binds a booked-trip list item, rooted in a ConstraintLayout, to eight child views: a
 * BookedTripView, a delete button, three dividers, a SwipeMenuLayout, and two text views for a
 * check-in date and weather. The inflate overloads create the tree from the layout resource and
 * hand it to bind. bind resolves the children one by one in a fixed order and stops at the first
 * missing id. The private constructor runs only after all eight are found, so every public field
 * is non-null for the life of the binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BookedTripView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ListItemBookedTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BookedTripView bookedTripView;

  @NonNull
  public final BLTextView btnDeleteTrip;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final BLView dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvCheckedInDate;

  @NonNull
  public final TextView tvCheckedInWeather;

  private ListItemBookedTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookedTripView bookedTripView, @NonNull BLTextView btnDeleteTrip,
      @NonNull View dividerBottom, @NonNull BLView dividerMiddle, @NonNull View dividerTop,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvCheckedInDate,
      @NonNull TextView tvCheckedInWeather) {
    this.rootView = rootView;
    this.bookedTripView = bookedTripView;
    this.btnDeleteTrip = btnDeleteTrip;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCheckedInDate = tvCheckedInDate;
    this.tvCheckedInWeather = tvCheckedInWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated with attach set to false even when attachToParent is true; the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.list_item_booked_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookedTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id holds the id whose lookup just
      // returned null.
      id = R.id.bookedTripView;
      BookedTripView bookedTripView = ViewBindings.findChildViewById(rootView, id);
      if (bookedTripView == null) {
        break missingId;
      }

      id = R.id.btn_delete_trip;
      BLTextView btnDeleteTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTrip == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_middle;
      BLView dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.swipe_menu_layout;
      // Example: if divider_top is found but swipe_menu_layout is not, the block is left here with
      // id set to R.id.swipe_menu_layout. The two check-in text views are never looked up, and the
      // exception message names swipe_menu_layout.
      SwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tv_checked_in_date;
      TextView tvCheckedInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInDate == null) {
        break missingId;
      }

      id = R.id.tv_checked_in_weather;
      TextView tvCheckedInWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedInWeather == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. dividerBottom and
      // dividerTop are both plain Views, so swapping them would still compile but wire the wrong
      // views.
      return new ListItemBookedTripBinding((ConstraintLayout) rootView, bookedTripView, btnDeleteTrip,
          dividerBottom, dividerMiddle, dividerTop, swipeMenuLayout, tvCheckedInDate,
          tvCheckedInWeather);
    }
    // Only a break reaches this line; a successful run returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
