/*
 * Inflates the dialog_confirm_trip_wormhole layout and binds its BLLinearLayout root and three
 * child views: two TextViews and a FontTextView. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose fields
 * all refer to views under that root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLLinearLayout;

public final class DialogConfirmTripWormholeBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnNotMyTrip;

  @NonNull
  public final FontTextView tvTripRoomNo;

  /**
   * Only bind constructs this, after every lookup has produced a view.
   */
  private DialogConfirmTripWormholeBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnNotMyTrip,
      @NonNull FontTextView tvTripRoomNo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnNotMyTrip = btnNotMyTrip;
    this.tvTripRoomNo = tvTripRoomNo;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTripWormholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTripWormholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; attaching, when
    // asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_confirm_trip_wormhole, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTripWormholeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_not_my_trip;
      TextView btnNotMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnNotMyTrip == null) {
        break missingId;
      }

      id = R.id.tv_trip_room_no;
      FontTextView tvTripRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRoomNo == null) {
        break missingId;
      }

      // ClassCastException if the given root is not a BLLinearLayout.
      return new DialogConfirmTripWormholeBinding((BLLinearLayout) rootView, btnConfirm,
          btnNotMyTrip, tvTripRoomNo);
    }
    // If btn_confirm and btn_not_my_trip are found but tv_trip_room_no is not, id holds
    // R.id.tv_trip_room_no and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
