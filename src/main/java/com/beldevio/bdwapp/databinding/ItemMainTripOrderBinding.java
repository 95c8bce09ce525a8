/*
 * Binds one item_main_trip_order layout, whose root is a LinearLayout, and exposes two
 * LinearLayouts and four TextViews. The inflate overloads build the tree and pass it to bind. bind
 * treats the root itself as llTripOrder and searches only for the other five views by id. It
 * returns a binding when all five exist, and otherwise throws a NullPointerException that names
 * the first missing id.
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

public final class ItemMainTripOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind assigns it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout llTripOrder;

  @NonNull
  public final LinearLayout llTripOrderDate;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvTripDate;

  @NonNull
  public final TextView tvTripRoomType;

  /**
   * Receives the root twice, once as rootView and once as llTripOrder; bind passes the same
   * instance for both.
   */
  private ItemMainTripOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTripOrder, @NonNull LinearLayout llTripOrderDate,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
      @NonNull TextView tvTripDate, @NonNull TextView tvTripRoomType) {
    this.rootView = rootView;
    this.llTripOrder = llTripOrder;
    this.llTripOrderDate = llTripOrderDate;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvTripDate = tvTripDate;
    this.tvTripRoomType = tvTripRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTripOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTripOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent fixed to false; attaching happens below only on request, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_trip_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTripOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done for llTripOrder, so it can never be the missing view. A root that is not
      // a LinearLayout fails here with ClassCastException before any id is checked.
      LinearLayout llTripOrder = (LinearLayout) rootView;

      // This is the first id recorded. If ll_trip_order_date is absent, the exception names it,
      // and none of the four text views is searched.
      id = R.id.ll_trip_order_date;
      LinearLayout llTripOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (llTripOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_trip_date;
      TextView tvTripDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDate == null) {
        break missingId;
      }

      id = R.id.tv_trip_room_type;
      TextView tvTripRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoomType == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same instance already held in
      // llTripOrder.
      return new ItemMainTripOrderBinding((LinearLayout) rootView, llTripOrder, llTripOrderDate,
          tvHotelAddress, tvHotelName, tvTripDate, tvTripRoomType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id attempted, which is the one whose lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
