/*
 * Binds the dialog_order_pay_success layout, a LinearLayout root with a single required TextView
 * child. Either inflate overload ends in bind, which finds that child by id and throws a
 * NullPointerException naming its resource if it is missing.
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

public final class DialogOrderPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeOrderInfo;

  @NonNull
  public final LinearLayout linearOrderPay;

  private DialogOrderPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSeeOrderInfo, @NonNull LinearLayout linearOrderPay) {
    this.rootView = rootView;
    this.btnSeeOrderInfo = btnSeeOrderInfo;
    this.linearOrderPay = linearOrderPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root equal to the
    // layout's root; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPaySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnSeeOrderInfo;
      TextView btnSeeOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOrderInfo == null) {
        break missingId;
      }

      // The root is reused as linearOrderPay, so this field and getRoot return the same view and
      // only btnSeeOrderInfo can make bind fail.
      LinearLayout linearOrderPay = (LinearLayout) rootView;

      return new DialogOrderPaySuccessBinding((LinearLayout) rootView, btnSeeOrderInfo,
          linearOrderPay);
    }
    // Since btnSeeOrderInfo is the only lookup, any failure here reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
