/*
 * Binds the dialog_order_pay_failed layout, whose LinearLayout root holds two TextView children
 * used as buttons. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one that
 * is missing.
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

public final class DialogOrderPayFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContinuePay;

  @NonNull
  public final TextView btnSeeOrderInfo;

  @NonNull
  public final LinearLayout linearOrderPay;

  private DialogOrderPayFailedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinuePay, @NonNull TextView btnSeeOrderInfo,
      @NonNull LinearLayout linearOrderPay) {
    this.rootView = rootView;
    this.btnContinuePay = btnContinuePay;
    this.btnSeeOrderInfo = btnSeeOrderInfo;
    this.linearOrderPay = linearOrderPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so bind always sees the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_pay_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPayFailedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnContinuePay;
      TextView btnContinuePay = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.btnSeeOrderInfo;
      TextView btnSeeOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOrderInfo == null) {
        break missingId;
      }

      // linearOrderPay is the root itself rather than a child lookup, so it needs no null check
      // and is the same object getRoot returns.
      LinearLayout linearOrderPay = (LinearLayout) rootView;

      return new DialogOrderPayFailedBinding((LinearLayout) rootView, btnContinuePay,
          btnSeeOrderInfo, linearOrderPay);
    }
    // id still holds the last id tried, which is the one whose lookup returned null; for example
    // R.id.btnSeeOrderInfo if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
