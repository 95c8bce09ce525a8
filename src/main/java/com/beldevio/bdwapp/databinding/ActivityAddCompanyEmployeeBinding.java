/*
 * Binds the add-company-employee form: a root LinearLayout, three BdwTextField inputs for ID card,
 * name and phone, a BLTextView save button, and a RadioGroup with enable and disable
 * BLRadioButtons. It also binds an inner LinearLayout and a certification-type TextView. Inflation
 * leads to bind, which checks the nine IDs in a fixed order. bind builds the binding only when all
 * nine are found and throws a NullPointerException naming the first missing one.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BdwTextField;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

public final class ActivityAddCompanyEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final BdwTextField etIdCard;

  @NonNull
  public final BdwTextField etName;

  @NonNull
  public final BdwTextField etPhone;

  @NonNull
  public final LinearLayout llOutEmployeeState;

  @NonNull
  public final BLRadioButton rbDisableOutsideBook;

  @NonNull
  public final BLRadioButton rbEnableOutsideBook;

  @NonNull
  public final RadioGroup rgOutsideBook;

  @NonNull
  public final TextView tvCertificationType;

  /**
   * Assigns the arguments without checks. bind must pass them in this order, because the three
   * BdwTextFields and the two BLRadioButtons share types, and a swap would compile but mix up the
   * fields.
   */
  private ActivityAddCompanyEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnSave, @NonNull BdwTextField etIdCard, @NonNull BdwTextField etName,
      @NonNull BdwTextField etPhone, @NonNull LinearLayout llOutEmployeeState,
      @NonNull BLRadioButton rbDisableOutsideBook, @NonNull BLRadioButton rbEnableOutsideBook,
      @NonNull RadioGroup rgOutsideBook, @NonNull TextView tvCertificationType) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llOutEmployeeState = llOutEmployeeState;
    this.rbDisableOutsideBook = rbDisableOutsideBook;
    this.rbEnableOutsideBook = rbEnableOutsideBook;
    this.rgOutsideBook = rgOutsideBook;
    this.tvCertificationType = tvCertificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached. When attachToParent is true, the caller must pass a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityAddCompanyEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_company_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated just before each lookup. If et_name and the fields before it are found but
    // et_phone is missing, the break happens with id equal to R.id.et_phone, and the message names
    // that view.
    missingId: {
      id = R.id.btn_save;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      // The local's type sets the cast inside findChildViewById. A view under et_id_card that is
      // not a BdwTextField would throw ClassCastException rather than count as missing.
      BdwTextField etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      BdwTextField etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      BdwTextField etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_out_employee_state;
      LinearLayout llOutEmployeeState = ViewBindings.findChildViewById(rootView, id);
      if (llOutEmployeeState == null) {
        break missingId;
      }

      id = R.id.rb_disable_outside_book;
      BLRadioButton rbDisableOutsideBook = ViewBindings.findChildViewById(rootView, id);
      if (rbDisableOutsideBook == null) {
        break missingId;
      }

      id = R.id.rb_enable_outside_book;
      BLRadioButton rbEnableOutsideBook = ViewBindings.findChildViewById(rootView, id);
      if (rbEnableOutsideBook == null) {
        break missingId;
      }

      id = R.id.rg_outside_book;
      RadioGroup rgOutsideBook = ViewBindings.findChildViewById(rootView, id);
      if (rgOutsideBook == null) {
        break missingId;
      }

      id = R.id.tv_certification_type;
      TextView tvCertificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationType == null) {
        break missingId;
      }

      // Runs only when none of the nine lookups returned null. The cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityAddCompanyEmployeeBinding((LinearLayout) rootView, btnSave, etIdCard,
          etName, etPhone, llOutEmployeeState, rbDisableOutsideBook, rbEnableOutsideBook,
          rgOutsideBook, tvCertificationType);
    }
    // Turns the failing integer ID into its full resource name, so the NullPointerException text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
