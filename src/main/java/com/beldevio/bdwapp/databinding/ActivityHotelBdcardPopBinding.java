/*
 * Binds the activity_hotel_bdcard_pop layout, exposing its ConstraintLayout root, a BLLinearLayout
 * and a BLTextView as fields. Both inflate overloads build the tree and pass it to bind. bind
 * requires both children and throws a NullPointerException naming the first absent ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class ActivityHotelBdcardPopBinding implements ViewBinding {
  /**
   * Private, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout getDiscountsLl;

  @NonNull
  public final BLTextView waiveDiscountsTv;

  private ActivityHotelBdcardPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLLinearLayout getDiscountsLl, @NonNull BLTextView waiveDiscountsTv) {
    this.rootView = rootView;
    this.getDiscountsLl = getDiscountsLl;
    this.waiveDiscountsTv = waiveDiscountsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelBdcardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelBdcardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while false keeps the inflater from attaching. The addView
    // below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotel_bdcard_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelBdcardPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Looked up first, so if both children are missing, get_discounts_ll is the one named.
      id = R.id.get_discounts_ll;
      BLLinearLayout getDiscountsLl = ViewBindings.findChildViewById(rootView, id);
      if (getDiscountsLl == null) {
        break missingId;
      }

      id = R.id.waive_discounts_tv;
      BLTextView waiveDiscountsTv = ViewBindings.findChildViewById(rootView, id);
      if (waiveDiscountsTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ActivityHotelBdcardPopBinding((ConstraintLayout) rootView, getDiscountsLl,
          waiveDiscountsTv);
    }
    // getResourceName produces the full name, such as package:id/waive_discounts_tv, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
