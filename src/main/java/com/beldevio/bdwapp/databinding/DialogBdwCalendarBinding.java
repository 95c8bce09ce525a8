/*
 * Binds the dialog_bdw_calendar layout: a LinearLayout root holding a title area, a RecyclerView,
 * tips text, start and end date texts and seven weekday label texts. The inflate overloads create
 * the tree and forward its root to bind, which finds all thirteen children by id and only then
 * calls the private constructor, so a binding never has a missing field. The weekday labels are
 * separate fields, one per day, each checked on its own. getRoot returns the LinearLayout passed
 * to bind.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogBdwCalendarBinding implements ViewBinding {
  /**
   * Unlike the other dialog bindings here the root is a LinearLayout, and bind casts the root view
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClose is a TextView in this layout, not an image view; the lookup in bind assigns it to a
   * TextView, so a child of another class under that id raises ClassCastException.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * A ConstraintLayout nested inside the root, exposed so callers can change the title block as a
   * whole.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvCalendarTips;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFridayLabel;

  @NonNull
  public final TextView tvMondayLabel;

  @NonNull
  public final TextView tvSaturdayLabel;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSundayLabel;

  @NonNull
  public final TextView tvThursdayLabel;

  @NonNull
  public final TextView tvTuesdayLabel;

  @NonNull
  public final TextView tvWednesdayLabel;

  private DialogBdwCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView rvCalendar,
      @NonNull TextView tvCalendarTips, @NonNull TextView tvEndDate,
      @NonNull TextView tvFridayLabel, @NonNull TextView tvMondayLabel,
      @NonNull TextView tvSaturdayLabel, @NonNull TextView tvStartDate,
      @NonNull TextView tvSundayLabel, @NonNull TextView tvThursdayLabel,
      @NonNull TextView tvTuesdayLabel, @NonNull TextView tvWednesdayLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clTitle = clTitle;
    this.rvCalendar = rvCalendar;
    this.tvCalendarTips = tvCalendarTips;
    this.tvEndDate = tvEndDate;
    this.tvFridayLabel = tvFridayLabel;
    this.tvMondayLabel = tvMondayLabel;
    this.tvSaturdayLabel = tvSaturdayLabel;
    this.tvStartDate = tvStartDate;
    this.tvSundayLabel = tvSundayLabel;
    this.tvThursdayLabel = tvThursdayLabel;
    this.tvTuesdayLabel = tvTuesdayLabel;
    this.tvWednesdayLabel = tvWednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBdwCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, with no parent to resolve its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBdwCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; with true it would return
    // parent and bind would search the wrong view. addView attaches afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_bdw_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBdwCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field-name order, not visual or weekday order. For example, if both
    // tvSundayLabel and tvFridayLabel were absent, tvFridayLabel is checked sixth and Sunday
    // tenth, so the exception names tvFridayLabel.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clTitle;
      // findChildViewById returns its result typed by the assignment target, so each local's
      // declared class must match the child's real class, as with clTitle here.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCalendarTips;
      TextView tvCalendarTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTips == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvFridayLabel;
      TextView tvFridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayLabel == null) {
        break missingId;
      }

      id = R.id.tvMondayLabel;
      TextView tvMondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayLabel == null) {
        break missingId;
      }

      id = R.id.tvSaturdayLabel;
      TextView tvSaturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayLabel == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvSundayLabel;
      TextView tvSundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayLabel == null) {
        break missingId;
      }

      id = R.id.tvThursdayLabel;
      TextView tvThursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayLabel == null) {
        break missingId;
      }

      id = R.id.tvTuesdayLabel;
      TextView tvTuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayLabel == null) {
        break missingId;
      }

      id = R.id.tvWednesdayLabel;
      TextView tvWednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayLabel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded.
      return new DialogBdwCalendarBinding((LinearLayout) rootView, btnClose, clTitle, rvCalendar,
          tvCalendarTips, tvEndDate, tvFridayLabel, tvMondayLabel, tvSaturdayLabel, tvStartDate,
          tvSundayLabel, tvThursdayLabel, tvTuesdayLabel, tvWednesdayLabel);
    }
    // id holds the failing lookup's id at this point; getResourceName yields its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
