/*
 * Binds the multi-option booking card item: a ConstraintLayout root with a name text, a
 * PriceTextView, selected and unselected background views, a selection-state image and a top flag
 * text. inflate builds the tree and bind resolves each child by id, but takes rootCl from the root
 * itself rather than by lookup. bind returns a binding only when all seven looked-up views exist;
 * otherwise it throws NullPointerException naming the first missing id.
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
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ItemHotelBookBdcardMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final PriceTextView cardPriceView;

  /**
   * Refers to the same object as the private root, so rootCl and getRoot() are interchangeable.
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

  private ItemHotelBookBdcardMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNameTv, @NonNull PriceTextView cardPriceView,
      @NonNull ConstraintLayout rootCl, @NonNull ImageView selectedBgIv,
      @NonNull BLView selectedBgView, @NonNull ImageView selectedStateIv,
      @NonNull BLTextView selectedTopFlagTv, @NonNull BLView unSelectBgView) {
    this.rootView = rootView;
    this.cardNameTv = cardNameTv;
    this.cardPriceView = cardPriceView;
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

  @NonNull
  public static ItemHotelBookBdcardMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes yield no LayoutParams, so the caller must
    // provide them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelBookBdcardMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and adding the view is done by the check below;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_hotel_book_bdcard_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelBookBdcardMultiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in field order, skipping rootCl, and id always holds the one being tried,
    // so a layout without selected_state_iv breaks out at the fifth lookup and the error names
    // that id.
    missingId: {
      id = R.id.card_name_tv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.card_price_view;
      PriceTextView cardPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cardPriceView == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, never rootView itself, so the root is
      // taken by cast; there is no null check, and the only failure here is ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.selected_bg_iv;
      ImageView selectedBgIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedBgIv == null) {
        break missingId;
      }

      id = R.id.selected_bg_view;
      BLView selectedBgView = ViewBindings.findChildViewById(rootView, id);
      if (selectedBgView == null) {
        break missingId;
      }

      id = R.id.selected_state_iv;
      ImageView selectedStateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedStateIv == null) {
        break missingId;
      }

      id = R.id.selected_top_flag_tv;
      BLTextView selectedTopFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTopFlagTv == null) {
        break missingId;
      }

      id = R.id.unSelect_bg_view;
      BLView unSelectBgView = ViewBindings.findChildViewById(rootView, id);
      if (unSelectBgView == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through rootCl, as a field, so the same object
      // appears twice in the binding.
      return new ItemHotelBookBdcardMultiBinding((ConstraintLayout) rootView, cardNameTv,
          cardPriceView, rootCl, selectedBgIv, selectedBgView, selectedStateIv, selectedTopFlagTv,
          unSelectBgView);
    }
    // The missing id is turned into its package:type/entry name, such as one ending in
    // id/unSelect_bg_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
