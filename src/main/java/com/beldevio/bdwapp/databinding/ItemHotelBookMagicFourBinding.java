/*
 * Holds typed references to the views of the item_hotel_book_magic_four layout, whose root is a
 * BLConstraintLayout. The inflate overloads build the tree and hand it to bind. bind resolves
 * descTv, iconIv, nameTv, selectStateIv and timeValueFlagTv by id and fills the holder through the
 * private constructor. bind also accepts a view already inflated from this layout. It throws
 * NullPointerException naming the first id it could not find.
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
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class ItemHotelBookMagicFourBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Filled by casting the root itself, not by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final BLConstraintLayout rootCl;

  @NonNull
  public final BLImageView selectStateIv;

  @NonNull
  public final BLTextView timeValueFlagTv;

  private ItemHotelBookMagicFourBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView descTv, @NonNull ImageView iconIv, @NonNull TextView nameTv,
      @NonNull BLConstraintLayout rootCl, @NonNull BLImageView selectStateIv,
      @NonNull BLTextView timeValueFlagTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
    this.selectStateIv = selectStateIv;
    this.timeValueFlagTv = timeValueFlagTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelBookMagicFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBookMagicFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because false is passed. Attaching happens through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_book_magic_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBookMagicFourBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every search, so at a break it names the first missing child. For example,
    // if iconIv is absent, id equals R.id.iconIv, and nameTv, selectStateIv and timeValueFlagTv
    // are never searched.
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. The cast throws ClassCastException if the
      // layout's root is not a BLConstraintLayout.
      BLConstraintLayout rootCl = (BLConstraintLayout) rootView;

      id = R.id.selectStateIv;
      BLImageView selectStateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectStateIv == null) {
        break missingId;
      }

      id = R.id.timeValueFlagTv;
      BLTextView timeValueFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueFlagTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is passed twice, as rootView and as
      // rootCl.
      return new ItemHotelBookMagicFourBinding((BLConstraintLayout) rootView, descTv, iconIv,
          nameTv, rootCl, selectStateIv, timeValueFlagTv);
    }
    // Turns the id into its "package:id/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
