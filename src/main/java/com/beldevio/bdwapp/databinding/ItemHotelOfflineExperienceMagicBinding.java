/*
 * Binds the item_hotel_offline_experience_magic layout. inflate builds the tree, and bind collects
 * three descendant views by id while the root BLConstraintLayout fills both rootView and
 * contentCl. A missing descendant makes bind throw, so a returned binding holds only non-null
 * views.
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

public final class ItemHotelOfflineExperienceMagicBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the root to it directly.
   */
  @NonNull
  public final BLConstraintLayout contentCl;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  private ItemHotelOfflineExperienceMagicBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout contentCl, @NonNull ImageView selectIv,
      @NonNull TextView selectTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOfflineExperienceMagicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOfflineExperienceMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below when requested, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_offline_experience_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOfflineExperienceMagicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Takes the root instead of searching for it, so this field cannot cause the missing-id
      // error. A root of another class throws ClassCastException here.
      BLConstraintLayout contentCl = (BLConstraintLayout) rootView;

      // The three lookups run in order and stop at the first null, leaving its id for the message.
      // With selectTv absent, selectIv is found and titleTv is never searched.
      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemHotelOfflineExperienceMagicBinding((BLConstraintLayout) rootView, contentCl,
          selectIv, selectTv, titleTv);
    }
    // Reached only by break, so id names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
