/*
 * Binds the edit-company-employee layout, whose root is a LinearLayout, to typed final fields so
 * callers can reach each child without repeated lookups. Either inflate overload inflates the
 * layout resource and passes the resulting root to bind. bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up every child id in a fixed order and builds the
 * binding only when all sixteen are present; otherwise it throws, naming the first id it could not
 * find. A built instance holds no mutable state, because the root and every child reference are
 * final.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BdwTextField;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

/**
 * Each public field is a descendant of the root, found by its R.id during bind; none can be null,
 * because bind refuses to construct the binding unless every lookup succeeded.
 */
public final class ActivityEditCompanyEmployeeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout; reached only through getRoot, which narrows the ViewBinding
   * return type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final BLTextView btnEmployeeNo;

  @NonNull
  public final BLTextView btnEmployeeYes;

  @NonNull
  public final BLCheckBox cbEmployeeState;

  @NonNull
  public final BdwTextField etIdCard;

  @NonNull
  public final BdwTextField etName;

  @NonNull
  public final BdwTextField etPhone;

  @NonNull
  public final LinearLayout llConfirmEmployee;

  @NonNull
  public final LinearLayout llEmployeeState;

  @NonNull
  public final LinearLayout llOutEmployeeState;

  @NonNull
  public final BLRadioButton rbDisableOutsideBook;

  @NonNull
  public final BLRadioButton rbEnableOutsideBook;

  @NonNull
  public final RadioGroup rgOutsideBook;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCertificationType;

  @NonNull
  public final ImageView viewDivider;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private ActivityEditCompanyEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull BLTextView btnEmployeeNo,
      @NonNull BLTextView btnEmployeeYes, @NonNull BLCheckBox cbEmployeeState,
      @NonNull BdwTextField etIdCard, @NonNull BdwTextField etName, @NonNull BdwTextField etPhone,
      @NonNull LinearLayout llConfirmEmployee, @NonNull LinearLayout llEmployeeState,
      @NonNull LinearLayout llOutEmployeeState, @NonNull BLRadioButton rbDisableOutsideBook,
      @NonNull BLRadioButton rbEnableOutsideBook, @NonNull RadioGroup rgOutsideBook,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCertificationType,
      @NonNull ImageView viewDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnEmployeeNo = btnEmployeeNo;
    this.btnEmployeeYes = btnEmployeeYes;
    this.cbEmployeeState = cbEmployeeState;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llConfirmEmployee = llConfirmEmployee;
    this.llEmployeeState = llEmployeeState;
    this.llOutEmployeeState = llOutEmployeeState;
    this.rbDisableOutsideBook = rbDisableOutsideBook;
    this.rbEnableOutsideBook = rbEnableOutsideBook;
    this.rgOutsideBook = rgOutsideBook;
    this.titleBar = titleBar;
    this.tvCertificationType = tvCertificationType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityEditCompanyEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompanyEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind would then search the wrong tree. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_edit_company_employee, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. The cast of rootView to LinearLayout happens
   * only after every lookup succeeds, so a root of another type fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public static ActivityEditCompanyEmployeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if btn_confirm is found but btn_employee_no is not, the second check breaks
      // with id equal to R.id.btn_employee_no.
      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_employee_no;
      BLTextView btnEmployeeNo = ViewBindings.findChildViewById(rootView, id);
      if (btnEmployeeNo == null) {
        break missingId;
      }

      id = R.id.btn_employee_yes;
      BLTextView btnEmployeeYes = ViewBindings.findChildViewById(rootView, id);
      if (btnEmployeeYes == null) {
        break missingId;
      }

      id = R.id.cb_employee_state;
      BLCheckBox cbEmployeeState = ViewBindings.findChildViewById(rootView, id);
      if (cbEmployeeState == null) {
        break missingId;
      }

      id = R.id.et_id_card;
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

      id = R.id.ll_confirm_employee;
      LinearLayout llConfirmEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmEmployee == null) {
        break missingId;
      }

      id = R.id.ll_employee_state;
      LinearLayout llEmployeeState = ViewBindings.findChildViewById(rootView, id);
      if (llEmployeeState == null) {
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

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_certification_type;
      TextView tvCertificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationType == null) {
        break missingId;
      }

      id = R.id.view_divider;
      ImageView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, which is what makes every
      // @NonNull field hold.
      return new ActivityEditCompanyEmployeeBinding((LinearLayout) rootView, btnConfirm,
          btnEmployeeNo, btnEmployeeYes, cbEmployeeState, etIdCard, etName, etPhone,
          llConfirmEmployee, llEmployeeState, llOutEmployeeState, rbDisableOutsideBook,
          rbEnableOutsideBook, rgOutsideBook, titleBar, tvCertificationType, viewDivider);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message points at the view, e.g. ending in id/btn_employee_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
