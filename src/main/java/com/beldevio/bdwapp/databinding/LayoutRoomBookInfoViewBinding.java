/*
 * Holds direct references to the views of the room booking info layout so callers reach them
 * without repeated id lookups. The inflate methods build the view tree from
 * layout_room_book_info_view, optionally add it to a parent, and pass the root to bind. bind looks
 * up each required child by id and calls the private constructor only when every lookup succeeds.
 * At the first absent id it stops and throws a NullPointerException naming that id's resource. The
 * fields are final and set once, so a binding always points at one fixed tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ActivityDiscountView;
import com.beldevio.bdwapp.ui.view.PriceTextView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * Instances come only from bind, so every public field is non-null for the binding's whole life.
 */
public final class LayoutRoomBookInfoViewBinding implements ViewBinding {
  /**
   * The layout's top-level view returned by getRoot; it is the same object as roomBookRootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityDiscountView activityDiscountView;

  @NonNull
  public final View bookHolder;

  @NonNull
  public final BLConstraintLayout layoutBookBtn;

  @NonNull
  public final ConstraintLayout priceContentCl;

  /**
   * Not found by id: bind reuses the cast root here, so this field and rootView refer to one
   * instance.
   */
  @NonNull
  public final ConstraintLayout roomBookRootView;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final FrameLayout tvDiscountsParentFl;

  @NonNull
  public final BLTextView tvDiscountsPrice;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final View tvOrgPriceStrickoutV;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final TextView tvRoomRemained;

  @NonNull
  public final BLView vBgPayOnline;

  /**
   * Private so that only bind, after all lookups have passed, can create a binding; this keeps the
   * non-null annotations true.
   */
  private LayoutRoomBookInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityDiscountView activityDiscountView, @NonNull View bookHolder,
      @NonNull BLConstraintLayout layoutBookBtn, @NonNull ConstraintLayout priceContentCl,
      @NonNull ConstraintLayout roomBookRootView, @NonNull TextView tvBook,
      @NonNull FrameLayout tvDiscountsParentFl, @NonNull BLTextView tvDiscountsPrice,
      @NonNull TextView tvOrgPrice, @NonNull View tvOrgPriceStrickoutV,
      @NonNull TextView tvPayOnline, @NonNull PriceTextView tvPrice,
      @NonNull TextView tvRoomRemained, @NonNull BLView vBgPayOnline) {
    this.rootView = rootView;
    this.activityDiscountView = activityDiscountView;
    this.bookHolder = bookHolder;
    this.layoutBookBtn = layoutBookBtn;
    this.priceContentCl = priceContentCl;
    this.roomBookRootView = roomBookRootView;
    this.tvBook = tvBook;
    this.tvDiscountsParentFl = tvDiscountsParentFl;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvOrgPrice = tvOrgPrice;
    this.tvOrgPriceStrickoutV = tvOrgPriceStrickoutV;
    this.tvPayOnline = tvPayOnline;
    this.tvPrice = tvPrice;
    this.tvRoomRemained = tvRoomRemained;
    this.vBgPayOnline = vBgPayOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree stays detached and its root layout params are
   * not resolved against any container.
   */
  @NonNull
  public static LayoutRoomBookInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomBookInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. LayoutInflater
    // returns the parent instead of the new root when attaching, so this keeps root as the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.layout_room_book_info_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomBookInfoViewBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break the error message names exactly the lookup
    // that failed.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.activityDiscountView;
      // findChildViewById searches the descendants of rootView; a null result means the layout has
      // no view with this id.
      ActivityDiscountView activityDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (activityDiscountView == null) {
        break missingId;
      }

      id = R.id.bookHolder;
      View bookHolder = ViewBindings.findChildViewById(rootView, id);
      if (bookHolder == null) {
        break missingId;
      }

      id = R.id.layoutBookBtn;
      BLConstraintLayout layoutBookBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookBtn == null) {
        break missingId;
      }

      id = R.id.priceContentCl;
      ConstraintLayout priceContentCl = ViewBindings.findChildViewById(rootView, id);
      if (priceContentCl == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the same cast is repeated for the
      // constructor's rootView argument.
      ConstraintLayout roomBookRootView = (ConstraintLayout) rootView;

      id = R.id.tvBook;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvDiscountsParentFl;
      FrameLayout tvDiscountsParentFl = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsParentFl == null) {
        break missingId;
      }

      id = R.id.tvDiscountsPrice;
      BLTextView tvDiscountsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.tvOrgPrice;
      TextView tvOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tvOrgPriceStrickoutV;
      View tvOrgPriceStrickoutV = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPriceStrickoutV == null) {
        break missingId;
      }

      id = R.id.tvPayOnline;
      TextView tvPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnline == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomRemained;
      TextView tvRoomRemained = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomRemained == null) {
        break missingId;
      }

      id = R.id.vBgPayOnline;
      BLView vBgPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (vBgPayOnline == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups returned views. Example: if tvPrice were absent,
      // control would break here before any binding exists.
      return new LayoutRoomBookInfoViewBinding((ConstraintLayout) rootView, activityDiscountView,
          bookHolder, layoutBookBtn, priceContentCl, roomBookRootView, tvBook, tvDiscountsParentFl,
          tvDiscountsPrice, tvOrgPrice, tvOrgPriceStrickoutV, tvPayOnline, tvPrice, tvRoomRemained,
          vBgPayOnline);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name such as the tvPrice entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
