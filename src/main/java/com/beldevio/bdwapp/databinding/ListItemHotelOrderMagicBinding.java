/*
 * Binds the four views of the hotel-order magic list item so callers can use them directly.
 * inflate builds the tree from the layout and passes its root to bind. bind looks up each required
 * view by id and throws an exception naming the first one absent; otherwise it builds the binding
 * around the ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ListItemHotelOrderMagicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMagic;

  @NonNull
  public final ImageView ivTrumpReturned;

  @NonNull
  public final TextView tvMagicDesc;

  @NonNull
  public final TextView tvMagicName;

  private ListItemHotelOrderMagicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMagic, @NonNull ImageView ivTrumpReturned,
      @NonNull TextView tvMagicDesc, @NonNull TextView tvMagicName) {
    this.rootView = rootView;
    this.ivMagic = ivMagic;
    this.ivTrumpReturned = ivTrumpReturned;
    this.tvMagicDesc = tvMagicDesc;
    this.tvMagicName = tvMagicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHotelOrderMagicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHotelOrderMagicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the root is attached below by hand, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_hotel_order_magic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHotelOrderMagicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so if iv_magic is found but iv_trump_returned is not, the
    // break leaves id on iv_trump_returned and the message names it.
    missingId: {
      id = R.id.iv_magic;
      ImageView ivMagic = ViewBindings.findChildViewById(rootView, id);
      if (ivMagic == null) {
        break missingId;
      }

      id = R.id.iv_trump_returned;
      ImageView ivTrumpReturned = ViewBindings.findChildViewById(rootView, id);
      if (ivTrumpReturned == null) {
        break missingId;
      }

      id = R.id.tv_magic_desc;
      TextView tvMagicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicDesc == null) {
        break missingId;
      }

      id = R.id.tv_magic_name;
      TextView tvMagicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ListItemHotelOrderMagicBinding((ConstraintLayout) rootView, ivMagic,
          ivTrumpReturned, tvMagicDesc, tvMagicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
