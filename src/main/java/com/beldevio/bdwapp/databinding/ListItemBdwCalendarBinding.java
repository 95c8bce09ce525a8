/*
 * Wraps a list-item layout rooted in a LinearLayout and exposes its date text view and a
 * RecyclerView as fields. The inflate overloads create the tree from the layout resource and then
 * call bind. bind looks up both children by id, throws if either is absent, and only then
 * constructs the instance. Callers keep the binding and use getRoot for the item view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ListItemBdwCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalendarDate;

  @NonNull
  public final TextView tvCalendarDate;

  private ListItemBdwCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalendarDate, @NonNull TextView tvCalendarDate) {
    this.rootView = rootView;
    this.rvCalendarDate = rvCalendarDate;
    this.tvCalendarDate = tvCalendarDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBdwCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBdwCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards gives the root the parent's layout
    // parameters without attaching it twice.
    View root = inflater.inflate(R.layout.list_item_bdw_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBdwCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both children are missing the exception names
      // rv_calendar_date.
      id = R.id.rv_calendar_date;
      RecyclerView rvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ListItemBdwCalendarBinding((LinearLayout) rootView, rvCalendarDate,
          tvCalendarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
