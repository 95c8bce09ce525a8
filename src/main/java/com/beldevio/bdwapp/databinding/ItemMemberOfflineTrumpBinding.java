/*
 * Binds the part of R.layout.item_member_offline_trump that code uses: three Flow helpers, a label
 * and five more text views. bind checks all nine ids in field order, the three Flows first, and
 * builds the binding only if each one is found. The two inflate overloads only produce a root and
 * route it through bind, so they fail the same way bind does.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemMemberOfflineTrumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references. It is itself a View
   * with an id, which is why findChildViewById can return it like any other child.
   */
  @NonNull
  public final Flow flowTrumpToCheckIn;

  @NonNull
  public final Flow flowTrumpToStore;

  @NonNull
  public final Flow flowTrumpTotal;

  @NonNull
  public final TextView tvTrumpLabel;

  @NonNull
  public final TextView tvTrumpToCheckIn;

  @NonNull
  public final TextView tvTrumpToCheckInCount;

  @NonNull
  public final TextView tvTrumpToStore;

  @NonNull
  public final TextView tvTrumpToStoreCount;

  /**
   * The last id bind checks; if this lookup fails, the eight earlier views were all found.
   */
  @NonNull
  public final TextView tvTrumpTotalCount;

  /**
   * The parameter order matches the order in which bind looks up the ids, Flows first and then
   * texts. Swapping two arguments of the same type in that call would compile yet bind the wrong
   * views.
   */
  private ItemMemberOfflineTrumpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowTrumpToCheckIn, @NonNull Flow flowTrumpToStore,
      @NonNull Flow flowTrumpTotal, @NonNull TextView tvTrumpLabel,
      @NonNull TextView tvTrumpToCheckIn, @NonNull TextView tvTrumpToCheckInCount,
      @NonNull TextView tvTrumpToStore, @NonNull TextView tvTrumpToStoreCount,
      @NonNull TextView tvTrumpTotalCount) {
    this.rootView = rootView;
    this.flowTrumpToCheckIn = flowTrumpToCheckIn;
    this.flowTrumpToStore = flowTrumpToStore;
    this.flowTrumpTotal = flowTrumpTotal;
    this.tvTrumpLabel = tvTrumpLabel;
    this.tvTrumpToCheckIn = tvTrumpToCheckIn;
    this.tvTrumpToCheckInCount = tvTrumpToCheckInCount;
    this.tvTrumpToStore = tvTrumpToStore;
    this.tvTrumpToStoreCount = tvTrumpToStoreCount;
    this.tvTrumpTotalCount = tvTrumpTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberOfflineTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberOfflineTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching is done separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_offline_trump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberOfflineTrumpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the three Flows are found but tvTrumpLabel is missing, id is R.id.tvTrumpLabel when the
    // block exits, and none of the five later text lookups run.
    missingId: {
      id = R.id.flowTrumpToCheckIn;
      Flow flowTrumpToCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpToCheckIn == null) {
        break missingId;
      }

      id = R.id.flowTrumpToStore;
      Flow flowTrumpToStore = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpToStore == null) {
        break missingId;
      }

      id = R.id.flowTrumpTotal;
      Flow flowTrumpTotal = ViewBindings.findChildViewById(rootView, id);
      if (flowTrumpTotal == null) {
        break missingId;
      }

      id = R.id.tvTrumpLabel;
      TextView tvTrumpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpLabel == null) {
        break missingId;
      }

      id = R.id.tvTrumpToCheckIn;
      TextView tvTrumpToCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpToCheckIn == null) {
        break missingId;
      }

      id = R.id.tvTrumpToCheckInCount;
      TextView tvTrumpToCheckInCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpToCheckInCount == null) {
        break missingId;
      }

      id = R.id.tvTrumpToStore;
      TextView tvTrumpToStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpToStore == null) {
        break missingId;
      }

      id = R.id.tvTrumpToStoreCount;
      TextView tvTrumpToStoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpToStoreCount == null) {
        break missingId;
      }

      id = R.id.tvTrumpTotalCount;
      TextView tvTrumpTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTotalCount == null) {
        break missingId;
      }

      return new ItemMemberOfflineTrumpBinding((ConstraintLayout) rootView, flowTrumpToCheckIn,
          flowTrumpToStore, flowTrumpTotal, tvTrumpLabel, tvTrumpToCheckIn, tvTrumpToCheckInCount,
          tvTrumpToStore, tvTrumpToStoreCount, tvTrumpTotalCount);
    }
    // The resource name, not the raw id integer, goes into the message, so in the case above the
    // error names tvTrumpLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
