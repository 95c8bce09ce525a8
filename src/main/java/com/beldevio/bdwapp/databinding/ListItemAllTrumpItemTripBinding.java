/*
 * Wraps a BLConstraintLayout item that has an anchor View, a selection ImageView and three
 * TextViews. inflate loads the trip item layout and calls bind. bind looks up the five children by
 * id in order and returns a binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Unlike ListItemAllTrumpItemBinding it requires
 * no trump image and no BLTextView flag, so this layout may omit those ids.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class ListItemAllTrumpItemTripBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView ivTrumpSelect;

  @NonNull
  public final TextView tvTrumpName;

  @NonNull
  public final TextView tvTrumpTips;

  @NonNull
  public final TextView tvTrumpUse;

  private ListItemAllTrumpItemTripBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View anchor, @NonNull ImageView ivTrumpSelect, @NonNull TextView tvTrumpName,
      @NonNull TextView tvTrumpTips, @NonNull TextView tvTrumpUse) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.ivTrumpSelect = ivTrumpSelect;
    this.tvTrumpName = tvTrumpName;
    this.tvTrumpTips = tvTrumpTips;
    this.tvTrumpUse = tvTrumpUse;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllTrumpItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllTrumpItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself; the explicit addView below
    // handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_all_trump_item_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllTrumpItemTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A missing anchor stops at this first check, so the message names anchor even if later ids
      // are also absent.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.iv_trump_select;
      ImageView ivTrumpSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpSelect == null) {
        break missingId;
      }

      id = R.id.tv_trump_name;
      TextView tvTrumpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpName == null) {
        break missingId;
      }

      id = R.id.tv_trump_tips;
      TextView tvTrumpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTips == null) {
        break missingId;
      }

      id = R.id.tv_trump_use;
      TextView tvTrumpUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpUse == null) {
        break missingId;
      }

      // Casting to BLConstraintLayout throws ClassCastException if the layout root is a different
      // type.
      return new ListItemAllTrumpItemTripBinding((BLConstraintLayout) rootView, anchor,
          ivTrumpSelect, tvTrumpName, tvTrumpTips, tvTrumpUse);
    }
    // getResourceName gives the full resource name of the id recorded just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
