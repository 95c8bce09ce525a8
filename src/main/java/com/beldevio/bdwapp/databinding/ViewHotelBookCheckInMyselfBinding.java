/*
 * Holds typed references to every view of the check-in-myself booking layout, so callers do not
 * repeat id lookups. inflate attaches the layout to a caller's container and then hands that
 * container to bind. bind resolves each required id in a fixed order and passes the found views to
 * the private constructor. The first id that cannot be found stops the walk and raises an
 * exception naming that id, so a binding that is returned always has every field set. The fields
 * are public and final, so the binding cannot change after creation and refers to the same view
 * objects the container shows.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SmartTextView;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookCertificateView;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookContactEmailV2View;
import com.beldevio.bdwapp.module.hotel.ui.view.HotelBookContactPhoneV2View;
import com.beldevio.bdwapp.ui.view.AmountView;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot without knowing
 * this concrete layout.
 */
public final class ViewHotelBookCheckInMyselfBinding implements ViewBinding {
  /**
   * For a binding built through inflate, this is the caller's parent container and not a view
   * created by the inflater, because bind receives the parent itself.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null in a binding
   * returned by bind, because bind throws rather than pass a missing view along.
   */
  @NonNull
  public final ConstraintLayout certificateInfoCl;

  @NonNull
  public final HotelBookCertificateView certificateView;

  @NonNull
  public final TextView checkInPersonKeyTv;

  @NonNull
  public final View checkInPersonLine;

  @NonNull
  public final View contactEmailLineView;

  @NonNull
  public final HotelBookContactEmailV2View contactEmailView;

  @NonNull
  public final View contactPhoneLineView;

  @NonNull
  public final HotelBookContactPhoneV2View contactPhoneView;

  @NonNull
  public final TextView descStarTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout firstNameCl;

  @NonNull
  public final TextView firstNameKeyTv;

  @NonNull
  public final View firstNameLineView;

  @NonNull
  public final View firstNameMaskView;

  @NonNull
  public final BLTextView firstNameSelfFlagTv;

  @NonNull
  public final EditText firstNameValueEdt;

  @NonNull
  public final ConstraintLayout fullNameCl;

  @NonNull
  public final TextView fullNameKeyTv;

  @NonNull
  public final View fullNameLineView;

  @NonNull
  public final BLTextView fullNameSelfFlagTv;

  @NonNull
  public final EditText fullNameValueEdt;

  @NonNull
  public final TextView idNumberKeyTv;

  @NonNull
  public final ConstraintLayout lastNameCl;

  @NonNull
  public final TextView lastNameKeyTv;

  @NonNull
  public final View lastNameMaskView;

  @NonNull
  public final EditText lastNameValueEdt;

  @NonNull
  public final AmountView roomCountAmountView;

  @NonNull
  public final ConstraintLayout roomCountInfoCl;

  @NonNull
  public final TextView roomCountKeyTv;

  @NonNull
  public final View roomCountLine;

  @NonNull
  public final SmartTextView roomCountTipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way to get an instance. Arguments arrive in the same order bind
   * looks them up, and they are stored without checks because bind has already rejected every
   * null.
   */
  private ViewHotelBookCheckInMyselfBinding(@NonNull View rootView,
      @NonNull ConstraintLayout certificateInfoCl, @NonNull HotelBookCertificateView certificateView,
      @NonNull TextView checkInPersonKeyTv, @NonNull View checkInPersonLine,
      @NonNull View contactEmailLineView, @NonNull HotelBookContactEmailV2View contactEmailView,
      @NonNull View contactPhoneLineView, @NonNull HotelBookContactPhoneV2View contactPhoneView,
      @NonNull TextView descStarTv, @NonNull TextView descTv,
      @NonNull ConstraintLayout firstNameCl, @NonNull TextView firstNameKeyTv,
      @NonNull View firstNameLineView, @NonNull View firstNameMaskView,
      @NonNull BLTextView firstNameSelfFlagTv, @NonNull EditText firstNameValueEdt,
      @NonNull ConstraintLayout fullNameCl, @NonNull TextView fullNameKeyTv,
      @NonNull View fullNameLineView, @NonNull BLTextView fullNameSelfFlagTv,
      @NonNull EditText fullNameValueEdt, @NonNull TextView idNumberKeyTv,
      @NonNull ConstraintLayout lastNameCl, @NonNull TextView lastNameKeyTv,
      @NonNull View lastNameMaskView, @NonNull EditText lastNameValueEdt,
      @NonNull AmountView roomCountAmountView, @NonNull ConstraintLayout roomCountInfoCl,
      @NonNull TextView roomCountKeyTv, @NonNull View roomCountLine,
      @NonNull SmartTextView roomCountTipsTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.certificateInfoCl = certificateInfoCl;
    this.certificateView = certificateView;
    this.checkInPersonKeyTv = checkInPersonKeyTv;
    this.checkInPersonLine = checkInPersonLine;
    this.contactEmailLineView = contactEmailLineView;
    this.contactEmailView = contactEmailView;
    this.contactPhoneLineView = contactPhoneLineView;
    this.contactPhoneView = contactPhoneView;
    this.descStarTv = descStarTv;
    this.descTv = descTv;
    this.firstNameCl = firstNameCl;
    this.firstNameKeyTv = firstNameKeyTv;
    this.firstNameLineView = firstNameLineView;
    this.firstNameMaskView = firstNameMaskView;
    this.firstNameSelfFlagTv = firstNameSelfFlagTv;
    this.firstNameValueEdt = firstNameValueEdt;
    this.fullNameCl = fullNameCl;
    this.fullNameKeyTv = fullNameKeyTv;
    this.fullNameLineView = fullNameLineView;
    this.fullNameSelfFlagTv = fullNameSelfFlagTv;
    this.fullNameValueEdt = fullNameValueEdt;
    this.idNumberKeyTv = idNumberKeyTv;
    this.lastNameCl = lastNameCl;
    this.lastNameKeyTv = lastNameKeyTv;
    this.lastNameMaskView = lastNameMaskView;
    this.lastNameValueEdt = lastNameValueEdt;
    this.roomCountAmountView = roomCountAmountView;
    this.roomCountInfoCl = roomCountInfoCl;
    this.roomCountKeyTv = roomCountKeyTv;
    this.roomCountLine = roomCountLine;
    this.roomCountTipsTv = roomCountTipsTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the exact view handed to bind; after inflate that is the parent passed in, not a
   * separate layout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag, so the inflated views always become children of parent at once and
   * cannot be inflated detached through this method.
   */
  @NonNull
  public static ViewHotelBookCheckInMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit test turns a null
    // parent into a NullPointerException with the message "parent" before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the result to that root and returns
    // the root, so the return value adds nothing and is ignored.
    inflater.inflate(R.layout.view_hotel_book_check_in_myself, parent);
    // bind searches all of parent's children, including any it held before this inflation. The
    // first child whose subtree has a matching id wins, so these ids should not already appear
    // among parent's earlier children.
    return bind(parent);
  }

  /**
   * Fails fast on the first absent view. rootView may be the layout's own top view or a container
   * the layout was inflated into, as long as it is a ViewGroup.
   */
  @NonNull
  public static ViewHotelBookCheckInMyselfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared jump target. Finishing the block
    // without a break means all lookups succeeded, and the method returns from inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.certificate_info_cl;
      // findChildViewById returns null when rootView is not a ViewGroup, and it only searches the
      // subtrees of rootView's children, not rootView itself. Binding a plain view therefore
      // always fails here on the first id.
      ConstraintLayout certificateInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (certificateInfoCl == null) {
        break missingId;
      }

      id = R.id.certificate_view;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view that has this id but a different class throws ClassCastException here instead of
      // taking the missing-id path.
      HotelBookCertificateView certificateView = ViewBindings.findChildViewById(rootView, id);
      if (certificateView == null) {
        break missingId;
      }

      id = R.id.check_in_person_key_tv;
      TextView checkInPersonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInPersonKeyTv == null) {
        break missingId;
      }

      id = R.id.check_in_person_line;
      View checkInPersonLine = ViewBindings.findChildViewById(rootView, id);
      if (checkInPersonLine == null) {
        break missingId;
      }

      id = R.id.contact_email_line_view;
      View contactEmailLineView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailLineView == null) {
        break missingId;
      }

      id = R.id.contact_email_view;
      HotelBookContactEmailV2View contactEmailView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailView == null) {
        break missingId;
      }

      id = R.id.contact_phone_line_view;
      View contactPhoneLineView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneLineView == null) {
        break missingId;
      }

      id = R.id.contact_phone_view;
      HotelBookContactPhoneV2View contactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneView == null) {
        break missingId;
      }

      id = R.id.desc_star_tv;
      TextView descStarTv = ViewBindings.findChildViewById(rootView, id);
      if (descStarTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.first_name_cl;
      ConstraintLayout firstNameCl = ViewBindings.findChildViewById(rootView, id);
      if (firstNameCl == null) {
        break missingId;
      }

      id = R.id.first_name_key_tv;
      TextView firstNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameKeyTv == null) {
        break missingId;
      }

      id = R.id.first_name_line_view;
      View firstNameLineView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLineView == null) {
        break missingId;
      }

      // Example: if the layout lacks first_name_mask_view, every lookup through
      // first_name_line_view succeeds. id then becomes R.id.first_name_mask_view, this lookup
      // returns null, and the break skips all later lookups. The message then names
      // first_name_mask_view.
      id = R.id.first_name_mask_view;
      View firstNameMaskView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameMaskView == null) {
        break missingId;
      }

      id = R.id.first_name_self_flag_tv;
      BLTextView firstNameSelfFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameSelfFlagTv == null) {
        break missingId;
      }

      id = R.id.first_name_value_edt;
      EditText firstNameValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameValueEdt == null) {
        break missingId;
      }

      id = R.id.full_name_cl;
      ConstraintLayout fullNameCl = ViewBindings.findChildViewById(rootView, id);
      if (fullNameCl == null) {
        break missingId;
      }

      id = R.id.full_name_key_tv;
      TextView fullNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameKeyTv == null) {
        break missingId;
      }

      id = R.id.full_name_line_view;
      View fullNameLineView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLineView == null) {
        break missingId;
      }

      id = R.id.full_name_self_flag_tv;
      BLTextView fullNameSelfFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (fullNameSelfFlagTv == null) {
        break missingId;
      }

      id = R.id.full_name_value_edt;
      EditText fullNameValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (fullNameValueEdt == null) {
        break missingId;
      }

      id = R.id.id_number_key_tv;
      TextView idNumberKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (idNumberKeyTv == null) {
        break missingId;
      }

      id = R.id.last_name_cl;
      ConstraintLayout lastNameCl = ViewBindings.findChildViewById(rootView, id);
      if (lastNameCl == null) {
        break missingId;
      }

      id = R.id.last_name_key_tv;
      TextView lastNameKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (lastNameKeyTv == null) {
        break missingId;
      }

      id = R.id.last_name_mask_view;
      View lastNameMaskView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameMaskView == null) {
        break missingId;
      }

      id = R.id.last_name_value_edt;
      EditText lastNameValueEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameValueEdt == null) {
        break missingId;
      }

      id = R.id.room_count_amount_view;
      AmountView roomCountAmountView = ViewBindings.findChildViewById(rootView, id);
      if (roomCountAmountView == null) {
        break missingId;
      }

      id = R.id.room_count_info_cl;
      ConstraintLayout roomCountInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (roomCountInfoCl == null) {
        break missingId;
      }

      id = R.id.room_count_key_tv;
      TextView roomCountKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCountKeyTv == null) {
        break missingId;
      }

      id = R.id.room_count_line;
      View roomCountLine = ViewBindings.findChildViewById(rootView, id);
      if (roomCountLine == null) {
        break missingId;
      }

      id = R.id.room_count_tips_tv;
      SmartTextView roomCountTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (roomCountTipsTv == null) {
        break missingId;
      }

      // titleTv is checked last, so a missing title is reported only when all 31 earlier views
      // were found.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null. Several arguments share a type (View,
      // TextView, EditText, ConstraintLayout), so a swap here would still compile but would bind
      // the wrong views.
      return new ViewHotelBookCheckInMyselfBinding(rootView, certificateInfoCl, certificateView,
          checkInPersonKeyTv, checkInPersonLine, contactEmailLineView, contactEmailView,
          contactPhoneLineView, contactPhoneView, descStarTv, descTv, firstNameCl, firstNameKeyTv,
          firstNameLineView, firstNameMaskView, firstNameSelfFlagTv, firstNameValueEdt,
          fullNameCl, fullNameKeyTv, fullNameLineView, fullNameSelfFlagTv, fullNameValueEdt,
          idNumberKeyTv, lastNameCl, lastNameKeyTv, lastNameMaskView, lastNameValueEdt,
          roomCountAmountView, roomCountInfoCl, roomCountKeyTv, roomCountLine, roomCountTipsTv,
          titleTv);
    }
    // getResourceName turns the numeric id into a readable "package:id/entry" string. If the id is
    // unknown to these resources, it throws Resources.NotFoundException rather than returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so code that wants to
    // handle a layout missing a view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
