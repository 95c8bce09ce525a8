/*
 * Holds typed references to the views of the real-name input screen, whose root is a
 * NestedScrollView, so callers can use fields instead of looking views up by id. Both inflate
 * methods inflate the activity_real_name_auth_input layout and pass its root to bind, and callers
 * with an already-inflated hierarchy can call bind directly. bind looks up thirteen child ids in a
 * fixed order. It either returns a binding with every field set or throws, so a constructed
 * binding holds no null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Every field is final and is set only by the private constructor, which only bind calls.
 */
public final class ActivityRealNameAuthInputBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the scroll container itself as
   * the ViewBinding root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BLTextView bottomConfirmTv;

  @NonNull
  public final LinearLayout cardTypeLl;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final LinearLayout countryRegionLl;

  @NonNull
  public final TextView countryRegionTv;

  @NonNull
  public final EditText firstNameEdt;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final EditText idNumberEdt;

  @NonNull
  public final EditText lastNameEdt;

  @NonNull
  public final BLLinearLayout llCertificationInput;

  @NonNull
  public final LinearLayout llRealname;

  @NonNull
  public final EditText realNameEdt;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private so the only way to get an instance is through bind, which has found every argument
   * before this runs.
   */
  private ActivityRealNameAuthInputBinding(@NonNull NestedScrollView rootView,
      @NonNull BLTextView bottomConfirmTv, @NonNull LinearLayout cardTypeLl,
      @NonNull TextView cardTypeTv, @NonNull LinearLayout countryRegionLl,
      @NonNull TextView countryRegionTv, @NonNull EditText firstNameEdt, @NonNull TextView hintTv,
      @NonNull EditText idNumberEdt, @NonNull EditText lastNameEdt,
      @NonNull BLLinearLayout llCertificationInput, @NonNull LinearLayout llRealname,
      @NonNull EditText realNameEdt, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.bottomConfirmTv = bottomConfirmTv;
    this.cardTypeLl = cardTypeLl;
    this.cardTypeTv = cardTypeTv;
    this.countryRegionLl = countryRegionLl;
    this.countryRegionTv = countryRegionTv;
    this.firstNameEdt = firstNameEdt;
    this.hintTv = hintTv;
    this.idNumberEdt = idNumberEdt;
    this.lastNameEdt = lastNameEdt;
    this.llCertificationInput = llCertificationInput;
    this.llRealname = llRealname;
    this.realNameEdt = realNameEdt;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameAuthInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameAuthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without attaching, and the attach is done below by hand.
    View root = inflater.inflate(R.layout.activity_real_name_auth_input, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root in both cases, attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameAuthInputBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call, and id still
    // holds the id that failed. Because the lookups run in this order, only the first missing view
    // is reported when several are absent: bottom_confirm_tv is checked before card_type_ll, and
    // so on down to tips_tv.
    missingId: {
      id = R.id.bottom_confirm_tv;
      BLTextView bottomConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmTv == null) {
        break missingId;
      }

      id = R.id.card_type_ll;
      LinearLayout cardTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLl == null) {
        break missingId;
      }

      id = R.id.card_type_tv;
      TextView cardTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeTv == null) {
        break missingId;
      }

      id = R.id.country_region_ll;
      LinearLayout countryRegionLl = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionLl == null) {
        break missingId;
      }

      id = R.id.country_region_tv;
      TextView countryRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (countryRegionTv == null) {
        break missingId;
      }

      id = R.id.first_name_edt;
      EditText firstNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdt == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.id_number_edt;
      EditText idNumberEdt = ViewBindings.findChildViewById(rootView, id);
      if (idNumberEdt == null) {
        break missingId;
      }

      id = R.id.last_name_edt;
      EditText lastNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEdt == null) {
        break missingId;
      }

      id = R.id.ll_certification_input;
      BLLinearLayout llCertificationInput = ViewBindings.findChildViewById(rootView, id);
      if (llCertificationInput == null) {
        break missingId;
      }

      id = R.id.ll_realname;
      LinearLayout llRealname = ViewBindings.findChildViewById(rootView, id);
      if (llRealname == null) {
        break missingId;
      }

      id = R.id.real_name_edt;
      EditText realNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (realNameEdt == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a NestedScrollView, even when every child was found.
      return new ActivityRealNameAuthInputBinding((NestedScrollView) rootView, bottomConfirmTv,
          cardTypeLl, cardTypeTv, countryRegionLl, countryRegionTv, firstNameEdt, hintTv,
          idNumberEdt, lastNameEdt, llCertificationInput, llRealname, realNameEdt, tipsTv);
    }
    // getResourceName gives the full name, so the message reads like "...:
    // com.beldevio.bdwapp:id/tips_tv" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
