/*
 * Holds typed references to the views of the item_hotel_book_bdcard_one layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each required child by id and fills the holder through the private constructor. bind can also
 * be called on a view already inflated from this layout. All fields are final and set once, so the
 * holder always points at the views found at bind time. A missing child ends binding with a
 * NullPointerException that names its resource id.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemHotelBookBdcardOneBinding implements ViewBinding {
  /**
   * Same object as rootCl. It is private and reached only through getRoot, which fulfils the
   * ViewBinding contract with the typed root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final PriceTextView cardPriceView;

  /**
   * A ConstraintLayout Placeholder, found by id like the other children; it shows no content of
   * its own until a content id is set on it.
   */
  @NonNull
  public final Placeholder nameHolder;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ImageView selectedBgIv;

  @NonNull
  public final BLView selectedBgView;

  @NonNull
  public final ImageView selectedStateIv;

  @NonNull
  public final BLTextView selectedTopFlagTv;

  @NonNull
  public final BLView unSelectBgView;

  private ItemHotelBookBdcardOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNameTv, @NonNull PriceTextView cardPriceView,
      @NonNull Placeholder nameHolder, @NonNull ConstraintLayout rootCl,
      @NonNull ImageView selectedBgIv, @NonNull BLView selectedBgView,
      @NonNull ImageView selectedStateIv, @NonNull BLTextView selectedTopFlagTv,
      @NonNull BLView unSelectBgView) {
    this.rootView = rootView;
    this.cardNameTv = cardNameTv;
    this.cardPriceView = cardPriceView;
    this.nameHolder = nameHolder;
    this.rootCl = rootCl;
    this.selectedBgIv = selectedBgIv;
    this.selectedBgView = selectedBgView;
    this.selectedStateIv = selectedStateIv;
    this.selectedTopFlagTv = selectedTopFlagTv;
    this.unSelectBgView = unSelectBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemHotelBookBdcardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBookBdcardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params here. Attaching
    // is done by the addView below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_book_bdcard_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned holder wraps the same root that now sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHotelBookBdcardOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step writes its id before searching, so at a break id holds the first child not found.
    // Lookups run in declaration order. For example, if cardPriceView is absent, id is
    // R.id.cardPriceView at the break, and nameHolder and the later views are never searched.
    missingId: {
      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cardPriceView;
      PriceTextView cardPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceView == null) {
        break missingId;
      }

      id = R.id.nameHolder;
      Placeholder nameHolder = ViewBindings.findChildViewById(rootView, id);
      if (nameHolder == null) {
        break missingId;
      }

      // The root is this view, so it needs no lookup or null check. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.selectedBgIv;
      ImageView selectedBgIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedBgIv == null) {
        break missingId;
      }

      id = R.id.selectedBgView;
      BLView selectedBgView = ViewBindings.findChildViewById(rootView, id);
      if (selectedBgView == null) {
        break missingId;
      }

      id = R.id.selectedStateIv;
      ImageView selectedStateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateIv == null) {
        break missingId;
      }

      id = R.id.selectedTopFlagTv;
      BLTextView selectedTopFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTopFlagTv == null) {
        break missingId;
      }

      id = R.id.unSelectBgView;
      BLView unSelectBgView = ViewBindings.findChildViewById(rootView, id);
      if (unSelectBgView == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null; rootView and rootCl receive
      // the same object.
      return new ItemHotelBookBdcardOneBinding((ConstraintLayout) rootView, cardNameTv,
          cardPriceView, nameHolder, rootCl, selectedBgIv, selectedBgView, selectedStateIv,
          selectedTopFlagTv, unSelectBgView);
    }
    // Converts the numeric id into its full "package:id/name" resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
