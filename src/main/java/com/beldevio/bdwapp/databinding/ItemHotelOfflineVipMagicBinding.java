/*
 * Binds the item_hotel_offline_vip_magic layout. Its root BLLinearLayout fills both rootView and
 * contentLl, while bind looks up four descendant views by id. inflate builds the tree and ends in
 * bind, and any missing id makes bind throw, so every field of a returned binding is set.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemHotelOfflineVipMagicBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root itself instead of searching for it.
   */
  @NonNull
  public final BLLinearLayout contentLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private ItemHotelOfflineVipMagicBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout contentLl, @NonNull TextView countTv, @NonNull ImageView selectIv,
      @NonNull TextView selectTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.countTv = countTv;
    this.selectIv = selectIv;
    this.selectTv = selectTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOfflineVipMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so the layout params declared on it in XML are not
    // kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOfflineVipMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The check below adds it to the parent when asked,
    // which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_hotel_offline_vip_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOfflineVipMagicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A root of another class throws ClassCastException here, before any lookup runs.
      BLLinearLayout contentLl = (BLLinearLayout) rootView;

      // Lookups run countTv, selectIv, selectTv, titleTv and stop at the first miss. For example,
      // if selectIv is absent, countTv is found, id becomes selectIv's id and the message names
      // it.
      id = R.id.countTv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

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

      return new ItemHotelOfflineVipMagicBinding((BLLinearLayout) rootView, contentLl, countTv,
          selectIv, selectTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException thrown here carries the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
