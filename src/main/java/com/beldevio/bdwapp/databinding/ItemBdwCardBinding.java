/*
 * Holds typed references to the six child views of the item_bdw_card layout under a
 * ConstraintLayout root, including a BdwSwipeMenuLayout, a BLTextView delete button and a
 * ShapeableImageView. Both inflate overloads build the tree and pass it to bind, which searches
 * for each child by ID in a fixed order. bind either builds the binding with all six views or
 * throws, naming the first one absent. The binding only keeps references and installs no listeners
 * or data.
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
import com.beldevio.bdwapp.ui.view.BdwSwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ItemBdwCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnDeleteCard;

  @NonNull
  public final ShapeableImageView ivBdwCard;

  @NonNull
  public final BdwSwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvBdwCardDesc;

  @NonNull
  public final TextView tvBdwCardDesc2;

  @NonNull
  public final TextView tvCompanyName;

  private ItemBdwCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnDeleteCard, @NonNull ShapeableImageView ivBdwCard,
      @NonNull BdwSwipeMenuLayout swipeMenuLayout, @NonNull TextView tvBdwCardDesc,
      @NonNull TextView tvBdwCardDesc2, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.btnDeleteCard = btnDeleteCard;
    this.ivBdwCard = ivBdwCard;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvBdwCardDesc = tvBdwCardDesc;
    this.tvBdwCardDesc2 = tvBdwCardDesc2;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBdwCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBdwCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card root itself, which bind requires. The explicit
    // addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bdw_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBdwCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btnDeleteCard, ivBdwCard, swipeMenuLayout, tvBdwCardDesc, tvBdwCardDesc2,
    // tvCompanyName. id is assigned before each search, so a break leaves it set to the first view
    // not found. For example, if ivBdwCard is absent, the block exits without searching the
    // remaining four.
    missingId: {
      id = R.id.btnDeleteCard;
      BLTextView btnDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCard == null) {
        break missingId;
      }

      id = R.id.ivBdwCard;
      ShapeableImageView ivBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (ivBdwCard == null) {
        break missingId;
      }

      id = R.id.swipeMenuLayout;
      BdwSwipeMenuLayout swipeMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenuLayout == null) {
        break missingId;
      }

      id = R.id.tvBdwCardDesc;
      TextView tvBdwCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardDesc == null) {
        break missingId;
      }

      id = R.id.tvBdwCardDesc2;
      TextView tvBdwCardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBdwCardDesc2 == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-ID error.
      return new ItemBdwCardBinding((ConstraintLayout) rootView, btnDeleteCard, ivBdwCard,
          swipeMenuLayout, tvBdwCardDesc, tvBdwCardDesc2, tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
