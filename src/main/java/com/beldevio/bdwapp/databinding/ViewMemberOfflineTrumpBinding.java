/*
 * Exposes typed references to the nine views of view_member_offline_trump: a ConstraintLayout
 * Flow, two RecyclerViews, two plain TextViews, two BLTextViews and two bare Views. inflate places
 * the layout inside a required parent and binds that parent, so getRoot hands back the caller's
 * container. bind resolves each id in turn and throws naming the first absent one, so a
 * constructed instance has all nine fields set.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ViewMemberOfflineTrumpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Flow is a ConstraintLayout virtual helper that arranges the views it references; it is looked
   * up by id like a normal child.
   */
  @NonNull
  public final Flow flowMemberOfflineTrumpTitle;

  @NonNull
  public final RecyclerView rvMemberOfflineTrumpToCheckIn;

  @NonNull
  public final RecyclerView rvMemberOfflineTrumpToStore;

  @NonNull
  public final TextView tvMemberOfflineTrumpSubTitle;

  @NonNull
  public final TextView tvMemberOfflineTrumpTitle;

  @NonNull
  public final BLTextView tvMemberOfflineTrumpToCheckIn;

  @NonNull
  public final BLTextView tvMemberOfflineTrumpToStore;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewGuide;

  /**
   * Private, so bind is the only source of instances and has already null-checked every argument.
   */
  private ViewMemberOfflineTrumpBinding(@NonNull View rootView,
      @NonNull Flow flowMemberOfflineTrumpTitle,
      @NonNull RecyclerView rvMemberOfflineTrumpToCheckIn,
      @NonNull RecyclerView rvMemberOfflineTrumpToStore,
      @NonNull TextView tvMemberOfflineTrumpSubTitle, @NonNull TextView tvMemberOfflineTrumpTitle,
      @NonNull BLTextView tvMemberOfflineTrumpToCheckIn,
      @NonNull BLTextView tvMemberOfflineTrumpToStore, @NonNull View viewDivider,
      @NonNull View viewGuide) {
    this.rootView = rootView;
    this.flowMemberOfflineTrumpTitle = flowMemberOfflineTrumpTitle;
    this.rvMemberOfflineTrumpToCheckIn = rvMemberOfflineTrumpToCheckIn;
    this.rvMemberOfflineTrumpToStore = rvMemberOfflineTrumpToStore;
    this.tvMemberOfflineTrumpSubTitle = tvMemberOfflineTrumpSubTitle;
    this.tvMemberOfflineTrumpTitle = tvMemberOfflineTrumpTitle;
    this.tvMemberOfflineTrumpToCheckIn = tvMemberOfflineTrumpToCheckIn;
    this.tvMemberOfflineTrumpToStore = tvMemberOfflineTrumpToStore;
    this.viewDivider = viewDivider;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberOfflineTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent; the returned view is not kept
    // because bind works on parent.
    inflater.inflate(R.layout.view_member_offline_trump, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMemberOfflineTrumpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order here sets which missing view is reported. If tvMemberOfflineTrumpToStore is
    // absent, six lookups pass, the seventh breaks, and the exception names it. viewDivider and
    // viewGuide are not checked.
    missingId: {
      id = R.id.flowMemberOfflineTrumpTitle;
      Flow flowMemberOfflineTrumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (flowMemberOfflineTrumpTitle == null) {
        break missingId;
      }

      id = R.id.rvMemberOfflineTrumpToCheckIn;
      RecyclerView rvMemberOfflineTrumpToCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberOfflineTrumpToCheckIn == null) {
        break missingId;
      }

      id = R.id.rvMemberOfflineTrumpToStore;
      RecyclerView rvMemberOfflineTrumpToStore = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberOfflineTrumpToStore == null) {
        break missingId;
      }

      id = R.id.tvMemberOfflineTrumpSubTitle;
      TextView tvMemberOfflineTrumpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfflineTrumpSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberOfflineTrumpTitle;
      TextView tvMemberOfflineTrumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfflineTrumpTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberOfflineTrumpToCheckIn;
      // findChildViewById is generic, so the result is cast to BLTextView at this assignment. A
      // view of another type carrying this id throws ClassCastException here instead of reaching
      // the null check.
      BLTextView tvMemberOfflineTrumpToCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfflineTrumpToCheckIn == null) {
        break missingId;
      }

      id = R.id.tvMemberOfflineTrumpToStore;
      BLTextView tvMemberOfflineTrumpToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOfflineTrumpToStore == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewGuide;
      View viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new ViewMemberOfflineTrumpBinding(rootView, flowMemberOfflineTrumpTitle,
          rvMemberOfflineTrumpToCheckIn, rvMemberOfflineTrumpToStore, tvMemberOfflineTrumpSubTitle,
          tvMemberOfflineTrumpTitle, tvMemberOfflineTrumpToCheckIn, tvMemberOfflineTrumpToStore,
          viewDivider, viewGuide);
    }
    // getResourceName turns the failing int id into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
