/*
 * Binds the item_order_status_carpooling layout. inflate builds the tree, and bind looks up
 * btnPhone, payCountdownView and textNeedPlayerCount in that order. It passes them, with the root
 * cast to ShadowLayout, to the private constructor. The first lookup that returns null ends bind
 * with a NullPointerException naming that view's id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PayCountDownView;
import com.lihang.ShadowLayout;

public final class ItemOrderStatusCarpoolingBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnPhone;

  /**
   * Typed as PayCountDownView, so the view found under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PayCountDownView payCountdownView;

  @NonNull
  public final TextView textNeedPlayerCount;

  private ItemOrderStatusCarpoolingBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView btnPhone, @NonNull PayCountDownView payCountdownView,
      @NonNull TextView textNeedPlayerCount) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.payCountdownView = payCountdownView;
    this.textNeedPlayerCount = textNeedPlayerCount;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusCarpoolingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but attached only by the check below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_status_carpooling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusCarpoolingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPhone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.payCountdownView;
      // Same lookup and null check as the text views; only the declared type differs.
      PayCountDownView payCountdownView = ViewBindings.findChildViewById(rootView, id);
      if (payCountdownView == null) {
        break missingId;
      }

      id = R.id.textNeedPlayerCount;
      TextView textNeedPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (textNeedPlayerCount == null) {
        break missingId;
      }

      return new ItemOrderStatusCarpoolingBinding((ShadowLayout) rootView, btnPhone,
          payCountdownView, textNeedPlayerCount);
    }
    // Example: if payCountdownView is missing, btnPhone is found, id holds R.id.payCountdownView,
    // and textNeedPlayerCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
