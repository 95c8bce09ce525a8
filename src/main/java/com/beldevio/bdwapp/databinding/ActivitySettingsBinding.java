/*
 * Binds the activity_settings layout to typed references for its twenty-four child views plus the
 * ConstraintLayout root. inflate creates the tree from the layout and passes the root to bind,
 * which looks up each child by ID in a fixed order and, once all are found, builds the instance
 * through the private constructor. Callers then use the public final fields and getRoot instead of
 * their own findViewById calls. The declared field types are binding contracts: each XML element
 * at those IDs must be that class or a subclass, and the root must be a ConstraintLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutLl;

  @NonNull
  public final TextView addressLl;

  @NonNull
  public final TextView appPermissionLl;

  @NonNull
  public final TextView btnCurrency;

  @NonNull
  public final TextView btnLanguage;

  @NonNull
  public final LinearLayout checkVersionLl;

  @NonNull
  public final TextView clearCacheLl;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llI18n;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView llPaymentInfo;

  @NonNull
  public final BLTextView logoutTv;

  @NonNull
  public final TextView notificationLl;

  @NonNull
  public final TextView privacyLl;

  @NonNull
  public final TextView securityLl;

  @NonNull
  public final TextView serviceLl;

  @NonNull
  public final TextView thirdSdkLl;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvLanguageLabel;

  @NonNull
  public final TextView uploadLogLl;

  @NonNull
  public final TextView userinfoLl;

  @NonNull
  public final ImageView versionArrowIv;

  @NonNull
  public final TextView versionTv;

  /**
   * Private and reached only through bind once all twenty-four lookups are non-null; the argument
   * order must match both the field list and the call in bind, because many neighbouring
   * parameters share the TextView type and swapped arguments would still compile.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutLl,
      @NonNull TextView addressLl, @NonNull TextView appPermissionLl, @NonNull TextView btnCurrency,
      @NonNull TextView btnLanguage, @NonNull LinearLayout checkVersionLl,
      @NonNull TextView clearCacheLl, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llI18n, @NonNull LinearLayout llLanguage,
      @NonNull TextView llPaymentInfo, @NonNull BLTextView logoutTv,
      @NonNull TextView notificationLl, @NonNull TextView privacyLl, @NonNull TextView securityLl,
      @NonNull TextView serviceLl, @NonNull TextView thirdSdkLl, @NonNull TitleBarView titleBar,
      @NonNull TextView tvCurrencyLabel, @NonNull TextView tvLanguageLabel,
      @NonNull TextView uploadLogLl, @NonNull TextView userinfoLl,
      @NonNull ImageView versionArrowIv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.addressLl = addressLl;
    this.appPermissionLl = appPermissionLl;
    this.btnCurrency = btnCurrency;
    this.btnLanguage = btnLanguage;
    this.checkVersionLl = checkVersionLl;
    this.clearCacheLl = clearCacheLl;
    this.llCurrency = llCurrency;
    this.llI18n = llI18n;
    this.llLanguage = llLanguage;
    this.llPaymentInfo = llPaymentInfo;
    this.logoutTv = logoutTv;
    this.notificationLl = notificationLl;
    this.privacyLl = privacyLl;
    this.securityLl = securityLl;
    this.serviceLl = serviceLl;
    this.thirdSdkLl = thirdSdkLl;
    this.titleBar = titleBar;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvLanguageLabel = tvLanguageLabel;
    this.uploadLogLl = uploadLogLl;
    this.userinfoLl = userinfoLl;
    this.versionArrowIv = versionArrowIv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent only supplies layout params, and attaching
    // happens through the addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its ID.
    int id;
    // Leaving the block by break skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      // Checks follow alphabetical ID order from about_ll to version_tv; if both about_ll and
      // version_tv are absent, only about_ll is reported, because the first null ends the search.
      id = R.id.about_ll;
      TextView aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.address_ll;
      TextView addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = R.id.app_permission_ll;
      TextView appPermissionLl = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionLl == null) {
        break missingId;
      }

      id = R.id.btn_currency;
      TextView btnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = R.id.btn_language;
      TextView btnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguage == null) {
        break missingId;
      }

      id = R.id.check_version_ll;
      LinearLayout checkVersionLl = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionLl == null) {
        break missingId;
      }

      id = R.id.clear_cache_ll;
      TextView clearCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLl == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_i18n;
      LinearLayout llI18n = ViewBindings.findChildViewById(rootView, id);
      if (llI18n == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_payment_info;
      TextView llPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentInfo == null) {
        break missingId;
      }

      id = R.id.logout_tv;
      BLTextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.notification_ll;
      TextView notificationLl = ViewBindings.findChildViewById(rootView, id);
      if (notificationLl == null) {
        break missingId;
      }

      id = R.id.privacy_ll;
      TextView privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.security_ll;
      TextView securityLl = ViewBindings.findChildViewById(rootView, id);
      if (securityLl == null) {
        break missingId;
      }

      id = R.id.service_ll;
      TextView serviceLl = ViewBindings.findChildViewById(rootView, id);
      if (serviceLl == null) {
        break missingId;
      }

      id = R.id.third_sdk_ll;
      TextView thirdSdkLl = ViewBindings.findChildViewById(rootView, id);
      if (thirdSdkLl == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_currency_label;
      TextView tvCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tv_language_label;
      TextView tvLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageLabel == null) {
        break missingId;
      }

      id = R.id.upload_log_ll;
      TextView uploadLogLl = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogLl == null) {
        break missingId;
      }

      id = R.id.userinfo_ll;
      TextView userinfoLl = ViewBindings.findChildViewById(rootView, id);
      if (userinfoLl == null) {
        break missingId;
      }

      id = R.id.version_arrow_iv;
      ImageView versionArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (versionArrowIv == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast is the last check, so a
      // non-ConstraintLayout root fails here with ClassCastException after all children were
      // found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutLl, addressLl,
          appPermissionLl, btnCurrency, btnLanguage, checkVersionLl, clearCacheLl, llCurrency,
          llI18n, llLanguage, llPaymentInfo, logoutTv, notificationLl, privacyLl, securityLl,
          serviceLl, thirdSdkLl, titleBar, tvCurrencyLabel, tvLanguageLabel, uploadLogLl,
          userinfoLl, versionArrowIv, versionTv);
    }
    // The name comes from the root's resources in package-qualified form, such as
    // package:id/logout_tv, so the message identifies the exact element missing from the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
