/*
 * Inflates or wraps the activity_auth_login layout, whose root is a ConstraintLayout, and keeps
 * thirteen typed view references, among them an XEditText, a VerifyCodeButton and a
 * SuperPlayerView. Callers reach bind either directly with an existing view or through one of the
 * inflate overloads. bind searches each id in a set order and builds the holder through the
 * private constructor once all of them are found. The first absent id stops binding with a
 * NullPointerException whose message carries that id's resource name, so no field is ever null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.XEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;
import com.kingbogo.superplayer.view.SuperPlayerView;
import com.noober.background.view.BLTextView;

/**
 * Every view field is final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityAuthLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAuthCloseIv;

  @NonNull
  public final TextView btnAuthLogin;

  @NonNull
  public final ImageView btnDeletePhone;

  @NonNull
  public final BLTextView btnRegister;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final XEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBdwLogo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SuperPlayerView superPlayerView;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final TextView tvPhoneErrorTips;

  @NonNull
  public final VerifyCodeButton verifyCodeButton;

  private ActivityAuthLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAuthCloseIv, @NonNull TextView btnAuthLogin,
      @NonNull ImageView btnDeletePhone, @NonNull BLTextView btnRegister, @NonNull CheckBox cbPrivacy,
      @NonNull XEditText etPhone, @NonNull EditText etVerifyCode, @NonNull ImageView ivBdwLogo,
      @NonNull LinearLayout llPhone, @NonNull SuperPlayerView superPlayerView,
      @NonNull TextView tvPhoneAreaCode, @NonNull TextView tvPhoneErrorTips,
      @NonNull VerifyCodeButton verifyCodeButton) {
    this.rootView = rootView;
    this.btnAuthCloseIv = btnAuthCloseIv;
    this.btnAuthLogin = btnAuthLogin;
    this.btnDeletePhone = btnDeletePhone;
    this.btnRegister = btnRegister;
    this.cbPrivacy = cbPrivacy;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBdwLogo = ivBdwLogo;
    this.llPhone = llPhone;
    this.superPlayerView = superPlayerView;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvPhoneErrorTips = tvPhoneErrorTips;
    this.verifyCodeButton = verifyCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container and no
    // LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing view, root has already been added to parent in the attaching
    // case.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the failed id. For instance, if the first five views are found and et_phone is not,
    // the error names et_phone and the remaining seven views are never searched.
    missingId: {
      id = R.id.btn_auth_close_iv;
      ImageView btnAuthCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthCloseIv == null) {
        break missingId;
      }

      id = R.id.btn_auth_login;
      TextView btnAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthLogin == null) {
        break missingId;
      }

      id = R.id.btn_delete_phone;
      ImageView btnDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePhone == null) {
        break missingId;
      }

      id = R.id.btn_register;
      BLTextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // etPhone is typed as XEditText, so the view with this id must be an XEditText or a subclass
      // of it; otherwise the assignment throws ClassCastException.
      XEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_bdw_logo;
      ImageView ivBdwLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBdwLogo == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.super_player_view;
      // The same typed-lookup rule applies here: the view with this id must be a SuperPlayerView.
      SuperPlayerView superPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_phone_area_code;
      TextView tvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_error_tips;
      TextView tvPhoneErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneErrorTips == null) {
        break missingId;
      }

      id = R.id.verify_code_button;
      VerifyCodeButton verifyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups, so a root of another
      // class fails here rather than at a lookup.
      return new ActivityAuthLoginBinding((ConstraintLayout) rootView, btnAuthCloseIv, btnAuthLogin,
          btnDeletePhone, btnRegister, cbPrivacy, etPhone, etVerifyCode, ivBdwLogo, llPhone,
          superPlayerView, tvPhoneAreaCode, tvPhoneErrorTips, verifyCodeButton);
    }
    // id holds the first missing view's id; getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
