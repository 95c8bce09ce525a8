/*
 * Binds the views of the checked-in trip fragment layout, whose root is a NestedScrollView, to
 * typed fields. Inflation through either inflate overload ends in bind. bind looks up seven views
 * by ID and builds the binding only when all are present; otherwise it throws, naming the first
 * missing ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.XRecyclerView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CheckedInTripView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

public final class FragmentCheckedInTripBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind; reached only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckedInTripView checkedInTripView;

  @NonNull
  public final ConstraintLayout clOfflineMagic;

  @NonNull
  public final ShapeableImageView ivOfflineMagic;

  @NonNull
  public final XRecyclerView rvHotelNearby;

  @NonNull
  public final TextView tvHotelNearby;

  @NonNull
  public final TextView tvOfflineMagicTips;

  @NonNull
  public final BLView viewMask;

  /**
   * Stores the references only; bind has already rejected every null before calling this.
   */
  private FragmentCheckedInTripBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckedInTripView checkedInTripView, @NonNull ConstraintLayout clOfflineMagic,
      @NonNull ShapeableImageView ivOfflineMagic, @NonNull XRecyclerView rvHotelNearby,
      @NonNull TextView tvHotelNearby, @NonNull TextView tvOfflineMagicTips,
      @NonNull BLView viewMask) {
    this.rootView = rootView;
    this.checkedInTripView = checkedInTripView;
    this.clOfflineMagic = clOfflineMagic;
    this.ivOfflineMagic = ivOfflineMagic;
    this.rvHotelNearby = rvHotelNearby;
    this.tvHotelNearby = tvHotelNearby;
    this.tvOfflineMagicTips = tvOfflineMagicTips;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckedInTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes take effect only once a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckedInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout parameters. Attachment happens by hand just
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checked_in_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckedInTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the missing view and skips the
    // remaining lookups.
    missingId: {
      // Unlike the other IDs in this method, this one is written in camelCase, and the field has
      // the same name.
      id = R.id.checkedInTripView;
      CheckedInTripView checkedInTripView = ViewBindings.findChildViewById(rootView, id);
      if (checkedInTripView == null) {
        break missingId;
      }

      id = R.id.cl_offline_magic;
      ConstraintLayout clOfflineMagic = ViewBindings.findChildViewById(rootView, id);
      if (clOfflineMagic == null) {
        break missingId;
      }

      id = R.id.iv_offline_magic;
      ShapeableImageView ivOfflineMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineMagic == null) {
        break missingId;
      }

      id = R.id.rv_hotel_nearby;
      XRecyclerView rvHotelNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelNearby == null) {
        break missingId;
      }

      id = R.id.tv_hotel_nearby;
      TextView tvHotelNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelNearby == null) {
        break missingId;
      }

      id = R.id.tv_offline_magic_tips;
      TextView tvOfflineMagicTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineMagicTips == null) {
        break missingId;
      }

      id = R.id.view_mask;
      BLView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. It throws ClassCastException if the view
      // given to bind is not a NestedScrollView.
      return new FragmentCheckedInTripBinding((NestedScrollView) rootView, checkedInTripView,
          clOfflineMagic, ivOfflineMagic, rvHotelNearby, tvHotelNearby, tvOfflineMagicTips,
          viewMask);
    }
    // Converts the failing ID to its package:type/entry name and throws NullPointerException with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
