/*
 * Binds the list_item_trip_notice_traffic layout to typed fields, so callers reach its nine child
 * views without their own lookups. Both inflate paths build the layout and pass its root to bind.
 * bind finds each child by ID and stops at the first one that is missing, throwing with that ID's
 * resource name. Otherwise it builds the binding, whose final fields are set once in the private
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ListItemTripNoticeTrafficBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts whatever view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnNavigation;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTrafficParking;

  @NonNull
  public final RecyclerView rvTrafficParking;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvTrafficDesc;

  @NonNull
  public final TextView tvTrafficLabel;

  @NonNull
  public final TextView tvTrafficParking;

  @NonNull
  public final TextView tvTrafficTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, and no field is
   * ever null.
   */
  private ListItemTripNoticeTrafficBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnNavigation, @NonNull View divider,
      @NonNull ImageView ivTrafficParking, @NonNull RecyclerView rvTrafficParking,
      @NonNull TextView tvPayText, @NonNull TextView tvTrafficDesc,
      @NonNull TextView tvTrafficLabel, @NonNull TextView tvTrafficParking,
      @NonNull TextView tvTrafficTitle) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.divider = divider;
    this.ivTrafficParking = ivTrafficParking;
    this.rvTrafficParking = rvTrafficParking;
    this.tvPayText = tvPayText;
    this.tvTrafficDesc = tvTrafficDesc;
    this.tvTrafficLabel = tvTrafficLabel;
    this.tvTrafficParking = tvTrafficParking;
    this.tvTrafficTitle = tvTrafficTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTripNoticeTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the inflated root gets no layout params from a
    // parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTripNoticeTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // here and the add happens below, so the view handed to bind is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.list_item_trip_notice_traffic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTripNoticeTrafficBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below with id still holding the ID that failed.
    // Reaching the return means all nine views were found.
    missingId: {
      id = R.id.btnNavigation;
      BLTextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if btnNavigation is
      // found but divider is not, id is R.id.divider at the break and the seven later views are
      // never checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivTrafficParking;
      ImageView ivTrafficParking = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficParking == null) {
        break missingId;
      }

      id = R.id.rvTrafficParking;
      RecyclerView rvTrafficParking = ViewBindings.findChildViewById(rootView, id);
      if (rvTrafficParking == null) {
        break missingId;
      }

      id = R.id.tvPayText;
      TextView tvPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayText == null) {
        break missingId;
      }

      id = R.id.tvTrafficDesc;
      TextView tvTrafficDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficDesc == null) {
        break missingId;
      }

      id = R.id.tvTrafficLabel;
      TextView tvTrafficLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficLabel == null) {
        break missingId;
      }

      id = R.id.tvTrafficParking;
      TextView tvTrafficParking = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficParking == null) {
        break missingId;
      }

      id = R.id.tvTrafficTitle;
      TextView tvTrafficTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficTitle == null) {
        break missingId;
      }

      return new ListItemTripNoticeTrafficBinding((ConstraintLayout) rootView, btnNavigation,
          divider, ivTrafficParking, rvTrafficParking, tvPayText, tvTrafficDesc, tvTrafficLabel,
          tvTrafficParking, tvTrafficTitle);
    }
    // Turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
