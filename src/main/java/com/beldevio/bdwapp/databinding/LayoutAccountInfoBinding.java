/*
 * Binds the account-info layout to typed references: a LinearLayout root holding one verify-code
 * text button and eight ProfileItemView rows. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id in a fixed order. It returns a holder whose references are all final, or throws
 * naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.ProfileItemView;
import com.noober.background.view.BLTextView;

public final class LayoutAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnGetVerifyCode;

  @NonNull
  public final ProfileItemView pivEmail;

  @NonNull
  public final ProfileItemView pivFirstName;

  @NonNull
  public final ProfileItemView pivJoinTime;

  @NonNull
  public final ProfileItemView pivLastName;

  @NonNull
  public final ProfileItemView pivLevel;

  @NonNull
  public final ProfileItemView pivMobile;

  @NonNull
  public final ProfileItemView pivName;

  @NonNull
  public final ProfileItemView pivTimeValue;

  /**
   * Private, so instances only come from bind, which has already rejected any null child before
   * calling it.
   */
  private LayoutAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnGetVerifyCode, @NonNull ProfileItemView pivEmail,
      @NonNull ProfileItemView pivFirstName, @NonNull ProfileItemView pivJoinTime,
      @NonNull ProfileItemView pivLastName, @NonNull ProfileItemView pivLevel,
      @NonNull ProfileItemView pivMobile, @NonNull ProfileItemView pivName,
      @NonNull ProfileItemView pivTimeValue) {
    this.rootView = rootView;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.pivEmail = pivEmail;
    this.pivFirstName = pivFirstName;
    this.pivJoinTime = pivJoinTime;
    this.pivLastName = pivLastName;
    this.pivLevel = pivLevel;
    this.pivMobile = pivMobile;
    this.pivName = pivName;
    this.pivTimeValue = pivTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout width and height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. attachToRoot stays false so that the
    // inflater returns the layout's own root rather than the parent, and bind then runs on the
    // right view. With attachToParent true the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.layout_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in field order, so only the first absent view is reported: if piv_email and
      // piv_level were both missing, the message would name piv_email and piv_level would never be
      // searched.
      id = R.id.btn_get_verify_code;
      BLTextView btnGetVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.piv_email;
      ProfileItemView pivEmail = ViewBindings.findChildViewById(rootView, id);
      if (pivEmail == null) {
        break missingId;
      }

      id = R.id.piv_first_name;
      ProfileItemView pivFirstName = ViewBindings.findChildViewById(rootView, id);
      if (pivFirstName == null) {
        break missingId;
      }

      id = R.id.piv_join_time;
      ProfileItemView pivJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (pivJoinTime == null) {
        break missingId;
      }

      id = R.id.piv_last_name;
      ProfileItemView pivLastName = ViewBindings.findChildViewById(rootView, id);
      if (pivLastName == null) {
        break missingId;
      }

      id = R.id.piv_level;
      ProfileItemView pivLevel = ViewBindings.findChildViewById(rootView, id);
      if (pivLevel == null) {
        break missingId;
      }

      id = R.id.piv_mobile;
      ProfileItemView pivMobile = ViewBindings.findChildViewById(rootView, id);
      if (pivMobile == null) {
        break missingId;
      }

      id = R.id.piv_name;
      ProfileItemView pivName = ViewBindings.findChildViewById(rootView, id);
      if (pivName == null) {
        break missingId;
      }

      id = R.id.piv_time_value;
      ProfileItemView pivTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (pivTimeValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's top element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new LayoutAccountInfoBinding((LinearLayout) rootView, btnGetVerifyCode, pivEmail,
          pivFirstName, pivJoinTime, pivLastName, pivLevel, pivMobile, pivName, pivTimeValue);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into its
    // package:type/name form so the exception names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
