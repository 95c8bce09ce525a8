/*
 * Binds the item_hotel_photo layout, a ConstraintLayout root holding a name TextView and a
 * RecyclerView. inflate builds the tree and passes it to bind, which finds both children by id and
 * throws if either is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ihptNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemHotelPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ihptNameTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ihptNameTv = ihptNameTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve the root's layout params. Attaching happens below through
    // addView, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Both lookups run in order, and the first one to return null leaves its id in id and jumps
    // past the return. A layout lacking recycler_view but having ihpt_name_tv reports
    // recycler_view.
    missingId: {
      id = R.id.ihpt_name_tv;
      TextView ihptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ihptNameTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new ItemHotelPhotoBinding((ConstraintLayout) rootView, ihptNameTv, recyclerView);
    }
    // The id is turned into its resource name only on this failure path, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
