/*
 * Holds typed references to the views of the activity_new_add_hotel_person layout, whose root is a
 * LinearLayout. Callers get an instance from one of the two inflate overloads, which both end in
 * bind, or by passing an existing root to bind directly. bind looks up each child by id and throws
 * with the resource name of the first required id it cannot find. Only after every required lookup
 * succeeds does it call the private constructor, so each field is set once and never changes.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BdwTextField;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Only bind creates instances. The view fields are public final, so callers read them directly
 * instead of repeating findViewById lookups.
 */
public final class ActivityNewAddHotelPersonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final BLCheckBox cbSetDefault;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final BdwTextField etGivenName;

  @NonNull
  public final BdwTextField etIdcardNo;

  @NonNull
  public final BdwTextField etName;

  @NonNull
  public final BdwTextField etPhone;

  @NonNull
  public final BdwTextField etSurname;

  @NonNull
  public final LinearLayout llGivenName;

  @NonNull
  public final BLLinearLayout llName;

  @NonNull
  public final BLLinearLayout llSetDefault;

  @NonNull
  public final LinearLayout llSurname;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvBookOverseasHotelTips;

  /**
   * Nullable because bind looks this view up without the required check, so any code using it must
   * test for null first.
   */
  @Nullable
  public final TextView tvGivenName;

  @NonNull
  public final TextView tvIdcardType;

  /**
   * Same optional lookup as tvGivenName: it is null when the inflated tree has no tv_surname
   * child.
   */
  @Nullable
  public final TextView tvSurname;

  /**
   * Only bind calls this, and only after every required view was found, so the NonNull arguments
   * hold; only tvGivenName and tvSurname may arrive as null.
   */
  private ActivityNewAddHotelPersonBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull BLCheckBox cbSetDefault, @NonNull EditText etEmail,
      @NonNull BdwTextField etGivenName, @NonNull BdwTextField etIdcardNo,
      @NonNull BdwTextField etName, @NonNull BdwTextField etPhone, @NonNull BdwTextField etSurname,
      @NonNull LinearLayout llGivenName, @NonNull BLLinearLayout llName,
      @NonNull BLLinearLayout llSetDefault, @NonNull LinearLayout llSurname,
      @NonNull TitleBarView titleBar, @NonNull TextView tvBookOverseasHotelTips,
      @Nullable TextView tvGivenName, @NonNull TextView tvIdcardType, @Nullable TextView tvSurname) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbSetDefault = cbSetDefault;
    this.etEmail = etEmail;
    this.etGivenName = etGivenName;
    this.etIdcardNo = etIdcardNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.llGivenName = llGivenName;
    this.llName = llName;
    this.llSetDefault = llSetDefault;
    this.llSurname = llSurname;
    this.titleBar = titleBar;
    this.tvBookOverseasHotelTips = tvBookOverseasHotelTips;
    this.tvGivenName = tvGivenName;
    this.tvIdcardType = tvIdcardType;
    this.tvSurname = tvSurname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The root's layout_ attributes then get no parent LayoutParams, and the
   * view stays detached until the caller adds it, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityNewAddHotelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddHotelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout_ attributes become matching LayoutParams.
    // Passing false keeps the returned view as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_add_hotel_person, parent, false);
    // A true attachToParent needs a non-null parent, because the view is then added with
    // parent.addView. With a null parent this branch throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown even though the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddHotelPersonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the first
    // one in this sequence, for example btn_confirm before et_email. If a view exists under an id
    // but has another type, the implicit cast on assignment throws ClassCastException instead.
    missingId: {
      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_set_default;
      BLCheckBox cbSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbSetDefault == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_given_name;
      BdwTextField etGivenName = ViewBindings.findChildViewById(rootView, id);
      if (etGivenName == null) {
        break missingId;
      }

      id = R.id.et_idcard_no;
      BdwTextField etIdcardNo = ViewBindings.findChildViewById(rootView, id);
      if (etIdcardNo == null) {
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

      id = R.id.et_surname;
      BdwTextField etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.ll_given_name;
      LinearLayout llGivenName = ViewBindings.findChildViewById(rootView, id);
      if (llGivenName == null) {
        break missingId;
      }

      id = R.id.ll_name;
      BLLinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_set_default;
      BLLinearLayout llSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSetDefault == null) {
        break missingId;
      }

      id = R.id.ll_surname;
      LinearLayout llSurname = ViewBindings.findChildViewById(rootView, id);
      if (llSurname == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_book_overseas_hotel_tips;
      TextView tvBookOverseasHotelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOverseasHotelTips == null) {
        break missingId;
      }

      // Looked up without assigning id or breaking, so a missing tv_given_name leaves tvGivenName
      // null and binding still succeeds.
      TextView tvGivenName = ViewBindings.findChildViewById(rootView, R.id.tv_given_name);

      id = R.id.tv_idcard_type;
      TextView tvIdcardType = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardType == null) {
        break missingId;
      }

      // Uses the same optional pattern as tv_given_name. id still holds tv_idcard_type here, but
      // the success path no longer reads it.
      TextView tvSurname = ViewBindings.findChildViewById(rootView, R.id.tv_surname);

      // The cast assumes rootView is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all lookups have passed.
      return new ActivityNewAddHotelPersonBinding((LinearLayout) rootView, btnConfirm, cbSetDefault,
          etEmail, etGivenName, etIdcardNo, etName, etPhone, etSurname, llGivenName, llName,
          llSetDefault, llSurname, titleBar, tvBookOverseasHotelTips, tvGivenName, tvIdcardType,
          tvSurname);
    }
    // Reached only through a break. getResourceName turns the numeric value left in id into its
    // package:type/entry name, so a missing et_phone is reported by that entry rather than by its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
