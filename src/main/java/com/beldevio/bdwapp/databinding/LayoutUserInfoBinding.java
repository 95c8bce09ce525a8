/*
 * Wraps a LinearLayout user-info form with a save button, an email field, a phone field with a
 * separate phone-code label, and seven ProfileItemView fields. inflate builds the layout from its
 * resource and hands the root to bind, and bind can also be called on a view created elsewhere.
 * bind resolves the eleven child views by id in a fixed order, and the private constructor runs
 * only once all are found, so every public field is non-null on a returned binding.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.XEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ProfileItemView;
import com.noober.background.view.BLTextView;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the view tree it
 * was bound to; a re-inflated root needs a new bind call.
 */
public final class LayoutUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnSaveUserInfo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final ProfileItemView pivBirthday;

  @NonNull
  public final ProfileItemView pivCountry;

  @NonNull
  public final ProfileItemView pivFirstName;

  @NonNull
  public final ProfileItemView pivGender;

  @NonNull
  public final ProfileItemView pivIdInformation;

  @NonNull
  public final ProfileItemView pivLastName;

  @NonNull
  public final ProfileItemView pivName;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Private, so instances come only from bind, which checks every argument first.
   */
  private LayoutUserInfoBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnSaveUserInfo,
      @NonNull EditText etEmail, @NonNull XEditText etPhone, @NonNull ProfileItemView pivBirthday,
      @NonNull ProfileItemView pivCountry, @NonNull ProfileItemView pivFirstName,
      @NonNull ProfileItemView pivGender, @NonNull ProfileItemView pivIdInformation,
      @NonNull ProfileItemView pivLastName, @NonNull ProfileItemView pivName,
      @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.btnSaveUserInfo = btnSaveUserInfo;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.pivBirthday = pivBirthday;
    this.pivCountry = pivCountry;
    this.pivFirstName = pivFirstName;
    this.pivGender = pivGender;
    this.pivIdInformation = pivIdInformation;
    this.pivLastName = pivLastName;
    this.pivName = pivName;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false because a true value would make inflate return parent, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.layout_user_info, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first; with both et_email and tv_phone_code absent, the message names et_email.
      id = R.id.btn_save_user_info;
      BLTextView btnSaveUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveUserInfo == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      XEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.piv_birthday;
      ProfileItemView pivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (pivBirthday == null) {
        break missingId;
      }

      id = R.id.piv_country;
      ProfileItemView pivCountry = ViewBindings.findChildViewById(rootView, id);
      if (pivCountry == null) {
        break missingId;
      }

      id = R.id.piv_first_name;
      ProfileItemView pivFirstName = ViewBindings.findChildViewById(rootView, id);
      if (pivFirstName == null) {
        break missingId;
      }

      id = R.id.piv_gender;
      ProfileItemView pivGender = ViewBindings.findChildViewById(rootView, id);
      if (pivGender == null) {
        break missingId;
      }

      id = R.id.piv_id_information;
      ProfileItemView pivIdInformation = ViewBindings.findChildViewById(rootView, id);
      if (pivIdInformation == null) {
        break missingId;
      }

      id = R.id.piv_last_name;
      ProfileItemView pivLastName = ViewBindings.findChildViewById(rootView, id);
      if (pivLastName == null) {
        break missingId;
      }

      id = R.id.piv_name;
      ProfileItemView pivName = ViewBindings.findChildViewById(rootView, id);
      if (pivName == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new LayoutUserInfoBinding((LinearLayout) rootView, btnSaveUserInfo, etEmail, etPhone,
          pivBirthday, pivCountry, pivFirstName, pivGender, pivIdInformation, pivLastName, pivName,
          tvPhoneCode);
    }
    // id still holds the last id assigned before the break, which is the missing one;
    // getResourceName turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
