/*
 * Binds a selectable list row with a ConstraintLayout root holding a check image and two text
 * views. Either inflate overload inflates the row and passes it to bind, which can also bind a
 * root inflated elsewhere. bind resolves the three children in field order and returns a binding
 * only when all are present; otherwise it throws NullPointerException naming the first id it could
 * not find. The fields are set once in the private constructor.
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

public final class ListItemCompanyInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTaxNo;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ListItemCompanyInvoiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyTaxNo) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxNo = tvCompanyTaxNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCompanyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCompanyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params, because attachToRoot is false; adding
    // the view is handled next.
    View root = inflater.inflate(R.layout.list_item_company_invoice_title, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCompanyInvoiceTitleBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // A break from any step lands below with id set to the child that failed; with ivChecked and
    // tvCompanyTaxNo both absent, only ivChecked is reported.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyTaxNo;
      TextView tvCompanyTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTaxNo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ListItemCompanyInvoiceTitleBinding((ConstraintLayout) rootView, ivChecked,
          tvCompanyName, tvCompanyTaxNo);
    }
    // getResourceName turns the int id into a readable "package:type/entry" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
