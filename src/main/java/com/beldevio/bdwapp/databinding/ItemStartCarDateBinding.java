/*
 * Gives typed access to the views of the item_start_car_date layout: a ConstraintLayout
 * Placeholder, date and week text views, and a flag image. inflate inflates the layout unattached,
 * attaches it on request, then delegates to bind. bind looks up each child by ID in declaration
 * order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemStartCarDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Placeholder iscdDatePh;

  @NonNull
  public final TextView iscdDateTv;

  @NonNull
  public final ImageView iscdTabFlagIv;

  @NonNull
  public final TextView iscdWeekTv;

  private ItemStartCarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder iscdDatePh, @NonNull TextView iscdDateTv,
      @NonNull ImageView iscdTabFlagIv, @NonNull TextView iscdWeekTv) {
    this.rootView = rootView;
    this.iscdDatePh = iscdDatePh;
    this.iscdDateTv = iscdDateTv;
    this.iscdTabFlagIv = iscdTabFlagIv;
    this.iscdWeekTv = iscdWeekTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartCarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartCarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the separate addView step
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_start_car_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartCarDateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // records which lookup failed.
    missingId: {
      // The Placeholder is looked up like any other child, so the layout must declare it with this
      // ID even though it draws nothing itself.
      id = R.id.iscd_date_ph;
      Placeholder iscdDatePh = ViewBindings.findChildViewById(rootView, id);
      if (iscdDatePh == null) {
        break missingId;
      }

      id = R.id.iscd_date_tv;
      TextView iscdDateTv = ViewBindings.findChildViewById(rootView, id);
      if (iscdDateTv == null) {
        break missingId;
      }

      id = R.id.iscd_tab_flag_iv;
      ImageView iscdTabFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (iscdTabFlagIv == null) {
        break missingId;
      }

      id = R.id.iscd_week_tv;
      TextView iscdWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (iscdWeekTv == null) {
        break missingId;
      }

      // A successful return means all four lookups found their views; the root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemStartCarDateBinding((ConstraintLayout) rootView, iscdDatePh, iscdDateTv,
          iscdTabFlagIv, iscdWeekTv);
    }
    // This code runs only after a break, so id here is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
