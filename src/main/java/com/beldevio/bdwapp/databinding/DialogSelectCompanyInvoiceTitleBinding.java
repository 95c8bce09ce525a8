/*
 * Wraps the dialog_select_company_invoice_title layout in one object holding its ConstraintLayout
 * root and five child views. Either inflate overload builds the view tree and passes it to bind.
 * bind can also be called directly on a tree inflated elsewhere; it looks up each child by id and
 * throws with the resource name of the first id it cannot find. An instance holds only final
 * references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class DialogSelectCompanyInvoiceTitleBinding implements ViewBinding {
  /**
   * The root is private and read through getRoot; every child is a public final field set once by
   * the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddInvoiceTitle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final RecyclerView rvInvoiceList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance is built only by bind, after all five lookups have returned non-null
   * views.
   */
  private DialogSelectCompanyInvoiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddInvoiceTitle, @NonNull ImageView btnClose,
      @NonNull BLTextView btnConfirm, @NonNull RecyclerView rvInvoiceList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddInvoiceTitle = btnAddInvoiceTitle;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.rvInvoiceList = rvInvoiceList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from any parent.
   */
  @NonNull
  public static DialogSelectCompanyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the parent only supplies layout params; the root
   * is then added here only when the caller asks.
   */
  @NonNull
  public static DialogSelectCompanyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_company_invoice_title, parent, false);
    // A true flag with a null parent reaches addView on null, so attaching needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and leaves the labeled block at the first null, so only that
   * view is reported even if later ones are also absent.
   */
  @NonNull
  public static DialogSelectCompanyInvoiceTitleBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    missingId: {
      id = R.id.btn_add_invoice_title;
      TextView btnAddInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_invoice_list;
      RecyclerView rvInvoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new DialogSelectCompanyInvoiceTitleBinding((ConstraintLayout) rootView,
          btnAddInvoiceTitle, btnClose, btnConfirm, rvInvoiceList, tvTitle);
    }
    // Reached only through a break, so id names the missing view; for example, a missing btn_close
    // leaves id equal to R.id.btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
