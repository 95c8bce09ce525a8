/*
 * Binds the email login layout, whose root is a ConstraintLayout, to fifteen typed final fields
 * covering its buttons, inputs, dividers, a video player view and a verify-code button. Control
 * runs one way: inflate inflates the resource, optionally adds the root to a parent, then calls
 * bind. bind resolves each child by id in a set order and either returns a fully populated binding
 * or throws on the first id it cannot find. Nothing is shared or changed after construction, so
 * field references stay valid for the life of the binding.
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

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;
import com.kingbogo.superplayer.view.SuperPlayerView;
import com.noober.background.view.BLTextView;

/**
 * All fields are final and assigned once, in the private constructor, from views that bind has
 * already confirmed exist.
 */
public final class ActivityEmailLoginBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAuthCloseIv;

  @NonNull
  public final ImageView btnDeleteEmail;

  @NonNull
  public final ImageView btnGoogleLogin;

  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final CheckBox cbPrivacy;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View dividerGoogleLoginLeft;

  @NonNull
  public final View dividerGoogleLoginRight;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBdwLogo;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SuperPlayerView superPlayerView;

  @NonNull
  public final TextView tvEmailErrorTips;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final VerifyCodeButton verifyCodeButton;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityEmailLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAuthCloseIv, @NonNull ImageView btnDeleteEmail,
      @NonNull ImageView btnGoogleLogin, @NonNull BLTextView btnLogin, @NonNull CheckBox cbPrivacy,
      @NonNull View dividerGoogleLoginLeft, @NonNull View dividerGoogleLoginRight,
      @NonNull EditText etEmail, @NonNull EditText etVerifyCode, @NonNull ImageView ivBdwLogo,
      @NonNull LinearLayout llPhone, @NonNull SuperPlayerView superPlayerView,
      @NonNull TextView tvEmailErrorTips, @NonNull TextView tvGoogleLogin,
      @NonNull VerifyCodeButton verifyCodeButton) {
    this.rootView = rootView;
    this.btnAuthCloseIv = btnAuthCloseIv;
    this.btnDeleteEmail = btnDeleteEmail;
    this.btnGoogleLogin = btnGoogleLogin;
    this.btnLogin = btnLogin;
    this.cbPrivacy = cbPrivacy;
    this.dividerGoogleLoginLeft = dividerGoogleLoginLeft;
    this.dividerGoogleLoginRight = dividerGoogleLoginRight;
    this.etEmail = etEmail;
    this.etVerifyCode = etVerifyCode;
    this.ivBdwLogo = ivBdwLogo;
    this.llPhone = llPhone;
    this.superPlayerView = superPlayerView;
    this.tvEmailErrorTips = tvEmailErrorTips;
    this.tvGoogleLogin = tvGoogleLogin;
    this.verifyCodeButton = verifyCodeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned binding's root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    // parent must be non-null when attachToParent is true, or addView has nothing to be called on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a view whose descendants carry these ids, and
   * must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Before each lookup, id is set to the id being searched, so a break carries the exact
      // failing id out of the block. If only verify_code_button were missing, all fourteen earlier
      // checks would pass and id would end as R.id.verify_code_button.
      id = R.id.btn_auth_close_iv;
      ImageView btnAuthCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthCloseIv == null) {
        break missingId;
      }

      id = R.id.btn_delete_email;
      ImageView btnDeleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteEmail == null) {
        break missingId;
      }

      id = R.id.btn_google_login;
      ImageView btnGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      BLTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.divider_google_login_left;
      View dividerGoogleLoginLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerGoogleLoginLeft == null) {
        break missingId;
      }

      id = R.id.divider_google_login_right;
      View dividerGoogleLoginRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerGoogleLoginRight == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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
      SuperPlayerView superPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superPlayerView == null) {
        break missingId;
      }

      id = R.id.tv_email_error_tips;
      TextView tvEmailErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_google_login;
      TextView tvGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleLogin == null) {
        break missingId;
      }

      id = R.id.verify_code_button;
      VerifyCodeButton verifyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeButton == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out of the block.
      return new ActivityEmailLoginBinding((ConstraintLayout) rootView, btnAuthCloseIv, btnDeleteEmail,
          btnGoogleLogin, btnLogin, cbPrivacy, dividerGoogleLoginLeft, dividerGoogleLoginRight,
          etEmail, etVerifyCode, ivBdwLogo, llPhone, superPlayerView, tvEmailErrorTips,
          tvGoogleLogin, verifyCodeButton);
    }
    // Reached only through a break; the resource name makes the exception readable instead of
    // reporting a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
