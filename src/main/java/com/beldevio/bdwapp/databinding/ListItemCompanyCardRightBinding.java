/*
 * Binds a list row with a ConstraintLayout root that shows one entry through an image and four
 * text fields, one of them a FontTextView. The inflate overloads inflate the row and pass its root
 * to bind, and bind can also be used on a root from elsewhere. bind looks up the five children in
 * field order, returns a binding holding all of them, or throws NullPointerException naming the
 * first id it did not find. Fields are final and never reassigned.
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
import com.beldevio.bdwapp.ui.view.FontTextView;

public final class ListItemCompanyCardRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRights;

  @NonNull
  public final FontTextView tvRightsDiscount;

  @NonNull
  public final TextView tvRightsDiscountLabel;

  @NonNull
  public final TextView tvRightsName;

  @NonNull
  public final TextView tvRightsValidateDate;

  /**
   * Private; only bind calls it, after every child has been found, so no field can be null.
   */
  private ListItemCompanyCardRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRights, @NonNull FontTextView tvRightsDiscount,
      @NonNull TextView tvRightsDiscountLabel, @NonNull TextView tvRightsName,
      @NonNull TextView tvRightsValidateDate) {
    this.rootView = rootView;
    this.ivRights = ivRights;
    this.tvRightsDiscount = tvRightsDiscount;
    this.tvRightsDiscountLabel = tvRightsDiscountLabel;
    this.tvRightsName = tvRightsName;
    this.tvRightsValidateDate = tvRightsValidateDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params; the view is added to parent only
    // in the check below.
    View root = inflater.inflate(R.layout.list_item_company_card_right, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyCardRightBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Each id is stored before its search so the error path knows which child failed; for example,
    // a row without tvRightsName breaks at that step with id set to it.
    missingId: {
      id = R.id.ivRights;
      ImageView ivRights = ViewBindings.findChildViewById(rootView, id);
      if (ivRights == null) {
        break missingId;
      }

      id = R.id.tvRightsDiscount;
      // The generic lookup is cast to FontTextView on assignment, so a plain TextView with this id
      // throws ClassCastException.
      FontTextView tvRightsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsDiscount == null) {
        break missingId;
      }

      id = R.id.tvRightsDiscountLabel;
      TextView tvRightsDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvRightsName;
      TextView tvRightsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsName == null) {
        break missingId;
      }

      id = R.id.tvRightsValidateDate;
      TextView tvRightsValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsValidateDate == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new ListItemCompanyCardRightBinding((ConstraintLayout) rootView, ivRights,
          tvRightsDiscount, tvRightsDiscountLabel, tvRightsName, tvRightsValidateDate);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // ":id/tvRightsValidateDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
