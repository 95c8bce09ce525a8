/*
 * Gives typed access to the account-and-security layout's root LinearLayout, its
 * deactivate-account text view and its title bar. Inflation hands the new root to bind. bind
 * checks btn_deactive_account before title_bar and fails with a NullPointerException naming the
 * first of them it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeactiveAccount;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeactiveAccount, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnDeactiveAccount = btnDeactiveAccount;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that afterwards, and bind runs on the new
    // view either way. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_deactive_account;
      TextView btnDeactiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactiveAccount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, btnDeactiveAccount,
          titleBar);
    }
    // getResourceName turns the integer ID into its full resource name, so the exception text
    // points to the view in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
