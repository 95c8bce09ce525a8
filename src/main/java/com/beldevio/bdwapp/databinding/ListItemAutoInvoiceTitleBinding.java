/*
 * Binds a list-item layout rooted in a ConstraintLayout to its two text views, so callers use
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind, which resolves each child by id before calling the private constructor. bind
 * can also be called on a tree inflated elsewhere, and the fields never change once set.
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

public final class ListItemAutoInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTaxNo;

  private ListItemAutoInvoiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTaxNo) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTaxNo = tvCompanyTaxNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAutoInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAutoInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent, if given, only supplies layout
    // parameters. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_auto_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAutoInvoiceTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_tax_no;
      TextView tvCompanyTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTaxNo == null) {
        break missingId;
      }

      return new ListItemAutoInvoiceTitleBinding((ConstraintLayout) rootView, tvCompanyName,
          tvCompanyTaxNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
