/*
 * Binds the item_order_status_canceled layout. inflate builds it, and bind finds the single
 * btnPhone text view and pairs it with the root cast to ShadowLayout, which getRoot returns.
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
import com.lihang.ShadowLayout;

public final class ItemOrderStatusCanceledBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView btnPhone;

  private ItemOrderStatusCanceledBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView btnPhone) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderStatusCanceledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderStatusCanceledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_order_status_canceled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderStatusCanceledBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPhone;
      // Only one lookup is made, so whenever bind throws, the message names btnPhone.
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails here with ClassCastException.
      return new ItemOrderStatusCanceledBinding((ShadowLayout) rootView, btnPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
