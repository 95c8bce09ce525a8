/*
 * Holds a typed reference to the single required child, seeAllTv, of the
 * item_hotel_book_magic_see_all layout, whose root is a ConstraintLayout. The inflate overloads
 * create the tree and pass it to bind, which finds seeAllTv by id and builds the holder.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemHotelBookMagicSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView seeAllTv;

  private ItemHotelBookMagicSeeAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView seeAllTv) {
    this.rootView = rootView;
    this.seeAllTv = seeAllTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelBookMagicSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBookMagicSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching, so the parent only provides layout params. Attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_book_magic_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBookMagicSeeAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // seeAllTv is the only lookup, so a break always reports R.id.seeAllTv. The root cast below
    // throws ClassCastException if the layout's root is not a ConstraintLayout.
    missingId: {
      id = R.id.seeAllTv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      return new ItemHotelBookMagicSeeAllBinding((ConstraintLayout) rootView, seeAllTv);
    }
    // Converts the id into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
