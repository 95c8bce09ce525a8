/*
 * Inflates the activity_add_hotel_person layout, or wraps a view already inflated from it, and
 * returns an object whose final fields point directly at ten of its views. Both inflate overloads
 * end in bind. bind finds every required child by id in a fixed order and calls the private
 * constructor only after all of them are found, so any instance holds them all. A view missing
 * from the tree stops binding with an exception that names its id, rather than leaving a null
 * field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.TitleBarView;

/**
 * Instances can be made only through bind, because the constructor is private; each view field is
 * public and final and is set exactly once.
 */
public final class ActivityAddHotelPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonBtnView btnSubmit;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etHotelPersonEmail;

  @NonNull
  public final EditText etHotelPersonId;

  @NonNull
  public final EditText etHotelPersonName;

  @NonNull
  public final EditText etHotelPersonPhone;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final LinearLayout llUserEmail;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityAddHotelPersonBinding(@NonNull LinearLayout rootView,
      @NonNull CommonBtnView btnSubmit, @NonNull CheckBox cbDefault,
      @NonNull EditText etHotelPersonEmail, @NonNull EditText etHotelPersonId,
      @NonNull EditText etHotelPersonName, @NonNull EditText etHotelPersonPhone,
      @NonNull LinearLayout llSetDefault, @NonNull LinearLayout llUserEmail,
      @NonNull LinearLayout llUserName, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbDefault = cbDefault;
    this.etHotelPersonEmail = etHotelPersonEmail;
    this.etHotelPersonId = etHotelPersonId;
    this.etHotelPersonName = etHotelPersonName;
    this.etHotelPersonPhone = etHotelPersonPhone;
    this.llSetDefault = llSetDefault;
    this.llUserEmail = llUserEmail;
    this.llUserName = llUserName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHotelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHotelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // always done by the step below. If attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_hotel_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView step, so a missing view still throws after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddHotelPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds the first view that
    // was not found. For example, if btn_submit is found but cb_default is not, the lookups stop
    // there and the message names cb_default.
    missingId: {
      id = R.id.btn_submit;
      // The result is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException here instead of the missing-view error.
      CommonBtnView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_default;
      CheckBox cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.et_hotel_person_email;
      EditText etHotelPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (etHotelPersonEmail == null) {
        break missingId;
      }

      id = R.id.et_hotel_person_id;
      EditText etHotelPersonId = ViewBindings.findChildViewById(rootView, id);
      if (etHotelPersonId == null) {
        break missingId;
      }

      id = R.id.et_hotel_person_name;
      EditText etHotelPersonName = ViewBindings.findChildViewById(rootView, id);
      if (etHotelPersonName == null) {
        break missingId;
      }

      id = R.id.et_hotel_person_phone;
      EditText etHotelPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (etHotelPersonPhone == null) {
        break missingId;
      }

      id = R.id.ll_set_default;
      LinearLayout llSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (llSetDefault == null) {
        break missingId;
      }

      id = R.id.ll_user_email;
      LinearLayout llUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (llUserEmail == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new ActivityAddHotelPersonBinding((LinearLayout) rootView, btnSubmit, cbDefault,
          etHotelPersonEmail, etHotelPersonId, etHotelPersonName, etHotelPersonPhone,
          llSetDefault, llUserEmail, llUserName, titleBar);
    }
    // Reached only through a break, with id set to the missing view's id; the resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
