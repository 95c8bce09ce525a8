/*
 * Wraps the activity_magic_exchange layout in typed fields. inflate builds the view tree, then
 * bind finds the exchange button, divider, redeem-code EditText, title bar and label by id. Either
 * path returns a binding that holds every one of those five views, or throws naming the first one
 * absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLView;

public final class ActivityMagicExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtnView btnExchange;

  @NonNull
  public final BLView divider;

  @NonNull
  public final EditText etRedeemCode;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvRedeemcodeLabel;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * checked as non-null.
   */
  private ActivityMagicExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtnView btnExchange, @NonNull BLView divider, @NonNull EditText etRedeemCode,
      @NonNull TitleBarView titleBar, @NonNull TextView tvRedeemcodeLabel) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.divider = divider;
    this.etRedeemCode = etRedeemCode;
    this.titleBar = titleBar;
    this.tvRedeemcodeLabel = tvRedeemcodeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagicExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagicExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // the parent rather than the layout root that bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_magic_exchange, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagicExchangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      CommonBtnView btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.divider;
      BLView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_redeem_code;
      EditText etRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (etRedeemCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_redeemcode_label;
      TextView tvRedeemcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemcodeLabel == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMagicExchangeBinding((ConstraintLayout) rootView, btnExchange, divider,
          etRedeemCode, titleBar, tvRedeemcodeLabel);
    }
    // id still holds the lookup that failed, so the order of checks decides the report: with both
    // divider and title_bar absent, the message names divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
