/*
 * Gives typed access to the six required children of the dialog_resend_bdwcard_invoice_email
 * layout, whose root is a BLConstraintLayout. Both inflate overloads create the views and pass the
 * root to bind. bind finds each child by ID in a fixed order and builds the holder only once all
 * six are present. The first absent child ends the lookup with a NullPointerException, and once
 * built an instance never changes its references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class DialogResendBdwcardInvoiceEmailBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final BLLinearLayout llEmail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private DialogResendBdwcardInvoiceEmailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLTextView btnConfirm, @NonNull EditText etEmail,
      @NonNull BLLinearLayout llEmail, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.llEmail = llEmail;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResendBdwcardInvoiceEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResendBdwcardInvoiceEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false lets it derive LayoutParams for the root from
    // parent without attaching it. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_resend_bdwcard_invoice_email, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResendBdwcardInvoiceEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // earliest, btnClose before btnConfirm and so on.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // findChildViewById scans the descendants of rootView but not rootView itself. The
      // assignment to BLTextView throws ClassCastException if a view of another type owns the ID.
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.llEmail;
      BLLinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the bound root is this layout's BLConstraintLayout. A root of another
      // type fails here, after all children were found.
      return new DialogResendBdwcardInvoiceEmailBinding((BLConstraintLayout) rootView, btnClose,
          btnConfirm, etEmail, llEmail, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
